/*
 * Concrete binding for a screen that maps a 33-slot view array into its parent's fields, then sets
 * view visibility and text from five variables. Each setter stores its value, sets one dirty bit
 * and requests a rebind. The similarFlight LiveData is also observed through local field 0, so
 * changes to its value set the same bit. executeBindings takes and clears the bits under the lock,
 * recomputes only the derived booleans whose masks match, and pushes them to the views through the
 * shared binding adapters.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.R;

public class FragmentMultiSelectTimeBindingImpl extends FragmentMultiSelectTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that only need an id take slots 10 to 32; slots 0 to 9 go to views that carry
        // bindings, which mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nestedScroll, 12);
        sViewsWithIds.put(R.id.rootLayout, 13);
        sViewsWithIds.put(R.id.rvFlightSelectTime, 14);
        sViewsWithIds.put(R.id.rootCovidWarning, 15);
        sViewsWithIds.put(R.id.rootBaggageCancel, 16);
        sViewsWithIds.put(R.id.imageFirst, 17);
        sViewsWithIds.put(R.id.imageSecond, 18);
        sViewsWithIds.put(R.id.imageThird, 19);
        sViewsWithIds.put(R.id.imgDown, 20);
        sViewsWithIds.put(R.id.tvTripInfo, 21);
        sViewsWithIds.put(R.id.tvServiceClass, 22);
        sViewsWithIds.put(R.id.tvDepartureTime, 23);
        sViewsWithIds.put(R.id.tvArrivalTime, 24);
        sViewsWithIds.put(R.id.tvTimeTravel, 25);
        sViewsWithIds.put(R.id.tvOriginService, 26);
        sViewsWithIds.put(R.id.tvReturnBaggage, 27);
        sViewsWithIds.put(R.id.tvReturnClass, 28);
        sViewsWithIds.put(R.id.tvReturnTime, 29);
        sViewsWithIds.put(R.id.tvAvailableSeatsInfo, 30);
        sViewsWithIds.put(R.id.tvPerPerson, 31);
        sViewsWithIds.put(R.id.viewPrice, 32);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMultiSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indices 0 to 32: the bound views plus the id-only views registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only similarFlight is observed, in slot 0. The casts
        // must follow the parent constructor's parameter order, so a slot index here must match
        // the type expected at that position.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[17]
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[18]
            , (com.dratevel.resourcesmodule.customview.CircleImageViewCustom) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[32]
            );
        // Clears the tag on each bound view after mapBindings has used it to find the view; the
        // id-only views were found by id and keep theirs.
        this.btnNext.setTag(null);
        this.progressBar.setTag(null);
        this.rootSelectTime.setTag(null);
        this.rvSimilarFlight.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvInclusive.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSimilarFlight.setTag(null);
        this.viewHover.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, yet every mask in executeBindings (0x21, 0x36, 0x28,
                // 0x20) contains it, so one full pass recomputes every derived value and view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0,
            // which makes this false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch uses BR ids; the cast must fit the setter, and an unknown id leaves the binding
        // unchanged and returns false.
        if (BR.similarFlight == variableId) {
            setSimilarFlight((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.flightmodule.data.response.flight_multi.Itinerary>>>) variable);
        }
        else if (BR.isFinding == variableId) {
            setIsFinding((java.lang.Boolean) variable);
        }
        else if (BR.isMatch == variableId) {
            setIsMatch((java.lang.Boolean) variable);
        }
        else if (BR.messageDes == variableId) {
            setMessageDes((java.lang.String) variable);
        }
        else if (BR.visibleOriginPrice == variableId) {
            setVisibleOriginPrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSimilarFlight(@Nullable androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.flightmodule.data.response.flight_multi.Itinerary>>> SimilarFlight) {
        // Moves the observer in local field 0 to the new LiveData, so later value changes reach
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, SimilarFlight);
        this.mSimilarFlight = SimilarFlight;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x21, so only the similar-flight list and its title are
            // recomputed for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.similarFlight);
        // Schedules executeBindings instead of updating views right away, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    public void setIsFinding(@Nullable java.lang.Boolean IsFinding) {
        this.mIsFinding = IsFinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFinding);
        super.requestRebind();
    }
    public void setIsMatch(@Nullable java.lang.Boolean IsMatch) {
        this.mIsMatch = IsMatch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMatch);
        super.requestRebind();
    }
    public void setMessageDes(@Nullable java.lang.String MessageDes) {
        this.mMessageDes = MessageDes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.messageDes);
        super.requestRebind();
    }
    public void setVisibleOriginPrice(@Nullable java.lang.Boolean VisibleOriginPrice) {
        this.mVisibleOriginPrice = VisibleOriginPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibleOriginPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it matches the updateLiveDataRegistration
                // index in setSimilarFlight.
                return onChangeSimilarFlight((androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.flightmodule.data.response.flight_multi.Itinerary>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimilarFlight(androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.flightmodule.data.response.flight_multi.Itinerary>>> SimilarFlight, int fieldId) {
        // Only a BR._all notification marks similarFlight dirty; any other fieldId returns false,
        // and no rebind follows.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // set its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.flightmodule.data.response.flight_multi.Itinerary>>> similarFlight = mSimilarFlight;
        com.dratevel.resourcesmodule.data.type.Resource<java.util.List<com.dratevel.flightmodule.data.response.flight_multi.Itinerary>> similarFlightGetValue = null;
        java.util.List<com.dratevel.flightmodule.data.response.flight_multi.Itinerary> similarFlightData = null;
        boolean hasSimilarFlight = false;
        java.lang.Boolean isFinding = mIsFinding;
        java.lang.Boolean isMatch = mIsMatch;
        java.lang.String messageDes = mMessageDes;
        java.lang.Boolean visibleOriginPrice = mVisibleOriginPrice;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFinding = false;
        boolean notFinding = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMatch = false;
        boolean matchNotFinding = false;
        boolean notMatchNotFinding = false;
        boolean originPriceVisible = false;

        // Mask 0x21 matches a similarFlight change or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {



                if (similarFlight != null) {
                    // read similarFlight.getValue()
                    similarFlightGetValue = similarFlight.getValue();
                }


                // The list is read only when the status is SUCCESS; on any other status, or a null
                // resource, the list stays null and hasSimilarFlight is false.
                if (similarFlightGetValue != null && similarFlightGetValue.getStatus() == com.dratevel.resourcesmodule.data.type.Status.SUCCESS) {
                    // read similarFlight.getValue().data
                    similarFlightData = similarFlightGetValue.getData();
                }
                // read similarFlight.status == SUCCESS && !similarFlight.data.empty
                hasSimilarFlight = similarFlightData != null && !similarFlightData.isEmpty();
        }
        // Mask 0x36 covers isFinding, isMatch, visibleOriginPrice and a full invalidation;
        // messageDes is not part of it because it sets only text. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x36L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFinding)
                androidxDatabindingViewDataBindingSafeUnboxIsFinding = androidx.databinding.ViewDataBinding.safeUnbox(isFinding);
                // read !isFinding
                notFinding = !androidxDatabindingViewDataBindingSafeUnboxIsFinding;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMatch)
                androidxDatabindingViewDataBindingSafeUnboxIsMatch = androidx.databinding.ViewDataBinding.safeUnbox(isMatch);
                // read isMatch && !isFinding
                matchNotFinding = androidxDatabindingViewDataBindingSafeUnboxIsMatch && notFinding;
                // read !isMatch && !isFinding
                notMatchNotFinding = !androidxDatabindingViewDataBindingSafeUnboxIsMatch && notFinding;
                // read visibleOriginPrice && !isFinding
                originPriceVisible = androidx.databinding.ViewDataBinding.safeUnbox(visibleOriginPrice) && notFinding;
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.btnNext, matchNotFinding);
            // While isFinding is true, the progress bar and the hover view get true and every
            // price, error and next-button flag is false. Example: isFinding false and isMatch
            // true give btnNext true and tvErrorMsg false; isMatch false reverses those two.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxIsFinding);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvErrorMsg, notMatchNotFinding);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvInclusive, notFinding);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvOriginPrice, originPriceVisible);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvPrice, notFinding);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.viewHover, androidxDatabindingViewDataBindingSafeUnboxIsFinding);
        }
        // The list and its title always get the same flag, so a SUCCESS result with an empty list
        // hides both.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rvSimilarFlight, hasSimilarFlight);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvSimilarFlight, hasSimilarFlight);
        }
        // Mask 0x28 sets the error text on a messageDes change or a full invalidation; its
        // visibility is decided separately under mask 0x36.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvErrorMsg, messageDes);
        }
        // This runs only on a full invalidation, since no setter sets bit 0x20; the strike-through
        // is applied with a constant true.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.setStrikeThroughText(this.tvOriginPrice, true);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): similarFlight
        flag 1 (0x2L): isFinding
        flag 2 (0x4L): isMatch
        flag 3 (0x8L): messageDes
        flag 4 (0x10L): visibleOriginPrice
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
