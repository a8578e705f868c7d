/*
 * Concrete binding for the chat conversation layout. It maps the inflated view tree into a 13-slot
 * array, hands the slots to the parent constructor and keeps the two included-layout bindings in
 * step with itself. Pending work is tracked in mDirtyFlags under the object's lock: child changes
 * set 0x1 or 0x2, invalidateAll sets 0x4, and executeBindings clears every bit. Invalidation,
 * lifecycle owner, pending checks and execution are each forwarded to both children.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class FragmentChatCoversationBindingImpl extends FragmentChatCoversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, slots 1 and 2 hold the includes, slots 3 and 4 the
        // included bindings, and slots 5 to 12 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 includes chat_edit_text_layout, and its binding lands in slot 4; the next call
        // puts layout_empty_screen's binding in slot 3, inside slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"chat_edit_text_layout"},
            new int[] {4},
            new int[] {R.layout.chat_edit_text_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {3},
            new int[] {R.layout.layout_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.frmCancel, 6);
        sViewsWithIds.put(R.id.cancelBtn, 7);
        sViewsWithIds.put(R.id.tvChatPersonName, 8);
        sViewsWithIds.put(R.id.tvIsOnline, 9);
        sViewsWithIds.put(R.id.imgCalendar, 10);
        sViewsWithIds.put(R.id.imgThreeDots, 11);
        sViewsWithIds.put(R.id.rvConversationList, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView1;

    public FragmentChatCoversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with the include and id tables above and fills the array before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChatCoversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two child bindings that onFieldChange handles as local field ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.databinding.ChatEditTextLayoutBinding) bindings[4]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[3]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[10]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mDirtyFlags = -1L;
        // setContainedBinding registers each child with this binding as its container.
        setContainedBinding(this.chatEditTextLayout);
        setContainedBinding(this.emptyScreen);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once these views are mapped; setRootTag then tags root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relEmptyScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, a bit above both child bits, so a rebind is pending even though
                // no child changed.
                mDirtyFlags = 0x4L;
        }
        emptyScreen.invalidateAll();
        chatEditTextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too; the children are
        // checked after the lock is released.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (chatEditTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        chatEditTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatEditTextLayout((com.torritra.databinding.ChatEditTextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatEditTextLayout(com.torritra.databinding.ChatEditTextLayoutBinding ChatEditTextLayout, int fieldId) {
        // Only BR._all dirties this binding; for example, with mDirtyFlags at 0 this sets it to
        // 0x1 and returns true, while any other fieldId leaves it unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared before the children run, so a change reported while they run sets
            // a bit again and is not lost; emptyScreen runs before chatEditTextLayout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScreen);
        executeBindingsOn(chatEditTextLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatEditTextLayout
        flag 1 (0x2L): emptyScreen
    flag mapping end*/
}
