/*
 * Finds the views of layout_lounge_chat_participate once by mapping their ids to slots in an
 * array, then hands them to the abstract binding's constructor. The layout declares no variables
 * or observed fields, so the rebind cycle tracks a single dirty bit. The constructor and
 * invalidateAll set that bit, requestRebind schedules executeBindings, and executeBindings clears
 * it without touching any view. hasPendingBindings reports whether the bit is still set.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Implementation for layout_lounge_chat_participate: it declares no variables and observes nothing, so bindings only
 * clear flags.
 */
public class LayoutLoungeChatParticipateBindingImpl extends LayoutLoungeChatParticipateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is reserved for the root, so these
        // run from 1 to 18. For example, R.id.chatLine maps to 13, and bindings[13] becomes the
        // first view argument of the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopBottomSheet, 1);
        sViewsWithIds.put(R.id.pinChatView, 2);
        sViewsWithIds.put(R.id.iVPinProfileImage, 3);
        sViewsWithIds.put(R.id.txtPinnedBy, 4);
        sViewsWithIds.put(R.id.txtPinnedMessage, 5);
        sViewsWithIds.put(R.id.imgOptions, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.rvParticipate, 8);
        sViewsWithIds.put(R.id.rvGroupChatList, 9);
        sViewsWithIds.put(R.id.lnEmptyImage, 10);
        sViewsWithIds.put(R.id.ivEmptyImage, 11);
        sViewsWithIds.put(R.id.tvEmptyText, 12);
        sViewsWithIds.put(R.id.chatLine, 13);
        sViewsWithIds.put(R.id.linChatBottom, 14);
        sViewsWithIds.put(R.id.linEditTextComment, 15);
        sViewsWithIds.put(R.id.edtSendMessage, 16);
        sViewsWithIds.put(R.id.tvChatCount, 17);
        sViewsWithIds.put(R.id.ivSend, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLoungeChatParticipateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root plus the 18 mapped ids. Adding an id means extending
        // the map and raising this count together, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutLoungeChatParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's name order, not slot order: slot 13 comes
        // first, then 16, then 3. Each cast must match the view's class in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root of this layout is a FrameLayout. Changing the root element's type breaks this
        // cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root, so the view's ordinary tag
        // is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later
        // from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only flag 0, the one flag the mapping
                // at the end of the class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the bit is the whole pass. The same
            // lock guards invalidateAll and hasPendingBindings, and after this hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
