/*
 * Turns the reception screen's inflated view tree into one binding object. That object exposes the
 * screen's views and drives the nested sponsor banner binding. The static tables tell mapBindings
 * which array slot each view with an id, and the included layout, lands in. The private
 * constructor then hands those slots to the parent's fields. A single long of dirty bits, always
 * read and written under this object's lock, records pending work: 0x1 for a change reported by
 * the banner binding and 0x2 for a full invalidate. Rebinds, pending checks and the lifecycle
 * owner act on this binding first and then on the banner.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

/**
 * Implementation for layout_reception_main: it declares no variables; it only maps the views and forwards
 * rebinds and the lifecycle owner to its included bindings.
 */
public class LayoutReceptionMainBindingImpl extends LayoutReceptionMainBinding  {

    /**
     * Describes the one include in this layout; its size, 35, must equal the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include sits inside the view in slot 1 and is matched by that layout name. Its
        // binding is stored in slot 2, which is why the constructor casts bindings[2] to the
        // banner binding type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {2},
            new int[] {R.layout.layout_sponsor_ad_viewpager});
        // Maps each view id to its slot. Slots 0 to 2 are taken by the root, the tagged
        // LinearLayout and the include, so ids start at 3 and run to 34, the last of 35 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.nestedScrollReception, 4);
        sViewsWithIds.put(R.id.viewpagerReceptionBanner, 5);
        sViewsWithIds.put(R.id.linLiveSession, 6);
        sViewsWithIds.put(R.id.txtLiveSessionTitle, 7);
        sViewsWithIds.put(R.id.txtViewAllLiveSessions, 8);
        sViewsWithIds.put(R.id.rvLiveSessions, 9);
        sViewsWithIds.put(R.id.linFeaturedSession, 10);
        sViewsWithIds.put(R.id.txtFeatureSessionTitle, 11);
        sViewsWithIds.put(R.id.txtFeatureSession, 12);
        sViewsWithIds.put(R.id.txtViewAllFeaturedSession, 13);
        sViewsWithIds.put(R.id.rvFeaturedSessions, 14);
        sViewsWithIds.put(R.id.linRooms, 15);
        sViewsWithIds.put(R.id.txtFeatureRoomTitle, 16);
        sViewsWithIds.put(R.id.txtFeatureRoom, 17);
        sViewsWithIds.put(R.id.txtRoomsViewAll, 18);
        sViewsWithIds.put(R.id.rvReceptionRooms, 19);
        sViewsWithIds.put(R.id.linSpeakers, 20);
        sViewsWithIds.put(R.id.txtFeatureSpeakers, 21);
        sViewsWithIds.put(R.id.txtSpeakersViewAll, 22);
        sViewsWithIds.put(R.id.rvReceptionSpeaker, 23);
        sViewsWithIds.put(R.id.linExhibitors, 24);
        sViewsWithIds.put(R.id.linMyMeetings, 25);
        sViewsWithIds.put(R.id.txtMyMeetingsTitle, 26);
        sViewsWithIds.put(R.id.txtMyMeetingsViewAll, 27);
        sViewsWithIds.put(R.id.rvReceptionMyMeetings, 28);
        sViewsWithIds.put(R.id.linLeaderBoard, 29);
        sViewsWithIds.put(R.id.txtLeaderBoardTitle, 30);
        sViewsWithIds.put(R.id.txtLeaderboardViewAll, 31);
        sViewsWithIds.put(R.id.rvReceptionLeaderboard, 32);
        sViewsWithIds.put(R.id.bottomViewSpace, 33);
        sViewsWithIds.put(R.id.pgrsBar, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutReceptionMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutReceptionMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 in
        // onFieldChange. Each cast takes the slot that sViewsWithIds gave that id, so renumbering
        // a slot there means changing it here too.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Links the banner binding to this one, so the banner's rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.sponsorAdBanner);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding on that view can find it.
        setRootTag(root);
        // Field initializers run after the super call, so mDirtyFlags already holds all ones here;
        // invalidateAll narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The banner is invalidated too, so a full refresh of this screen also refreshes the
        // included layout.
        sponsorAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Banner work counts as pending here because it only runs inside this binding's
        // executeBindings.
        if (sponsorAdBanner.hasPendingBindings()) {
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
        // Forwarding gives the banner the same lifecycle owner as this binding.
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        // Only a BR._all notice from the banner sets 0x1 and returns true, which asks for a
        // rebind; a notice for a single property is ignored. Example: after construction the flags
        // are 0x2, a BR._all notice makes them 0x3, and the next executeBindings clears them to 0.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before the banner's pending bindings run; this binding
        // sets no view values of its own.
        executeBindingsOn(sponsorAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorAdBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
