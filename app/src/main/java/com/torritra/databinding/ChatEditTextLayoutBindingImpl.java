/*
 * Binds the chat_edit_text_layout view tree by collecting its views into an array of numbered
 * slots and passing those slots to the parent constructor. Every invalidation, pending check,
 * lifecycle call and rebind is also passed on to the included reply-tag binding. There are no
 * layout variables, so executeBindings only clears the flags and runs the nested binding.
 * mDirtyFlags uses two bits: bit 0 is set when the nested binding reports a full change, and bit 1
 * is set by invalidateAll to request a complete rebind.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;

public class ChatEditTextLayoutBindingImpl extends ChatEditTextLayoutBinding {

  /**
   * Sized for 9 slots; slot 1, the LinearLayout kept as mboundView1, holds the item_chat_reply_tag
   * include, whose binding goes into slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"item_chat_reply_tag"},
            new int[] {2},
            new int[] {com.torritra.R.layout.item_chat_reply_tag});
    // Maps view ids to slots 3 to 8 so that mapBindings can place views found by id; slots 0 and 1
    // are found through the tags the constructor clears afterward.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torritra.R.id.imgAttachment, 3);
    sViewsWithIds.put(com.torritra.R.id.linEditText, 4);
    sViewsWithIds.put(com.torritra.R.id.linReplyTag, 5);
    sViewsWithIds.put(com.torritra.R.id.imgReplyCancel, 6);
    sViewsWithIds.put(com.torritra.R.id.etChat, 7);
    sViewsWithIds.put(com.torritra.R.id.imgSend, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ChatEditTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an array of 9 slots, which the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ChatEditTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parent constructor, and each slot index must agree with
    // sIncludes and sViewsWithIds; for example, etChat comes from slot 7, which sViewsWithIds
    // assigns to R.id.etChat.
    super(bindingComponent, root, 1
        , (com.torritra.theme.views.CustomThemeEditText) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.torritra.databinding.ItemChatReplyTagBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // The tag was only needed to locate this view while mapping, so it is cleared.
    this.mboundView1.setTag(null);
    // Registers the nested binding so that its updates and lifecycle follow this binding.
    setContainedBinding(this.replyTagCommon);
    this.searchLayoutWithBack.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with bit 1 alone; a full rebind makes any separate
        // nested-change bit unnecessary.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so the rebind refreshes its views too.
    replyTagCommon.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work waiting in the nested binding counts as pending for this binding, even when its own
    // flags are zero.
    if (replyTagCommon.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so that the nested binding observes against the same lifecycle.
    replyTagCommon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the nested reply-tag binding; any other id is not tracked and returns
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeReplyTagCommon((com.torritra.databinding.ItemChatReplyTagBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReplyTagCommon(com.torritra.databinding.ItemChatReplyTagBinding ReplyTagCommon, int fieldId) {
    // Only a BR._all notification marks this binding dirty; any other field id is ignored and
    // returns false, so no rebind is requested.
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
        // Flags are cleared before the nested binding runs, so a change it reports during that run
        // sets fresh bits instead of being lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(replyTagCommon);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared for this layout; the value is not stored, and every id is reported
    // as handled.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): replyTagCommon
      flag 1 (0x2L): null
    flag mapping end*/
}
