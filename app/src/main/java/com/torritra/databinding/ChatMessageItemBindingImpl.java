/*
 * Binds the chat_message_item view tree by mapping it into 14 slots and passing the typed slots to
 * the parent constructor. Work is passed on to the included reaction-emoji binding for
 * invalidation, pending checks, lifecycle and execution. It has no layout variables, so a rebind
 * only clears its flags and runs the nested binding. Unlike the chat edit-text binding, the root
 * here has no public field, so it is kept as the private mboundView0. mDirtyFlags uses bit 0 for a
 * full change reported by the nested binding and bit 1 for the complete rebind that invalidateAll
 * requests.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;

public class ChatMessageItemBindingImpl extends ChatMessageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are 14 slots; slot 1, the LinearLayout kept as mboundView1, holds the
    // layout_reaction_emoji_scrollview include, whose binding is stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_reaction_emoji_scrollview});
    // Assigns slots 3 to 13 to views that have ids; slot 0 is the root and slot 1 is the include
    // container, and both are located through tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torritra.R.id.relSend, 3);
    sViewsWithIds.put(com.torritra.R.id.ivUserProfilePicture, 4);
    sViewsWithIds.put(com.torritra.R.id.txtUserName, 5);
    sViewsWithIds.put(com.torritra.R.id.txtTime, 6);
    sViewsWithIds.put(com.torritra.R.id.linRepliedMessage, 7);
    sViewsWithIds.put(com.torritra.R.id.txtRepliedUserName, 8);
    sViewsWithIds.put(com.torritra.R.id.msgTime, 9);
    sViewsWithIds.put(com.torritra.R.id.txtRepliedMessage, 10);
    sViewsWithIds.put(com.torritra.R.id.txtSentMessage, 11);
    sViewsWithIds.put(com.torritra.R.id.imgSmily, 12);
    sViewsWithIds.put(com.torritra.R.id.imgOptions, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ChatMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 14-slot array from the root, using the include and id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ChatMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the parent constructor's parameter order, not the slot order; for
    // example, imgOptions comes first but is read from slot 13, and txtUserName comes last but is
    // read from slot 5.
    super(bindingComponent, root, 1
        , (com.torritra.theme.views.CustomThemeImageView) bindings[13]
        , (com.torritra.theme.views.CustomThemeImageView) bindings[12]
        , (com.torritra.utils.CircularImageView) bindings[4]
        , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[7]
        , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
        , (com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
        , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
        , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
        , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
        , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root and the include container carried tags only so they could be found during mapping;
    // clearing them leaves the views untagged.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the nested binding so that its rebinds and lifecycle follow this one.
    setContainedBinding(this.reactionEmojiScrollview);
    // Attaches this binding to the root view, so a later bind on that view returns the same
    // binding instead of mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 alone, replacing any earlier bits, because a full rebind covers everything
        // the nested-change bit would have covered.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the nested binding too makes the scheduled rebind refresh the reaction views.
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
    // A nested binding that is still waiting makes this binding report pending work, even with its
    // own flags clear.
    if (reactionEmojiScrollview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding receives the same lifecycle owner, so its observers start and stop with
    // this one.
    reactionEmojiScrollview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field id 0, the reaction binding, is observed; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeReactionEmojiScrollview((com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReactionEmojiScrollview(com.torritra.databinding.LayoutReactionEmojiScrollviewBinding ReactionEmojiScrollview, int fieldId) {
    // Only a BR._all notification sets bit 0 and asks for a rebind; other ids are ignored.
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
        // Clearing before the nested binding runs keeps any change it reports during the run as a
        // new pending bit.
        mDirtyFlags = 0;
    }
    executeBindingsOn(reactionEmojiScrollview);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables to set; every id returns true and the value is not kept.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reactionEmojiScrollview
      flag 1 (0x2L): null
    flag mapping end*/
}
