/*
 * Maps an inflated lounge_frag_layout tree into the fields of LoungeFragLayoutBinding and forwards
 * invalidation, lifecycle and execution to its three nested bindings. Two static tables tell
 * mapBindings which slot of an 18-element array each view and each included layout lands in. The
 * private constructor then casts those slots into the superclass fields. mDirtyFlags is the shared
 * state and is guarded by synchronizing on this: invalidateAll sets it, onFieldChange ORs in a bit
 * per nested binding, and executeBindings clears it before running the nested bindings. No
 * expressions of its own are evaluated.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class LoungeFragLayoutBindingImpl extends LoungeFragLayoutBinding {

    /**
     * Lists, for each parent slot, which layouts are included inside it and which slot their
     * nested binding takes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 18 covers slots 0 to 17: four tagged views, three includes and eleven views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1 (linSponsor) contains the sponsor include, whose binding goes into slot 4;
        // likewise, slot 2 holds slot 5 and slot 3 holds slot 6 below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {4},
            new int[] {com.torritra.R.layout.layout_sponsor_ad_viewpager});
        sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_loader"},
            new int[] {5},
            new int[] {com.torritra.R.layout.layout_bottom_loader});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_screen"},
            new int[] {6},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        // Views found by resource id rather than by binding tag, with their slots 7 to 17, which
        // the constructor reads back when casting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linLiveLounge, 7);
        sViewsWithIds.put(R.id.txtLiveLounge, 8);
        sViewsWithIds.put(R.id.swtchLiveLounge, 9);
        sViewsWithIds.put(R.id.linButtons, 10);
        sViewsWithIds.put(R.id.imgFilter, 11);
        sViewsWithIds.put(R.id.linFilterSelectedCount, 12);
        sViewsWithIds.put(R.id.tvFilterCount, 13);
        sViewsWithIds.put(R.id.imgSearch, 14);
        sViewsWithIds.put(R.id.swipeToRefresh, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.loungeListRecyclerView, 17);
    }

    public LoungeFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array; the private constructor then takes it,
        // so the walk runs before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoungeFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the tables above. For example, slot 6 is the empty-screen include,
        // slot 3 its container and slot 0 the root relParent. The 3 matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.torritra.theme.views.CustomThemeSwitchCompatView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            );
        // The four tagged views were located through their binding tags, which are cleared once
        // the views are mapped, so getTag on them returns null.
        this.linSponsor.setTag(null);
        // Links each nested binding to this one so that a rebind request from inside an include is
        // forwarded here.
        setContainedBinding(this.linBottomLoader);
        setContainedBinding(this.emptyScreen);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        this.relParent.setTag(null);
        setContainedBinding(this.sponsorAdBanner);
        // Stores this binding on the root view so that a later bind or lookup on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first binding pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the bit tied to no field. Assigning it rather than ORing it
                // replaces any earlier bits and marks the whole binding pending until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated before requestRebind so that the scheduled pass
        // finds them dirty as well.
        sponsorAdBanner.invalidateAll();
        linBottomLoader.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included layout counts, even when this binding's own flags are
        // zero.
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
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
        // Gives the nested bindings the same owner so that all of them observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 follow the flag mapping below; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
            case 2 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Only BR._all counts as a change. For example, a full change on the bottom loader ORs in
        // 0x1 and returns true, while a single-field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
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
        synchronized(this) {
            // Flags are zeroed under the lock before the nested work runs, so a change arriving
            // during the run sets a fresh bit and a later pass picks it up.
            mDirtyFlags = 0;
        }
        // Runs any pending work in each nested binding right away, in the same order used
        // elsewhere in this class.
        executeBindingsOn(sponsorAdBanner);
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linBottomLoader
        flag 1 (0x2L): sponsorAdBanner
        flag 2 (0x4L): emptyScreen
        flag 3 (0x8L): null
    flag mapping end*/
}
