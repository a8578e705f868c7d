/*
 * Builds the views for a contest detail layout: a RelativeLayout root, sixteen views found by id,
 * four LinearLayout parents and seven included layout bindings drawn from three small layouts. The
 * class holds no variables and sets no view values of its own. Its work is to keep the seven
 * included bindings in step with itself. Invalidation, lifecycle owner, pending-work checks and
 * binding runs are all passed down to the seven, always in the same fixed order. Changes an
 * included binding reports arrive through onFieldChange and set that child's bit in mDirtyFlags.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class FragmentContestDetailBindingImpl extends FragmentContestDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of slots in the bindings array, matching the count passed to
        // mapBindings; slots run from 0 to 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 1 is a parent view that includes one contest_post_name_title layout, whose binding
        // lands in slot 5. In each call, the string is the included layout's name, the int is its
        // slot and the last array holds its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"contest_post_name_title"},
            new int[] {5},
            new int[] {com.torritra.R.layout.contest_post_name_title});
        sIncludes.setIncludes(2, 
            new String[] {"contest_like_count_layout"},
            new int[] {6},
            new int[] {com.torritra.R.layout.contest_like_count_layout});
        // Slot 3 includes two layouts, so the three arrays run in parallel:
        // contest_post_name_title goes to slot 7 and contest_like_count_layout to slot 8. All
        // three arrays must keep the same length and order.
        sIncludes.setIncludes(3, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {7, 8},
            new int[] {com.torritra.R.layout.contest_post_name_title, com.torritra.R.layout.contest_like_count_layout});
        // Slot 4 includes three layouts, placed in slots 9, 10 and 11; with slots 5 to 8 above,
        // slots 5 to 11 are the seven included bindings.
        sIncludes.setIncludes(4, 
            new String[] {"contest_post_name_title", "contest_like_count_layout", "contest_text_like_count_layout"},
            new int[] {9, 10, 11},
            new int[] {com.torritra.R.layout.contest_post_name_title, com.torritra.R.layout.contest_like_count_layout, com.torritra.R.layout.contest_text_like_count_layout});
        // Plain views found by id fill slots 12 to 27. Slot 0 is the root and slots 1 to 4 are the
        // parents of the includes, so no slot is used twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvDetailScroll, 12);
        sViewsWithIds.put(R.id.tvPostTime, 13);
        sViewsWithIds.put(R.id.tvContestDescription, 14);
        sViewsWithIds.put(R.id.llContestVideo, 15);
        sViewsWithIds.put(R.id.rlVideoContainer, 16);
        sViewsWithIds.put(R.id.vvContestVideo, 17);
        sViewsWithIds.put(R.id.ivThumbnail, 18);
        sViewsWithIds.put(R.id.ivPlay, 19);
        sViewsWithIds.put(R.id.ivContestImageThumb, 20);
        sViewsWithIds.put(R.id.clTextContestContainer, 21);
        sViewsWithIds.put(R.id.tvTextContestInfo, 22);
        sViewsWithIds.put(R.id.rvComments, 23);
        sViewsWithIds.put(R.id.bottomLine, 24);
        sViewsWithIds.put(R.id.rlAddCommentContainer, 25);
        sViewsWithIds.put(R.id.edtAddComment, 26);
        sViewsWithIds.put(R.id.ivSend, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentContestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 28-entry array, including a child
        // binding object for each include, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentContestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, one per included binding, and it sets the
        // range of localFieldId values that onFieldChange handles, 0 to 6. The arguments follow
        // the superclass constructor's parameter order, not slot order, so a slot number must
        // always move together with its cast.
        super(bindingComponent, root, 7
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[26]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[6]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.databinding.ContestTextLikeCountLayoutBinding) bindings[11]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[10]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four fields belong to the include parents; their tags are cleared the same way as
        // the root's once mapping is done.
        this.llNameContainer.setTag(null);
        this.llLikeContainer.setTag(null);
        this.llImageContestContainer.setTag(null);
        this.llContestTextFeedParent.setTag(null);
        // Registering each included binding as contained links it to this binding, so a change
        // inside it is reported back here.
        setContainedBinding(this.nameContainer);
        setContainedBinding(this.likeContainer);
        setContainedBinding(this.imageNameContainer);
        setContainedBinding(this.llContestLikeContainer);
        setContainedBinding(this.textNameContainer);
        setContainedBinding(this.textLikeContainer);
        setContainedBinding(this.llTextContestLikeContainer);
        // Runs after all seven children are registered, so the invalidateAll that follows can
        // reach each of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word with bit 0x80, the bit for the whole binding, instead of
                // adding to it. Any child bits set earlier are dropped; executeBindings never
                // reads individual bits, so nothing depends on them.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so a full invalidation here also forces every
        // included layout to rebind.
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        imageNameContainer.invalidateAll();
        llContestLikeContainer.invalidateAll();
        textNameContainer.invalidateAll();
        textLikeContainer.invalidateAll();
        llTextContestLikeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear; the check stops at
        // the first child with pending work, in the same order as registration.
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (likeContainer.hasPendingBindings()) {
            return true;
        }
        if (imageNameContainer.hasPendingBindings()) {
            return true;
        }
        if (llContestLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (textNameContainer.hasPendingBindings()) {
            return true;
        }
        if (textLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (llTextContestLikeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this binding declares no variables
        // of its own.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, which may be null, to all seven included bindings so they share
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
        imageNameContainer.setLifecycleOwner(lifecycleOwner);
        llContestLikeContainer.setLifecycleOwner(lifecycleOwner);
        textNameContainer.setLifecycleOwner(lifecycleOwner);
        textLikeContainer.setLifecycleOwner(lifecycleOwner);
        llTextContestLikeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping at the end of the class: ids 0 to 6 map to bits
        // 0x1 up to 0x40, one per included binding. An id outside that range falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
            case 1 :
                return onChangeLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeImageNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
            case 3 :
                return onChangeLlContestLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 4 :
                return onChangeTextNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
            case 5 :
                return onChangeTextLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLlTextContestLikeContainer((com.torritra.databinding.ContestTextLikeCountLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameContainer(com.torritra.databinding.ContestPostNameTitleBinding NameContainer, int fieldId) {
        // Only a change to all fields at once, BR._all, counts here. A report with BR._all ORs 0x1
        // into the flags, so a value of 0x0 becomes 0x1 and hasPendingBindings turns true. Any
        // other fieldId returns false and leaves the flags unchanged.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageNameContainer(com.torritra.databinding.ContestPostNameTitleBinding ImageNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContestLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LlContestLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextNameContainer(com.torritra.databinding.ContestPostNameTitleBinding TextNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding TextLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTextContestLikeContainer(com.torritra.databinding.ContestTextLikeCountLayoutBinding LlTextContestLikeContainer, int fieldId) {
        // Uses the highest child bit, 0x40; if 0x2 was already set, a report here leaves the word
        // at 0x42.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit before running the children, so a change reported while they run sets a
        // new bit and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view property is set in this class; the only work is to run each included binding's
        // pending bindings, in the same order used everywhere else.
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
        executeBindingsOn(imageNameContainer);
        executeBindingsOn(llContestLikeContainer);
        executeBindingsOn(textNameContainer);
        executeBindingsOn(textLikeContainer);
        executeBindingsOn(llTextContestLikeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameContainer
        flag 1 (0x2L): likeContainer
        flag 2 (0x4L): imageNameContainer
        flag 3 (0x8L): llContestLikeContainer
        flag 4 (0x10L): textNameContainer
        flag 5 (0x20L): textLikeContainer
        flag 6 (0x40L): llTextContestLikeContainer
        flag 7 (0x80L): null
    flag mapping end*/
}
