/*
 * Maps an inflated popup_menu_layout tree into a ten-slot array and casts the slots into the nine
 * superclass view fields, keeping the root LinearLayout privately. There are no variables or
 * observed fields. The only state is mDirtyFlags, which the constructor raises via invalidateAll,
 * hasPendingBindings reads and executeBindings clears, always under the object's lock. The static
 * id table is shared by every instance, and its slot numbers must match the indices read in the
 * private constructor.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Implementation for popup_menu_layout: it declares no variables and observes nothing, so bindings only
 * clear flags.
 */
public class PopupMenuLayoutBindingImpl extends PopupMenuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 9 in repeating layout, icon, item order,
        // with suffix 1 at 4 to 6 and suffix 2 at 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuItemLayout, 1);
        sViewsWithIds.put(R.id.menuIcon, 2);
        sViewsWithIds.put(R.id.menuItem, 3);
        sViewsWithIds.put(R.id.menuItemLayout1, 4);
        sViewsWithIds.put(R.id.menuIcon1, 5);
        sViewsWithIds.put(R.id.menuItem1, 6);
        sViewsWithIds.put(R.id.menuItemLayout2, 7);
        sViewsWithIds.put(R.id.menuIcon2, 8);
        sViewsWithIds.put(R.id.menuItem2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root plus nine ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants icons, then items, then layouts, so slots are read as 2, 5, 8, then
        // 3, 6, 9, then 1, 4, 7. Swapping two slots of the same type compiles and runs but binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag; setRootTag then records this binding on the root so bind can
        // find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after the field assignments; it replaces the all-ones start value with bit 0 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so assignment rather than OR is sufficient.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, whether the starting all-ones or bit 0, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set because the layout has none, and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, resetting the flag completes the bind and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
