/*
 * Turns an inflated people_delegate_frag_layout tree into typed view fields once, then keeps only
 * a dirty-flag cycle because there is nothing to bind. The public constructor walks the tree into
 * a ten-slot array using the static id table. The private constructor casts those slots into the
 * superclass fields, tags the root and marks the binding dirty. invalidateAll and executeBindings
 * set and clear the shared mDirtyFlags under the object's lock, and hasPendingBindings reads it
 * under the same lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Implementation for people_delegate_frag_layout: it declares no variables and observes nothing, so bindings only
 * clear flags.
 */
public class PeopleDelegateFragLayoutBindingImpl extends PeopleDelegateFragLayoutBinding  {

    /**
     * Null because the layout includes no other layouts, and mapBindings is handed this null as
     * is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 belongs to the root
        // FrameLayout, so the nine ids take slots 1 to 9 and the array needs length 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.txtPeopleConnect, 3);
        sViewsWithIds.put(R.id.recommendationRecyclerView, 4);
        sViewsWithIds.put(R.id.radioScrollView, 5);
        sViewsWithIds.put(R.id.radioGrpSelection, 6);
        sViewsWithIds.put(R.id.peopleRecyclerView, 7);
        sViewsWithIds.put(R.id.relBottomLoader, 8);
        sViewsWithIds.put(R.id.relEmptyScreen, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PeopleDelegateFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the highest slot in sViewsWithIds (9), or mapBindings has no
        // room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PeopleDelegateFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 2
        // goes first and slot 1 goes eighth. A wrong cast throws ClassCastException. Swapping the
        // two RelativeLayouts in slots 8 and 9 would silently exchange relBottomLoader and
        // relEmptyScreen.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's plain view tag. setRootTag then links the root back to this binding, so
        // a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the flag is raised only after every field exists; the rebind it requests
        // merely clears that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to write, so clearing the flag is the whole rebind and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
