/*
 * Builds the binding for an inflated custom_bottom_menu tree with a RelativeLayout root.
 * mapBindings uses the static table to place fifteen views in slots 1 to 15. The constructor feeds
 * them to the superclass in its field order, keeps the root privately, then marks the binding
 * dirty. With no variables or observables, the rebind that follows only clears the flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class CustomBottomMenuBindingImpl extends CustomBottomMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: bottomToolBar is 1, then each item with its icon and title.
        // thirdItem takes a single slot alone at 8, and fab comes last at 15.
        sViewsWithIds.put(R.id.bottomToolBar, 1);
        sViewsWithIds.put(R.id.firstItem, 2);
        sViewsWithIds.put(R.id.firstItemIcon, 3);
        sViewsWithIds.put(R.id.firstItemTitle, 4);
        sViewsWithIds.put(R.id.secondItem, 5);
        sViewsWithIds.put(R.id.secondItemIcon, 6);
        sViewsWithIds.put(R.id.secondItemTitle, 7);
        sViewsWithIds.put(R.id.thirdItem, 8);
        sViewsWithIds.put(R.id.fourthItem, 9);
        sViewsWithIds.put(R.id.fourthItemIcon, 10);
        sViewsWithIds.put(R.id.fourthItemTitle, 11);
        sViewsWithIds.put(R.id.fifthItem, 12);
        sViewsWithIds.put(R.id.fifthItemIcon, 13);
        sViewsWithIds.put(R.id.fifthItemTitle, 14);
        sViewsWithIds.put(R.id.fab, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is fifteen ids plus the root. A new id in the table needs this raised so every slot
        // stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by field name: fifthItem is 12, fifthItemIcon 13 and
        // fifthItemTitle 14, while firstItem is 2. Many arguments share a type, so a swapped index
        // still compiles and only puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The switch has no cases because the local field count is 0.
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
