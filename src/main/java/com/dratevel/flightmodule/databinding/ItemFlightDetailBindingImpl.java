/*
 * Binds one flight-leg row. Nine nullable inputs are stored by their setters or by setVariable: a
 * segment, the origin and destination locations, an airline, a hidden-stop list and several
 * preformatted strings. Each setter marks its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the object's lock. It reads only the
 * inputs whose bits, or the 0x200 full-refresh bit, are set, derives display text and visibility
 * flags, and pushes them into the bound views through adapter calls. The constructor must place
 * every view before invalidateAll starts the first full bind.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.app.FlightBindingAdapter;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.ArrivalX;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.DepartureX;
import com.dratevel.flightmodule.data.response.flight.LocationsItem;
import com.dratevel.flightmodule.data.response.flight_multi.Airline;
import com.dratevel.flightmodule.data.response.flight_multi.Segment;
import com.dratevel.flightmodule.data.response.flight_multi.TransferAirport;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

import java.util.Date;
import com.dratevel.flightmodule.BR;
import java.util.List;

public class ItemFlightDetailBindingImpl extends ItemFlightDetailBinding  {

    /**
     * Maps layout ids of views that have no bound expression to slots 17–24 of the 25-slot
     * bindings array, so that mapBindings can place them. Slots 0–16 hold the views that this
     * class writes to, which the constructor reads by index.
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
     * Receives the transfer text built by FlightBindingAdapter.setTransferAirport from the
     * destination airport, the layover duration and the arrival terminal.
     */
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;

    /**
     * Fills a 25-slot array from the inflated root, using sViewsWithIds for the id-only views,
     * then passes it to the private constructor.
     */
    public ItemFlightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ItemFlightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order.
        // Slots 17–24 match sViewsWithIds: for example, bindings[17] is dotStart and bindings[23]
        // is space. Swapping two views of the same type would still compile but would send data to
        // the wrong widget.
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
        // setRootTag records this binding on the root view. invalidateAll must come last because
        // the first full bind writes to every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the 0x200 bit rather than ORing it in. Every block that writes to
     * a view tests a mask that includes 0x200, so the next pass recomputes all outputs whatever
     * was pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains set, including the initial all-ones value.
     * executeBindings resets the flags to zero.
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
     * Routes a variable id to its typed setter. A value of the wrong type fails its cast with
     * ClassCastException. An unknown id changes nothing and returns false so the caller can tell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.legSegment == variableId) {
            setLegSegment((Segment) variable);
        }
        else if (BR.layoverDurationStr == variableId) {
            setLayoverDurationStr((String) variable);
        }
        else if (BR.airlineFlightNumber == variableId) {
            setAirlineFlightNumber((String) variable);
        }
        else if (BR.destArrivalCityName == variableId) {
            setDestArrivalCityName((String) variable);
        }
        else if (BR.operateAirline == variableId) {
            setOperateAirline((String) variable);
        }
        else if (BR.destinationLocation == variableId) {
            setDestinationLocation((LocationsItem) variable);
        }
        else if (BR.hiddenStops == variableId) {
            setHiddenStops((List<TransferAirport>) variable);
        }
        else if (BR.originLocation == variableId) {
            setOriginLocation((LocationsItem) variable);
        }
        else if (BR.airline == variableId) {
            setAirline((Airline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify, then request a rebind. Bit 0x1 feeds the transfer text, the meal text, the dates and
     * times, the transfer flag and both airport-and-terminal lines.
     */
    public void setLegSegment(@Nullable Segment LegSegment) {
        this.mLegSegment = LegSegment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only mboundView15, through the 0x223 block.
     */
    public void setLayoverDurationStr(@Nullable String LayoverDurationStr) {
        this.mLayoverDurationStr = LayoverDurationStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is copied unchanged into tvAirlineFlightNumber.
     */
    public void setAirlineFlightNumber(@Nullable String AirlineFlightNumber) {
        this.mAirlineFlightNumber = AirlineFlightNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is shown unchanged in tvOriginDestinationCity.
     */
    public void setDestArrivalCityName(@Nullable String DestArrivalCityName) {
        this.mDestArrivalCityName = DestArrivalCityName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives both the operate_by text and the flag passed to visibleGone for tvOperate.
     */
    public void setOperateAirline(@Nullable String OperateAirline) {
        this.mOperateAirline = OperateAirline;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the transfer text, the flight_transfer_note line and the destination airport
     * line.
     */
    public void setDestinationLocation(@Nullable LocationsItem DestinationLocation) {
        this.mDestinationLocation = DestinationLocation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x40 decides only the flag passed to visibleGone for rvHiddenStop in this class.
     */
    public void setHiddenStops(@Nullable List<TransferAirport> HiddenStops) {
        this.mHiddenStops = HiddenStops;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x80 rebuilds only the origin airport line.
     */
    public void setOriginLocation(@Nullable LocationsItem OriginLocation) {
        this.mOriginLocation = OriginLocation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x100 refreshes the airline logo and the airline name together.
     */
    public void setAirline(@Nullable Airline Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means that a setter running during this
        // pass marks its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every output in this pass is computed from the
        // same values.
        com.dratevel.flightmodule.data.response.flight_multi.Segment legSegment = mLegSegment;
        java.lang.String layoverDurationStr = mLayoverDurationStr;
        java.lang.String airlineFlightNumber = mAirlineFlightNumber;
        java.lang.String destArrivalCityName = mDestArrivalCityName;
        java.lang.String operateAirline = mOperateAirline;
        com.dratevel.flightmodule.data.response.flight.LocationsItem destinationLocation = mDestinationLocation;
        java.util.List<com.dratevel.flightmodule.data.response.flight_multi.TransferAirport> hiddenStops = mHiddenStops;
        com.dratevel.flightmodule.data.response.flight.LocationsItem originLocation = mOriginLocation;
        com.dratevel.flightmodule.data.response.flight_multi.Airline airline = mAirline;

        ArrivalX legSegmentArrival = null;
        Date legSegmentArrivalDatetime = null;
        java.lang.String legSegmentArrivalTerminal = null;
        java.lang.String legSegmentMeal = null;
        boolean legSegmentMealEmpty = false;
        TransferAirport legSegmentTransferAirport = null;
        boolean legSegmentTransferAirportJavaLangObjectNull = false;
        DepartureX legSegmentDeparture = null;
        java.lang.String legSegmentDepartureTerminal = null;
        Date legSegmentDepartureDatetime = null;
        java.lang.String destinationLocationAirport = null;
        java.lang.String destinationLocationCode = null;
        java.lang.String destinationLocationCity = null;
        java.lang.String tvDestinationAirportStringFormatDestinationLocationCodeDestinationLocationAirport = null;
        java.lang.String stringFormatTvOriginDestinationCityResourcesGetStringR1StringFlightTransferNoteDestinationLocationCity = null;
        boolean operateAirlineJavaLangStringNull = false;
        java.lang.String tvOperateTvOperateResourcesGetStringR1StringOperateByOperateAirline = null;
        boolean boolean$hiddenStopsJavaLangObjectNull = false;
        int hiddenStopsSize = 0;
        boolean rvHiddenStopVisible = false;
        java.lang.String originLocationAirport = null;
        java.lang.String originLocationCode = null;
        java.lang.String tvOriginAirportStringFormatOriginLocationCodeOriginLocationAirport = null;
        java.lang.String airlineLogoUrl90 = null;
        java.lang.String airlineAirlineName = null;
        boolean legSegmentMealMissing = false;
        java.lang.String tvMealText = null;

        // Segment-derived values are computed when the segment, origin, destination, layover or
        // full-refresh bit is set. Nested masks narrow this: for example, the arrival terminal is
        // read for 0x223, but the arrival datetime only for 0x201.
        if ((dirtyFlags & 0x2a3L) != 0) {
            if ((dirtyFlags & 0x223L) != 0) {
                if (legSegment != null) {
                    // read legSegment.arrival
                    legSegmentArrival = legSegment.getArrival();
                }
                // Only the date and time views use the datetime, and they rebind on 0x201. A
                // change to the destination alone therefore skips this read.
                if ((dirtyFlags & 0x201L) != 0 && legSegmentArrival != null) {
                    // read legSegment.arrival.datetime
                    legSegmentArrivalDatetime = legSegmentArrival.getDatetime();
                }
                if (legSegmentArrival != null) {
                    // read legSegment.arrival.terminal
                    legSegmentArrivalTerminal = legSegmentArrival.getTerminal();
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (legSegment != null) {
                    // read legSegment.meal
                    legSegmentMeal = legSegment.getMeal();
                    // read legSegment.transferAirport
                    legSegmentTransferAirport = legSegment.getTransferAirport();
                }
                // isEmpty is called only on a non-null meal. A null meal leaves
                // legSegmentMealEmpty false and takes the 0x400 branch.
                if (legSegmentMeal != null) {
                    // read legSegment.meal.isEmpty()
                    legSegmentMealEmpty = legSegmentMeal.isEmpty();
                }
                // These derived bits exist only in the local dirtyFlags of this pass. 0x800 marks
                // an empty meal, and 0x400 marks every other case, including a null meal.
                if(legSegmentMealEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read legSegment.transferAirport != null
                legSegmentTransferAirportJavaLangObjectNull = legSegmentTransferAirport != null;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (legSegment != null) {
                    // read legSegment.departure
                    legSegmentDeparture = legSegment.getDeparture();
                }
                if (legSegmentDeparture != null) {
                    // read legSegment.departure.terminal
                    legSegmentDepartureTerminal = legSegmentDeparture.getTerminal();
                }
                if ((dirtyFlags & 0x201L) != 0 && legSegmentDeparture != null) {
                    // read legSegment.departure.datetime
                    legSegmentDepartureDatetime = legSegmentDeparture.getDatetime();
                }
            }
        }
        if ((dirtyFlags & 0x223L) != 0) {
                if (destinationLocation != null) {
                    // read destinationLocation.airport
                    destinationLocationAirport = destinationLocation.getAirport();
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if (destinationLocation != null) {
                        // read destinationLocation.code
                        destinationLocationCode = destinationLocation.getCode();
                    }
                    // Joins code, a space and the airport name with concatTwo. For example, code
                    // "XYZ" with airport "Central" gives "XYZ Central".
                    tvDestinationAirportStringFormatDestinationLocationCodeDestinationLocationAirport = GeneratedOutlineSupport.concatTwo(GeneratedOutlineSupport.concatTwo(destinationLocationCode, " "), destinationLocationAirport);
                }
                if ((dirtyFlags & 0x220L) != 0) {
                    if (destinationLocation != null) {
                        // read destinationLocation.city
                        destinationLocationCity = destinationLocation.getCity();
                    }
                    // read String.format(@string/flight_transfer_note, destinationLocation.city)
                    stringFormatTvOriginDestinationCityResourcesGetStringR1StringFlightTransferNoteDestinationLocationCity = java.lang.String.format(mboundView16.getResources().getString(R.string.flight_transfer_note), destinationLocationCity);
                }
        }
        // operate_by is formatted even when operateAirline is null. A separate non-null flag is
        // what goes to visibleGone.
        if ((dirtyFlags & 0x210L) != 0) {

            // read operateAirline != null
            operateAirlineJavaLangStringNull = (operateAirline) != (null);


            // read String.format(@string/operate_by, operateAirline)
            tvOperateTvOperateResourcesGetStringR1StringOperateByOperateAirline = java.lang.String.format(tvOperate.getResources().getString(R.string.operate_by), operateAirline);
        }
        // A non-null list sets derived bit 0x8000 and a null list sets 0x4000. Only the 0x8000
        // path reads size().
        if ((dirtyFlags & 0x240L) != 0) {



                // read hiddenStops != null
                boolean$hiddenStopsJavaLangObjectNull = (hiddenStops) != (null);
            if((dirtyFlags & 0x240L) != 0) {
                if(boolean$hiddenStopsJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {



                if (originLocation != null) {
                    // read originLocation.airport
                    originLocationAirport = originLocation.getAirport();
                    // read originLocation.code
                    originLocationCode = originLocation.getCode();
                }
            tvOriginAirportStringFormatOriginLocationCodeOriginLocationAirport = GeneratedOutlineSupport.concatTwo(GeneratedOutlineSupport.concatTwo(originLocationCode, " "), originLocationAirport);
        }
        if ((dirtyFlags & 0x300L) != 0) {



                if (airline != null) {
                    // read airline.logoUrl90
                    airlineLogoUrl90 = airline.getLogoUrl90();
                }
                if (airline != null) {
                    // read airline.airlineName
                    airlineAirlineName = airline.getAirlineName();
                }
        }
        // Reached only when the meal is not empty (bit 0x400), so here "missing" means the meal is
        // null.
        if ((dirtyFlags & 0x400L) != 0) {



                // read legSegment.meal == null
                legSegmentMealMissing = (legSegmentMeal) == (null);
        }
        // A list of 2 stops gives size 2 and the flag true; an empty list gives false.
        if ((dirtyFlags & 0x8000L) != 0) {



                if (hiddenStops != null) {
                    // read hiddenStops.size()
                    hiddenStopsSize = hiddenStops.size();
                }


                // read hiddenStops.size() != 0
                rvHiddenStopVisible = (hiddenStopsSize) != (0);
        }
        // Merges both branches: missing is true for an empty meal (forced here) or a null meal
        // (set above). Bit 0x2000 or 0x1000 records which outcome was reached.
        if ((dirtyFlags & 0x201L) != 0) {

                // read legSegment.meal.isEmpty() ? true : legSegment.meal == null
                legSegmentMealMissing = legSegmentMealEmpty ? true : legSegmentMealMissing;
                if(legSegmentMealMissing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        // A null list forces false, so the flag is true only for a non-null, non-empty list.
        if ((dirtyFlags & 0x240L) != 0) {

                rvHiddenStopVisible = ((boolean$hiddenStopsJavaLangObjectNull) ?
                    (rvHiddenStopVisible) :
                    (false));
        }
        // Example: meal "Vegetarian" gives ":  Vegetarian". Meal "" or null gives ":  " followed
        // by the @string/nullable text read from tvMeal's resources.
        if ((dirtyFlags & 0x201L) != 0) {

                // a missing meal is shown as @string/nullable
                tvMealText = GeneratedOutlineSupport.concatTwo(":  ", legSegmentMealMissing ? tvMeal.getResources().getString(R.string.nullable) : legSegmentMeal);
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            BindingAdapters.setImageUrl(this.imgAirlineLogo, airlineLogoUrl90);
            // When airline is null, both the logo URL and the name stay null and are passed on as
            // null.
            TextViewBindingAdapter.setText(this.tvAirlineName, airlineAirlineName);
        }
        // The transfer text combines the destination airport, the layover duration and the arrival
        // terminal. It therefore rebinds when the segment, the destination or the layover changes.
        if ((dirtyFlags & 0x223L) != 0) {
            // api target 1

            FlightBindingAdapter.setTransferAirport(this.mboundView15, destinationLocationAirport, layoverDurationStr, legSegmentArrivalTerminal);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView16, stringFormatTvOriginDestinationCityResourcesGetStringR1StringFlightTransferNoteDestinationLocationCity);
        }
        // All six segment-driven outputs share mask 0x201. The destination views use the arrival
        // datetime and the origin views use the departure datetime, each passed to both a
        // month-day adapter and an hour-minute adapter.
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            BindingAdapters.visibleGone(this.rootTransfer, legSegmentTransferAirportJavaLangObjectNull);
            BindingAdapters.setMonthDayFromDate(this.tvDestinationDate, legSegmentArrivalDatetime);
            BindingAdapters.setHourMinFromDate(this.tvDestinationTime, legSegmentArrivalDatetime);
            TextViewBindingAdapter.setText(this.tvMeal, tvMealText);
            BindingAdapters.setMonthDayFromDate(this.tvOriginDate, legSegmentDepartureDatetime);
            BindingAdapters.setHourMinFromDate(this.tvOriginTime, legSegmentDepartureDatetime);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            BindingAdapters.visibleGone(this.rvHiddenStop, rvHiddenStopVisible);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvAirlineFlightNumber, airlineFlightNumber);
        }
        // Pairs the joined code-and-airport text with the arrival terminal. The origin line below
        // does the same with the departure terminal.
        if ((dirtyFlags & 0x221L) != 0) {
            // api target 1

            FlightBindingAdapter.setAirportAndTerminal(this.tvDestinationAirport, tvDestinationAirportStringFormatDestinationLocationCodeDestinationLocationAirport, legSegmentArrivalTerminal);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            BindingAdapters.visibleGone(this.tvOperate, operateAirlineJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvOperate, tvOperateTvOperateResourcesGetStringR1StringOperateByOperateAirline);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            FlightBindingAdapter.setAirportAndTerminal(this.tvOriginAirport, tvOriginAirportStringFormatOriginLocationCodeOriginLocationAirport, legSegmentDepartureTerminal);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvOriginDestinationCity, destArrivalCityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legSegment
        flag 1 (0x2L): layoverDurationStr
        flag 2 (0x4L): airlineFlightNumber
        flag 3 (0x8L): destArrivalCityName
        flag 4 (0x10L): operateAirline
        flag 5 (0x20L): destinationLocation
        flag 6 (0x40L): hiddenStops
        flag 7 (0x80L): originLocation
        flag 8 (0x100L): airline
        flag 9 (0x200L): null
        flag 10 (0x400L): legSegment.meal.isEmpty() is false
        flag 11 (0x800L): legSegment.meal.isEmpty() is true
        flag 12 (0x1000L): legSegment.meal is present
        flag 13 (0x2000L): legSegment.meal is null or empty
        flag 14 (0x4000L): hiddenStops == null
        flag 15 (0x8000L): hiddenStops != null
    flag mapping end*/
    //end
}
