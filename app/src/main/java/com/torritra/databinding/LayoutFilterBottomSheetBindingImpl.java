/*
 * Binds the filter bottom sheet. The id table gives eleven views slots 1 to 11 in layout order,
 * and mapBindings fills a twelve-slot array with the root LinearLayout at slot 0. The constructor
 * passes all twelve views to the superclass in field-name order. It keeps no local root field,
 * clears the tag on bottomSheetDrawer instead, and then tags the root and calls invalidateAll. As
 * in the other layouts without variables, each rebind only clears dirty bit 0 under this object's
 * lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutFilterBottomSheetBindingImpl extends LayoutFilterBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.llFilterTitle, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.llClear, 6);
        sViewsWithIds.put(R.id.txtClearFilter, 7);
        sViewsWithIds.put(R.id.txtFilterCount, 8);
        sViewsWithIds.put(R.id.llView, 9);
        sViewsWithIds.put(R.id.tabLayoutFilter, 10);
        // Slot numbers run in layout order, but the constructor reads them in field-name order;
        // for example, appBarLayout is slot 3 yet the first argument, and filterViewPager is slot
        // 11 yet the third.
        sViewsWithIds.put(R.id.filterViewPager, 11);
    }

    public LayoutFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven ids above at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root; it goes to the superclass as the second view argument, cast to
        // LinearLayout, while slot 3 is passed as a plain View.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeViewPager) bindings[11]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        // The cleared tag is on the superclass field bottomSheetDrawer; setRootTag then attaches
        // this binding to the root view.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the superclass was given 0 observable fields, so no field change can
        // request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
