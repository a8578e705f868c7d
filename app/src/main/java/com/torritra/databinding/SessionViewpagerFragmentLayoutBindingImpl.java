/*
 * Binds a layout rooted in a CoordinatorLayout that holds an app bar, tab layouts, a ViewPager and
 * a ViewPager2, a bottom-sheet area and an included layout_sponsor_ad_viewpager. One mapBindings
 * pass fills 36 slots. Slot 0 is the root, 1 the LinearLayout hosting the include, 2 the included
 * binding, and 3 to 35 the views named in sViewsWithIds. No data is bound here; the work is
 * keeping the included binding in step by forwarding invalidation, pending checks, the lifecycle
 * owner and execution to it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class SessionViewpagerFragmentLayoutBindingImpl extends SessionViewpagerFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 36 slots as the binding array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view in slot 1 includes one layout_sponsor_ad_viewpager, whose own binding is stored
        // in slot 2 instead of a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_sponsor_ad_viewpager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.titleBg, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.linButtons, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.imgFilter, 8);
        sViewsWithIds.put(R.id.linFilterSelectedCount, 9);
        sViewsWithIds.put(R.id.tvFilterCount, 10);
        sViewsWithIds.put(R.id.linLiveToggle, 11);
        sViewsWithIds.put(R.id.linLiveSwitch, 12);
        sViewsWithIds.put(R.id.txtLiveSession, 13);
        sViewsWithIds.put(R.id.swtchLiveSession, 14);
        sViewsWithIds.put(R.id.linDateToggleContainer, 15);
        sViewsWithIds.put(R.id.radioScrollView, 16);
        sViewsWithIds.put(R.id.radioGrpSelection, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.viewTabLayout, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
        sViewsWithIds.put(R.id.viewPagerRooms, 21);
        sViewsWithIds.put(R.id.linNoDataSession, 22);
        sViewsWithIds.put(R.id.viewBG, 23);
        sViewsWithIds.put(R.id.bottomSheetDrawer, 24);
        sViewsWithIds.put(R.id.relNotch, 25);
        sViewsWithIds.put(R.id.linBottomSheet, 26);
        sViewsWithIds.put(R.id.txtFilterCount, 27);
        sViewsWithIds.put(R.id.tabLayoutFilter, 28);
        sViewsWithIds.put(R.id.filterViewPager, 29);
        sViewsWithIds.put(R.id.linBottomsheetContent, 30);
        sViewsWithIds.put(R.id.llDummyView, 31);
        sViewsWithIds.put(R.id.llResetAll, 32);
        sViewsWithIds.put(R.id.tvResetAll, 33);
        sViewsWithIds.put(R.id.llApply, 34);
        sViewsWithIds.put(R.id.tvApply, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SessionViewpagerFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is root slot 0, include host slot 1, included binding slot 2, and ids numbered 3 to
        // 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private SessionViewpagerFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. Slot 0 is the root,
        // assigned to coordinator. Slot 2 holds a binding object, not a view, which is why it is
        // cast to LayoutSponsorAdViewpagerBinding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.torritra.utils.BottomSheetViewPager) bindings[29]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[15]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeSwitchCompatView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[19]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tags mapBindings used to find the root and the include host, so
        // neither view keeps them.
        this.coordinator.setTag(null);
        this.mboundView1.setTag(null);
        // Marks this binding as the container of sponsorAdBanner, so the banner's rebind requests
        // are routed through this binding.
        setContainedBinding(this.sponsorAdBanner);
        setRootTag(root);
        // mDirtyFlags is all ones here from its initialiser. invalidateAll lowers it to 0x2 and
        // invalidates the banner before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, bit 0x2 is this layout's own flag and bit 0x1 the
                // banner's. Only 0x2 is set because the next line invalidates the banner directly.
                mDirtyFlags = 0x2L;
        }
        sponsorAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so callers checking
        // this binding see it.
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding reserved in the constructor; no other id is
            // observed.
            case 0 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        // Only a whole-object notification marks the banner dirty; a change to a single property
        // returns false and leaves the flags alone. Example: after invalidateAll the flags are
        // 0x2. A BR._all change ORs in 0x1 to give 0x3, and the next executeBindings resets them
        // to 0.
        if (fieldId == BR._all) {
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
            // No expression here reads the flags, so they are cleared in one step whichever bits
            // were set.
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings after this binding's own empty pass, outside the
        // lock.
        executeBindingsOn(sponsorAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorAdBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
