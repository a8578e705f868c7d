/*
 * Binds activity_search and keeps the included empty-screen binding in step with it. Slot 3 of the
 * mapped array holds that child binding, which is registered as contained and watched as local
 * field 0. A change reported for it sets bit 0 of the dirty flags, while invalidateAll sets bit 1.
 * Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to the
 * child, so the two bindings act as one.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the mapped array size. Index 0 names the root LinearLayout as the parent
        // of the include, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_empty_screen"},
            new int[] {3},
            new int[] {R.layout.layout_search_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBack, 1);
        sViewsWithIds.put(R.id.edtTxtSearch, 2);
        // Slot 3 is missing from this table because the include fills it.
        sViewsWithIds.put(R.id.rvSearch, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange knows as id 0 for
        // emptyScreen.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.torritra.databinding.LayoutSearchEmptyScreenBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Registering emptyScreen as contained sends its rebind requests through this binding, so
        // one scheduled pass covers both.
        setContainedBinding(this.emptyScreen);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated after the local flag is set, so the next pass, which calls
        // executeBindingsOn, rebinds it too.
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the child has work left, even if this binding's own flags are
        // clear.
        if (emptyScreen.hasPendingBindings()) {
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
        // Gives the child the same owner, so both bindings follow one lifecycle.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyScreen. Any other id falls through to false, which means
                // no rebind.
                return onChangeEmptyScreen((com.torritra.databinding.LayoutSearchEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutSearchEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets bit 0 and asks for a rebind. A
        // change to any single property returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are reset under the lock first, then the child runs its pending bindings now
        // instead of waiting for a separate pass.
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): null
    flag mapping end*/
}
