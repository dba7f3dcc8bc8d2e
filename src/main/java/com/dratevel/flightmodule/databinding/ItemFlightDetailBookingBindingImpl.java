/*
 * Binds one flight segment of a booking detail to its item layout. Nine setters store the inputs:
 * segment, layover text, flight number, city name, operating airline, origin and destination
 * locations, hidden stops and airline. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, derives display values only for the groups
 * whose inputs changed, and pushes them into the views through binding adapters. Several outputs
 * mix inputs, so the destination airport line is redrawn when either the segment or the
 * destination location changes, while bits above 0x200 record branch results within one pass.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Segment;
import com.dratevel.flightmodule.data.response.flight.LocationsItem;
import com.dratevel.flightmodule.data.response.flight_multi.Airline;

public class ItemFlightDetailBookingBindingImpl extends ItemFlightDetailBookingBinding  {

    /**
     * Views that no expression writes to, found by id and placed in the bindings array at slots 17
     * to 24; slots 0 to 16 hold the root and the views that the bindings below write to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dotStart, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.icFlight, 19);
        sViewsWithIds.put(R.id.tvDash, 20);
        sViewsWithIds.put(R.id.tvDuration, 21);
        sViewsWithIds.put(R.id.tvOriginAirportMap, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.tvDestinationAirportMap, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the transfer-airport text built by setTransferAirport from the destination airport,
     * layover text and arrival terminal.
     */
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Receives the transfer note, formatted from a resource string with the destination city.
     */
    @NonNull
    public final android.widget.TextView mboundView16;

    public ItemFlightDetailBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy into a 25-slot array, covering slots 0 to 16 plus the id-mapped slots
        // 17 to 24 above, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ItemFlightDetailBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, since no input here is observed for changes; each slot
        // is cast to the view type at its position.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on bound views removes the markers that mapBindings used to locate
        // them.
        this.imgAirlineLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.rootTransfer.setTag(null);
        this.rvHiddenStop.setTag(null);
        this.tvAirlineFlightNumber.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvDestinationAirport.setTag(null);
        this.tvDestinationDate.setTag(null);
        this.tvDestinationTime.setTag(null);
        this.tvMeal.setTag(null);
        this.tvOperate.setTag(null);
        this.tvOriginAirport.setTag(null);
        this.tvOriginDate.setTag(null);
        this.tvOriginDestinationCity.setTag(null);
        this.tvOriginTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before
        // any setter is called.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in; every variable mask tested in executeBindings
     * includes 0x200, so the next pass recomputes all outputs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a setter or invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An id not listed returns false, so the caller can
     * tell the variable does not belong to this layout. A value of the wrong type fails at the
     * cast.
     */
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setLegSegment((Segment) variable);
        }
        else if (84 == variableId) {
            setLayoverDurationStr((String) variable);
        }
        else if (6 == variableId) {
            setAirlineFlightNumber((String) variable);
        }
        else if (35 == variableId) {
            setDestArrivalCityName((String) variable);
        }
        else if (109 == variableId) {
            setOperateAirline((String) variable);
        }
        else if (36 == variableId) {
            setDestinationLocation((LocationsItem) variable);
        }
        else if (49 == variableId) {
            setHiddenStops((java.util.List<com.dratevel.flightmodule.data.response.flight_multi.TransferAirport>) variable);
        }
        else if (114 == variableId) {
            setOriginLocation((LocationsItem) variable);
        }
        else if (5 == variableId) {
            setAirline((Airline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No input is an observable field, so change notices never mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits set by the setters: 0x1 segment, 0x2 layover text, 0x4 flight number, 0x8 arrival city
     * name, 0x10 operating airline, 0x20 destination, 0x40 hidden stops, 0x80 origin, 0x100
     * airline. Each setter stores the value first, then sets its bit under the lock, notifies with
     * the same id that setVariable accepts, and requests a rebind.
     */
    public void setLegSegment(@Nullable Segment LegSegment) {
        this.mLegSegment = LegSegment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setLayoverDurationStr(@Nullable String LayoverDurationStr) {
        this.mLayoverDurationStr = LayoverDurationStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setAirlineFlightNumber(@Nullable String AirlineFlightNumber) {
        this.mAirlineFlightNumber = AirlineFlightNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDestArrivalCityName(@Nullable String DestArrivalCityName) {
        this.mDestArrivalCityName = DestArrivalCityName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setOperateAirline(@Nullable String OperateAirline) {
        this.mOperateAirline = OperateAirline;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setDestinationLocation(@Nullable LocationsItem DestinationLocation) {
        this.mDestinationLocation = DestinationLocation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHiddenStops(@Nullable java.util.List<com.dratevel.flightmodule.data.response.flight_multi.TransferAirport> HiddenStops) {
        this.mHiddenStops = HiddenStops;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setOriginLocation(@Nullable LocationsItem OriginLocation) {
        this.mOriginLocation = OriginLocation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setAirline(@Nullable com.dratevel.flightmodule.data.response.flight_multi.Airline Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Reads and resets the dirty bits together under the lock, so a setter that runs during this
     * pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every derived value in this pass comes from the
        // same snapshot.
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Segment legSegment = mLegSegment;
        java.lang.String layoverDurationStr = mLayoverDurationStr;
        java.lang.String airlineFlightNumber = mAirlineFlightNumber;
        java.lang.String destArrivalCityName = mDestArrivalCityName;
        java.lang.String operateAirline = mOperateAirline;
        com.dratevel.flightmodule.data.response.flight.LocationsItem destinationLocation = mDestinationLocation;
        java.util.List<com.dratevel.flightmodule.data.response.flight_multi.TransferAirport> hiddenStops = mHiddenStops;
        com.dratevel.flightmodule.data.response.flight.LocationsItem originLocation = mOriginLocation;
        com.dratevel.flightmodule.data.response.flight_multi.Airline airline = mAirline;

        java.lang.String transferNoteText = null;
        java.lang.String destinationLocationCodeAirport = null;
        java.lang.String originLocationCodeAirport = null;
        java.lang.String legSegmentDepartureTerminal = null;
        boolean legSegmentMealIsEmpty = false;
        boolean legSegmentMealIsNull = false;
        boolean legSegmentMealMissing = false;
        boolean legSegmentHasTransfer = false;
        java.lang.String mealText = null;
        java.lang.String legSegmentMeal = null;
        boolean hiddenStopsNotNull = false;
        boolean hiddenStopsNotEmpty = false;
        boolean hiddenStopsVisible = false;
        java.lang.String destinationLocationAirport = null;
        java.util.Date legSegmentArrivalDatetime = null;
        java.lang.String legSegmentArrivalTerminal = null;
        java.util.Date legSegmentDepartureDatetime = null;
        java.lang.String operateByText = null;
        boolean hasOperateAirline = false;
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.DepartureX legSegmentDeparture = null;
        java.lang.String airlineLogoUrl90 = null;
        java.lang.String airlineAirlineName = null;
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.ArrivalX legSegmentArrival = null;
        com.dratevel.flightmodule.data.response.flight_multi.TransferAirport legSegmentTransferAirport = null;

        // Mask 0x223 covers the segment, layover, destination and full invalidation, which are the
        // inputs of the transfer-airport text; the arrival terminal read here is also used by the
        // destination airport line.
        if ((dirtyFlags & 0x223L) != 0) {

                if (legSegment != null) {
                    // read legSegment.arrival
                    legSegmentArrival = legSegment.getArrival();
                }

                // Arrival time feeds only the destination date and time views, which depend on the
                // segment alone (0x201).
                if (((dirtyFlags & 0x201L) != 0)) {

                        if (legSegmentArrival != null) {
                            // read legSegment.arrival.datetime
                            legSegmentArrivalDatetime = legSegmentArrival.getDatetime();
                        }
                }
                if (legSegmentArrival != null) {
                    // read legSegment.arrival.terminal
                    legSegmentArrivalTerminal = legSegmentArrival.getTerminal();
                }
        }
        // Meal and transfer-airport state both come from the segment only.
        if (((dirtyFlags & 0x201L) != 0)) {

                if (legSegment != null) {
                    // read legSegment.meal
                    legSegmentMeal = legSegment.getMeal();
                    // read legSegment.transferAirport
                    legSegmentTransferAirport = legSegment.getTransferAirport();
                }

                if (legSegmentMeal != null) {
                    // read legSegment.meal.isEmpty()
                    legSegmentMealIsEmpty = legSegmentMeal.isEmpty();
                }
            // Records which branch applies: 0x800 when the meal string is empty, and 0x400
            // otherwise, including when it is null; only the 0x400 case goes on to test for null
            // below.
            if((dirtyFlags & 0x201L) != 0) {
                if(legSegmentMealIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (legSegment.transferAirport) != (null)
                legSegmentHasTransfer = (legSegmentTransferAirport) != (null);
        }
        // Departure data is read under 0x281 because the origin airport line combines the
        // segment's departure terminal with the origin location.
        if ((dirtyFlags & 0x281L) != 0) {

                if (legSegment != null) {
                    // read legSegment.departure
                    legSegmentDeparture = legSegment.getDeparture();
                }

                if (((dirtyFlags & 0x201L) != 0)) {

                        if (legSegmentDeparture != null) {
                            // read legSegment.departure.datetime
                            legSegmentDepartureDatetime = legSegmentDeparture.getDatetime();
                        }
                }

                if (legSegmentDeparture != null) {
                    // read legSegment.departure.terminal
                    legSegmentDepartureTerminal = legSegmentDeparture.getTerminal();
                }
        }
        // The destination airport name is needed by both the transfer text (0x223) and the
        // code-plus-airport label (0x221), so it is read under the wider mask.
        if ((dirtyFlags & 0x223L) != 0) {

                if (destinationLocation != null) {
                    // read destinationLocation.airport
                    destinationLocationAirport = destinationLocation.getAirport();
                }
            // Example: code "ABC" and airport "Central" give "ABC Central".
            if((dirtyFlags & 0x221L) != 0) {
                    java.lang.String destinationLocationCode = null;
                    if (destinationLocation != null) {
                        // read destinationLocation.code
                        destinationLocationCode = destinationLocation.getCode();
                    }
                    // read (destinationLocation.code) + " " + (destinationLocation.airport)
                    destinationLocationCodeAirport = destinationLocationCode + " " + destinationLocationAirport;
            }
            // The transfer note depends only on the destination city, which is passed as the
            // argument to the resource format string.
            if((dirtyFlags & 0x220L) != 0) {
                    java.lang.String destinationLocationCity = null;
                    if (destinationLocation != null) {
                        // read destinationLocation.city
                        destinationLocationCity = destinationLocation.getCity();
                    }
                    // read String.format(@string/flight_transfer_note, destinationLocation.city)
                    transferNoteText = String.format(mboundView16.getResources().getString(R.string.flight_transfer_note), destinationLocationCity);
            }
        }
        // tvOperate is shown only when operateAirline is non-null, so the formatted operate-by
        // text is visible only for a real value.
        if ((dirtyFlags & 0x210L) != 0) {

                    // read (operateAirline) != (null)
                    hasOperateAirline = (operateAirline) != (null);
                    // read String.format(@string/operate_by, operateAirline)
                    operateByText = String.format(tvOperate.getResources().getString(R.string.operate_by), operateAirline);
        }
        // 0x8000 marks a non-null list and 0x4000 a null one; the size is read only under 0x8000,
        // so a null list is never dereferenced.
        if ((dirtyFlags & 0x240L) != 0) {

                // read (hiddenStops) != (null)
                hiddenStopsNotNull = (hiddenStops) != (null);
            if((dirtyFlags & 0x240L) != 0) {
                if(hiddenStopsNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Builds the origin label the same way as the destination label: code, then a space, then
        // the airport name.
        if ((dirtyFlags & 0x281L) != 0) {

                java.lang.String originLocationAirport = null;
                java.lang.String originLocationCode = null;
                if (originLocation != null) {
                    // read originLocation.airport
                    originLocationAirport = originLocation.getAirport();
                    // read originLocation.code
                    originLocationCode = originLocation.getCode();
                }
                // read (originLocation.code) + " " + (originLocation.airport)
                originLocationCodeAirport = originLocationCode + " " + originLocationAirport;
        }
        // Logo URL and airline name both come from the airline input alone.
        if ((dirtyFlags & 0x300L) != 0) {

                if (airline != null) {
                    // read airline.logoUrl90
                    airlineLogoUrl90 = airline.getLogoUrl90();
                    // read airline.airlineName
                    airlineAirlineName = airline.getAirlineName();
                }
        }
        // Reached only when the meal is not empty, which includes a null meal; an empty meal
        // already counts as missing without this test.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read (legSegment.meal) == (null)
                    legSegmentMealIsNull = (legSegmentMeal) == (null);
        }
        // The size is checked only for a non-null list, as recorded by the 0x8000 bit above.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read (hiddenStops.size()) != (0)
                    hiddenStopsNotEmpty = ((hiddenStops != null) ? (hiddenStops.size()) : (0)) != (0);
        }
        // Missing means empty or null. Example: "" is true through isEmpty; null leaves isEmpty
        // false but isNull true; any other text gives false. 0x2000 and 0x1000 record which case
        // held.
        if (((dirtyFlags & 0x201L) != 0)) {

                    // read (legSegment.meal.isEmpty()) ? (true) : ((legSegment.meal) == (null))
                    legSegmentMealMissing = ((legSegmentMealIsEmpty) ? (true) : (legSegmentMealIsNull));
            if((dirtyFlags & 0x201L) != 0) {
                if(legSegmentMealMissing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: a list of 2 stops gives true, while an empty list or null gives false, and
        // rvHiddenStop is hidden unless the result is true.
        if ((dirtyFlags & 0x240L) != 0) {

                // read ((hiddenStops) != (null)) ? ((hiddenStops.size()) != (0)) : (false)
                hiddenStopsVisible = ((hiddenStopsNotNull) ? (hiddenStopsNotEmpty) : (false));
        }
        // Example: meal "Snack" gives ":  Snack"; a null or empty meal is first replaced by the
        // resource placeholder, then gets the same prefix.
        if ((dirtyFlags & 0x201L) != 0) {

                if(legSegmentMealMissing) {
                    // a missing or empty meal shows the placeholder text
                    legSegmentMeal = tvMeal.getResources().getString(R.string.nullable);
                }
                mealText = ":  " + legSegmentMeal;
        }
        // Output stage: each view is written only when the bits of its own inputs are set, using
        // the values derived above.
        if ((dirtyFlags & 0x300L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgAirlineLogo, airlineLogoUrl90);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineName, airlineAirlineName);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            // Runs whenever the segment, layover text or destination changes, because the adapter
            // needs the airport name, the layover and the arrival terminal together.
            com.dratevel.flightmodule.app.FlightBindingAdapter.setTransferAirport(this.mboundView15, destinationLocationAirport, layoverDurationStr, legSegmentArrivalTerminal);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, transferNoteText);
        }
        // Segment-only outputs: the transfer block shows only when the segment has a transfer
        // airport, and each end's datetime is split into month-day and hour-minute views.
        if ((dirtyFlags & 0x201L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rootTransfer, legSegmentHasTransfer);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvDestinationDate, legSegmentArrivalDatetime);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvDestinationTime, legSegmentArrivalDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeal, mealText);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvOriginDate, legSegmentDepartureDatetime);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvOriginTime, legSegmentDepartureDatetime);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.rvHiddenStop, hiddenStopsVisible);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineFlightNumber, airlineFlightNumber);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The code-plus-airport label and the arrival terminal are passed separately to the
            // adapter.
            com.dratevel.flightmodule.app.FlightBindingAdapter.setAirportAndTerminal(this.tvDestinationAirport, destinationLocationCodeAirport, legSegmentArrivalTerminal);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvOperate, hasOperateAirline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperate, operateByText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Same adapter as the destination line, fed with the origin label and the departure
            // terminal.
            com.dratevel.flightmodule.app.FlightBindingAdapter.setAirportAndTerminal(this.tvOriginAirport, originLocationCodeAirport, legSegmentDepartureTerminal);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginDestinationCity, destArrivalCityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
