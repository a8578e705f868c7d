/*
 * Concrete binding for the session bottom-tabs layout. The public constructor walks the inflated
 * tree once with mapBindings, which fills a 19-slot array using the include and id tables built in
 * the static block, then passes each typed slot to the parent constructor. The layout declares no
 * binding variables, so the only tracked state is the included pinned-chat binding, registered as
 * local field 0, plus a dirty-flag bitmask guarded by synchronized(this). invalidateAll and
 * field-change callbacks set bits and request a rebind, and executeBindings clears the bits and
 * runs the pinned chat's pending work.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSessionBottomTabsBindingImpl extends LayoutSessionBottomTabsBinding {

    /**
     * Describes the include: slot 1 (linTop) contains layout_pinned_chat, whose binding is placed
     * in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count: slots 0 and 1 are the tagged bottomSheet and linTop, slot 2
        // is the include, and slots 3 to 18 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pinned_chat"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_pinned_chat});
        // Maps each view id to its array slot; for example, R.id.btnPost maps to slot 18, which
        // the constructor later casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.linMain, 3);
        sViewsWithIds.put(com.torritra.R.id.linMainNotch, 4);
        sViewsWithIds.put(com.torritra.R.id.relNotch, 5);
        sViewsWithIds.put(com.torritra.R.id.notchView, 6);
        sViewsWithIds.put(com.torritra.R.id.tabLoungeRoom, 7);
        sViewsWithIds.put(com.torritra.R.id.viewPager, 8);
        sViewsWithIds.put(com.torritra.R.id.frame_spectator, 9);
        sViewsWithIds.put(com.torritra.R.id.linearPostCommentMain, 10);
        sViewsWithIds.put(com.torritra.R.id.linReply, 11);
        sViewsWithIds.put(com.torritra.R.id.txtUserName, 12);
        sViewsWithIds.put(com.torritra.R.id.imgCloseReply, 13);
        sViewsWithIds.put(com.torritra.R.id.txtComma, 14);
        sViewsWithIds.put(com.torritra.R.id.txtDuplicateMessage, 15);
        sViewsWithIds.put(com.torritra.R.id.linearPostComment, 16);
        sViewsWithIds.put(com.torritra.R.id.etAskQue, 17);
        sViewsWithIds.put(com.torritra.R.id.btnPost, 18);
    }

    public LayoutSessionBottomTabsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSessionBottomTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the included pinnedChat (field 0). Slots are cast in the
        // parent's parameter order, so each index must match the slot its id or tag was given in
        // the static tables.
        super(bindingComponent, root, 1
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (com.torritra.utils.KeyboardEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (com.torritra.databinding.LayoutPinnedChatBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.torritra.utils.BottomSheetViewPager) bindings[8]
            );
        // These views were found through their binding tags, which are cleared once mapped.
        // setRootTag then stores this binding on the root, so a later bind on the same root
        // returns this instance.
        this.bottomSheet.setTag(null);
        this.linTop.setTag(null);
        // Registers pinnedChat as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.pinnedChat);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only flag 1 (0x2L) is left set. Any non-zero value
                // is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        // Cascades, so the included pinned chat is rebound as well.
        pinnedChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the included binding's own flags are set.
        if (pinnedChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        pinnedChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included pinned chat, is registered.
        switch (localFieldId) {
            case 0 :
                return onChangePinnedChat((com.torritra.databinding.LayoutPinnedChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinnedChat(com.torritra.databinding.LayoutPinnedChatBinding pinnedChat, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        // Sets flag 0; returning true tells the runtime to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so a change that arrives during execution
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right away instead of waiting for its own
        // frame callback.
        executeBindingsOn(pinnedChat);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinnedChat
        flag 1 (0x2L): null
    flag mapping end*/
}
