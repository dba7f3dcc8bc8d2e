/*
 * Turns a booking-history leg and its airline into the texts and images of a flight row. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, derives display values only for the changed
 * inputs, and pushes them to views through BindingAdapters, FlightBindingAdapter and
 * TextViewBindingAdapter. invalidateAll sets the rebind-all bit 0x80, which every view mask
 * includes, so the first pass fills every view.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratevel.appresourcesmodule.R;
import com.dratevel.flightmodule.app.FlightBindingAdapter;
import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Airline;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Arrival;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Departure;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Leg;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Segment;

import java.util.Date;
import java.util.List;

public class ItemAwaitingFlightHistoryBindingImpl extends ItemAwaitingFlightHistoryBinding  {

    /**
     * Only the three views in slots 13 to 15 are found by id. mapBindings places the root and the
     * views in slots 1 to 12 by their tags, which is why the constructor clears each of those tags
     * afterwards.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAirlineLogo, 13);
        sViewsWithIds.put(R.id.imgAirplane, 14);
        sViewsWithIds.put(R.id.tvRemainingSeat, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemAwaitingFlightHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 for the root, 1 to 12 for bound views and 13 to 15 for the id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemAwaitingFlightHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example
        // tvAirlineName comes from slot 2 and tvAirlineFlightNumber from slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the airline logo image; it has no base-class field and is reached only through
        // mboundView1 in executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAirlineFlightNumber.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvDestinationCode.setTag(null);
        this.tvDestinationDate.setTag(null);
        this.tvDestinationTime.setTag(null);
        this.tvDuration.setTag(null);
        this.tvOriginCode.setTag(null);
        this.tvOriginDate.setTag(null);
        this.tvOriginTime.setTag(null);
        this.tvStopNum.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with just 0x80, so the first
        // executeBindings passes every view mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    // variable ids match the ones passed to notifyPropertyChanged
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setLegoption((com.dratevel.resourcesmodule.data.response.bookingHistory.Leg) variable);
        }
        else if (77 == variableId) {
            setIsVisibleDivider((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAirline((com.dratevel.resourcesmodule.data.response.bookingHistory.Airline) variable);
        }
        else if (41 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAirlineFlightNumbers((java.lang.String) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false; a value of the wrong
            // type for a known id fails at its cast above.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds both the route branch (mask 0x81) and the airline branch (mask 0x89), because
     * the leg's airline count decides between the shared and the single-airline display.
     */
    @Override
    public void setLegoption(@Nullable com.dratevel.resourcesmodule.data.response.bookingHistory.Leg Legoption) {
        this.mLegoption = Legoption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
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
    /**
     * Bit 0x8 is read only by mask 0x89, and the airline's own fields are shown only when the leg
     * has at most one airline.
     */
    @Override
    public void setAirline(@Nullable com.dratevel.resourcesmodule.data.response.bookingHistory.Airline Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x90, so a new duration refreshes tvDuration alone; the same
     * holds for bit 0x20 and tvAirlineFlightNumber below.
     */
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAirlineFlightNumbers(@Nullable java.lang.String AirlineFlightNumbers) {
        this.mAirlineFlightNumbers = AirlineFlightNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs after the snapshot
        // sets its bit in the cleared field, so its change is kept for the next pass rather than
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Leg legoption = mLegoption;
        Boolean isVisibleDivider = mIsVisibleDivider;
        Airline airline = mAirline;
        String duration = mDuration;
        String airlineFlightNumbers = mAirlineFlightNumbers;
        boolean legoptionAirlineCountInt1 = false;
        int legoptionStopCount = 0;
        Date departureDatetime = null;
        String departureAirportCode = null;
        String departureTerminal = null;
        Date arrivalDatetime = null;
        String arrivalAirportCode = null;
        String arrivalTerminal = null;
        boolean isVisibleDividerBoolean = false;
        Object airlineLogoUrl90 = null;
        String airlineAirlineName = null;
        Object airlineLogo = null;
        String airlineName = null;

        if ((dirtyFlags & 0x89L) != 0) {
            // A null leg counts as zero airlines and takes the single-airline path; for example a
            // count of 2 sets 0x200 and 0x800, while a count of 1 sets 0x100 and 0x400.
            legoptionAirlineCountInt1 = (legoption != null ? legoption.getAirlineCount() : 0) > 1;
            // more than one airline uses the shared logo and label instead of the airline's own
            if (legoptionAirlineCountInt1) {
                    // These routing bits exist only in the local copy, so they shape this pass
                    // alone and are never stored back into mDirtyFlags.
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }

            // Segments are reread only when the leg changed or on a full rebind, not when only the
            // airline changed.
            if ((dirtyFlags & 0x81L) != 0) {
                List<Segment> legoptionSegments = null;
                if (legoption != null) {
                    legoptionStopCount = legoption.getStopCount();
                    legoptionSegments = legoption.getSegments();
                }
                int legoptionSegmentsSize = 0;
                Segment legoptionSegmentsGet0 = null;
                Segment legoptionSegmentsLast = null;
                if (legoptionSegments != null) {
                    legoptionSegmentsSize = legoptionSegments.size();
                    // The origin comes from the first segment's departure and the destination from
                    // the last segment's arrival. For segments A→B and B→C the origin is A and the
                    // destination C, and a one-segment leg uses the same segment for both. A
                    // non-null list must hold at least one segment, since get(0) runs without a
                    // size check.
                    legoptionSegmentsGet0 = legoptionSegments.get(0);
                    legoptionSegmentsLast = legoptionSegments.get(legoptionSegmentsSize - 1);
                }
                Departure departure = null;
                if (legoptionSegmentsGet0 != null) {
                    departure = legoptionSegmentsGet0.getDeparture();
                }
                Arrival arrival = null;
                if (legoptionSegmentsLast != null) {
                    arrival = legoptionSegmentsLast.getArrival();
                }
                // A missing departure or arrival leaves its date, airport code and terminal null,
                // and those nulls are still passed to the adapters below.
                if (departure != null) {
                    departureDatetime = departure.getDatetime();
                    departureAirportCode = departure.getAirportCode();
                    departureTerminal = departure.getTerminal();
                }
                if (arrival != null) {
                    arrivalDatetime = arrival.getDatetime();
                    arrivalAirportCode = arrival.getAirportCode();
                    arrivalTerminal = arrival.getTerminal();
                }
            }
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // safeUnbox turns a null Boolean into false.
            isVisibleDividerBoolean = safeUnbox(isVisibleDivider);
        }

        // Bits 0x100 and 0x400 are set only by the single-airline route above, so the airline's
        // logo and name are read only when they will be shown; a null airline leaves both null.
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x100L) != 0 && airline != null) {
                airlineLogoUrl90 = airline.getLogoUrl90();
            }
            if ((dirtyFlags & 0x400L) != 0 && airline != null) {
                airlineAirlineName = airline.getAirlineName();
            }
        }

        if ((dirtyFlags & 0x89L) != 0) {
            // A multi-airline leg gets a local drawable and a string resource, and otherwise the
            // airline's own logo value and name are used, which is why airlineLogo is typed
            // Object.
            airlineLogo = legoptionAirlineCountInt1
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo_multi_airline)
                    : airlineLogoUrl90;
            airlineName = legoptionAirlineCountInt1
                    ? tvAirlineName.getResources().getString(R.string.multiple_airline)
                    : airlineAirlineName;
        }

        long dirtyFlags_0 = dirtyFlags;
        // Each branch below updates only the views whose inputs changed; setting only the
        // duration, for example, leaves dirtyFlags at 0x10, which passes the 0x90 test and no
        // other.
        if ((dirtyFlags & 0x81L) != 0) {
            FlightBindingAdapter.setAirportAndTerminal(this.tvDestinationCode, arrivalAirportCode, arrivalTerminal);
            BindingAdapters.setMonthDayFromDate(this.tvDestinationDate, arrivalDatetime);
            BindingAdapters.setHourMinFromDate(this.tvDestinationTime, arrivalDatetime);
            FlightBindingAdapter.setAirportAndTerminal(this.tvOriginCode, departureAirportCode, departureTerminal);
            BindingAdapters.setMonthDayFromDate(this.tvOriginDate, departureDatetime);
            BindingAdapters.setHourMinFromDate(this.tvOriginTime, departureDatetime);
            FlightBindingAdapter.setNonStop(this.tvStopNum, legoptionStopCount);
        }
        if ((dirtyFlags_0 & 0x90L) != 0) {
            BindingAdapters.setTextResource(this.tvDuration, duration);
        }
        if ((dirtyFlags_0 & 0x84L) != 0) {
            BindingAdapters.visibleGone(this.divider, isVisibleDividerBoolean);
        }
        if ((dirtyFlags_0 & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirlineFlightNumber, airlineFlightNumbers);
        }
        if ((dirtyFlags_0 & 0x89L) != 0) {
            BindingAdapters.setImageUrl(this.mboundView1, airlineLogo);
            TextViewBindingAdapter.setText(this.tvAirlineName, airlineName);
        }
    }
    /* dirty flags:
        0x1 legoption, 0x4 isVisibleDivider, 0x8 airline, 0x10 duration,
        0x20 airlineFlightNumbers, 0x80 rebind all,
        0x100/0x400 single airline logo/name, 0x200/0x800 multiple airline logo/name
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
