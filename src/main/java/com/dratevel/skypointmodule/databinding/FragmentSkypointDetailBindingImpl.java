/*
 * Binds the skypoint detail fragment's layout. Each of nine bindable variables has a setter that
 * stores the value and sets one bit in mDirtyFlags; executeBindings later reads those bits and
 * writes only the matching values into this layout's views and three included layout bindings
 * (type detail, top-up and loading state). The skyPointDetail LiveData is observed as local field
 * 0, so each new value re-marks bit 0x1 and refreshes the loading include and the scroll
 * container's visibility. A retry from the loading include reaches mCallback1, then
 * _internalCallbackRetry, then whatever RetryCallback setCallback stored. In the methods shown,
 * mDirtyFlags is read and changed only inside synchronized(this) blocks.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.skypointmodule.R;

/**
 * Implements RetryCallback.Listener so the retry stub built in the constructor can call back into
 * _internalCallbackRetry.
 */
public class FragmentSkypointDetailBindingImpl extends FragmentSkypointDetailBinding implements com.dratevel.skypointmodule.generated.callback.RetryCallback.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 18 matches the count given to mapBindings: slots 0-7 hold tagged views, 8-10 the
        // three include bindings, and 11-17 the views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The loading_state include sits under the view in slot 0 (the root), and its binding
        // lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {10},
            new int[] {com.dratevel.resourcesmodule.R.layout.loading_state});
        // Both includes sit inside the view in slot 2: the type-detail binding goes to slot 8 and
        // the top-up binding to slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"layout_skypoint_type_detail","layout_top_up_skypoint"},
            new int[] {8,9},
            new int[] {com.dratevel.skypointmodule.R.layout.layout_skypoint_type_detail,
                com.dratevel.skypointmodule.R.layout.layout_top_up_skypoint});
        // mapBindings finds these views by id instead of by binding tag; executeBindings never
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.viewOne, 13);
        sViewsWithIds.put(R.id.tvDateTitle, 14);
        sViewsWithIds.put(R.id.imgDivider, 15);
        sViewsWithIds.put(R.id.btnDownload, 16);
        sViewsWithIds.put(R.id.btnPayNow, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Binding for layout_skypoint_type_detail, taken from slot 8 rather than slot 2.
     */
    @Nullable
    public final com.dratevel.skypointmodule.databinding.LayoutSkypointTypeDetailBinding mboundView2;
    /**
     * Binding for layout_top_up_skypoint, from slot 9.
     */
    @Nullable
    public final com.dratevel.skypointmodule.databinding.LayoutTopUpSkypointBinding mboundView21;
    /**
     * Binding for loading_state, from slot 10; it receives the Resource and the retry stub.
     */
    @Nullable
    public final com.dratevel.resourcesmodule.databinding.LoadingStateBinding mboundView01;
    // listeners
    @Nullable
    public final com.dratevel.resourcesmodule.listener.RetryCallback mCallback1;

    /**
     * mapBindings walks root once and fills the 18-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot.
     */
    public FragmentSkypointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSkypointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the skyPointDetail
        // LiveData, is ever registered, by setSkyPointDetail.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tagged views carry binding tags used only by mapBindings; clearing them leaves the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dratevel.resourcesmodule.databinding.LoadingStateBinding) bindings[10];
        // Registers the include binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dratevel.skypointmodule.databinding.LayoutSkypointTypeDetailBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.dratevel.skypointmodule.databinding.LayoutTopUpSkypointBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.rootDetail.setTag(null);
        this.tvBookingId.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTransactionId.setTag(null);
        this.tvTransactionName.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dratevel.skypointmodule.generated.callback.RetryCallback(this, 1);
        // Starts with the invalidate-all bit set, so the first executeBindings fills every view
        // and include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit, and every mask tested in executeBindings
                // contains it, so this single bit forces every branch to run.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because their own flags decide what they rebind.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding or any of the three includes still has dirty
            // flags; the checks stop at the first one that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails with ClassCastException at the cast.
        if (161 == variableId) {
            setStatus((String) variable);
        }
        else if (160 == variableId) {
            setSpTypeValue((Double) variable);
        }
        else if (148 == variableId) {
            setSkyPointHisDetailItem((com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem) variable);
        }
        else if (147 == variableId) {
            setSkyPointDetail((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem>>) variable);
        }
        else if (159 == variableId) {
            setSpTypeRes((String) variable);
        }
        else if (65 == variableId) {
            setIsPending((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setCallback((com.dratevel.resourcesmodule.listener.RetryCallback) variable);
        }
        else if (157 == variableId) {
            setSpDetailType((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setSpTypeColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners with the variable's id, then schedule a rebind. Here the bit is 0x2.
     */
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setSpTypeValue(@Nullable Double SpTypeValue) {
        this.mSpTypeValue = SpTypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSkyPointHisDetailItem(@Nullable com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem SkyPointHisDetailItem) {
        this.mSkyPointHisDetailItem = SkyPointHisDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setSkyPointDetail(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem>> SkyPointDetail) {
        // Moves the local field 0 observer from any earlier LiveData to this one, so later value
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, SkyPointDetail);
        this.mSkyPointDetail = SkyPointDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setSpTypeRes(@Nullable String SpTypeRes) {
        this.mSpTypeRes = SpTypeRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setIsPending(@Nullable java.lang.Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.dratevel.resourcesmodule.listener.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSpDetailType(@Nullable java.lang.Boolean SpDetailType) {
        this.mSpDetailType = SpDetailType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setSpTypeColor(@Nullable java.lang.Integer SpTypeColor) {
        this.mSpTypeColor = SpTypeColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the skyPointDetail LiveData, is the only observed field; other slots return
        // false. A true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSkyPointDetail((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkyPointDetail(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem>> SkyPointDetail, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            // A LiveData update arrives with fieldId 0 and re-marks bit 0x1, which makes
            // executeBindings read getValue() again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to each include so their LiveData observers follow the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under one lock. A setter that runs during the bind sets
        // its bit again and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every expression in this pass sees the same
        // snapshot.
        java.lang.String status = mStatus;
        java.lang.Double spTypeValue = mSpTypeValue;
        com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem skyPointHisDetailItem = mSkyPointHisDetailItem;
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem>> skyPointDetail = mSkyPointDetail;
        java.lang.String spTypeRes = mSpTypeRes;
        java.lang.Boolean isPending = mIsPending;
        java.lang.Boolean spDetailType = mSpDetailType;
        java.lang.Integer spTypeColor = mSpTypeColor;

        boolean skyPointDetailGetValueStatusSuccess = false;
        com.dratevel.resourcesmodule.data.type.Status skyPointDetailGetValueGetStatus = null;
        java.lang.String skyPointHisDetailItemTransactionIdJavaLangStringSpTransactionId = null;
        boolean skyPointHisDetailItemBookingIdJavaLangStringEmptyString = false;
        com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem> skyPointDetailGetValue = null;
        java.lang.String skyPointHisDetailItemBookingIdJavaLangStringBookingId = null;
        java.lang.String skyPointHisDetailItemTransactionTypeName = null;
        int mIsPendingValueDynamicUtilGetColorFromResourcesTvStatusViewGetResourcesColorColorPendingColorPrimary = 0;
        java.util.Date skyPointHisDetailItemCreatedAt = null;
        java.lang.String skyPointHisDetailItemTransactionId = null;
        java.lang.String skyPointHisDetailItemBookingId = null;

        // statusBoolean is true only when the status bit or invalidate-all is set and status is
        // non-null, and it is read only under the same 0x202 mask below.
        boolean statusBoolean = (dirtyFlags & 0x202L) != 0 && status != null;
        // Recomputed when skyPointHisDetailItem changes (0x10) or on invalidate-all. Both string
        // resources are still formatted when the item is null, with null arguments.
        if ((dirtyFlags & 0x210L) != 0) {



                // With a null item, all four extracted fields stay null, and the null bookingId
                // counts as empty.
                if (skyPointHisDetailItem != null) {
                    // read skyPointHisDetailItem.transactionId
                    skyPointHisDetailItemTransactionId = skyPointHisDetailItem.getTransactionId();
                    // read skyPointHisDetailItem.createdAt
                    skyPointHisDetailItemCreatedAt = skyPointHisDetailItem.getCreatedAt();
                    // read skyPointHisDetailItem.bookingId
                    skyPointHisDetailItemBookingId = skyPointHisDetailItem.getBookingId();
                    // read skyPointHisDetailItem.transactionTypeName
                    skyPointHisDetailItemTransactionTypeName = skyPointHisDetailItem.getTransactionTypeName();
                }


                // read tvTransactionId.getResources().getString(R.string.sp_transaction_id, skyPointHisDetailItem.transactionId)
                skyPointHisDetailItemTransactionIdJavaLangStringSpTransactionId = tvTransactionId.getResources().getString(R.string.sp_transaction_id, skyPointHisDetailItemTransactionId);
                // read skyPointHisDetailItem.bookingId.equals("")
                skyPointHisDetailItemBookingIdJavaLangStringEmptyString = (skyPointHisDetailItemBookingId != null) ? skyPointHisDetailItemBookingId.equals("") : true;
                // read tvBookingId.getResources().getString(R.string.booking_id, skyPointHisDetailItem.bookingId)
                skyPointHisDetailItemBookingIdJavaLangStringBookingId = tvBookingId.getResources().getString(R.string.booking_id, skyPointHisDetailItemBookingId);
                // read !skyPointHisDetailItem.bookingId.equals("")
                skyPointHisDetailItemBookingIdJavaLangStringEmptyString = !skyPointHisDetailItemBookingIdJavaLangStringEmptyString;
        }
        // Recomputed on a new LiveData or value (0x1) or on invalidate-all. A null LiveData, a
        // null value or a null status each gives success=false.
        if ((dirtyFlags & 0x201L) != 0) {

                if (skyPointDetail != null) {
                    // read skyPointDetail.getValue()
                    skyPointDetailGetValue = skyPointDetail.getValue();
                }


                // read skyPointDetail.getValue().getStatus()
                skyPointDetailGetValueGetStatus = (skyPointDetailGetValue != null ? skyPointDetailGetValue.getStatus() : null);


                // read skyPointDetail.getValue().getStatus() == Status.SUCCESS
                skyPointDetailGetValueStatusSuccess = (skyPointDetailGetValueGetStatus == com.dratevel.resourcesmodule.data.type.Status.SUCCESS);
        }
        // Recomputed when isPending (0x40) changes or on invalidate-all. True picks colorPending
        // and false colorPrimary, and the resource id is then resolved to a color int against
        // tvStatus.
        if ((dirtyFlags & 0x240L) != 0) {
                // Null becomes false here, before the unboxing in if (isPending).
                isPending = isPending == null ? false : isPending;

                if((dirtyFlags & 0x240L) != 0) {
                    if(isPending) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read mIsPending ? R.color.colorPending : R.color.colorPrimary
                mIsPendingValueDynamicUtilGetColorFromResourcesTvStatusViewGetResourcesColorColorPendingColorPrimary = ((isPending) ? (R.color.colorPending) : (R.color.colorPrimary));
                // read getColorFromResource(tvStatus, mIsPending ? R.color.colorPending : R.color.colorPrimary)
                mIsPendingValueDynamicUtilGetColorFromResourcesTvStatusViewGetResourcesColorColorPendingColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(tvStatus, mIsPendingValueDynamicUtilGetColorFromResourcesTvStatusViewGetResourcesColorColorPendingColorPrimary);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // mCallback1 is fixed at construction, so it is handed to the loading include only on
            // invalidate-all.
            this.mboundView01.setCallback(mCallback1);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The loading include gets the Resource, which may be null, and visibleGone on the
            // scroll container mboundView1 receives true only when the status is SUCCESS.
            this.mboundView01.setResource(skyPointDetailGetValue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView1, skyPointDetailGetValueStatusSuccess);
        }
        // Each forward to the type-detail include runs on its own bit or on invalidate-all: 0x100
        // for color, 0x20 for resource, 0x8 for value and 0x80 for detail type.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView2.setSpTypeColor(spTypeColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView2.setSpTypeRes(spTypeRes);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView2.setSpTypeValue(spTypeValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // spDetailType goes to both includes.
            this.mboundView2.setSpDetailType(spDetailType);
            this.mboundView21.setSpDetailType(spDetailType);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The item goes to both includes, and its formatted texts and createdAt date are
            // written to the detail views.
            this.mboundView2.setSkyPointHisDetailItem(skyPointHisDetailItem);
            this.mboundView21.setSkyPointHisDetailItem(skyPointHisDetailItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingId, skyPointHisDetailItemBookingIdJavaLangStringBookingId);
            // Example: bookingId "" gives equals true, which is negated to false; null also ends
            // false; "B1" ends true.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvBookingId, skyPointHisDetailItemBookingIdJavaLangStringEmptyString);
            com.dratevel.skypointmodule.app.SkyPointBindingAdapter.setConvertDateToString(this.tvDate, skyPointHisDetailItemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionId, skyPointHisDetailItemTransactionIdJavaLangStringSpTransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionName, skyPointHisDetailItemTransactionTypeName);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // A new ColorDrawable is built on every status-color rebind.
            this.tvStatus.setBackground(new android.graphics.drawable.ColorDrawable(mIsPendingValueDynamicUtilGetColorFromResourcesTvStatusViewGetResourcesColorColorPendingColorPrimary));
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The status text and its visibleInvisible flag both update on bit 0x2 or
            // invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleInvisible(this.tvStatus, statusBoolean);
        }
        // The children run their pending bindings after receiving new values, so those values
        // apply in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.dratevel.resourcesmodule.listener.RetryCallback mCallback = this.mCallback;
        // mCallback != null
        boolean mCallbackJavaLangObjectNull = false;



        // With no callback set through setCallback, a retry from the loading include does nothing.
        // sourceId is not read, because only one stub exists.
        mCallbackJavaLangObjectNull = (mCallback) != (null);
        if (mCallbackJavaLangObjectNull) {


            mCallback.retry();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skyPointDetail
        flag 1 (0x2L): status
        flag 2 (0x4L): callback
        flag 3 (0x8L): spTypeValue
        flag 4 (0x10L): skyPointHisDetailItem
        flag 5 (0x20L): spTypeRes
        flag 6 (0x40L): isPending
        flag 7 (0x80L): spDetailType
        flag 8 (0x100L): spTypeColor
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): !isPending
        flag 11 (0x800L): isPending
    flag mapping end*/
}
