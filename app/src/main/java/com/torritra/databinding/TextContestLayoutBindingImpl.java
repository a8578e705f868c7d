/*
 * Builds the text_contest_layout binding from a slot array that mapBindings fills from the view
 * tree, then unpacks it into fields. Binding state lives in mDirtyFlags, a bit set read and
 * written only while synchronized on this. invalidateAll sets a bit, onFieldChange sets bit 0 or 1
 * when an included binding reports a change, and executeBindings clears all bits before running
 * both included bindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/**
 * Implementation for text_contest_layout: it declares no variables; it only maps the views and forwards
 * rebinds and the lifecycle owner to its included bindings.
 */
public class TextContestLayoutBindingImpl extends TextContestLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 the inner LinearLayouts, 3 and 4 the included
        // bindings, 5 and 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The layout included under the view in slot 1 is bound into slot 3, which the constructor
        // casts to ContestPostNameTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"contest_post_name_title"},
            new int[] {3},
            new int[] {R.layout.contest_post_name_title});
        // The layout included under slot 2 is bound into slot 4, cast below to
        // ContestLikeCountLayoutBinding.
        sIncludes.setIncludes(2, 
            new String[] {"contest_like_count_layout"},
            new int[] {4},
            new int[] {R.layout.contest_like_count_layout});
        // Maps view ids to slots, so mapBindings places tvContestDescription at 5 and tvPostTime
        // at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContestDescription, 5);
        sViewsWithIds.put(R.id.tvPostTime, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This LinearLayout and mboundView2 are the parents of the two included layouts, kept in slots
     * 1 and 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TextContestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TextContestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[4]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The super constructor has already set both fields, so neither is null here, and
        // invalidateAll below calls into both of them.
        setContainedBinding(this.nameContainer);
        setContainedBinding(this.likeContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked this view for mapping is cleared once it has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks this binding dirty and requests the first rebind, so the included bindings execute
        // at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4), which stands for no field, is set, so hasPendingBindings
                // reports true even when neither included binding has changed.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated after the lock is released, so this binding's
        // monitor is never held while calling into another binding.
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending before the
            // included bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (likeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is nameContainer and 1 is likeContainer; any other id returns false and
        // changes no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
            case 1 :
                return onChangeLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameContainer(com.torritra.databinding.ContestPostNameTitleBinding NameContainer, int fieldId) {
        // Only BR._all marks nameContainer dirty (bit 0x1); any other field id leaves the flags as
        // they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to likeContainer, as the flag mapping below records.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run, so a change they report
            // during this pass sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // nameContainer's pending bindings execute first, then likeContainer's.
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameContainer
        flag 1 (0x2L): likeContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
