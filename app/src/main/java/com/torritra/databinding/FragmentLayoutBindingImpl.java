/*
 * Builds the fragment_layout binding, whose only work is coordinating two included bindings. The
 * static tables place a LinearLayout in slot 1 that holds the includes in slots 2 and 3, with the
 * tab strip and pager in slots 4 and 5. mapBindings builds the child bindings from that table. The
 * constructor then makes this binding their container. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own flags and then pass the
 * same call to both children. mDirtyFlags uses bit 0x1 for searchLayout, 0x2 for sponsorAdBanner
 * and 0x4 for a full invalidate.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/**
 * Implementation for fragment_layout: it declares no variables; it only maps the views and forwards
 * rebinds and the lifecycle owner to its included bindings.
 */
public class FragmentLayoutBindingImpl extends FragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 slots. setIncludes says the view in slot 1 directly contains two
        // includes, placed in slots 2 and 3 and inflated from the listed layouts, so mapBindings
        // creates child bindings there instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"search_layout", "layout_sponsor_ad_viewpager"},
            new int[] {2, 3},
            new int[] {R.layout.search_layout, R.layout.layout_sponsor_ad_viewpager});
        sViewsWithIds = new SparseIntArray();
        // Plain id-bearing views take the slots after the includes: 4 and 5.
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is searchLayout and local field 1 is sponsorAdBanner, the same numbering
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.SearchLayoutBinding) bindings[2]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Makes this binding the container of each included binding, so that a child's rebind
        // requests go through this one.
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.sponsorAdBanner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the LinearLayout holding both includes. Its tag is cleared like the
        // root's so it no longer carries the marker mapBindings read.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. The children reset their own state through their own
                // invalidateAll, so bits 0x1 and 0x2 stay clear here.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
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
        // Work pending in either child counts as pending for the whole tree, even when this
        // binding's flags are zero.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored, but true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so both included bindings share this binding's lifecycle
        // owner.
        searchLayout.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutBinding SearchLayout, int fieldId) {
        // Only BR._all sets bit 0x1. A change reported for any single property returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        // Follows the same rule as onChangeSearchLayout, with bit 0x2 for sponsorAdBanner.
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
        synchronized(this) {
            // Flags are cleared before the children run. This layout writes nothing into views
            // itself, so each child then executes its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(sponsorAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): sponsorAdBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
