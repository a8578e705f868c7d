/*
 * Wraps the navigate API call and keeps a JSON copy of the last successful answer in preferences,
 * which localData parses back into the same typed response.
 */
package com.torritra.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.network.ApiService
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The navigation call (the logged-in user's role, profile and permissions). A successful answer
 * is stored in the preferences ("LoggedInUserData") so screens can read it back without a call.
 */
@Singleton
class NavigationRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiService: ApiService
) {

    fun navigate(request: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>> {
        // doOnSuccess runs before the subscriber sees the answer, so localData already returns it
        // by then; an answer carrying an error leaves the earlier copy in place.
        return apiService.navigate(request).doOnSuccess {
            if (it.error == null) {
                SharedPreferenceUtil.getInstance(context)?.saveData(KEY, Gson().toJson(it))
            }
        }
    }

    fun localData(): CommonResponse<NavigateCallResponse>? {
        val json = SharedPreferenceUtil.getInstance(context)?.getData(KEY, "") ?: ""
        if (json.isEmpty()) return null
        // A TypeToken keeps the generic arguments that Gson would otherwise lose to erasure.
        val type = object : TypeToken<CommonResponse<NavigateCallResponse>>() {}.type
        return Gson().fromJson(json, type)
    }

    companion object {
        private const val KEY = "LoggedInUserData"
    }
}
