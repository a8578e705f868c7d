/*
 * Builds the concrete binding for the medium virtual booth item by mapping sixteen views in one
 * walk of the inflated tree and passing them to the superclass constructor. The layout declares no
 * variables, includes or observed fields. So the dirty mask carries one bit, set by invalidateAll
 * and cleared by executeBindings, and no view is updated on rebind.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemMediumVirtualBoothBindingImpl extends ItemMediumVirtualBoothBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, the id table alone finds every view except the root.
        sIncludes = null;
        // Slot 0 holds the tagged root, so R.id.relVirtualBoothBanner takes slot 1 and
        // R.id.relShaped slot 2, up to R.id.tvUser in slot 15, for 16 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relVirtualBoothBanner, 1);
        sViewsWithIds.put(R.id.relShaped, 2);
        sViewsWithIds.put(R.id.ivVirtualBoothBanner, 3);
        sViewsWithIds.put(R.id.tvSponsorCategory, 4);
        sViewsWithIds.put(R.id.lvViewMore, 5);
        sViewsWithIds.put(R.id.ivViewMore, 6);
        sViewsWithIds.put(R.id.lvLogo, 7);
        sViewsWithIds.put(R.id.relVirtualBoothSponsorImage, 8);
        sViewsWithIds.put(R.id.emptyProfileLogo, 9);
        sViewsWithIds.put(R.id.llSponsor, 10);
        sViewsWithIds.put(R.id.tvSponsorName, 11);
        sViewsWithIds.put(R.id.ivLive, 12);
        sViewsWithIds.put(R.id.lvUsers, 13);
        sViewsWithIds.put(R.id.rvActiveUser, 14);
        sViewsWithIds.put(R.id.tvUser, 15);
    }

    public ItemMediumVirtualBoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMediumVirtualBoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order rather than slot order; for example
        // relShaped is the ninth view argument and is read from slot 2.
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[15]
            );
        // Strips the root's binding tag string after mapping has used it.
        this.rlItem.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and requests a rebind, so hasPendingBindings stays true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a field count of 0, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask under the lock is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    // Accepts any variable; this layout binds none.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
