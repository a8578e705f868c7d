/*
 * Fills the set-password binding from an inflated view tree and drives updates of its two included
 * layouts, the signup header and the powered-by footer. The static tables assign 15 slots: the
 * root, the LinearLayout holding both includes, the two include bindings and eleven id-bearing
 * views. The private constructor casts those slots into the parent's fields. mDirtyFlags, always
 * used under the instance lock, keeps bit 0x1 for the header, 0x2 for the footer and 0x4 for a
 * full invalidation. invalidateAll, onFieldChange and executeBindings set and clear these bits and
 * pass each step on to both includes.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are 0 for the root, 1 for the LinearLayout with the includes, 2 and 3 for
        // the include bindings, and 4 to 14 for the ids below. mapBindings in the constructor must
        // use the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both includes sit inside slot 1. The parallel arrays send layout_signup_header to slot 2
        // and layout_powered_by to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header", "layout_powered_by"},
            new int[] {2, 3},
            new int[] {R.layout.layout_signup_header,
                R.layout.layout_powered_by});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.linPassword, 7);
        sViewsWithIds.put(R.id.edtPassword, 8);
        sViewsWithIds.put(R.id.txtPasswordErr, 9);
        sViewsWithIds.put(R.id.llConfirmPassword, 10);
        sViewsWithIds.put(R.id.etConfirmPassword, 11);
        sViewsWithIds.put(R.id.tvConfirmPasswordErr, 12);
        sViewsWithIds.put(R.id.txtVerify, 13);
        sViewsWithIds.put(R.id.txtSkipPassword, 14);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives onFieldChange slot 0 for relHeader and slot 1 for
        // relPoweredBy. Slots are passed in the parent's parameter order; for example,
        // bindings[13] becomes txtVerify.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.customview.ProgressButton) bindings[13]
            );
        // The root and the include container have no public fields; they are held only so their
        // marker tags can be cleared.
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both includes as children lets their rebind requests reach this binding.
        setContainedBinding(this.relHeader);
        setContainedBinding(this.relPoweredBy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for rebind everything, so earlier per-include bits need not be
                // kept.
                mDirtyFlags = 0x4L;
        }
        relHeader.invalidateAll();
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each include in turn, stopping at the first one with
        // pending work.
        if (relHeader.hasPendingBindings()) {
            return true;
        }
        if (relPoweredBy.hasPendingBindings()) {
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
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observed slot. Any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        // Only fieldId 0 of the header marks bit 0x1; with the constructor's 0x4 still pending,
        // the flags become 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        // Footer changes use bit 0x2, which keeps them distinct from header changes in the same
        // flag word.
        if (fieldId == 0) {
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
            // Cleared before the includes run, so a change during the pass sets a new bit instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header first, then the footer. This binding evaluates no expressions of its
        // own.
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relHeader
        flag 1 (0x2L): relPoweredBy
        flag 2 (0x4L): null
    flag mapping end*/
}
