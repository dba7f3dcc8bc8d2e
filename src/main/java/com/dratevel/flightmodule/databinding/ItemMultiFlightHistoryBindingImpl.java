/*
 * Implements the booking-history flight card by turning five bound values into view updates. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of the bits and clears them. It then runs only the blocks whose mask
 * matches the snapshot. Origin fields come from the first segment's departure, and destination
 * fields come from the last segment's arrival. An airline count above one replaces the airline's
 * own logo and name with shared multi-airline resources. invalidateAll sets bit 0x80, which every
 * mask includes, so the first pass after construction fills all views.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

/**
 * The mDirtyFlags field and the synchronized blocks on this instance are the shared state between
 * setters and the bind pass.
 */
public class ItemMultiFlightHistoryBindingImpl extends ItemMultiFlightHistoryBinding {

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. These three views are
     * found by id, and other slots are filled from tags in the layout.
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

    public ItemMultiFlightHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 16-slot array. The private constructor
        // then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The slot indices in the cast list must match sViewsWithIds and the layout tags. A mismatch
     * would give a view the wrong type or the wrong field.
     */
    private ItemMultiFlightHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that held binding markers on the tagged views, so those tags are free
        // again once the views are known.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Queues the first full bind. Without this the views would stay empty until some setter
        // ran.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80, the bit with no variable of its own, which every mask in
     * executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including the 0x80 full-refresh bit.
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
     * Routes a value by its BR id to the matching setter and returns false for any id this layout
     * does not use. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.legoption == variableId) {
            setLegoption((com.dratevel.resourcesmodule.data.response.bookingHistory.Leg) variable);
        }
        else if (BR.isVisibleDivider == variableId) {
            setIsVisibleDivider((java.lang.Boolean) variable);
        }
        else if (BR.airline == variableId) {
            setAirline((com.dratevel.resourcesmodule.data.response.bookingHistory.Airline) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (BR.airlineFlightNumbers == variableId) {
            setAirlineFlightNumbers((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which triggers both the leg block (mask 0x81) and the airline-count block
     * (mask 0x89).
     */
    public void setLegoption(@Nullable com.dratevel.resourcesmodule.data.response.bookingHistory.Leg Legoption) {
        this.mLegoption = Legoption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects the divider block (mask 0x84).
     */
    public void setIsVisibleDivider(@Nullable java.lang.Boolean IsVisibleDivider) {
        this.mIsVisibleDivider = IsVisibleDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the airline-count block run again, since the logo and name depend on both the
     * airline and the leg.
     */
    public void setAirline(@Nullable com.dratevel.resourcesmodule.data.response.bookingHistory.Airline Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only refreshes tvAirlineFlightNumber (mask 0xa0).
     */
    public void setAirlineFlightNumbers(@Nullable java.lang.String AirlineFlightNumbers) {
        this.mAirlineFlightNumbers = AirlineFlightNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, since the local field count
     * passed to super is zero.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside one lock. A setter that runs while views are being
     * written then sets bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.resourcesmodule.data.response.bookingHistory.Leg legoption = mLegoption;
        java.lang.Boolean isVisibleDivider = mIsVisibleDivider;
        com.dratevel.resourcesmodule.data.response.bookingHistory.Airline airline = mAirline;
        java.lang.String duration = mDuration;
        java.lang.String airlineFlightNumbers = mAirlineFlightNumbers;
        com.dratevel.resourcesmodule.data.response.bookingHistory.Segment legOptionSegment0 = null;
        java.util.List<com.dratevel.resourcesmodule.data.response.bookingHistory.Segment> legoptionSegments = null;
        java.lang.String airlineLogoUrl = null;
        java.lang.String legOptionSegment0ArrivalTerminal = null;
        int airline0 = 0;
        java.lang.String legOptionSegment0DepartureTerminal = null;
        java.lang.String legOptionSegment0DepartureAirportCode = null;
        java.lang.String legOptionSegment0ArrivalAirportCode = null;
        int legOptionStopCount = 0;
        int legoptionSegmentsSizeInt1 = 0;
        int legoptionSegmentsSize = 0;
        java.util.Date legOptionSegment0DepartureDatetime = null;
        com.dratevel.resourcesmodule.data.response.bookingHistory.Departure legOptionSegment0Departure = null;
        java.util.Date legOption1ArrivalDatetime = null;
        com.dratevel.resourcesmodule.data.response.bookingHistory.Arrival legOption1ArrivalLegOptionSegment1Arrival = null;
        com.dratevel.resourcesmodule.data.response.bookingHistory.Segment legOptionSegment1Arrival = null;
        java.lang.String airlineName = null;
        boolean multiAirline = false;

        // Mask 0x89 covers leg, airline or full refresh. For example, an airline count of 2 gives
        // multiAirline true and adds bits 0x200 and 0x800. A count of 1, or a null leg (count 0),
        // adds 0x100 and 0x400, so the single airline's logo and name are read.
        if ((dirtyFlags & 0x89L) != 0) {
            if (legoption != null) {
                // read legoption.airlineCount
                airline0 = legoption.getAirlineCount();
            }
            // read legoption.airlineCount > 1
            multiAirline = airline0 > 1;
            if (multiAirline) {
                    dirtyFlags |= 0x200L | 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x400L;
            }
        }
        // The leg block (mask 0x81) reads stop count and segments. For a list of three segments,
        // index 0 supplies the origin and index 2 supplies the destination. For a one-segment
        // list, both come from the same segment.
        if ((dirtyFlags & 0x81L) != 0) {
            if (legoption != null) {
                // read legoption.stopCount
                legOptionStopCount = legoption.getStopCount();
                // read legoption.segments
                legoptionSegments = legoption.getSegments();
            }
            if (legoptionSegments != null) {
                // read legoption.segments.size()
                legoptionSegmentsSize = legoptionSegments.size();
                // read legoption.segments[0]
                legOptionSegment0 = legoptionSegments.get(0);
            }
            // index of the last segment
            legoptionSegmentsSizeInt1 = legoptionSegmentsSize - 1;

            if (legOptionSegment0 != null) {
                // read legoption.segments[0].departure
                legOptionSegment0Departure = legOptionSegment0.getDeparture();
            }
            if (legoptionSegments != null) {
                // read legoption.segments[size - 1]
                legOptionSegment1Arrival = legoptionSegments.get(legoptionSegmentsSizeInt1);
            }
            if (legOptionSegment0Departure != null) {
                // read legoption.segments[0].departure.datetime
                legOptionSegment0DepartureDatetime = legOptionSegment0Departure.getDatetime();
                // read legoption.segments[0].departure.airportCode
                legOptionSegment0DepartureAirportCode = legOptionSegment0Departure.getAirportCode();
                // read legoption.segments[0].departure.terminal
                legOptionSegment0DepartureTerminal = legOptionSegment0Departure.getTerminal();
            }
            if (legOptionSegment1Arrival != null) {
                // read legoption.segments[size - 1].arrival
                legOption1ArrivalLegOptionSegment1Arrival = legOptionSegment1Arrival.getArrival();
            }
            if (legOption1ArrivalLegOptionSegment1Arrival != null) {
                // read legoption.segments[size - 1].arrival.datetime
                legOption1ArrivalDatetime = legOption1ArrivalLegOptionSegment1Arrival.getDatetime();
                // read legoption.segments[size - 1].arrival.airportCode
                legOptionSegment0ArrivalAirportCode = legOption1ArrivalLegOptionSegment1Arrival.getAirportCode();
                // read legoption.segments[size - 1].arrival.terminal
                legOptionSegment0ArrivalTerminal = legOption1ArrivalLegOptionSegment1Arrival.getTerminal();
            }
        }

        // Bits 0x100 and 0x400 are only set when multiAirline is false, so the airline object is
        // only read for a single-airline leg.
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x100L) != 0 && airline != null) {
                // read airline.logoUrl90
                airlineLogoUrl = airline.getLogoUrl90();
            }
            if ((dirtyFlags & 0x400L) != 0 && airline != null) {
                // read airline.airlineName
                airlineName = airline.getAirlineName();
            }
        }

        java.lang.Object multiAirlineLegoptionAirlineLogo = null;
        java.lang.String multiAirlineLegoptionAirlineLegoptionAirlineName = null;
        // Chooses the shared multi-airline string and drawable, or else the single airline's name
        // and logo URL. The logo is typed Object because it may be a Drawable or a String.
        if ((dirtyFlags & 0x89L) != 0) {
            // read multiAirline ? @string/multiple_airline : airline.airlineName
            multiAirlineLegoptionAirlineLegoptionAirlineName = multiAirline ? tvAirlineName.getResources().getString(R.string.multiple_airline) : airlineName;
            // read multiAirline ? @drawable/logo_multi_airline : airline.logoUrl90
            multiAirlineLegoptionAirlineLogo = multiAirline ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo_multi_airline) : airlineLogoUrl;
        }
        // All origin and destination views, plus the stop count, refresh together whenever the leg
        // changes or a full refresh runs.
        if ((dirtyFlags & 0x81L) != 0) {
            com.dratevel.flightmodule.app.FlightBindingAdapter.setAirportAndTerminal(this.tvDestinationCode, legOptionSegment0ArrivalAirportCode, legOptionSegment0ArrivalTerminal);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvDestinationDate, legOption1ArrivalDatetime);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvDestinationTime, legOption1ArrivalDatetime);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setAirportAndTerminal(this.tvOriginCode, legOptionSegment0DepartureAirportCode, legOptionSegment0DepartureTerminal);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvOriginDate, legOptionSegment0DepartureDatetime);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvOriginTime, legOptionSegment0DepartureDatetime);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setNonStop(this.tvStopNum, legOptionStopCount);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null divider flag is passed as
            // false.
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.divider, androidx.databinding.ViewDataBinding.safeUnbox(isVisibleDivider));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirlineFlightNumber, airlineFlightNumbers);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvDuration, duration);
        }
        // Uses the same 0x89 mask as the selection block above, so the logo and name views always
        // receive the values just chosen.
        if ((dirtyFlags & 0x89L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.mboundView1, multiAirlineLegoptionAirlineLogo);
            TextViewBindingAdapter.setText(this.tvAirlineName, multiAirlineLegoptionAirlineLegoptionAirlineName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legoption
        flag 2 (0x4L): isVisibleDivider
        flag 3 (0x8L): airline
        flag 4 (0x10L): duration
        flag 5 (0x20L): airlineFlightNumbers
        flag 7 (0x80L): null
        flag 8 (0x100L): multiAirline is false, read airline.logoUrl90
        flag 9 (0x200L): multiAirline is true, use @drawable/logo_multi_airline
        flag 10 (0x400L): multiAirline is false, read airline.airlineName
        flag 11 (0x800L): multiAirline is true, use @string/multiple_airline
    flag mapping end*/
}
