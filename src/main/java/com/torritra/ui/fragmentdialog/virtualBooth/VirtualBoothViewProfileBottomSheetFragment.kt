package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.viewModels
import com.android.volley.RequestQueue
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.models.virtualBooth.ProductImagesModel
import com.torritra.models.virtualBooth.ProductVideoModel
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

/*
Bottom sheet fragment that shows a virtual booth exhibitor's profile. It declares the
companion factory, the state fields and the lazily created view models.
*/
@AndroidEntryPoint
class VirtualBoothViewProfileBottomSheetFragment : Hilt_VirtualBoothViewProfileBottomSheetFragment(),
    View.OnClickListener,WebViewYoutubeCallBacks {

    companion object{

        val TAG:String = VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName.toString()
        /**
         * Builds the sheet for one exhibitor; the parameter is stored as exhibitorId despite being
         * named moduleId.
         */
        fun newInstance(moduleId: Int): VirtualBoothViewProfileBottomSheetFragment {
            val virtualBoothViewProfileBottomSheetFragment =
                VirtualBoothViewProfileBottomSheetFragment()
            // The id lives only in this field, not in the arguments bundle, so it is lost if the
            // system recreates the fragment from saved state and falls back to 0.
            virtualBoothViewProfileBottomSheetFragment.exhibitorId = moduleId
            val bundle = Bundle()
            // The bundle is always empty; onCreate reads it back but finds no exhibitor id there.
            virtualBoothViewProfileBottomSheetFragment.arguments = bundle
            return virtualBoothViewProfileBottomSheetFragment
        }
    }

    /**
     * lateinit fields must be assigned before first read or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MenuViewModel
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    private var pageNo:Int=0
    private var partnerId:Int = 0
    private var bottomSheet: BottomSheetDialog? = null
    private var fragmentVirtualBoothViewProfileBinding: FragmentVirtualBoothViewProfileBinding? = null
    lateinit var contextToPass: Context
    private var queue: RequestQueue? = null
    private var exhibitorId:Int = 0
    private var exhibitorProfileResponse: ExhibitorDetailResponse? = null
    private var rating:Int = 0
    private var isBottomSheetDismiss = false
    private var delegatesAdapter: DelegatesAdapter? = null
    /**
     * These is...ObserveBind flags each guard one observer registration, so repeated view setup
     * does not attach the same LiveData observer twice and handle each result more than once.
     */
    private var isFileObserveBind = false
    private var isVbDetailObserveBind = false
    private var isVideoLoaded = false
    private var isVbTeamMemberObserveBind = false
    private var isVBDetailErrorObserveBind = false
    private var isVBTeamMemberErrorObserveBind = false
    private var isShareDetailsObserveBind = false
    private var isShareDetailsErrorObserveBind = false
    /**
     * Video progress is tracked in whole seconds; currentVideoDurationInSec should not exceed
     * videoTotalDurationInSec.
     */
    private var videoPlaying = 0
    private var videoTotalDurationInSec = 0
    private var currentVideoDurationInSec = 0
    private var tickPosition: Int = 0
    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    /**
     * viewModels() scopes each model to this fragment, so state is not shared with the host
     * activity.
     */
    private val exhibitorProfileViewModel:ExhibitorProfileViewModel by viewModels()
    private val exhibitorAddBookMarkViewModel:ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel:ExhibitorRemoveBookMarkViewModel by viewModels()
    private val exhibitorRatingViewModel:ExhibitorRatingViewModel by viewModels()
    private val exhibitorTeamMemberViewModel: ExhibitorTeamMemberViewModel by viewModels()
    private val fileActionViewModel: FilesActionViewModel by viewModels()
    private val exhibitorCentralViewModel: ExhibitorCentralViewModel by viewModels()
    private var appBarHeight:Int = 0
    private var profileLayoutHeight:Int= 0
    private var bannerHeight:Int= 0
    /**
     * Page size for team member requests; pageNo starts at 0 and is advanced per loaded page of
     * exhibitorMemberItemList.
     */
    private var pageSize:Int = 10
    private var exhibitorMemberItemList: ArrayList<MembersItem>  = ArrayList()
    /**
     * Holds Rx subscriptions so they can be cleared together when the sheet goes away; clearing
     * too early would drop pending results.
     */
    private val disposables = CompositeDisposable()
    private var sessionFilesAdapter: SessionFilesAdapter? = null
    private var actionBarHeight = 0
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private val typedValue = TypedValue()
    private var extraHeight = 0
    var isHost: Boolean = false
    var isBookMarkFromTeamMember = false
    lateinit var viewProfileBottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var activityToPass: Activity
    private var exhibitorCategoryList = ArrayList<String>()
    private var productVideos = ArrayList<ProductVideoModel>()
    private var productImages = ArrayList<ProductImagesModel>()
    private var productFiles = ArrayList<ProductFilesModel>()
    private var arrayListRoom = ArrayList<RoomsItem>()
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Starts true, so the first Vimeo state check treats playback as already begun.
     */
    private var isVimeoVideoStarted: Boolean = true
    private  var videoId:String = ""
    var teamMemberUserId:String = ""
    /**
     * Icons are matched to tabName by index, so both must keep the same order and length.
     */
    private val tabIcons = intArrayOf(R.drawable.ic_live_chat,
       R.drawable.ic_team_members,R.drawable.ic_poll,R.drawable.ic_ask_question)
    private var tabName :Array<String> = emptyArray()
    private var bannerImage :String = ""
    private var videoType = ""
    private var videoLink =""
    /**
     * Marker text compared against server JSON for an empty nested array.
     */
    private val emptyjsonKey: String = "[[]]"
    private var tags: String = ""
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private var navigationResponse: NavigateCallResponse? = null
    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null

    /**
     * Replaces any earlier listener; only one receives option clicks.
     */
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener){
        optionItemClickListener = optionsItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments never carry data from newInstance, so state such as exhibitorId must be
        // set on the instance before it is shown.
        val args = arguments
    }

}
