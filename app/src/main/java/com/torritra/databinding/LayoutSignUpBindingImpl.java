/*
 * Concrete binding for the sign-up layout, wiring its views and the bindings of two included
 * layouts, a header and a powered-by section. A static include table and id table tell mapBindings
 * which of 28 slots each view or nested binding fills, and the private constructor casts those
 * slots into the base class fields. The two nested bindings are observed local fields 0 and 1: a
 * change in either sets its bit in mDirtyFlags. Invalidation, pending checks, the lifecycle owner
 * and execution are each forwarded to both, and a bind pass only clears the flags and runs the
 * children.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutSignUpBindingImpl extends LayoutSignUpBinding  {

    /**
     * Lists the included layouts and the slots their bindings take in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the array size and must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Both includes sit inside the view at slot 1; the header binding goes to slot 2 and the
        // powered-by binding to slot 3, with names, slots and layout ids matched by position
        // across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header", "layout_powered_by"},
            new int[] {2, 3},
            new int[] {com.torritra.R.layout.layout_signup_header,
                R.layout.layout_powered_by});
        // Ids take slots 4 to 27, after the root at 0, the include parent at 1 and the two nested
        // bindings at 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.linEmail, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.txtEmailErr, 9);
        sViewsWithIds.put(R.id.linFirstName, 10);
        sViewsWithIds.put(R.id.edtFirstName, 11);
        sViewsWithIds.put(R.id.txtFirstNameErr, 12);
        sViewsWithIds.put(R.id.linLastName, 13);
        sViewsWithIds.put(R.id.edtLastName, 14);
        sViewsWithIds.put(R.id.txtLastNameErr, 15);
        sViewsWithIds.put(R.id.linPassword, 16);
        sViewsWithIds.put(R.id.edtPassword, 17);
        sViewsWithIds.put(R.id.txtPasswordErr, 18);
        sViewsWithIds.put(R.id.linConfirmPassword, 19);
        sViewsWithIds.put(R.id.edtConfirmPassword, 20);
        sViewsWithIds.put(R.id.txtConfirmPasswordErr, 21);
        sViewsWithIds.put(R.id.rvUserConsent, 22);
        sViewsWithIds.put(R.id.checkboxTerms, 23);
        sViewsWithIds.put(R.id.txtTermsAndConditions, 24);
        sViewsWithIds.put(R.id.txtSignUp, 25);
        sViewsWithIds.put(R.id.txtRegistrationLink, 26);
        sViewsWithIds.put(R.id.txtLogin, 27);
    }
    /**
     * The include parent at slot 1; the base class has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run up to 27, so the array needs 28 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local fields 0 and 1 for the two nested bindings, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[23]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[20]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[11]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[14]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (com.torritra.customview.ProgressButton) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags are cleared on the slot 1 view and, below, on the root relMain once mapping has
        // read them.
        this.mboundView1.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding;
        // relPoweredBy is linked the same way below.
        setContainedBinding(this.relHeader);
        this.relMain.setTag(null);
        setContainedBinding(this.relPoweredBy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, listed as null in the mapping below and standing for the whole
                // binding; bits 0x1 and 0x2 are not set because each child is invalidated directly
                // next.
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
        // Pending if this binding or either nested binding still has work; the own flags are
        // checked under the lock, the children after it is released.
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
        // Both nested bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 the powered-by binding, as reserved in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1 and returns true; for example a header
            // reporting BR._all turns flags 0x0 into 0x1, while any other field id returns false
            // and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work, header first, then
        // powered-by.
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
