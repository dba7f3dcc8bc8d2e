/*
 * Binds one flight leg, its airline and a flight-number string onto a booking-detail item layout.
 * Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings later
 * copies and clears those bits under a lock. It reads the origin from the first segment's
 * departure and the destination from the last segment's arrival. It shows either a multi-airline
 * drawable and string or the airline's own logo URL and name, chosen by the leg's airline count,
 * and writes only the views whose inputs changed.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.app.FlightBindingAdapter;

public class ItemFlightBookingDetailBindingImpl extends ItemFlightBookingDetailBinding  {

    /**
     * Gives the views that have no bound expressions (slots 11 to 14) their positions in the
     * bindings array, so mapBindings can place them beside the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootItem, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
        sViewsWithIds.put(R.id.imgAirplane, 13);
        sViewsWithIds.put(R.id.viewClick, 14);
    }

    public ItemFlightBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the length of the bindings array, covering slots 0 to 14, which is exactly the
        // range cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemFlightBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on each bound view so it no longer carries the layout's binding marker
        // once it has been mapped.
        this.imgAirlineLogo.setTag(null);
        this.itemDetail.setTag(null);
        this.tvAirlineFlightNumber.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvDestinationCode.setTag(null);
        this.tvDestinationDate.setTag(null);
        this.tvDestinationTime.setTag(null);
        this.tvOriginCode.setTag(null);
        this.tvOriginDate.setTag(null);
        this.tvOriginTime.setTag(null);
        this.tvStopNum.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view is written even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough to refresh everything. Each group mask in executeBindings
                // (0xb, 0xa, 0xc) contains 0x8, and mask 0x50 is reached because the airline-count
                // branch then sets 0x10 or 0x40.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 85 and 7 match the ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setAirline((com.dratevel.flightmodule.data.response.flight_multi.Airline) variable);
        }
        else if (85 == variableId) {
            setLeg((com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Leg) variable);
        }
        else if (7 == variableId) {
            setAirlineFlightNumbers((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirline(@Nullable com.dratevel.flightmodule.data.response.flight_multi.Airline Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made mid-pass is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLeg(@Nullable com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Leg Leg) {
        this.mLeg = Leg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setAirlineFlightNumbers(@Nullable java.lang.String AirlineFlightNumbers) {
        this.mAirlineFlightNumbers = AirlineFlightNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen together. A setter that runs after this point sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass is bound from the same
        // values.
        com.dratevel.flightmodule.data.response.flight_multi.Airline Airline = mAirline;
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Leg Leg = mLeg;
        java.lang.String airlineName = null;
        java.lang.String AirlineFlightNumbers = mAirlineFlightNumbers;
        java.lang.String AirlineLogoUrl90 = null;
        int stopCount = 0;
        java.util.List<com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Segment> segments = null;
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Segment first = null;
        int sizeList = 0;
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.DepartureX Departure = null;
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Segment last = null;
        java.util.Date datetime = null;
        int airlineCount = 0;
        java.lang.String terminal = null;
        com.dratevel.flightmodule.data.response.bookingdetail.multiflight.ArrivalX arrival = null;
        java.util.Date datetime2 = null;
        java.lang.String terminal2 = null;
        boolean airlineCountGtOne = false;
        java.lang.String airportCode = null;
        // either a drawable or a logo url, both handled by setImageUrl
        java.lang.Object imgAirlineLogoAndroidDra = null;
        java.lang.String airportCode2 = null;
        int lastIndex = 0;
        java.lang.String tvAirlineNameAndroidStringM = null;

        // 0xb covers an airline change, a leg change or a full invalidate. A leg with airlineCount
        // 2 gives true and adds 0x20 and 0x80 (drawable and string). A null leg leaves the count
        // at 0, which takes the single-airline bits 0x10 and 0x40.
        if ((dirtyFlags & 0xbL) != 0) {
            if (Leg != null) {
                // read leg.airlineCount
                airlineCount = Leg.getAirlineCount();
            }
            // read (leg.airlineCount) > (1)
            airlineCountGtOne = (airlineCount) > (1);
            if(airlineCountGtOne) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // 0xa covers a leg change or a full invalidate. A change to the airline or the flight
        // number alone skips reading the segments.
        if ((dirtyFlags & 0xaL) != 0) {





            if (Leg != null) {
                // read leg.stopCount
                stopCount = Leg.getStopCount();
                // read leg.segments
                segments = Leg.getSegments();
            }



            // The first segment supplies the origin. The list size is kept to locate the last
            // segment.
            if (segments != null) {
                // read segments.get(0)
                first = segments.get(0);
                // read segments.size()
                sizeList = segments.size();
            }



            if (first != null) {
                // read first.departure
                Departure = first.getDeparture();
            }
            // With 3 segments, lastIndex is 2, so the last segment supplies the arrival. With one
            // segment, both ends come from the same segment.
            lastIndex = (sizeList) + (-1);
            if (Departure != null) {
                // read Departure.datetime
                datetime = Departure.getDatetime();
                // read Departure.airportCode
                airportCode = Departure.getAirportCode();
                // read Departure.terminal
                terminal = Departure.getTerminal();
            }
            // When segments is null, lastIndex is -1 but is never used, because this guard skips
            // the get.
            if (segments != null) {
                // read segments.get(lastIndex)
                last = segments.get(lastIndex);
            }



            if (last != null) {
                // read last.arrival
                arrival = last.getArrival();
            }



            if (arrival != null) {
                // read arrival.datetime
                datetime2 = arrival.getDatetime();
                // read arrival.terminal
                terminal2 = arrival.getTerminal();
                // read arrival.airportCode
                airportCode2 = arrival.getAirportCode();
            }
        }
        // 0x50 is set only on the single-airline path, so the airline's name and logo are read
        // only when they will actually be shown.
        if ((dirtyFlags & 0x50L) != 0) {



            if (((dirtyFlags & 0x40L) != 0)) {
                if (Airline != null) {
                    // read Airline.airlineName
                    airlineName = Airline.getAirlineName();
                }
            }
            if (((dirtyFlags & 0x10L) != 0)) {
                if (Airline != null) {
                    // read Airline.logoUrl90
                    AirlineLogoUrl90 = Airline.getLogoUrl90();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Picks what to display. Several airlines show the shared multi-airline drawable and
            // string. Otherwise the airline's 90 logo URL and name are shown, and these stay null
            // when the airline itself is null.
            if(airlineCountGtOne) {



                    // read @drawable/logo_multi_airline
                    imgAirlineLogoAndroidDra = AppCompatResources.getDrawable(imgAirlineLogo.getContext(), R.drawable.logo_multi_airline);
                    // read @string/multiple_airline
                    tvAirlineNameAndroidStringM = tvAirlineName.getResources().getString(R.string.multiple_airline);
            }
            else {



                    // A single object-typed local carries either kind of logo value, so one
                    // adapter call below covers both branches.
                    imgAirlineLogoAndroidDra = AirlineLogoUrl90;
                    tvAirlineNameAndroidStringM = airlineName;
            }
        }

        // The logo and name are rewritten whenever the airline, the leg or a full invalidate
        // changes them, since the airline count lives on the leg.
        if ((dirtyFlags & 0xbL) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgAirlineLogo, imgAirlineLogoAndroidDra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineName, tvAirlineNameAndroidStringM);
        }
        // 0xc covers a change to the flight-number string or a full invalidate; this view depends
        // on nothing else.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineFlightNumber, AirlineFlightNumbers);
        }
        // Every leg-derived view is written together. A null leg passes null codes, terminals and
        // dates plus a stop count of 0 to the adapters.
        if ((dirtyFlags & 0xaL) != 0) {

            FlightBindingAdapter.setAirportAndTerminal(this.tvDestinationCode, airportCode2, terminal2);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvDestinationDate, datetime2);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvDestinationTime, datetime2);
            FlightBindingAdapter.setAirportAndTerminal(this.tvOriginCode, airportCode, terminal);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvOriginDate, datetime);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvOriginTime, datetime);
            // The stop count is boxed here because setNonStop takes an Integer.
            FlightBindingAdapter.setNonStop(this.tvStopNum, Integer.valueOf(stopCount));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airline
        flag 1 (0x2L): leg
        flag 2 (0x4L): airlineFlightNumbers
        flag 3 (0x8L): null
        flag 4 (0x10L): leg.airlineCount > 1 is false: airline.logoUrl90
        flag 5 (0x20L): leg.airlineCount > 1 is true: @drawable/logo_multi_airline
        flag 6 (0x40L): leg.airlineCount > 1 is false: airline.airlineName
        flag 7 (0x80L): leg.airlineCount > 1 is true: @string/multiple_airline
    flag mapping end*/
}
