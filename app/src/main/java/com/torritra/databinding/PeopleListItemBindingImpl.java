/*
 * Walks an inflated people_list_item tree into an eight-slot array and casts the slots into the
 * seven superclass view fields, keeping the root RelativeLayout privately. No variables or
 * observables exist. A single dirty flag, guarded by the object's lock, is raised by invalidateAll
 * in the constructor, read by hasPendingBindings and cleared by executeBindings. The static id
 * table is shared by every instance and must agree with the slot numbers the private constructor
 * reads.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Implementation for people_list_item: it declares no variables and observes nothing, so bindings only
 * clear flags.
 */
public class PeopleListItemBindingImpl extends PeopleListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root RelativeLayout sits in slot 0, apart from relMain in slot 1. The seven ids fill
        // slots 1 to 7, so 8 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relMain, 1);
        sViewsWithIds.put(R.id.imgProfileBg, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.txtDesc, 5);
        sViewsWithIds.put(R.id.frBookMark, 6);
        sViewsWithIds.put(R.id.ivBookmark, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PeopleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PeopleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 6 (frBookMark) comes first. The two
        // ImageViews (slots 3 and 7) and two TextViews (slots 5 and 4) share types, so swapping
        // either pair still runs but exchanges the fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties the root to this binding for later
        // lookups through bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, replacing the all-ones start value with bit 0 and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so plain assignment covers everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means work is pending; the lock keeps the read consistent with
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id reads as accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; the bind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
