/*
 * Binds a session detail bottom sheet layout to typed view references, with no data expressions to
 * evaluate. A static table gives each of 96 id'd views a fixed slot. The public constructor has
 * mapBindings walk the inflated hierarchy into a 97-slot array, and the private constructor casts
 * each slot and hands it to the base class, with the root at slot 0. After that the only state is
 * mDirtyFlags, guarded by the binding's own monitor: invalidateAll sets it and schedules a rebind,
 * and executeBindings just clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutSessionListDetailBottomSheetBindingImpl extends LayoutSessionListDetailBottomSheetBinding  {

    /**
     * No included layouts are attached, so null is passed to mapBindings and only the id table
     * below decides where views land.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 1 to 96 are each used once, and slot
     * 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; for example
        // wvVideo goes to slot 13 and the constructor casts bindings[13] to a WebView, so moving
        // one without the other would hand a view of the wrong type to the base class.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.tvSessionNameToolbar, 6);
        sViewsWithIds.put(R.id.appBarDetailLayout, 7);
        sViewsWithIds.put(R.id.frmBack, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.tvSessionNameToolbarDetail, 10);
        sViewsWithIds.put(R.id.relTop, 11);
        sViewsWithIds.put(R.id.linearYoutubeView, 12);
        sViewsWithIds.put(R.id.wvVideo, 13);
        sViewsWithIds.put(R.id.overlayWebView, 14);
        sViewsWithIds.put(R.id.relControls, 15);
        sViewsWithIds.put(R.id.linControls, 16);
        sViewsWithIds.put(R.id.play, 17);
        sViewsWithIds.put(R.id.seekTime, 18);
        sViewsWithIds.put(R.id.seekBar, 19);
        sViewsWithIds.put(R.id.totalTime, 20);
        sViewsWithIds.put(R.id.ivFullScreen, 21);
        sViewsWithIds.put(R.id.webviewProgress, 22);
        sViewsWithIds.put(R.id.relVimeoWebvie, 23);
        sViewsWithIds.put(R.id.wvVideoVimeo, 24);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 25);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 26);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 27);
        sViewsWithIds.put(R.id.frameVideoView, 28);
        sViewsWithIds.put(R.id.videoView, 29);
        sViewsWithIds.put(R.id.tvSessionLive, 30);
        sViewsWithIds.put(R.id.progressBarVimeo, 31);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 32);
        sViewsWithIds.put(R.id.profileLayout, 33);
        sViewsWithIds.put(R.id.imgProfileBg, 34);
        sViewsWithIds.put(R.id.frmSessionCountDown, 35);
        sViewsWithIds.put(R.id.txtSessionTimerHeading, 36);
        sViewsWithIds.put(R.id.txtSessionTimer, 37);
        sViewsWithIds.put(R.id.frmUpComingSessionCountDown, 38);
        sViewsWithIds.put(R.id.imgUpcomingSessionBanner, 39);
        sViewsWithIds.put(R.id.txtUpcomingSessionTimer, 40);
        sViewsWithIds.put(R.id.txtSessionLive, 41);
        sViewsWithIds.put(R.id.linMainContainerSession, 42);
        sViewsWithIds.put(R.id.linSessionBottomSheetTime, 43);
        sViewsWithIds.put(R.id.linSessionDateTime, 44);
        sViewsWithIds.put(R.id.tvStartTimeEndTime, 45);
        sViewsWithIds.put(R.id.tvSessionDate, 46);
        sViewsWithIds.put(R.id.frmCalendar, 47);
        sViewsWithIds.put(R.id.imgCalendar, 48);
        sViewsWithIds.put(R.id.frmNote, 49);
        sViewsWithIds.put(R.id.imgNote, 50);
        sViewsWithIds.put(R.id.frmAdd, 51);
        sViewsWithIds.put(R.id.imgAdd, 52);
        sViewsWithIds.put(R.id.tvTrackName, 53);
        sViewsWithIds.put(R.id.flowLayout, 54);
        sViewsWithIds.put(R.id.linMainUpCommingSessions, 55);
        sViewsWithIds.put(R.id.txtUpcommingSessionHeading, 56);
        sViewsWithIds.put(R.id.imgCloseUpCommingSessions, 57);
        sViewsWithIds.put(R.id.recyclerViewUpcomingSessions, 58);
        sViewsWithIds.put(R.id.txtTakeALook, 59);
        sViewsWithIds.put(R.id.linSessionTitle, 60);
        sViewsWithIds.put(R.id.tvSessionTitle, 61);
        sViewsWithIds.put(R.id.imgdownArrow, 62);
        sViewsWithIds.put(R.id.txtSessionDate, 63);
        sViewsWithIds.put(R.id.linSessionDetailContainer, 64);
        sViewsWithIds.put(R.id.division, 65);
        sViewsWithIds.put(R.id.tvSessionDescription, 66);
        sViewsWithIds.put(R.id.linSessionWatching, 67);
        sViewsWithIds.put(R.id.linRating, 68);
        sViewsWithIds.put(R.id.tvYouRated, 69);
        sViewsWithIds.put(R.id.ratingBar, 70);
        sViewsWithIds.put(R.id.lnNote, 71);
        sViewsWithIds.put(R.id.frmNote1, 72);
        sViewsWithIds.put(R.id.imgNote1, 73);
        sViewsWithIds.put(R.id.divderForDetaiActivity, 74);
        sViewsWithIds.put(R.id.flowLayoutDetail, 75);
        // 96 is the highest slot, which is why the public constructor sizes the array at 97.
        sViewsWithIds.put(R.id.linStatus, 76);
        sViewsWithIds.put(R.id.relStatus, 77);
        sViewsWithIds.put(R.id.ivStatusTimer, 78);
        sViewsWithIds.put(R.id.txtStatus, 79);
        sViewsWithIds.put(R.id.txtRegister, 80);
        sViewsWithIds.put(R.id.divider, 81);
        sViewsWithIds.put(R.id.linSurvey, 82);
        sViewsWithIds.put(R.id.txtSurveyHeading, 83);
        sViewsWithIds.put(R.id.txtSurveyQuestion, 84);
        sViewsWithIds.put(R.id.txtContinue, 85);
        sViewsWithIds.put(R.id.linSpeakers, 86);
        sViewsWithIds.put(R.id.txtSpeakerHeading, 87);
        sViewsWithIds.put(R.id.recyclerViewSpeakers, 88);
        sViewsWithIds.put(R.id.linSponsors, 89);
        sViewsWithIds.put(R.id.txtSponsorHeading, 90);
        sViewsWithIds.put(R.id.recyclerViewSponsors, 91);
        sViewsWithIds.put(R.id.linFilesBroucher, 92);
        sViewsWithIds.put(R.id.txtFilesBroucherHeading, 93);
        sViewsWithIds.put(R.id.recyclerViewFilesBroucher, 94);
        sViewsWithIds.put(R.id.relExtraSpaceSession, 95);
        sViewsWithIds.put(R.id.bottomExtraSpacing, 96);
    }

    /**
     * Called once the layout is inflated; root is the top view of that hierarchy.
     */
    public LayoutSessionListDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the hierarchy once and returns an array indexed by the slots above, so
        // the count of 97 must stay one past the largest slot or slot 96 would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the base class constructor, not slot order, so each cast picks
     * its view by slot number.
     */
    private LayoutSessionListDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which is why
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[74]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[81]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[65]
            , (com.torritra.utils.FlowLayout) bindings[54]
            , (com.torritra.utils.FlowLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[51]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[47]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[49]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[72]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[52]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[48]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[57]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[50]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[73]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[62]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[71]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RatingBar) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[66]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[61]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[45]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[69]
            , (android.widget.TextView) bindings[85]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[93]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[80]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[87]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[90]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[59]
            , (android.widget.TextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[56]
            , (android.widget.VideoView) bindings[29]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[25]
            , (android.webkit.WebView) bindings[13]
            , (android.webkit.WebView) bindings[24]
            );
        // bindings[0] is the root, passed as bottomSheetDrawer; its plain tag is cleared once
        // mapping has read it.
        this.bottomSheetDrawer.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Overwrites the flag word with a single bit instead of OR-ing, so any earlier bits are
     * replaced.
     */
    @Override
    public void invalidateAll() {
        // The flag word is only read and written under this object's lock, keeping invalidation
        // and execution consistent when they come from different call paths.
        synchronized(this) {
                // 0x1 is flag 0, which the mapping at the end of the class lists as null, standing
                // for the whole binding rather than one variable.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending; this reads
            // false only after executeBindings has cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no local fields no observed object can report a change, so nothing is ever marked dirty
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass here, so hasPendingBindings reads false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
