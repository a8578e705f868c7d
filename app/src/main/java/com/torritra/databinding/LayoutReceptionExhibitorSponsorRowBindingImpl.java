/*
 * Builds layout_reception_exhibitor_sponsor_row's binding from a five-slot array filled by
 * mapBindings. The FrameLayout root is at slot 0, and the four id views are at slots 1 to 4 as
 * sViewsWithIds assigns them. The private constructor casts each slot and passes it up in field
 * order. It keeps the root privately, tags it and marks itself dirty; executeBindings only clears
 * the mark.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Implementation for layout_reception_exhibitor_sponsor_row: it declares no variables and observes nothing, so bindings only
 * clear flags.
 */
public class LayoutReceptionExhibitorSponsorRowBindingImpl extends LayoutReceptionExhibitorSponsorRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 to crdViewLogo, 2 to linShaped, 3 to imgBanner and 4 to tvSponsorName; slot 0
        // belongs to the root.
        sViewsWithIds.put(R.id.crdViewLogo, 1);
        sViewsWithIds.put(R.id.linShaped, 2);
        sViewsWithIds.put(R.id.imgBanner, 3);
        sViewsWithIds.put(R.id.tvSponsorName, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutReceptionExhibitorSponsorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four id slots, covering the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReceptionExhibitorSponsorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and crdViewLogo are both FrameLayout, so mixing up bindings[0] and bindings[1]
        // would still cast without error but would store the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Cast to FrameLayout, the same class as crdViewLogo; only the slot index tells them
        // apart.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the pass it schedules sees the finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, and setting it makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings also hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variableId as set and stores nothing, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; the views are left as the layout defines them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
