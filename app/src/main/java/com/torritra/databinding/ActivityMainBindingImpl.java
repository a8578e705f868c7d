/*
 * Connects the main activity layout's view tree to the typed view fields of ActivityMainBinding
 * and keeps the included bottom-menu binding in step with it. The static tables say where each
 * id-bearing view and the custom_bottom_menu include land in a 48-slot array. The public
 * constructor fills that array with mapBindings, and the private one hands its entries to the
 * parent. mDirtyFlags, always read and written under the instance lock, records pending work: bit
 * 0x1 for a change reported by the bottom menu and bit 0x2 for a full invalidation. invalidateAll,
 * onFieldChange and executeBindings set, add to and clear those bits, and pass each step on to the
 * menu binding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 48 slots are index 0 for the root, 1 for the coordinator that holds the include, 2
        // for the included menu binding, and 3 to 47 for the id-bearing views below. The count
        // must equal the size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The view at slot 1 contains the custom_bottom_menu include, and its binding goes into
        // slot 2. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"custom_bottom_menu"},
            new int[] {2},
            new int[] {com.torritra.R.layout.custom_bottom_menu});
        // Maps each view id to its slot, so mapBindings can place views that carry an id. For
        // example, R.id.toolBar lands in bindings[4], which the private constructor casts to
        // Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseAppBar, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.relToolbar, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.toolBarTitle, 7);
        sViewsWithIds.put(R.id.imgScanLead, 8);
        sViewsWithIds.put(R.id.imgNotification, 9);
        sViewsWithIds.put(R.id.linNotificationCount, 10);
        sViewsWithIds.put(R.id.tvNotificationCount, 11);
        sViewsWithIds.put(R.id.imgChat, 12);
        sViewsWithIds.put(R.id.linChatCount, 13);
        sViewsWithIds.put(R.id.tvChatCount, 14);
        sViewsWithIds.put(R.id.imgUserProfile, 15);
        sViewsWithIds.put(R.id.layout_inflate, 16);
        sViewsWithIds.put(R.id.viewBG, 17);
        sViewsWithIds.put(R.id.bottom_sheet_drawer, 18);
        sViewsWithIds.put(R.id.relNotch, 19);
        sViewsWithIds.put(R.id.dummyBG, 20);
        sViewsWithIds.put(R.id.relappBarLayout, 21);
        sViewsWithIds.put(R.id.relapp, 22);
        sViewsWithIds.put(R.id.frmCancel, 23);
        sViewsWithIds.put(R.id.ivReceptionClose, 24);
        sViewsWithIds.put(R.id.tvEventName, 25);
        sViewsWithIds.put(R.id.viewTitleBottomShadow, 26);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 27);
        sViewsWithIds.put(R.id.lnBottomUserAndTabSection, 28);
        sViewsWithIds.put(R.id.linAboutEvent, 29);
        sViewsWithIds.put(R.id.ivAboutEvent, 30);
        sViewsWithIds.put(R.id.tvAboutEvent, 31);
        sViewsWithIds.put(R.id.profileLayout, 32);
        sViewsWithIds.put(R.id.relativeLogo, 33);
        sViewsWithIds.put(R.id.viewPagerLogo, 34);
        sViewsWithIds.put(R.id.imgPrevious, 35);
        sViewsWithIds.put(R.id.eventLogo, 36);
        sViewsWithIds.put(R.id.imgNext, 37);
        sViewsWithIds.put(R.id.txtEventName, 38);
        sViewsWithIds.put(R.id.txtEventDate, 39);
        sViewsWithIds.put(R.id.frmFacebook, 40);
        sViewsWithIds.put(R.id.frmTwitter, 41);
        sViewsWithIds.put(R.id.frmLinkedin, 42);
        sViewsWithIds.put(R.id.frmInstagram, 43);
        sViewsWithIds.put(R.id.frmyoutube, 44);
        sViewsWithIds.put(R.id.menuRecyclerView, 45);
        sViewsWithIds.put(R.id.extraSpace, 46);
        sViewsWithIds.put(R.id.content_frame_reception, 47);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    /**
     * Builds the slot array from root using both static tables, then delegates. The array must
     * exist before the parent constructor runs, because the parent receives its views as
     * arguments.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent declares and passes the views in the parent's
     * parameter order, not slot order. A mismatched cast would throw ClassCastException during
     * inflation. The 1 passed as the local field count gives onFieldChange one observed slot, id
     * 0, for the menu binding.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.FrameLayout) bindings[47]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[44]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[12]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[37]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (com.torritra.utils.CircularImageView) bindings[15]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.torritra.databinding.CustomBottomMenuBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[31]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[39]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[38]
            , (android.view.View) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            , (android.view.View) bindings[26]
            );
        // The coordinator in slot 1 has no public field; it is held only so its marker tag can be
        // cleared.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Clearing the tags that mapBindings read keeps those marker strings off the views, and
        // setRootTag then tags the root with this binding so the binding can be found from the
        // view again.
        this.mboundView1.setTag(null);
        this.relMain.setTag(null);
        // Registers the menu binding as a child, so its rebind requests reach this binding.
        setContainedBinding(this.staticBottomNavigationView);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 already means rebind
                // everything.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well gives the menu pending work for the executeBindingsOn
        // call in the next pass.
        staticBottomNavigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the menu reports its own. The lock
        // is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (staticBottomNavigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included menu observes the same lifecycle.
        staticBottomNavigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, the menu binding. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStaticBottomNavigationView((com.torritra.databinding.CustomBottomMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStaticBottomNavigationView(com.torritra.databinding.CustomBottomMenuBinding StaticBottomNavigationView, int fieldId) {
        // Only fieldId 0 counts, and it sets bit 0x1; with the constructor's 0x2 still pending,
        // the flags read 0x3 until the next pass. Returning true asks for a rebind, and false
        // means the change is ignored.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets a bit again and is picked up next time instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding evaluates no expressions of its own; the pass only runs the menu binding's
        // pending work.
        executeBindingsOn(staticBottomNavigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staticBottomNavigationView
        flag 1 (0x2L): null
    flag mapping end*/
}
