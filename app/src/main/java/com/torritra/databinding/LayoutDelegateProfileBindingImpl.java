/*
 * Builds the delegate profile binding from a live view tree. A static table maps each view id in
 * the layout to a slot number. The public constructor has mapBindings walk the tree and fill a
 * 60-slot array with the views it finds, and the private constructor casts each slot to its
 * declared type and hands them to the abstract parent. The layout declares no variables, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears one
 * bit and never writes to a view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutDelegateProfileBindingImpl extends LayoutDelegateProfileBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and filled once in the static block before any constructor runs;
     * the slots listed run from 1 to 59 with no gaps and no repeats.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id relNotch lands in bindings[1], is cast to RelativeLayout and
        // becomes the relNotch argument. Any slot added here must stay below the array size passed
        // to mapBindings.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.nameToolbar, 6);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 7);
        sViewsWithIds.put(R.id.profileLayout, 8);
        sViewsWithIds.put(R.id.imgProfileBg, 9);
        sViewsWithIds.put(R.id.imgProfile, 10);
        sViewsWithIds.put(R.id.txtName, 11);
        sViewsWithIds.put(R.id.txtDesignation, 12);
        sViewsWithIds.put(R.id.lnVirtualOnsiteIndication, 13);
        sViewsWithIds.put(R.id.txtVirtualOnsiteIndication, 14);
        sViewsWithIds.put(R.id.llSocialLinks, 15);
        sViewsWithIds.put(R.id.frmFacebook, 16);
        sViewsWithIds.put(R.id.imgFb, 17);
        sViewsWithIds.put(R.id.frmTwitter, 18);
        sViewsWithIds.put(R.id.imgTwitter, 19);
        sViewsWithIds.put(R.id.frmLinkedin, 20);
        sViewsWithIds.put(R.id.imgLinkedin, 21);
        sViewsWithIds.put(R.id.frmInstagram, 22);
        sViewsWithIds.put(R.id.imgInstagram, 23);
        sViewsWithIds.put(R.id.rActions, 24);
        sViewsWithIds.put(R.id.linChat, 25);
        sViewsWithIds.put(R.id.imgChat, 26);
        sViewsWithIds.put(R.id.txtChat, 27);
        sViewsWithIds.put(R.id.llAddNote, 28);
        sViewsWithIds.put(R.id.ivAddNote, 29);
        sViewsWithIds.put(R.id.tvAddNotes, 30);
        sViewsWithIds.put(R.id.linBookmark, 31);
        sViewsWithIds.put(R.id.imgBookmark, 32);
        sViewsWithIds.put(R.id.txtBookmark, 33);
        sViewsWithIds.put(R.id.linShaped, 34);
        sViewsWithIds.put(R.id.linLookingFor, 35);
        sViewsWithIds.put(R.id.txtLookingFor, 36);
        sViewsWithIds.put(R.id.txtLookingForValue, 37);
        sViewsWithIds.put(R.id.viewBorder, 38);
        sViewsWithIds.put(R.id.linOffering, 39);
        sViewsWithIds.put(R.id.txtOffering, 40);
        sViewsWithIds.put(R.id.txtOfferingValue, 41);
        sViewsWithIds.put(R.id.viewExhibitor, 42);
        sViewsWithIds.put(R.id.rlExhibitorContainer, 43);
        sViewsWithIds.put(R.id.ivExhibitorIcon, 44);
        sViewsWithIds.put(R.id.tvExhibitorName, 45);
        sViewsWithIds.put(R.id.txtAbout, 46);
        sViewsWithIds.put(R.id.linMeetingSlot, 47);
        sViewsWithIds.put(R.id.txtMeetingSlotHeading, 48);
        sViewsWithIds.put(R.id.txtTimeZone, 49);
        sViewsWithIds.put(R.id.recyclerViewMeetingSlots, 50);
        sViewsWithIds.put(R.id.relTapToScheduleMeet, 51);
        sViewsWithIds.put(R.id.txtTapToScheduleMeet, 52);
        sViewsWithIds.put(R.id.llPersonalFields, 53);
        sViewsWithIds.put(R.id.rvInterest, 54);
        sViewsWithIds.put(R.id.teamMemberLine, 55);
        sViewsWithIds.put(R.id.llGroupParent, 56);
        sViewsWithIds.put(R.id.linSimilarProfile, 57);
        sViewsWithIds.put(R.id.txtSimilarProfileHeading, 58);
        sViewsWithIds.put(R.id.recyclerViewSimilarProfile, 59);
    }

    public LayoutDelegateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the 59 listed slots plus slot 0, which is not in the table; the filled array goes
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must appear in the parent constructor's parameter order. A slot whose id is not
     * found in the tree stays null in the array and is passed on as null.
     */
    private LayoutDelegateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[16]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[22]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[20]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[18]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[32]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[26]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[17]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[23]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[21]
            , (com.torritra.utils.CircularImageView) bindings[10]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[19]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[29]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[44]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[31]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[39]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[57]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[15]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[55]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[45]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[46]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[33]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[48]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[40]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[41]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[58]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[52]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[49]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[38]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[42]
            );
        // Clears the plain tag on the view taken from slot 0 before setRootTag records this
        // binding on the root.
        this.bottomSheetDrawer.setTag(null);
        // Stores this binding on the root view so that a later lookup of that view finds this
        // binding instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this binding guards mDirtyFlags, because hasPendingBindings and
        // executeBindings read or reset the same field and the rebind that requestRebind schedules
        // runs later.
        synchronized(this) {
                // Bit 0 is the only flag used; with no variables, setting it stands for a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll until the next pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and the result is true for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply to views; the pass only resets the flags, so
        // hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
