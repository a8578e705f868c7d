/*
 * Fills the happening-now binding's fields from an inflated view tree and forwards rebinding to
 * its single include, the sponsor ad viewpager. mapBindings fills an 8-slot array. Slot 0 is the
 * root coordinator, slot 1 is a tagged linear layout holding the include, slot 2 is the included
 * binding, and slots 3 to 7 are views found by id. A two-bit mDirtyFlags tracks rebinding: bit 0
 * for a whole-object change in the include, bit 1 for a full refresh. No expressions are bound
 * here, so executeBindings only runs the include's pending work.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class HappeningNowFragLayoutBindingImpl extends HappeningNowFragLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1 and its binding goes into slot 2. The table size of 8
        // must equal the count given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {2},
            new int[] {R.layout.layout_sponsor_ad_viewpager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.tvParticipateLable, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView1;

    public HappeningNowFragLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HappeningNowFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange. Slot 1 has no
        // superclass field, so it is read after super returns.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.coordinator.setTag(null);
        // Slot 1 is kept only in this private field; its binding tag is cleared once the view is
        // captured.
        this.mboundView1 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sponsorAdBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it replaces any pending banner bit.
                mDirtyFlags = 0x2L;
        }
        sponsorAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the banner is queried after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here: every variableId is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 is not tracked and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        // Only a whole-object change of the banner (BR._all) sets 0x1 and returns true. Changes to
        // single fields return false.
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
        // Cleared first, so a change arriving during the pass sets a bit again for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sponsorAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorAdBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
