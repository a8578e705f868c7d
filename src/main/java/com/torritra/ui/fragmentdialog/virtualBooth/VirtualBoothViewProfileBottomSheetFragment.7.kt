package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import com.android.volley.NetworkResponse
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.microsoft.appcenter.utils.HandlerUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener,
    WebViewYoutubeCallBacks {

    /**
     * lateinit: any callback that fires before the binding is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var queue: RequestQueue? = null
    private var isVimeoVideoStarted = false

    // Requests the Vimeo embed data and loads the next live clip, or shows the "not started" view.
    fun getVimeoIdFromEmbedID(url: String) {
        val stringRequest: StringRequest = object : StringRequest(
            Method.GET, url,
            { response: String? ->
                try {
                    val jObj = JSONObject(response)
                    // The null check does not catch a JSON null: JSONObject.get returns
                    // JSONObject.NULL, and getJSONObject then throws JSONException. That exception
                    // goes to the catch below.
                    if (jObj.has("next_live_clip") && jObj.get("next_live_clip") != null) {
                        // getJSONObject never returns null; it throws instead, so this else branch
                        // cannot run.
                        if (jObj.getJSONObject("next_live_clip") != null) {
                            val jsonObjectNextLiveClip = jObj.getJSONObject("next_live_clip")
                            // When next_live_clip has no "id", nothing is loaded and the views are
                            // left unchanged.
                            if (jsonObjectNextLiveClip.has("id")) {
                                val vimeoLasId = jsonObjectNextLiveClip.getString("id")
                                val finalURl = "https://player.vimeo.com/video/$vimeoLasId"
                                if (isVimeoVideoStarted) {
                                    isVimeoVideoStarted = false
                                    loadVimeoIframe(finalURl)
                                }
                            }
                        } else {
                            // View changes are posted to the UI thread because this code can run
                            // on Volley's network thread.
                            HandlerUtils.runOnUiThread {
                                fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                                fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                                    View.VISIBLE
                            }
                        }
                    } else {
                        HandlerUtils.runOnUiThread {
                            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                                View.VISIBLE
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    HandlerUtils.runOnUiThread {
                        fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                            View.VISIBLE
                    }
                }
            }, { error: VolleyError ->
                onVimeoIdRequestError(error)
            }) {
            // Volley runs this on its network thread and passes the returned string to the
            // listener, so the same JSON is parsed twice: once here and once in the listener on
            // the main thread.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                // The result of the super call is discarded; only its side effects, if any,
                // remain.
                super.parseNetworkResponse(response)
                var strProductCat = ""
                try {
                    strProductCat = String(
                        response.data,
                        Charset.forName("UTF-8")
                    )
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    HandlerUtils.runOnUiThread {
                        fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }
                    // On a decoding failure an empty string is still returned as a success, so the
                    // listener runs anyway. JSONObject("") then throws and the "not started" view
                    // is shown again.
                    return Response.success(strProductCat, HttpHeaderParser.parseCacheHeaders(response))
                }
                try {
                    val jObj = JSONObject(strProductCat)
                    if (jObj.has("next_live_clip") && jObj.get("next_live_clip") != null) {
                        if (jObj.getJSONObject("next_live_clip") != null) {
                            val jsonObjectNextLiveClip = jObj.getJSONObject("next_live_clip")
                            if (jsonObjectNextLiveClip.has("id")) {
                                val vimeoLasId = jsonObjectNextLiveClip.getString("id")
                                val finalURl = "https://player.vimeo.com/video/$vimeoLasId"
                                // The flag is checked and cleared before loading, so only the
                                // first of the two parses that sees it set calls loadVimeoIframe.
                                // The second parse finds it false and does nothing. It is only
                                // cleared here and never set in this class.
                                if (isVimeoVideoStarted) {
                                    isVimeoVideoStarted = false
                                    loadVimeoIframe(finalURl)
                                }
                            }
                        } else {
                            HandlerUtils.runOnUiThread {
                                fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                                fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                                fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                                    View.VISIBLE
                            }
                        }
                    } else {
                        HandlerUtils.runOnUiThread {
                            fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                            fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                                View.VISIBLE
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    HandlerUtils.runOnUiThread {
                        fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility = View.GONE
                        fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                            View.VISIBLE
                    }
                }
                return Response.success(strProductCat, HttpHeaderParser.parseCacheHeaders(response))
            }
        }
        // The tag lets the next call cancel any request still pending, so only the latest url gets
        // a response.
        stringRequest.tag = "head"
        queue?.cancelAll("head")
        queue?.add(stringRequest)
        // queue is nullable and never assigned in this class. While it is null, the request is
        // neither sent nor cancelled, and neither callback runs.
        queue?.start()
    }
}
