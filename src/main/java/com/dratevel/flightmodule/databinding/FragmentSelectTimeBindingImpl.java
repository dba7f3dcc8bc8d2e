/*
 * Concrete time-selection binding that turns the state of a Resource<FlightData> into visibility
 * flags for the next, retry and progress views, the price texts, a hover overlay and an error
 * message. Setters store a variable, set its dirty bit and request a rebind, and LiveData updates
 * arrive through onFieldChange and set the same bit. executeBindings snapshots the bits, derives
 * status flags and adds branch bits that decide whether the error code must be read. It then runs
 * only the adapters whose inputs changed. The retry button's click goes through mCallback7 to
 * _internalCallbackOnClick, which calls the current RetryCallback.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;

public class FragmentSelectTimeBindingImpl extends FragmentSelectTimeBinding implements com.dratevel.flightmodule.generated.callback.OnClickListener.Listener {

    /**
     * Gives the views found by id slots 9 to 26 of the mapBindings array; slots 0 to 8 are the
     * views found by their layout tags, and they are the ones the bindings drive.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.nestScroll, 11);
        sViewsWithIds.put(R.id.rvFlightSelectTime, 12);
        sViewsWithIds.put(R.id.rootCovidWarning, 13);
        sViewsWithIds.put(R.id.imgWarning, 14);
        sViewsWithIds.put(R.id.tvWarningTitle, 15);
        sViewsWithIds.put(R.id.tvThingToKnow, 16);
        sViewsWithIds.put(R.id.tvEasyFast, 17);
        sViewsWithIds.put(R.id.tvEasyFastDes, 18);
        sViewsWithIds.put(R.id.tvStayGuarantee, 19);
        sViewsWithIds.put(R.id.tvStayGuaranteeDes, 20);
        sViewsWithIds.put(R.id.tvPaymentMethod, 21);
        sViewsWithIds.put(R.id.tvPaymentMethodDes, 22);
        sViewsWithIds.put(R.id.tvReceipt, 23);
        sViewsWithIds.put(R.id.tvReceiptDes, 24);
        sViewsWithIds.put(R.id.rootPrice, 25);
        sViewsWithIds.put(R.id.viewPrice, 26);
    }

    // views
    public final android.view.View.OnClickListener mCallback7;

    public FragmentSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 27 slots, one for each index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because flightData is the only observed field, registered as id 0 in
        // setFlightData.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[26]
        );
        // Clears the layout tags that mapBindings used to find slots 0 to 8.
        this.btnNext.setTag(null);
        this.btnRetry.setTag(null);
        this.progressBar.setTag(null);
        this.rootSelectTime.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvInclusive.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.viewHover.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        mCallback7 = new com.dratevel.flightmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (0x8) alone marks a full rebind: it passes both the 0x9 and 0xa masks and is
            // the only bit that installs the click listener and the strike-through.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
     * false, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (188 == variableId) {
            setVisibleOriginPrice((Boolean) variable);
        } else if (46 == variableId) {
            setFlightData((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.flight.FlightData>>) variable);
        } else if (136 == variableId) {
            setRetry((com.dratevel.resourcesmodule.listener.RetryCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisibleOriginPrice(@Nullable Boolean VisibleOriginPrice) {
        this.mVisibleOriginPrice = VisibleOriginPrice;
        synchronized (this) {
            // Bit 1 passes only the 0xa mask, so only the tvOriginPrice visibility is applied
            // again; the flight-state views are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setFlightData(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.flight.FlightData>> FlightData) {
        // Moves observation to the new LiveData under local field 0 so its later changes reach
        // onFieldChange; the library observes it only once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.flight.FlightData>>) FlightData);
        this.mFlightData = FlightData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setRetry(@Nullable com.dratevel.resourcesmodule.listener.RetryCallback Retry) {
        this.mRetry = Retry;
        synchronized (this) {
            // executeBindings never tests bit 2; the click handler reads mRetry directly, so no
            // view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlightData((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.flight.FlightData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightData(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.flight.FlightData>> FlightData, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            // Only a whole-value change (field id 0) marks flightData dirty; returning true tells
            // the base class to schedule a rebind.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets a setter that runs during this pass
            // re-mark its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleOriginPrice = mVisibleOriginPrice;
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.flight.FlightData>> flightData = mFlightData;
        boolean isSuccess = false;
        boolean isError = false;
        java.lang.Integer flightDataValueGetErrorCode = null;
        com.dratevel.resourcesmodule.data.type.Status flightDataValueGetStatus = null;
        boolean visibleOriginPriceBoolean = false;
        com.dratevel.resourcesmodule.data.type.Resource<com.dratevel.flightmodule.data.response.flight.FlightData> flightDataValue = null;
        boolean retryVisible = false;
        boolean isLoading = false;
        boolean errorMsgVisible = false;
        boolean hoverVisible = false;
        java.lang.Object flightDataValueMessageDes = null;

        // 0xa covers a visibleOriginPrice change (0x2) or a full rebind (0x8); a null Boolean
        // unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(visibleOriginPrice)
            visibleOriginPriceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibleOriginPrice);
        }
        // 0x9 covers a flightData change or a full rebind. A null LiveData or a null value leaves
        // the status null, so all three status flags stay false and every status-driven view is
        // passed false.
        if ((dirtyFlags & 0x9L) != 0) {

            // read flightData.getValue()
            flightDataValue = flightData != null ? flightData.getValue() : null;

            // flightData.getValue() != null
            if ((flightDataValue) != (null)) {

                // flightData.getValue().getStatus()
                flightDataValueGetStatus = flightDataValue.getStatus();
                // read flightData.getValue().getMessageDes()
                flightDataValueMessageDes = flightDataValue.getMessageDes();
            }
            // read flightData.getValue().getStatus() == Status.SUCCESS
            isSuccess = (flightDataValueGetStatus) == (com.dratevel.resourcesmodule.data.type.Status.SUCCESS);
            // read flightData.getValue().getStatus() == Status.ERROR
            isError = (flightDataValueGetStatus) == (com.dratevel.resourcesmodule.data.type.Status.ERROR);
            // read flightData.getValue().getStatus() == Status.LOADING
            isLoading = (flightDataValueGetStatus) == (com.dratevel.resourcesmodule.data.type.Status.LOADING);

            // mark which branches need the error code below
            if ((dirtyFlags & 0x49L) != 0) {
                // Adds branch bits: 0x20 when isError, so the retry check reads the error code,
                // and 0x10 otherwise. 0x200/0x100 do the same for the error message, and 0x80/0x40
                // record isLoading.
                dirtyFlags |= isError ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isError ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isLoading ? 0x80L : 0x40L;
            }
        }

        // Runs only when isError set 0x20 or 0x200, so the error code is read only for an ERROR
        // resource. For example, ERROR with a null code gives retryVisible true and
        // errorMsgVisible false, and ERROR with a non-null code gives the reverse.
        if ((dirtyFlags & 0x220L) != 0) {

            if (flightData != null) {
                flightDataValue = flightData.getValue();
            }
            // flightData.getValue() != null
            if ((flightDataValue) != (null)) {

                // flightData.getValue().getErrorCode()
                flightDataValueGetErrorCode = flightDataValue.getErrorCode();
            }
            // read flightData.getValue().getErrorCode() == null
            retryVisible = (dirtyFlags & 0x20L) != 0 && flightDataValueGetErrorCode == null;
            // read flightData.getValue().getErrorCode() != null
            errorMsgVisible = (dirtyFlags & 0x200L) != 0 && flightDataValueGetErrorCode != null;
        }
        // Clears retryVisible for any status other than ERROR, then sets hoverVisible to isLoading
        // or retryVisible. LOADING therefore shows the hover, as does ERROR with a null code,
        // while SUCCESS leaves it false.
        if ((dirtyFlags & 0x49L) != 0) {

            // read isError ? flightData.getValue().getErrorCode() == null : false
            if (!isError) {
                retryVisible = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // read isLoading ? true : retryVisible
                hoverVisible = isLoading ? true : retryVisible;
            }
        } else {
            retryVisible = false;
        }
        // Forces errorMsgVisible to false for any status other than ERROR; for ERROR it keeps the
        // result of the error-code check.
        if ((dirtyFlags & 0x9L) != 0) {

            // read isError ? flightData.getValue().getErrorCode() != null : false
            errorMsgVisible = ((isError)) ? (errorMsgVisible) : (false);
        }
        // Runs only on a full rebind, because the retry listener and the strike-through on
        // tvOriginPrice depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRetry.setOnClickListener(mCallback7);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setStrikeThroughText(this.tvOriginPrice, true);
        }
        // For SUCCESS, btnNext, tvInclusive and tvPrice get true, while btnRetry, progressBar,
        // tvErrorMsg and viewHover get false.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.btnNext, isSuccess);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.btnRetry, retryVisible);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.progressBar, isLoading);
            // The message is passed as fetched, null when there is no value; its visibility is set
            // separately on the next line.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvErrorMsg, flightDataValueMessageDes);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvErrorMsg, errorMsgVisible);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvInclusive, isSuccess);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvPrice, isSuccess);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.viewHover, hoverVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvOriginPrice, visibleOriginPriceBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // retry
        com.dratevel.resourcesmodule.listener.RetryCallback retry = mRetry;
        // retry != null
        boolean retryJavaLangObjectNull = false;



        // Reading mRetry into a local once means a concurrent setRetry cannot null it between the
        // check and the call; with no callback set, a click does nothing.
        retryJavaLangObjectNull = (retry) != (null);
        if (retryJavaLangObjectNull) {




            retry.retry();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flightData
        flag 1 (0x2L): visibleOriginPrice
        flag 2 (0x4L): retry
        flag 3 (0x8L): null
    flag mapping end*/
}
