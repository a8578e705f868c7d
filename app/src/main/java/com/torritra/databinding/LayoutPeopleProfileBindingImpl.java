/*
 * Provides the concrete binding for the people-profile layout: static tables tell the base class
 * where each view goes in a 63-slot array, and the constructor walks the inflated tree once to
 * fill it before passing the typed views to the parent constructor. The layout binds no
 * expressions of its own, so the rebind cycle only follows the included shimmer binding.
 * invalidateAll marks a rebind and schedules it, change callbacks from the child set a dirty bit,
 * and executeBindings clears the bits and runs the child. mDirtyFlags is the shared state, and
 * after its initializer it is only read or written inside synchronized(this).
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutPeopleProfileBindingImpl extends LayoutPeopleProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 63 matches the slot count given to mapBindings. The three arrays passed to
        // setIncludes are parallel, so entry i of each describes one include: its layout name, its
        // binding slot and its resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Slot 1, the ShimmerLayout, holds the placeholder include, and its binding goes to slot
        // 2, which later becomes the shimmer field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_people_profile_shim_placeholder"},
            new int[] {2},
            new int[] {R.layout.layout_people_profile_shim_placeholder});
        // This maps view ids to slots 3 through 62, which is 60 entries; with slots 0, 1 and 2
        // that gives 63. A view id left out stays null in the array, so a new view needs an entry
        // here and a cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.linMain, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.frmCancel, 6);
        sViewsWithIds.put(R.id.cancelBtn, 7);
        sViewsWithIds.put(R.id.nameToolbar, 8);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 9);
        sViewsWithIds.put(R.id.originalLayout, 10);
        sViewsWithIds.put(R.id.profileLayout, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.imgProfileBg, 13);
        sViewsWithIds.put(R.id.imgProfile, 14);
        sViewsWithIds.put(R.id.txtRoll, 15);
        sViewsWithIds.put(R.id.txtName, 16);
        sViewsWithIds.put(R.id.txtDesignation, 17);
        sViewsWithIds.put(R.id.frmFacebook, 18);
        sViewsWithIds.put(R.id.imgFb, 19);
        sViewsWithIds.put(R.id.frmTwitter, 20);
        sViewsWithIds.put(R.id.imgTwitter, 21);
        sViewsWithIds.put(R.id.frmLinkedin, 22);
        sViewsWithIds.put(R.id.imgLinkedin, 23);
        sViewsWithIds.put(R.id.frmInstagram, 24);
        sViewsWithIds.put(R.id.imgInstagram, 25);
        sViewsWithIds.put(R.id.relSocialActivity, 26);
        sViewsWithIds.put(R.id.linBookMark, 27);
        sViewsWithIds.put(R.id.linChat, 28);
        sViewsWithIds.put(R.id.imgChat, 29);
        sViewsWithIds.put(R.id.txtChat, 30);
        sViewsWithIds.put(R.id.llAddNote, 31);
        sViewsWithIds.put(R.id.ivAddNote, 32);
        sViewsWithIds.put(R.id.tvAddNotes, 33);
        sViewsWithIds.put(R.id.linBookmark, 34);
        sViewsWithIds.put(R.id.imgBookmark, 35);
        sViewsWithIds.put(R.id.txtBookmark, 36);
        sViewsWithIds.put(R.id.txtAbout, 37);
        sViewsWithIds.put(R.id.rvAttachment, 38);
        sViewsWithIds.put(R.id.llLookingForContainer, 39);
        sViewsWithIds.put(R.id.llLookingFor, 40);
        sViewsWithIds.put(R.id.tvLookingFor, 41);
        sViewsWithIds.put(R.id.tvLookingForValue, 42);
        sViewsWithIds.put(R.id.viewBorder, 43);
        sViewsWithIds.put(R.id.llOfferingFor, 44);
        sViewsWithIds.put(R.id.tvOfferingFor, 45);
        sViewsWithIds.put(R.id.tvOfferingForValue, 46);
        sViewsWithIds.put(R.id.rlExhibitorContainer, 47);
        sViewsWithIds.put(R.id.ivExhibitorIcon, 48);
        sViewsWithIds.put(R.id.tvExhibitorName, 49);
        sViewsWithIds.put(R.id.linMeetingSlot, 50);
        sViewsWithIds.put(R.id.txtMeetingSlotHeading, 51);
        sViewsWithIds.put(R.id.txtTimeZone, 52);
        sViewsWithIds.put(R.id.recyclerViewMeetingSlots, 53);
        sViewsWithIds.put(R.id.relTapToScheduleMeet, 54);
        sViewsWithIds.put(R.id.txtTapToScheduleMeet, 55);
        sViewsWithIds.put(R.id.linSession, 56);
        sViewsWithIds.put(R.id.txtSessionHeading, 57);
        sViewsWithIds.put(R.id.recyclerViewSession, 58);
        sViewsWithIds.put(R.id.llPersonalFields, 59);
        sViewsWithIds.put(R.id.rvInterest, 60);
        sViewsWithIds.put(R.id.teamMemberLine, 61);
        sViewsWithIds.put(R.id.llGroupParent, 62);
    }

    // bit 0x1: shimmer changed; bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root once, filling a 63-slot array from sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public LayoutPeopleProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private LayoutPeopleProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type in the parent's parameter order. The 1 is the local
        // field count, which covers the shimmer binding that onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[18]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[24]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[22]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[20]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[35]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[29]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[19]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[25]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[23]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[21]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[32]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[27]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[34]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[56]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[40]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[59]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[54]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding) bindings[2]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[61]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[33]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[49]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[41]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[42]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[45]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[51]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[57]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[55]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[52]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[43]
            );
        // This clears the binding tags used to find slots 0 and 1, now that those views are held
        // in fields.
        this.bottomSheetDrawer.setTag(null);
        // This makes shimmer owned by this binding, so its pass runs through executeBindingsOn
        // below.
        setContainedBinding(this.shimmer);
        this.shimmerLayout.setTag(null);
        // The binding is stored as the root's tag, so a later bind call on the same root finds
        // this instance.
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed, so a pending 0x1 is dropped; executeBindings
                // does not test individual bits, so only zero versus non-zero matters.
                mDirtyFlags = 0x2L;
        }
        shimmer.invalidateAll();
        // requestRebind schedules executePendingBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports true while either binding has work; for example, after executeBindings sets
        // mDirtyFlags to 0 it still returns true if shimmer has its own pending change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData in the included layout follows the same
        // lifecycle.
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is observed; any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(com.torritra.databinding.LayoutPeopleProfileShimPlaceholderBinding Shimmer, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, so the base class
        // schedules a rebind, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the child runs, so a change flagged during the child's
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this pass only runs the included binding.
        executeBindingsOn(shimmer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variable fields, so the value is ignored and true is returned for
        // any id.
        return true;
    }
}
