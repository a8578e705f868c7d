/*
 * Binds the feed_poll view tree by mapping it into 11 slots and passing them to the parent
 * constructor. Every invalidation, pending check, lifecycle call and rebind is passed on to the
 * three nested bindings, always in the same order: name, like count, comment. The poll has no
 * layout variables of its own, so executeBindings only clears its flags and runs the three
 * children. mDirtyFlags holds four bits: bits 0 to 2 record a full change reported by the name,
 * comment or like-count binding, and bit 3 is the complete rebind set by invalidateAll.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;

public class FeedPollBindingImpl extends FeedPollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are 11 slots; slot 1, the CustomThemeLinearLayout kept as mboundView1, holds three
    // includes, and their bindings go to slots 2, 3 and 4 in the order of the name arrays:
    // feed_name_title, feed_like_count_layout, feed_comment.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout", "feed_comment"},
            new int[] {2, 3, 4},
            new int[] {com.torritra.R.layout.feed_name_title,
                com.torritra.R.layout.feed_like_count_layout,
                com.torritra.R.layout.feed_comment});
    // Assigns slots 5 to 10 to the views found by id; slots 0 to 4 are the root, the include
    // container and the three nested bindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torritra.R.id.llPollEndContainer, 5);
    sViewsWithIds.put(com.torritra.R.id.tvPollEndVotes, 6);
    sViewsWithIds.put(com.torritra.R.id.tvEndTime, 7);
    sViewsWithIds.put(com.torritra.R.id.feedTime, 8);
    sViewsWithIds.put(com.torritra.R.id.linPollProgress, 9);
    sViewsWithIds.put(com.torritra.R.id.progressBar, 10);
  }
  // views
  @NonNull
  private final com.torritra.theme.views.CustomThemeLinearLayout mboundView1;

  public FeedPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into an 11-slot array using the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FeedPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 3 gives local field ids 0 to 2, whose order is name, comment, like count (see
    // onFieldChange) and differs from the slot order 2, 3, 4 used for name, like count and
    // comment.
    super(bindingComponent, root, 3
        , (com.torritra.theme.views.CustomThemeShowMoreTextView) bindings[8]
        , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[9]
        , (com.torritra.customview.RoundedLinearLayout) bindings[5]
        , (com.torritra.databinding.FeedCommentBinding) bindings[4]
        , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[3]
        , (com.torritra.databinding.FeedNameTitleBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
        , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
        );
    this.mboundView1 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1];
    // The tags on the container and the root only served to find them while mapping, so they are
    // cleared.
    this.mboundView1.setTag(null);
    // Each nested binding is registered so that its updates and lifecycle follow this binding.
    setContainedBinding(this.pollCommentParent);
    setContainedBinding(this.pollLikeContainer);
    setContainedBinding(this.pollNameContainer);
    this.rlPollContainer.setTag(null);
    // Stores this binding on the root, so a later bind on the same view can reuse it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 3 alone, which discards bits 0 to 2, because a full rebind already covers the
        // nested changes they record.
        mDirtyFlags = 0x8L;
    }
    // All three children are invalidated, so the scheduled rebind refreshes every nested view.
    pollNameContainer.invalidateAll();
    pollLikeContainer.invalidateAll();
    pollCommentParent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any child with waiting work makes this binding pending; the checks stop at the first child
    // that reports true.
    if (pollNameContainer.hasPendingBindings()) {
        return true;
    }
    if (pollLikeContainer.hasPendingBindings()) {
        return true;
    }
    if (pollCommentParent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each nested binding receives the same owner, so all observers share one lifecycle.
    pollNameContainer.setLifecycleOwner(lifecycleOwner);
    pollLikeContainer.setLifecycleOwner(lifecycleOwner);
    pollCommentParent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each local field id to its nested binding: 0 is the name binding, 1 the comment
    // binding, 2 the like-count binding; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangePollNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
        case 1 :
            return onChangePollCommentParent((com.torritra.databinding.FeedCommentBinding) object, fieldId);
        case 2 :
            return onChangePollLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePollNameContainer(com.torritra.databinding.FeedNameTitleBinding PollNameContainer, int fieldId) {
    // Only BR._all counts as a change; for example, a full change reported by the comment binding
    // runs mDirtyFlags |= 0x2, which turns 0 into 0x2, and hasPendingBindings then returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePollCommentParent(com.torritra.databinding.FeedCommentBinding PollCommentParent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePollLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding PollLikeContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing first means a change that a child reports while the children run below sets a new
    // bit instead of being wiped.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The children run in the same order used everywhere else in this binding: name, like count,
    // then comment.
    executeBindingsOn(pollNameContainer);
    executeBindingsOn(pollLikeContainer);
    executeBindingsOn(pollCommentParent);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The poll layout declares no variables; every id returns true and the value is not stored.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pollNameContainer
      flag 1 (0x2L): pollCommentParent
      flag 2 (0x4L): pollLikeContainer
      flag 3 (0x8L): null
    flag mapping end*/
}
