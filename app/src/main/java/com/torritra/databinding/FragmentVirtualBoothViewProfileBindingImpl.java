/*
 * Binds the virtual booth profile layout's views into typed fields and keeps two included layouts,
 * a shimmer placeholder and a set of bottom tabs, in step with this binding. The static tables
 * tell mapBindings where each view lands in a 94-slot array: tagged views, included bindings and
 * views with ids. The private constructor then casts each slot into the field the superclass
 * expects. Rebinding runs on mDirtyFlags: invalidateAll and onFieldChange set bits under the
 * object lock, and executeBindings clears them and runs the pending work of the two includes, as
 * this layout binds no expressions of its own.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class FragmentVirtualBoothViewProfileBindingImpl extends FragmentVirtualBoothViewProfileBinding  {

    /**
     * States which included layout sits inside which parent slot. Its size of 94 must equal the
     * count passed to mapBindings and the length of the array the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Only slots 5 to 93 are filled this way;
     * slots 0 to 4 come from binding tags and includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(94);
        // The view in slot 1, the ShimmerLayout, holds the shimmer placeholder include, whose
        // binding goes into slot 3. The three parallel arrays give tag name, target slot and
        // layout resource, and must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"layout_virtual_booth_view_profile_shimmer_placeholder"},
            new int[] {3},
            new int[] {R.layout.layout_virtual_booth_view_profile_shimmer_placeholder});
        // Likewise the view in slot 2, the coordinator layout, holds the bottom tabs include,
        // bound into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_session_bottom_tabs"},
            new int[] {4},
            new int[] {R.layout.layout_session_bottom_tabs});
        // Each value is the index the constructor later casts. For example R.id.llTop lands in
        // slot 6, which is cast to CustomThemeLinearLayout. Adding or removing an id means
        // renumbering here and in the constructor together, or a slot is cast to the wrong view
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 5);
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.vbProfileMainLayout, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.rlTop, 9);
        sViewsWithIds.put(R.id.llBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.llChat, 12);
        sViewsWithIds.put(R.id.llBookMark, 13);
        sViewsWithIds.put(R.id.ivBookMark, 14);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 15);
        sViewsWithIds.put(R.id.viewProfile, 16);
        sViewsWithIds.put(R.id.profileLayout, 17);
        sViewsWithIds.put(R.id.imgProfileBg, 18);
        sViewsWithIds.put(R.id.ivProfileBanner, 19);
        sViewsWithIds.put(R.id.llProfileBg, 20);
        sViewsWithIds.put(R.id.ivPlay, 21);
        sViewsWithIds.put(R.id.flVideoMain, 22);
        sViewsWithIds.put(R.id.playerView, 23);
        sViewsWithIds.put(R.id.overlayWebView, 24);
        sViewsWithIds.put(R.id.relControls, 25);
        sViewsWithIds.put(R.id.linControls, 26);
        sViewsWithIds.put(R.id.play, 27);
        sViewsWithIds.put(R.id.seekTime, 28);
        sViewsWithIds.put(R.id.seekBar, 29);
        sViewsWithIds.put(R.id.totalTime, 30);
        sViewsWithIds.put(R.id.ivFullScreen, 31);
        sViewsWithIds.put(R.id.webViewProgress, 32);
        sViewsWithIds.put(R.id.relVimeoWebvie, 33);
        sViewsWithIds.put(R.id.wvVideoVimeo, 34);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 35);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 36);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 37);
        sViewsWithIds.put(R.id.llViewProfileLogo, 38);
        sViewsWithIds.put(R.id.ivProfileLogo, 39);
        sViewsWithIds.put(R.id.emptyProfileLogo, 40);
        sViewsWithIds.put(R.id.llContent, 41);
        sViewsWithIds.put(R.id.txtSponserName, 42);
        sViewsWithIds.put(R.id.txtProfileName, 43);
        sViewsWithIds.put(R.id.ivLive, 44);
        sViewsWithIds.put(R.id.tvAddress, 45);
        sViewsWithIds.put(R.id.flowLayout, 46);
        sViewsWithIds.put(R.id.llShareDetails, 47);
        sViewsWithIds.put(R.id.llRating, 48);
        sViewsWithIds.put(R.id.tvRateLabel, 49);
        sViewsWithIds.put(R.id.ivRatingOne, 50);
        sViewsWithIds.put(R.id.ivRatingTwo, 51);
        sViewsWithIds.put(R.id.ivRatingThree, 52);
        sViewsWithIds.put(R.id.ivRatingFour, 53);
        sViewsWithIds.put(R.id.ivRatingFive, 54);
        sViewsWithIds.put(R.id.ViewTop, 55);
        sViewsWithIds.put(R.id.llSocial, 56);
        sViewsWithIds.put(R.id.llFacebook, 57);
        sViewsWithIds.put(R.id.llTwitter, 58);
        sViewsWithIds.put(R.id.llLinkdin, 59);
        sViewsWithIds.put(R.id.llInstagram, 60);
        sViewsWithIds.put(R.id.llWhatsApp, 61);
        sViewsWithIds.put(R.id.llVisitWebsite, 62);
        sViewsWithIds.put(R.id.ViewBottom, 63);
        sViewsWithIds.put(R.id.llAboutHeading, 64);
        sViewsWithIds.put(R.id.tvAboutHeading, 65);
        sViewsWithIds.put(R.id.txtAbout, 66);
        sViewsWithIds.put(R.id.llGetInTouch, 67);
        sViewsWithIds.put(R.id.tvGetInTouchHeading, 68);
        sViewsWithIds.put(R.id.llCall, 69);
        sViewsWithIds.put(R.id.ivCall, 70);
        sViewsWithIds.put(R.id.tvCall, 71);
        sViewsWithIds.put(R.id.llEmail, 72);
        sViewsWithIds.put(R.id.tvEmail, 73);
        sViewsWithIds.put(R.id.divider, 74);
        sViewsWithIds.put(R.id.llGetLaptop, 75);
        sViewsWithIds.put(R.id.ctaTitle, 76);
        sViewsWithIds.put(R.id.webViewCtaDescription, 77);
        sViewsWithIds.put(R.id.tvCtaLabel, 78);
        sViewsWithIds.put(R.id.llRoom, 79);
        sViewsWithIds.put(R.id.tvRooms, 80);
        sViewsWithIds.put(R.id.rvOpenRooms, 81);
        sViewsWithIds.put(R.id.llVideo, 82);
        sViewsWithIds.put(R.id.tvVideos, 83);
        sViewsWithIds.put(R.id.recyclerVideos, 84);
        sViewsWithIds.put(R.id.llProduct, 85);
        sViewsWithIds.put(R.id.tvProductAndServices, 86);
        sViewsWithIds.put(R.id.recyclerViewProductAndService, 87);
        sViewsWithIds.put(R.id.llPeople, 88);
        sViewsWithIds.put(R.id.txtPeople, 89);
        sViewsWithIds.put(R.id.recyclerViewPeople, 90);
        sViewsWithIds.put(R.id.linFiles, 91);
        sViewsWithIds.put(R.id.tvFiles, 92);
        sViewsWithIds.put(R.id.recyclerViewFiles, 93);
    }

    /**
     * Walks the inflated root once with mapBindings, which returns the 94-slot array of found
     * views and included bindings, and hands that array to the private constructor.
     */
    public FragmentVirtualBoothViewProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases in onFieldChange.
        // The later arguments follow the superclass constructor's parameter order, not slot order;
        // slot 0 is the root LinearLayout.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[63]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[55]
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[8]
            , (com.torritra.databinding.LayoutSessionBottomTabsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.torritra.theme.views.CustomThemeCoordinatorLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[76]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[74]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[40]
            , (android.widget.FrameLayout) bindings[22]
            , (com.torritra.utils.FlowLayout) bindings[46]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[18]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[14]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[70]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[54]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[53]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[50]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[52]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[64]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[69]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[72]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[67]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[75]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[60]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[79]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[56]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[82]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[38]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[62]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[61]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.webkit.WebView) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding) bindings[3]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[65]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[45]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[71]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[78]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[73]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[92]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[68]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[86]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[49]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[80]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[83]
            , (android.widget.TextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[66]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[89]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[43]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[77]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[35]
            , (android.webkit.WebView) bindings[34]
            );
        // Registers the bottom tabs binding as contained by this one, so its rebind requests go
        // through this binding instead of being scheduled alone.
        setContainedBinding(this.bottomSheet);
        // The root (slot 0), the coordinator (slot 2) and the shimmer layout (slot 1) were found
        // through binding tags rather than ids. Their tags are cleared once the views are
        // captured.
        this.bottomSheetDrawer.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Same containment for the shimmer placeholder binding.
        setContainedBinding(this.shimmer);
        this.shimmerLayout.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Comes last because it schedules the first rebind pass, which needs every field above
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 2 (0x4) means a full refresh, so any pending
                // per-include bits are replaced.
                mDirtyFlags = 0x4L;
        }
        // Marks all bindings inside each include dirty, so the executeBindingsOn calls in the next
        // pass have work to do. requestRebind then schedules that pass.
        shimmer.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The includes are queried after the block ends, so
        // this lock is not held while they are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole layout, even when
        // mDirtyFlags is 0.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is nothing to set here: the value is ignored and true is returned for every
        // variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so any lifecycle-aware observation inside them follows
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed field: 0 is the bottom tabs binding and 1 is
        // the shimmer binding. Any other id is not tracked and returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.torritra.databinding.LayoutSessionBottomTabsBinding) object, fieldId);
            case 1 :
                return onChangeShimmer((com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true. A change to a single field
     * returns false and leaves the flags as they were. Example: flags of 0 become 0x1, and
     * hasPendingBindings then reports true.
     */
    private boolean onChangeBottomSheet(com.torritra.databinding.LayoutSessionBottomTabsBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the shimmer binding with bit 1. If bit 0 is already set, the flags become 0x3.
     */
    private boolean onChangeShimmer(com.torritra.databinding.LayoutVirtualBoothViewProfileShimmerPlaceholderBinding Shimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the work runs, so a change reported during the pass sets a bit
        // again and is caught by the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The whole pass is to run the shimmer binding, then the bottom tabs binding.
        executeBindingsOn(shimmer);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): shimmer
        flag 2 (0x4L): null
    flag mapping end*/
}
