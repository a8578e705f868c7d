/*
 * Connects the feed detail screen's inflated view tree to typed fields and keeps nine included
 * sub-layouts in step with it. A static table lists the included layouts and the views with ids,
 * and each gets a slot in a 45-entry array that mapBindings fills from the root view. The
 * constructor passes those slots to the superclass and makes this binding the container of each
 * included binding. This layout stores no variables, so a binding pass only clears the dirty mask
 * and then runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then on all nine children.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class ActivityFeedDetailBindingImpl extends ActivityFeedDetailBinding  {

    /**
     * For each container slot from 1 to 5, lists the included layout names, the array slots their
     * bindings go into, and their layout resources; for example, slot 1 holds feed_name_title in
     * slot 6 and feed_like_count_layout in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 15 through 44, so mapBindings can place views that have no
     * binding expressions by looking up their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 45 covers slot 0, which is the root, through slot 44, which is ivSend;
        // it must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {6, 7},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout});
        sIncludes.setIncludes(2, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {8, 9},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout});
        sIncludes.setIncludes(3, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {10, 11},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout});
        // Slot 4 is the only container with a single include: feed_introduction in slot 12.
        sIncludes.setIncludes(4, 
            new String[] {"feed_introduction"},
            new int[] {12},
            new int[] {R.layout.feed_introduction});
        // Slot 5 holds the poll name and like includes in slots 13 and 14; its LinearLayout is
        // kept only in the private mboundView5 field.
        sIncludes.setIncludes(5, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {13, 14},
            new int[] {R.layout.feed_name_title,
                R.layout.feed_like_count_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.toolBar, 16);
        sViewsWithIds.put(R.id.ivBack, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.ivMore, 19);
        sViewsWithIds.put(R.id.nsvDetailScroll, 20);
        sViewsWithIds.put(R.id.tvFeedContentText, 21);
        sViewsWithIds.put(R.id.feedTime, 22);
        sViewsWithIds.put(R.id.rlVideoContainer, 23);
        sViewsWithIds.put(R.id.vvVideo, 24);
        sViewsWithIds.put(R.id.ivImageFeed, 25);
        sViewsWithIds.put(R.id.ivPlay, 26);
        sViewsWithIds.put(R.id.tvLinkFeedText, 27);
        sViewsWithIds.put(R.id.llLinkDetailContainer, 28);
        sViewsWithIds.put(R.id.ivLinkThumb, 29);
        sViewsWithIds.put(R.id.tvLinkTitle, 30);
        sViewsWithIds.put(R.id.tvLinkDescription, 31);
        sViewsWithIds.put(R.id.llFeedPollContainer, 32);
        sViewsWithIds.put(R.id.rlPollContainer, 33);
        sViewsWithIds.put(R.id.llPollEndContainer, 34);
        sViewsWithIds.put(R.id.tvPollEndVotes, 35);
        sViewsWithIds.put(R.id.tvEndTime, 36);
        sViewsWithIds.put(R.id.tvFeedPollQuestion, 37);
        sViewsWithIds.put(R.id.linPollProgress, 38);
        sViewsWithIds.put(R.id.progressBar, 39);
        sViewsWithIds.put(R.id.rvComments, 40);
        sViewsWithIds.put(R.id.bottomLine, 41);
        sViewsWithIds.put(R.id.rlAddCommentContainer, 42);
        sViewsWithIds.put(R.id.edtAddComment, 43);
        sViewsWithIds.put(R.id.ivSend, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The container in slot 5, kept privately so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 45-entry array by using the include table
        // and the id table. The private constructor below then reads views from that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 9 is the count of observed local fields and matches cases 0 to 8 in
        // onFieldChange. Each cast picks a fixed slot, and the arguments must follow the
        // superclass constructor's parameter order. Many arguments share a type, so a swapped
        // index would still compile but would attach a field to the wrong view.
        super(bindingComponent, root, 9
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[15]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[41]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[43]
            , (com.torritra.databinding.FeedIntroductionBinding) bindings[12]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[10]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[22]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.torritra.customview.RoundishImageView) bindings[29]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[11]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[14]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[36]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[37]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[31]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[30]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[35]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[24]
            );
        // Makes this binding the container of each of the nine included bindings, so that they
        // belong to this binding's rebind cycle.
        setContainedBinding(this.feedIntroParent);
        setContainedBinding(this.feedNameContainer);
        setContainedBinding(this.llTextLikeContainer);
        setContainedBinding(this.imageFeedNameContainer);
        setContainedBinding(this.llImageFeedLike);
        // Clears the tag that inflation left on the container views and that mapBindings used to
        // find them.
        this.llImageFeedContainer.setTag(null);
        setContainedBinding(this.feedLinkNameContainer);
        setContainedBinding(this.llLinkFeedLike);
        this.llIntroFeedContainer.setTag(null);
        this.llLinkFeedContainer.setTag(null);
        this.llTextFeedContainer.setTag(null);
        // Slot 0 is the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.pollLikeContainer);
        setContainedBinding(this.pollNameContainer);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200, which is bit 9 and is tied to no child, rather than OR-ing it.
                // Any earlier child bits are replaced by a single mark that means "rebind
                // everything".
                mDirtyFlags = 0x200L;
        }
        // Each child is also invalidated, so the executeBindingsOn calls in executeBindings find
        // work to do in every child.
        feedNameContainer.invalidateAll();
        llTextLikeContainer.invalidateAll();
        imageFeedNameContainer.invalidateAll();
        llImageFeedLike.invalidateAll();
        feedLinkNameContainer.invalidateAll();
        llLinkFeedLike.invalidateAll();
        feedIntroParent.invalidateAll();
        pollNameContainer.invalidateAll();
        pollLikeContainer.invalidateAll();
        // Schedules the pass instead of running it immediately; several invalidations made before
        // the pass runs share one execution.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the change callbacks also update under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child that has pending work. The result is false only when
        // the mask is zero and all nine children report nothing pending.
        if (feedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llTextLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (imageFeedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llImageFeedLike.hasPendingBindings()) {
            return true;
        }
        if (feedLinkNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llLinkFeedLike.hasPendingBindings()) {
            return true;
        }
        if (feedIntroParent.hasPendingBindings()) {
            return true;
        }
        if (pollNameContainer.hasPendingBindings()) {
            return true;
        }
        if (pollLikeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and the value is not stored, so callers always get true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child so that observers inside the included layouts follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        feedNameContainer.setLifecycleOwner(lifecycleOwner);
        llTextLikeContainer.setLifecycleOwner(lifecycleOwner);
        imageFeedNameContainer.setLifecycleOwner(lifecycleOwner);
        llImageFeedLike.setLifecycleOwner(lifecycleOwner);
        feedLinkNameContainer.setLifecycleOwner(lifecycleOwner);
        llLinkFeedLike.setLifecycleOwner(lifecycleOwner);
        feedIntroParent.setLifecycleOwner(lifecycleOwner);
        pollNameContainer.setLifecycleOwner(lifecycleOwner);
        pollLikeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId picks the child, following the flag mapping at the end of the class.
        // For example, id 3 passes pollLikeContainer to its handler, which sets bit 0x8. Any id
        // outside 0 to 8 returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLinkFeedLike((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeImageFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 2 :
                return onChangeFeedLinkNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 3 :
                return onChangePollLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 4 :
                return onChangePollNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 5 :
                return onChangeLlTextLikeContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 6 :
                return onChangeFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 7 :
                return onChangeLlImageFeedLike((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 8 :
                return onChangeFeedIntroParent((com.torritra.databinding.FeedIntroductionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLinkFeedLike(com.torritra.databinding.FeedLikeCountLayoutBinding LlLinkFeedLike, int fieldId) {
        // Only BR._all, which means the whole child changed, sets this child's bit and reports the
        // change as handled. Any other field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, for bit 0x2.
     */
    private boolean onChangeImageFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding ImageFeedNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedLinkNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedLinkNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePollLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding PollLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePollNameContainer(com.torritra.databinding.FeedNameTitleBinding PollNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTextLikeContainer(com.torritra.databinding.FeedLikeCountLayoutBinding LlTextLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlImageFeedLike(com.torritra.databinding.FeedLikeCountLayoutBinding LlImageFeedLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest child bit, for the introduction include, which is the only child of
     * type FeedIntroductionBinding.
     */
    private boolean onChangeFeedIntroParent(com.torritra.databinding.FeedIntroductionBinding FeedIntroParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during the
            // pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in this fixed order.
        executeBindingsOn(feedNameContainer);
        executeBindingsOn(llTextLikeContainer);
        executeBindingsOn(imageFeedNameContainer);
        executeBindingsOn(llImageFeedLike);
        executeBindingsOn(feedLinkNameContainer);
        executeBindingsOn(llLinkFeedLike);
        executeBindingsOn(feedIntroParent);
        executeBindingsOn(pollNameContainer);
        executeBindingsOn(pollLikeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLinkFeedLike
        flag 1 (0x2L): imageFeedNameContainer
        flag 2 (0x4L): feedLinkNameContainer
        flag 3 (0x8L): pollLikeContainer
        flag 4 (0x10L): pollNameContainer
        flag 5 (0x20L): llTextLikeContainer
        flag 6 (0x40L): feedNameContainer
        flag 7 (0x80L): llImageFeedLike
        flag 8 (0x100L): feedIntroParent
        flag 9 (0x200L): null
    flag mapping end*/
}
