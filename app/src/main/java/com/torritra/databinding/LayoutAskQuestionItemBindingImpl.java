/*
 * Assembles the layout_ask_question_item binding from one walk of the view tree. mapBindings fills
 * a 21-slot array, the private constructor casts slots into the base class's twenty fields and
 * keeps the root LinearLayout, and invalidateAll leaves a rebind pending. The layout has no
 * expressions, so the later cycle only moves mDirtyFlags between 0x1 and zero. invalidateAll,
 * hasPendingBindings and executeBindings share it under the instance lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Implementation for layout_ask_question_item: it declares no variables and observes nothing, so bindings only
 * clear flags.
 */
public class LayoutAskQuestionItemBindingImpl extends LayoutAskQuestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot its view fills in the array. Slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.imgOptions, 3);
        sViewsWithIds.put(R.id.txtQuestion, 4);
        sViewsWithIds.put(R.id.linVotes, 5);
        sViewsWithIds.put(R.id.imgUpArrow, 6);
        sViewsWithIds.put(R.id.txtVotes, 7);
        sViewsWithIds.put(R.id.linAnswer, 8);
        sViewsWithIds.put(R.id.edtQNAAnswer, 9);
        sViewsWithIds.put(R.id.rlQNAAnswer, 10);
        sViewsWithIds.put(R.id.frmAnswer, 11);
        sViewsWithIds.put(R.id.rlQNADelete, 12);
        sViewsWithIds.put(R.id.frmAccept, 13);
        sViewsWithIds.put(R.id.frmDeleteAnswer, 14);
        sViewsWithIds.put(R.id.frmDelete, 15);
        sViewsWithIds.put(R.id.txtDelete, 16);
        sViewsWithIds.put(R.id.rlSubmit, 17);
        sViewsWithIds.put(R.id.frmCancel, 18);
        sViewsWithIds.put(R.id.frmSubmit, 19);
        // The highest slot is 20, which makes the array size 21 passed to mapBindings. Adding a
        // view means a new slot and a larger size.
        sViewsWithIds.put(R.id.txtSubmit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAskQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAskQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order: edtQNAAnswer
        // comes from slot 9, frmAccept from 13 and frmAnswer from 11. Same-type slots, such as the
        // FrameLayouts at 11, 13, 14, 15, 18 and 19, would take each other's place without a cast
        // error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root is a LinearLayout. Its tag is cleared once it has been mapped, and setRootTag
        // attaches this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the all-ones value the field starts with.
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
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view is written, so values callers set on the fields survive
        // every rebind.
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
