/*
 * Switches an additional-info block between an owner view and a regular account view, and shows or
 * hides the whole block. setIsOwner and setIsVisible store their Boolean, set dirty bit 0x1 or 0x2
 * and request a rebind, while invalidateAll sets bit 0x4 to force everything. executeBindings
 * snapshots and clears the flags. It recomputes the owner-dependent icon, title, description and
 * padding when bit 0x1 or 0x4 is set, and recomputes visibility when bit 0x2 or 0x4 is set. The
 * binding spans several root views, passed in as an array.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class LayoutAddtionalInfoBindingImpl extends LayoutAddtionalInfoBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 hold the views found by id; slots 0 to 3 hold rootAddtional and the three
        // views bound without ids.
        sViewsWithIds.put(R.id.rootFavorite, 4);
        sViewsWithIds.put(R.id.imgFav, 5);
        sViewsWithIds.put(R.id.tvFavTitle, 6);
        sViewsWithIds.put(R.id.rootBooking, 7);
        sViewsWithIds.put(R.id.imgBooking, 8);
        sViewsWithIds.put(R.id.tvBookingTitle, 9);
        sViewsWithIds.put(R.id.rootMyAccount, 10);
        sViewsWithIds.put(R.id.rootNotification, 11);
    }
    // views
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public LayoutAddtionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Twelve slots: four views bound without ids plus the eight id-mapped ones.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, null, sViewsWithIds));
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOwner
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
    flag mapping end*/

    private LayoutAddtionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
        // The superclass takes views in its parameter order, not slot order, so for example slot 8
        // becomes imgBooking and slot 5 becomes imgFav.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootAddtional.setTag(null);
        // Tags the roots with this binding, since the layout has more than one root.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isOwner and isVisible are checked in turn; any other id returns false, and a non-Boolean
        // value for a matching id fails the cast.
        if (BR.isOwner == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // OR-ing keeps any other pending bit, so setting both variables before one rebind
            // refreshes both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared flags inside the lock lets setters called during this pass queue
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwner = mIsOwner;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOwner = false;
        java.lang.String mboundView2AndroidStringDashboardMboundView2AndroidStringMyAccount = null;
        int imgViewImageViewAndroidDrawableMsMboundView1AndroidDrawableUser = 0;
        android.graphics.drawable.Drawable imgViewImageViewAndroidDrawableMsMboundView1AndroidDrawableUser1 = null;
        java.lang.String mboundView3AndroidStringDashboardDesMboundView3AndroidStringMyAccountDes = null;
        int isOwnerInt0Int28 = 0;
        java.lang.Boolean isVisible = mIsVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // Owner-dependent values: a null isOwner unboxes to false and takes the regular-account
        // branch.
        if ((dirtyFlags & 0x5L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isOwner)
            androidxDatabindingViewDataBindingSafeUnboxIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOwner) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsOwner) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
            }


            // read isOwner ? @string/dashboard : @string/my_account
            mboundView2AndroidStringDashboardMboundView2AndroidStringMyAccount = ((androidxDatabindingViewDataBindingSafeUnboxIsOwner) ? (mboundView2.getResources().getString(R.string.dashboard)) : (mboundView2.getResources().getString(R.string.my_account)));
            // read isOwner ? 0 : 28
            isOwnerInt0Int28 = ((androidxDatabindingViewDataBindingSafeUnboxIsOwner) ? (0) : (28));
            // read isOwner ? @drawable/dashboard_menu_ms : @drawable/user
            imgViewImageViewAndroidDrawableMsMboundView1AndroidDrawableUser = ((androidxDatabindingViewDataBindingSafeUnboxIsOwner) ? (R.drawable.dashboard_menu_ms) : (R.drawable.user));
            // Resolving through AppCompatResources with the icon's own context yields the drawable
            // chosen above: dashboard_menu_ms for an owner, user otherwise.
            imgViewImageViewAndroidDrawableMsMboundView1AndroidDrawableUser1 = AppCompatResources.getDrawable(mboundView1.getContext(), imgViewImageViewAndroidDrawableMsMboundView1AndroidDrawableUser);
            // read isOwner ? @string/dashboard_des : @string/my_account_des
            mboundView3AndroidStringDashboardDesMboundView3AndroidStringMyAccountDes = ((androidxDatabindingViewDataBindingSafeUnboxIsOwner) ? (mboundView3.getResources().getString(R.string.dashboard_des)) : (mboundView3.getResources().getString(R.string.my_account_des)));
        }
        // A null isVisible unboxes to false, and that false is what visibleGone then receives.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // For an owner the block gets the dashboard title and description with end padding 0;
        // otherwise it gets the my_account texts with end padding 28, which is applied as pixels
        // without density scaling.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setImageDrawable(imgViewImageViewAndroidDrawableMsMboundView1AndroidDrawableUser1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringDashboardMboundView2AndroidStringMyAccount);
            // padding end in pixels; a non-zero value that rounds to 0 becomes 1 or -1
            float mboundView3PaddingEnd = isOwnerInt0Int28;
            // Adding 0.5 before the int cast rounds non-negative values half up: 28 becomes 28.5
            // and truncates to 28, and 0 stays 0.
            int mboundView3PaddingEndPixels = (int) (0.5f + mboundView3PaddingEnd);
            if (mboundView3PaddingEndPixels == 0 && mboundView3PaddingEnd != 0f) {
                mboundView3PaddingEndPixels = mboundView3PaddingEnd > 0f ? 1 : -1;
            }
            // Only the end padding changes; start, top and bottom are read back from the view, so
            // they keep their current values.
            this.mboundView3.setPaddingRelative(this.mboundView3.getPaddingStart(), this.mboundView3.getPaddingTop(), mboundView3PaddingEndPixels, this.mboundView3.getPaddingBottom());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDashboardDesMboundView3AndroidStringMyAccountDes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when isVisible changed or everything was invalidated, so an owner-only
            // update leaves visibility as it was.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rootAddtional, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
    }
}
