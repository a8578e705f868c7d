/*
 * Connects a chat text-message row layout to its views and passes binding work on to two included
 * layouts: a reply tag inside the view in slot 2 and a reaction emoji strip inside the view in
 * slot 1. The public constructor walks the root view once with mapBindings, using the static
 * include and id tables to fill a 12-slot array. The private constructor then hands that array to
 * the superclass in its fixed parameter order. A three-bit dirty mask, guarded by locking on this,
 * records which included binding changed or whether everything must be redone; executeBindings
 * clears it and then runs each included binding.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemChatConversationTextBindingImpl extends ItemChatConversationTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots hold the root in 0, the two tagged linear layouts in 1 and 2, the included
        // bindings in 3 and 4, and the views found by id in 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Puts the reaction emoji layout's binding in slot 4, found inside the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {4},
            new int[] {R.layout.layout_reaction_emoji_scrollview});
        sIncludes.setIncludes(2, 
            new String[] {"item_chat_reply_tag"},
            new int[] {3},
            new int[] {R.layout.item_chat_reply_tag});
        // Views with no binding tag are found by resource id; for example R.id.tvPostTime maps to
        // slot 11, which the private constructor passes as the ninth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.linMessageContainer, 6);
        sViewsWithIds.put(R.id.profilePic, 7);
        sViewsWithIds.put(R.id.text_container, 8);
        sViewsWithIds.put(R.id.linReplyTag, 9);
        sViewsWithIds.put(R.id.tvTextMessage, 10);
        sViewsWithIds.put(R.id.tvPostTime, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemChatConversationTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatConversationTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching cases 0
        // and 1 in onFieldChange; each cast must match the superclass parameter order or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torritra.utils.CircularImageView) bindings[7]
            , (com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.databinding.ItemChatReplyTagBinding) bindings[3]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Removes the binding tag string from the view once mapBindings has placed it in its slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.reactionEmojiScrollview);
        this.relChatLayout.setTag(null);
        setContainedBinding(this.replyTagCommon);
        // Stores this binding on the root view so DataBindingUtil lookups on the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; assigning it rather than or-ing it drops any
                // pending per-child bits, because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, so a full rebind reaches their views as
        // well.
        replyTagCommon.invalidateAll();
        reactionEmojiScrollview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (replyTagCommon.hasPendingBindings()) {
            return true;
        }
        if (reactionEmojiScrollview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        replyTagCommon.setLifecycleOwner(lifecycleOwner);
        reactionEmojiScrollview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyTagCommon((com.torritra.databinding.ItemChatReplyTagBinding) object, fieldId);
            case 1 :
                return onChangeReactionEmojiScrollview((com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyTagCommon(com.torritra.databinding.ItemChatReplyTagBinding ReplyTagCommon, int fieldId) {
        // Only field id 0, the library's id for a change to every field, marks the reply tag
        // dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactionEmojiScrollview(com.torritra.databinding.LayoutReactionEmojiScrollviewBinding ReactionEmojiScrollview, int fieldId) {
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
            // This layout has no expressions of its own, so after the mask is cleared the only
            // work left is to run both included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(replyTagCommon);
        executeBindingsOn(reactionEmojiScrollview);
    }

    // Accepts any variable; this layout binds none of its own.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replyTagCommon
        flag 1 (0x2L): reactionEmojiScrollview
        flag 2 (0x4L): null
    flag mapping end*/
}
