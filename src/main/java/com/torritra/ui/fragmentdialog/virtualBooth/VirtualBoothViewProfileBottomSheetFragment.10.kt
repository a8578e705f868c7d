package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.events.AddBadgeOnTab
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothViewProfileProductAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothViewProfileVideoAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment :
    Hilt_VirtualBoothViewProfileBottomSheetFragment(), View.OnClickListener, WebViewYoutubeCallBacks {

    private var exhibitorId: Int = -1
    private var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    private lateinit var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding
    private var sessionFilesAdapter: SessionFilesAdapter? = null
    private var productVideos = ArrayList<ProductVideoModel>()
    private var productImages = ArrayList<ProductImagesModel>()
    private var productFiles = ArrayList<ProductFilesModel>()
    private var arrayListRoom = ArrayList<RoomsItem>()
    private var tabName: Array<String>? = null

    private fun setProductVideoData() {

        fragmentVirtualBoothViewProfileBinding.recyclerVideos.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // The adapter keeps the same productVideos list, so it should be filled before this runs
        // or the adapter notified after it changes.
        fragmentVirtualBoothViewProfileBinding.recyclerVideos.adapter =
            VirtualBoothViewProfileVideoAdapter(
                productVideos,
                requireActivity(),
                activityToPass,
                exhibitorProfileResponse?.name,
                exhibitorId
            )
    }

    private fun setProductAndServicesData() {

        fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService.adapter =
            VirtualBoothViewProfileProductAdapter(
                productImages,
                requireActivity(),
                activityToPass,
                exhibitorId
            )
    }

    private fun setFilesData() {

        // Files scroll vertically while videos, products and rooms scroll horizontally.
        fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.layoutManager =
            LinearLayoutManager(contextToPass, RecyclerView.VERTICAL, false)
        // The no-op lambda ignores item clicks here; file actions come only through
        // viewProfileFileInterface and go on to the briefcase call with the same action, names and
        // row position.
        sessionFilesAdapter = SessionFilesAdapter(productFiles,
            requireActivity(),
            contextToPass,
            "ViewProfileScreen",
            null,
            { _: ProductFilesModel, _: View -> },
            viewProfileFileInterface = object : SessionFilesAdapter.ViewProfileFileInterface {
                override fun file(
                    action: String,
                    filename: String,
                    real_filename: String,
                    position: Int
                ) {
                    makeBriefCaseAPICall(action, filename, real_filename, position)
                }

            },
            sessionUniqueId = exhibitorId.toString()
        )
        fragmentVirtualBoothViewProfileBinding.recyclerViewFiles.adapter = sessionFilesAdapter

    }

    private fun setRoomData() {

        fragmentVirtualBoothViewProfileBinding.rvOpenRooms.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        fragmentVirtualBoothViewProfileBinding.rvOpenRooms.adapter = ReceptionRoomAdapter(
            arrayListRoom,
            requireActivity(),
            requireContext(),
            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName
        )
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and onStart runs on every return
        // to the foreground, so registration is skipped when it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Registration lives in onStart but removal lives here, so a stop/start cycle without a view
     * teardown stays registered; the isRegistered guards in both places keep a repeat register or
     * unregister from throwing in EventBus.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Delivered on the main thread because the handler touches tab views; a null event or a null
     * or empty tabName is dropped without changing any badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventTabName: AddBadgeOnTab?) {
        if (eventTabName != null)
            if (eventTabName.tabName != null && eventTabName.tabName.isNotEmpty()) {
                addNotificationIcon(eventTabName.tabName)
            }
    }

}
