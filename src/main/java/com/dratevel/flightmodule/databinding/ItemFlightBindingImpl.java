/*
 * Binds one flight-leg list row. Five variables (a leg, a leg count, a divider switch, an airline
 * and a flight-number string) are stored by setters, and each setter marks a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of those bits and recomputes and
 * pushes only the view values they affect. Bits 0 to 4 belong to the variables and bit 6 to
 * invalidateAll, while bits 7 to 12 are set only inside one pass to pick which branch of a
 * conditional text or image is computed. Values reach the views through shared binding adapters
 * for text, visibility, images, dates and airport codes.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class ItemFlightBindingImpl extends ItemFlightBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two views that have ids but no bound expression at slots 15 and 16 of the
     * bindings array, next to the tagged views in slots 0 to 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDuration, 15);
        sViewsWithIds.put(R.id.imgAirplane, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 17-slot array (indices 0 to 16), which the private
     * constructor unpacks.
     */
    public ItemFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count. Each bindings index must match the
        // layout's tag number: for example, slot 14 is the divider and slot 1 the airline logo.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags left on the mapped views. tvDuration and imgAirplane are found by id and
        // are not cleared.
        this.divider.setTag(null);
        this.imgAirlineLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdjustmentDate.setTag(null);
        this.tvAirlineFlightNumber.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvDestinationCode.setTag(null);
        this.tvDestinationDate.setTag(null);
        this.tvDestinationTime.setTag(null);
        this.tvMoreFlight.setTag(null);
        this.tvOriginCode.setTag(null);
        this.tvOriginDate.setTag(null);
        this.tvOriginTime.setTag(null);
        this.tvRemainingSeat.setTag(null);
        this.tvStopNum.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be
        // fetched back from the view; invalidateAll then schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing, so only bit 6 remains. Every block of executeBindings
        // keyed on a variable tests a mask that contains 0x40, so the next pass recomputes all of
        // them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings takes and clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. A value of the wrong type fails the cast
        // with ClassCastException, and an unknown id returns false with nothing stored.
        boolean variableSet = true;
        if (BR.leg == variableId) {
            setLeg((com.dratevel.flightmodule.data.response.flight.LegsItem) variable);
        }
        else if (BR.legCount == variableId) {
            setLegCount((java.lang.Integer) variable);
        }
        else if (BR.isVisibleDivider == variableId) {
            setIsVisibleDivider((java.lang.Boolean) variable);
        }
        else if (BR.airline == variableId) {
            setAirline((com.dratevel.flightmodule.data.response.flight.AirlinesItem) variable);
        }
        else if (BR.airlineFlightNumbers == variableId) {
            setAirlineFlightNumbers((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeg(@Nullable com.dratevel.flightmodule.data.response.flight.LegsItem Leg) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify the property change, then request a rebind. The field write itself happens
        // outside the lock. Leg's bit 0x1 also reaches the logo and airline name through mask
        // 0x49.
        this.mLeg = Leg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setLegCount(@Nullable java.lang.Integer LegCount) {
        this.mLegCount = LegCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleDivider(@Nullable java.lang.Boolean IsVisibleDivider) {
        this.mIsVisibleDivider = IsVisibleDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setAirline(@Nullable com.dratevel.flightmodule.data.response.flight.AirlinesItem Airline) {
        // Bit 0x8 matters only in the 0x49 and 0xa00 blocks, because the airline is read only for
        // the logo URL and the name.
        this.mAirline = Airline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAirlineFlightNumbers(@Nullable java.lang.String AirlineFlightNumbers) {
        // Bit 0x10 drives only the flight-number text, through mask 0x50.
        this.mAirlineFlightNumbers = AirlineFlightNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so changes arrive only through the
        // setters.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock. A setter called while this pass runs
        // sets fresh bits and requests its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.dratevel.flightmodule.data.response.flight.LegsItem leg = mLeg;
        java.lang.Integer legCount = mLegCount;
        java.lang.Boolean isVisibleDivider = mIsVisibleDivider;
        com.dratevel.flightmodule.data.response.flight.AirlinesItem airline = mAirline;
        java.lang.String airlineFlightNumbers = mAirlineFlightNumbers;
        java.util.Date leg_arrivalTime = null;
        java.lang.String leg_arrivalTerminal = null;
        java.lang.Integer leg_adjustmentDate = null;
        java.lang.Integer leg_seatsRemaining = null;
        java.lang.String leg_departureCode = null;
        java.lang.Integer leg_stops = null;
        java.lang.String leg_departureTerminal = null;
        java.lang.String leg_arrivalCode = null;
        java.util.Date leg_departureTime = null;
        java.lang.Boolean leg_multiAir = null;
        java.lang.String valueOf = null;
        java.lang.String plusLegAdjustmentDate = null;
        boolean legAdjustmentDateNotZero = false;
        java.lang.String tvRemainingSeatRemainingLeftLegSeatsRemaining = null;
        boolean legSeatsRemainingAtMost5 = false;
        boolean legMultiAir = false;
        boolean legCountGreaterThan1 = false;
        boolean legCountNotZero = false;
        boolean isVisibleDividerUnboxed = false;
        java.lang.String tvMoreFlightMoreFlightFmtLegCount = null;
        java.lang.String tvMoreFlightMoreFlightsFmtLegCount = null;
        java.lang.String tvMoreFlightText = null;
        java.lang.String airlineGetUrl90 = null;
        java.lang.String airlineGetName = null;
        java.lang.Object imgAirlineLogoImage = null;
        java.lang.String tvAirlineNameText = null;

        // 0x49 means leg, airline or invalidateAll. The inner 0x41 test skips re-reading the leg
        // fields when only the airline changed.
        if ((dirtyFlags & 0x49L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {

                // When leg is null, every leg-derived local stays null, and the adapters below
                // receive nulls for route, terminals, dates and stops.
                if (leg != null) {
                    // read leg.arrivalTime
                    leg_arrivalTime = leg.getArrivalTime();
                    // read leg.arrivalTerminal
                    leg_arrivalTerminal = leg.getArrivalTerminal();
                    // read leg.adjustmentDate
                    leg_adjustmentDate = leg.getAdjustmentDate();
                    // read leg.seatsRemaining
                    leg_seatsRemaining = leg.getSeatsRemaining();
                    // read leg.departureCode
                    leg_departureCode = leg.getDeparture();
                    // read leg.stops
                    leg_stops = leg.getStops();
                    // read leg.departureTerminal
                    leg_departureTerminal = leg.getDepartureTerminal();
                    // read leg.arrivalCode
                    leg_arrivalCode = leg.getArrival();
                    // read leg.departureTime
                    leg_departureTime = leg.getDepartureTime();
                }

                // Worked examples. An adjustmentDate of 1 gives the text "+1" and a true not-zero
                // flag. A null adjustmentDate leaves valueOf null, so the text is "+null", but
                // safeUnbox gives 0 and the flag is false. For seats, 3 gives true for at-most-5
                // and 8 gives false; a null count unboxes to 0 and also gives true.
                if (leg_adjustmentDate != null) {
                    // read leg.adjustmentDate.toString()
                    valueOf = leg_adjustmentDate.toString();
                }
                // read android.databinding.ViewDataBinding.safeUnbox(leg.adjustmentDate) != 0
                legAdjustmentDateNotZero = androidx.databinding.ViewDataBinding.safeUnbox(leg_adjustmentDate) != 0;
                // read String.format(@string/remaining_left, leg.seatsRemaining)
                tvRemainingSeatRemainingLeftLegSeatsRemaining = java.lang.String.format(tvRemainingSeat.getResources().getString(R.string.remaining_left), leg_seatsRemaining);
                // read android.databinding.ViewDataBinding.safeUnbox(leg.seatsRemaining) <= 5
                legSeatsRemainingAtMost5 = androidx.databinding.ViewDataBinding.safeUnbox(leg_seatsRemaining) <= 5;
                // read "+" + leg.adjustmentDate.toString()
                plusLegAdjustmentDate = "+" + valueOf;
            }

            // multiAir is re-read whenever leg or airline is dirty, because the logo and the name
            // both depend on it. A null leg or a null multiAir unboxes to false and so selects the
            // airline branch.
            if (leg != null) {
                // read leg.multiAir
                leg_multiAir = leg.getMultiAir();
            }
            // read android.databinding.ViewDataBinding.safeUnbox(leg.multiAir)
            legMultiAir = androidx.databinding.ViewDataBinding.safeUnbox(leg_multiAir);
            // These derived bits go only into the local copy and decide which branch values get
            // computed below. True marks the drawable and string branch (0x400, 0x1000); false
            // marks the airline URL and name branch (0x200, 0x800).
            if(legMultiAir) {
                    dirtyFlags |= 0x400L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L | 0x800L;
            }
        }
        // A legCount of 3 sets 0x100 and selects the plural more_flights text, and the row gets a
        // true visibility flag. A count of 1 sets 0x80 for the singular more_flight text. A null
        // count unboxes to 0, sets 0x80 and makes legCountNotZero false.
        if ((dirtyFlags & 0x42L) != 0) {
            // read android.databinding.ViewDataBinding.safeUnbox(legCount)
            int legCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(legCount);
            legCountGreaterThan1 = legCountUnboxed > 1;
            legCountNotZero = legCountUnboxed != 0;
            if(legCountGreaterThan1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read android.databinding.ViewDataBinding.safeUnbox(isVisibleDivider)
            isVisibleDividerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleDivider);
        }
        // Formats with the boxed legCount, not the unboxed value, so a null count reaches
        // String.format as null.
        if ((dirtyFlags & 0x80L) != 0) {
            // read String.format(@string/more_flight, legCount)
            tvMoreFlightMoreFlightFmtLegCount = java.lang.String.format(tvMoreFlight.getResources().getString(R.string.more_flight), legCount);
        }
        // 0xa00 covers either airline-branch bit. A null airline leaves both the URL and the name
        // null.
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0x200L) != 0 && airline != null) {
                // read airline.getUrl90()
                airlineGetUrl90 = airline.getUrl90();
            }
            if ((dirtyFlags & 0x800L) != 0 && airline != null) {
                // read airline.name
                airlineGetName = airline.getName();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read String.format(@string/more_flights, legCount)
            tvMoreFlightMoreFlightsFmtLegCount = java.lang.String.format(tvMoreFlight.getResources().getString(R.string.more_flights), legCount);
        }
        // Picks the text whose branch bit caused it to be formatted above; the other candidate
        // stays null.
        if ((dirtyFlags & 0x42L) != 0) {
            tvMoreFlightText = legCountGreaterThan1 ? tvMoreFlightMoreFlightsFmtLegCount : tvMoreFlightMoreFlightFmtLegCount;
        }
        // With multiAir true, the logo is the bundled multi-airline drawable and the name a string
        // resource, whatever the airline holds. Otherwise both come from the airline values read
        // above.
        if ((dirtyFlags & 0x49L) != 0) {
            // read leg.multiAir ? AppCompatResources.getDrawable(imgAirlineLogo.getContext(), R.drawable.logo_multi_airline) : airline.getUrl90()
            imgAirlineLogoImage = legMultiAir ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAirlineLogo.getContext(), R.drawable.logo_multi_airline)
                    : airlineGetUrl90;
            // read leg.multiAir ? @string/multiple_airline : airline.name
            tvAirlineNameText = legMultiAir ? tvAirlineName.getResources().getString(R.string.multiple_airline) : airlineGetName;
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // View writes start only after every value is computed, and each write block reuses
            // the mask of its computation.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.divider, isVisibleDividerUnboxed);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgAirlineLogo, imgAirlineLogoImage);
            TextViewBindingAdapter.setText(this.tvAirlineName, tvAirlineNameText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvAdjustmentDate, plusLegAdjustmentDate);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvAdjustmentDate, legAdjustmentDateNotZero);
            // The destination views use the arrival fields and the origin views the departure
            // fields. Each time value feeds both a month-day adapter and an hour-minute adapter.
            com.dratevel.flightmodule.app.FlightBindingAdapter.setAirportAndTerminal(this.tvDestinationCode, leg_arrivalCode, leg_arrivalTerminal);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvDestinationDate, leg_arrivalTime);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvDestinationTime, leg_arrivalTime);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setAirportAndTerminal(this.tvOriginCode, leg_departureCode, leg_departureTerminal);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvOriginDate, leg_departureTime);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvOriginTime, leg_departureTime);
            TextViewBindingAdapter.setText(this.tvRemainingSeat, tvRemainingSeatRemainingLeftLegSeatsRemaining);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvRemainingSeat, legSeatsRemainingAtMost5);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setNonStop(this.tvStopNum, leg_stops);
        }
        // 0x50 means the flight-number variable or invalidateAll; the string is passed to the view
        // unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirlineFlightNumber, airlineFlightNumbers);
        }
        // Visibility follows legCount != 0, so a count of 1 still shows the singular text.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoreFlight, tvMoreFlightText);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvMoreFlight, legCountNotZero);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leg
        flag 1 (0x2L): legCount
        flag 2 (0x4L): isVisibleDivider
        flag 3 (0x8L): airline
        flag 4 (0x10L): airlineFlightNumbers
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): legCount <= 1, @string/more_flight
        flag 8 (0x100L): legCount > 1, @string/more_flights
        flag 9 (0x200L): !leg.multiAir, airline.getUrl90()
        flag 10 (0x400L): leg.multiAir, AppCompatResources.getDrawable(imgAirlineLogo.getContext(), R.drawable.logo_multi_airline)
        flag 11 (0x800L): !leg.multiAir, airline.name
        flag 12 (0x1000L): leg.multiAir, @string/multiple_airline
      flag mapping end*/
}
