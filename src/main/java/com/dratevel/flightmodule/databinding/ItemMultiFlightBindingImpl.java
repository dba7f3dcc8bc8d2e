/*
 * Concrete binding for a list item that maps a 16-slot view array into its parent's fields and
 * fills them from eight plain variables. None of the variables is observable, so every change goes
 * through a setter that sets one dirty bit and requests a rebind. executeBindings takes and clears
 * the bits, derives texts, images and visibility flags for the groups whose masks match, and
 * writes them through the shared and flight binding adapters.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.R;

public class ItemMultiFlightBindingImpl extends ItemMultiFlightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // container is the only view found by id alone, in slot 15; slots 0 to 14 go to views that
        // carry bindings, which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMultiFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover index 0 for the root, indices 1 to 14 for bound views and index 15 for
        // the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMultiFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable here is observed; each slot is cast to
        // the type at its position in the parent constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.divider.setTag(null);
        this.imgAirlineLogo.setTag(null);
        // The ConstraintLayout root sits in slot 0 and is kept privately, since the parent exposes
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirlineFlightNumber.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvDestinationCode.setTag(null);
        this.tvDestinationDate.setTag(null);
        this.tvDestinationTime.setTag(null);
        this.tvDuration.setTag(null);
        this.tvMoreFlight.setTag(null);
        this.tvOriginCode.setTag(null);
        this.tvOriginDate.setTag(null);
        this.tvOriginTime.setTag(null);
        this.tvRemainingSeat.setTag(null);
        this.tvStopNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask used in executeBindings (0x101, 0x104, 0x18a, 0x140,
                // 0x120, 0x110), so a full invalidation refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is still owed; executeBindings resets the flags to 0, which
            // makes this false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the BR id and casts to the setter's type; an unrecognised id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.legoption == variableId) {
            setLegoption((com.dratevel.flightmodule.data.response.flight_multi.LegOption) variable);
        }
        else if (BR.multilogo == variableId) {
            setMultilogo((java.lang.String) variable);
        }
        else if (BR.isVisibleDivider == variableId) {
            setIsVisibleDivider((java.lang.Boolean) variable);
        }
        else if (BR.airline == variableId) {
            setAirline((com.dratevel.flightmodule.data.response.flight_multi.Airline) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (BR.airlineFlightNumbers == variableId) {
            setAirlineFlightNumbers((java.lang.String) variable);
        }
        else if (BR.legCount == variableId) {
            setLegCount((java.lang.Integer) variable);
        }
        else if (BR.isMulti == variableId) {
            setIsMulti((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLegoption(@Nullable com.dratevel.flightmodule.data.response.flight_multi.LegOption Legoption) {
        this.mLegoption = Legoption;
        synchronized(this) {
            // Bit 0x1 (legoption) feeds only mask 0x101, which covers the origin and destination
            // fields, stop count and remaining-seat views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.legoption);
        super.requestRebind();
    }
    public void setMultilogo(@Nullable java.lang.String Multilogo) {
        this.mMultilogo = Multilogo;
        synchronized(this) {
            // Bit 0x2 (multilogo) is part of mask 0x18a, so the logo and airline name are both
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.multilogo);
        super.requestRebind();
    }
    public void setIsVisibleDivider(@Nullable java.lang.Boolean IsVisibleDivider) {
        this.mIsVisibleDivider = IsVisibleDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisibleDivider);
        super.requestRebind();
    }
    public void setAirline(@Nullable com.dratevel.flightmodule.data.response.flight_multi.Airline Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            // Bit 0x8 (airline) also falls under mask 0x18a, together with multilogo and isMulti.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.airline);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }
    public void setAirlineFlightNumbers(@Nullable java.lang.String AirlineFlightNumbers) {
        this.mAirlineFlightNumbers = AirlineFlightNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.airlineFlightNumbers);
        super.requestRebind();
    }
    public void setLegCount(@Nullable java.lang.Integer LegCount) {
        this.mLegCount = LegCount;
        synchronized(this) {
            // Bit 0x40 (legCount) feeds mask 0x140, which sets the more-flights text and its
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.legCount);
        super.requestRebind();
    }
    public void setIsMulti(@Nullable java.lang.Boolean IsMulti) {
        this.mIsMulti = IsMulti;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isMulti);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during this pass set its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.flightmodule.data.response.flight_multi.LegOption legoption = mLegoption;
        java.lang.String multilogo = mMultilogo;
        java.lang.Boolean isVisibleDivider = mIsVisibleDivider;
        com.dratevel.flightmodule.data.response.flight_multi.Airline airline = mAirline;
        java.lang.String duration = mDuration;
        java.lang.String airlineFlightNumbers = mAirlineFlightNumbers;
        java.lang.Integer legCount = mLegCount;
        java.lang.Boolean isMulti = mIsMulti;
        com.dratevel.flightmodule.data.response.flight_multi.Departure legoptionDeparture = null;
        com.dratevel.flightmodule.data.response.flight_multi.Arrival legoptionArrival = null;
        java.util.Date legoptionDepartureDatetime = null;
        java.lang.String legoptionDepartureAirportCode = null;
        java.lang.String legoptionDepartureTerminal = null;
        java.util.Date legoptionArrivalDatetime = null;
        java.lang.String legoptionArrivalAirportCode = null;
        java.lang.String legoptionArrivalTerminal = null;
        int legoptionStopCount = 0;
        int legoptionAvailableSeat = 0;
        java.lang.String tvRemainingSeatText = null;
        boolean legoptionAvailableSeatAtMost5 = false;
        boolean isVisibleDividerBoolean = false;
        boolean isMultiBoolean = false;
        java.lang.Object imgAirlineLogoImage = null;
        java.lang.String tvAirlineNameText = null;
        int legCountUnboxed = 0;
        boolean legCountNotZero = false;
        java.lang.String tvMoreFlightText = null;

        // With a null legoption, stopCount and availableSeat stay 0 and all airport, terminal and
        // date values stay null, so the adapters below receive nulls and zeros.
        if ((dirtyFlags & 0x101L) != 0) {



                if (legoption != null) {
                    // read legoption.departure
                    legoptionDeparture = legoption.getDeparture();
                    // read legoption.arrival
                    legoptionArrival = legoption.getArrival();
                    // read legoption.stopCount
                    legoptionStopCount = legoption.getStopCount();
                    // read legoption.availableSeat
                    legoptionAvailableSeat = legoption.getAvailableSeat();
                }


                if (legoptionDeparture != null) {
                    // read legoption.departure.datetime
                    legoptionDepartureDatetime = legoptionDeparture.getDatetime();
                    // read legoption.departure.airportCode
                    legoptionDepartureAirportCode = legoptionDeparture.getAirportCode();
                    // read legoption.departure.terminal
                    legoptionDepartureTerminal = legoptionDeparture.getTerminal();
                }
                if (legoptionArrival != null) {
                    // read legoption.arrival.datetime
                    legoptionArrivalDatetime = legoptionArrival.getDatetime();
                    // read legoption.arrival.airportCode
                    legoptionArrivalAirportCode = legoptionArrival.getAirportCode();
                    // read legoption.arrival.terminal
                    legoptionArrivalTerminal = legoptionArrival.getTerminal();
                }
                // read String.format(@string/remaining_left, legoption.availableSeat)
                tvRemainingSeatText = java.lang.String.format(tvRemainingSeat.getResources().getString(R.string.remaining_left), legoptionAvailableSeat);
                // read legoption.availableSeat <= 5
                legoptionAvailableSeatAtMost5 = (legoptionAvailableSeat) <= (5);
        }
        // safeUnbox makes a null isVisibleDivider false.
        if ((dirtyFlags & 0x104L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisibleDivider)
                isVisibleDividerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleDivider);
        }
        // Mask 0x18a = isMulti, airline, multilogo and full. When isMulti is true, multilogo and
        // the multiple_airline string win whatever airline holds; otherwise both values come from
        // airline, and both are null if airline is null.
        if ((dirtyFlags & 0x18aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMulti)
                isMultiBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMulti);
                // read isMulti ? multilogo : airline.logoUrl90
                imgAirlineLogoImage = isMultiBoolean ? multilogo : (airline != null ? airline.getLogoUrl90() : null);
                // read isMulti ? @string/multiple_airline : airline.airlineName
                tvAirlineNameText = isMultiBoolean ? tvAirlineName.getResources().getString(R.string.multiple_airline) : (airline != null ? airline.getAirlineName() : null);
        }
        // A null legCount unboxes to 0. Example: 3 uses more_flights and is shown, 1 uses
        // more_flight and is shown, 0 uses more_flight and is hidden. The boxed legCount, not the
        // unboxed value, is what gets formatted.
        if ((dirtyFlags & 0x140L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(legCount)
                legCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(legCount);
                // read legCount != 0
                legCountNotZero = (legCountUnboxed) != (0);
                // read legCount > 1 ? String.format(@string/more_flights, legCount) : String.format(@string/more_flight, legCount)
                tvMoreFlightText = (legCountUnboxed) > (1)
                        ? java.lang.String.format(tvMoreFlight.getResources().getString(R.string.more_flights), legCount)
                        : java.lang.String.format(tvMoreFlight.getResources().getString(R.string.more_flight), legCount);
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.divider, isVisibleDividerBoolean);
        }
        // The image argument is an Object, so it can hold either the multilogo String or the
        // airline logo value chosen above.
        if ((dirtyFlags & 0x18aL) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgAirlineLogo, imgAirlineLogoImage);
            TextViewBindingAdapter.setText(this.tvAirlineName, tvAirlineNameText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvAirlineFlightNumber, airlineFlightNumbers);
        }
        // Arrival values fill the destination views and departure values fill the origin views;
        // each date goes to both a month-day view and an hour-minute view.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            com.dratevel.flightmodule.app.FlightBindingAdapter.setAirportAndTerminal(this.tvDestinationCode, legoptionArrivalAirportCode, legoptionArrivalTerminal);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvDestinationDate, legoptionArrivalDatetime);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvDestinationTime, legoptionArrivalDatetime);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setAirportAndTerminal(this.tvOriginCode, legoptionDepartureAirportCode, legoptionDepartureTerminal);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvOriginDate, legoptionDepartureDatetime);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvOriginTime, legoptionDepartureDatetime);
            TextViewBindingAdapter.setText(this.tvRemainingSeat, tvRemainingSeatText);
            // The seat text is set even when the flag hides the view, so it is already current if
            // availableSeat later drops to 5 or below.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvRemainingSeat, legoptionAvailableSeatAtMost5);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setNonStop(this.tvStopNum, legoptionStopCount);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvDuration, duration);
        }
        // Mask 0x140 sets the text and the visibility together, both derived from the same unboxed
        // legCount.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvMoreFlight, tvMoreFlightText);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvMoreFlight, legCountNotZero);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legoption
        flag 1 (0x2L): multilogo
        flag 2 (0x4L): isVisibleDivider
        flag 3 (0x8L): airline
        flag 4 (0x10L): duration
        flag 5 (0x20L): airlineFlightNumbers
        flag 6 (0x40L): legCount
        flag 7 (0x80L): isMulti
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
