/*
 * Binds a flight leg, its airline and several display strings onto one list item: a logo image,
 * airline name, flight numbers, origin and destination airport, date and time, stop count,
 * duration and a divider. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and rewrites
 * only the views whose inputs changed. Bits 0x1 to 0x20 track legoption, multilogo, divider
 * visibility, airline, duration and flight numbers, and 0x80 marks a full refresh. Bits 0x100 to
 * 0x800 are set inside executeBindings to choose between the single-airline and multi-airline
 * branches.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.app.FlightBindingAdapter;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.ArrivalX;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.DepartureX;
import com.dratevel.flightmodule.data.response.flight_multi.Airline;
import com.dratevel.flightmodule.data.response.flight_multi.Leg;
import com.dratevel.flightmodule.data.response.flight_multi.Segment;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

import java.util.Date;
import java.util.List;

public class ItemSimilarFlightBindingImpl extends ItemSimilarFlightBinding {

    /**
     * Maps ids of views that carry no binding expression to their fixed slots 13 to 15 in the
     * bindings array, so mapBindings can still hand them to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAirlineLogo, 13);
        sViewsWithIds.put(R.id.imgAirplane, 14);
        sViewsWithIds.put(R.id.tvMoreFlight, 15);
    }

    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x80;
     * any non-zero value means a binding pass is pending.
     */
    public long mDirtyFlags = -1;

    public ItemSimilarFlightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: indices 0 to 12 come from tagged views in the layout and 13 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ItemSimilarFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, matching onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
                , (View) bindings[12]
                , (CardView) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
        );
        // Clears the tags used to locate each bound view at inflate time; the root gets its
        // binding tag through setRootTag below.
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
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
        // Schedules the first pass so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The locked read pairs with the locked writes in the setters and the reset in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, so the next pass recomputes
            // and writes all views.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The numbers are generated variable ids. An id this layout does not declare returns
        // false, so the caller knows nothing was set. A value of the wrong type for a known id
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (91 == variableId) {
            setLegoption((Leg) variable);
        } else if (100 == variableId) {
            setMultilogo((String) variable);
        } else if (77 == variableId) {
            setIsVisibleDivider((Boolean) variable);
        } else if (5 == variableId) {
            setAirline((Airline) variable);
        } else if (41 == variableId) {
            setDuration((String) variable);
        } else if (7 == variableId) {
            setAirlineFlightNumbers((String) variable);
        } else if (62 == variableId) {
            setIsMulti((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLegoption(@Nullable Leg Legoption) {
        // Each tracked setter keeps this order: store the field, set its dirty bit under the lock,
        // notify observers, then request a rebind. Setting the bit first means the scheduled pass
        // always sees the change.
        this.mLegoption = Legoption;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setIsMulti(@Nullable Boolean IsMulti) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads this value, so it
        // changes no view.
        this.mIsMulti = IsMulti;
        notifyPropertyChanged(62);
    }

    @Override
    public void setMultilogo(@Nullable String Multilogo) {
        this.mMultilogo = Multilogo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setIsVisibleDivider(@Nullable Boolean IsVisibleDivider) {
        this.mIsVisibleDivider = IsVisibleDivider;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setAirline(@Nullable Airline Airline) {
        this.mAirline = Airline;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setAirlineFlightNumbers(@Nullable String AirlineFlightNumbers) {
        this.mAirlineFlightNumbers = AirlineFlightNumbers;
        synchronized (this) {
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
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every step of this pass works from one consistent set of
        // values.
        Leg legoption = mLegoption;
        String multilogo = mMultilogo;
        Boolean isVisibleDivider = mIsVisibleDivider;
        Airline airline = mAirline;
        String duration = mDuration;
        String airlineFlightNumbers = mAirlineFlightNumbers;

        int airlineCount = 0;
        int legoptionStopCount = 0;
        Date jUKarrivalDate = null;
        String jUKdepartureTerminal = null;
        boolean airlineMoreThanOne = false;
        List<Segment> segments = null;
        Segment jUKdepartureObj = null;
        int segmentsSize = 0;
        DepartureX jUKdepartureGetData = null;
        Date jUKdepartureDatetime = null;
        String jUKarrivalTerminal = null;
        String jUKarrivalAirport = null;
        Segment jUKarrivalSegment = null;
        ArrivalX jUKarrivalGetData = null;
        String jUKdepartureAirport = null;

        // 0x8b covers legoption, multilogo, airline and a full refresh, which are all inputs to
        // the logo choice. Locals computed here keep their defaults of 0, null or false when the
        // block is skipped. Every later step that uses them is guarded by 0x89, 0x81 or bits that
        // are set only inside this block.
        if ((dirtyFlags & 0x8bL) != 0) {

            // is legoption != null
            boolean legoptionJavaLangObjectNull = false;
            legoptionJavaLangObjectNull = (legoption) != (null);

            // Leg details are reread only when legoption changed or on a full refresh. A null leg
            // leaves segments null, so every airport, terminal and date stays null and the stop
            // count stays 0 when passed to the adapters.
            if ((dirtyFlags & 0x81L) != 0) {
                if (legoptionJavaLangObjectNull) {
                    legoptionStopCount = legoption.getStopCount();
                    segments = legoption.getSegments();
                }
                // first segment departs, last segment arrives
                if (segments != null) {
                    segmentsSize = segments.size();
                    jUKdepartureObj = segments.get(0);
                }
                if (jUKdepartureObj != null) {
                    // read legoption.getSegments().get(0).getDeparture()
                    jUKdepartureGetData = jUKdepartureObj.getDeparture();
                }
                if (segments != null) {
                    // Example: three segments give the departure from index 0 and the arrival from
                    // index 2; a single segment supplies both ends.
                    jUKarrivalSegment = segments.get(segmentsSize - 1);
                }

                if (jUKdepartureGetData != null) {
                    jUKdepartureDatetime = jUKdepartureGetData.getDatetime();
                    jUKdepartureAirport = jUKdepartureGetData.getAirportCode();
                    jUKdepartureTerminal = jUKdepartureGetData.getTerminal();
                }
                if (jUKarrivalSegment != null) {
                    // read legoption.getSegments().get(size - 1).getArrival()
                    jUKarrivalGetData = jUKarrivalSegment.getArrival();
                }
                if (jUKarrivalGetData != null) {
                    jUKarrivalDate = jUKarrivalGetData.getDatetime();
                    jUKarrivalAirport = jUKarrivalGetData.getAirportCode();
                    jUKarrivalTerminal = jUKarrivalGetData.getTerminal();
                }
            }

            // is legoption.getAirlineCount() > 1
            boolean legoptionGetAirlineCountJavaLangIntegerInt1 = false;

            if (legoptionJavaLangObjectNull) {
                // read legoption.getAirlineCount()
                airlineCount = legoption.getAirlineCount();
            }
            // A null leg gives a count of 0 and therefore takes the single-airline branch.
            legoptionGetAirlineCountJavaLangIntegerInt1 = (airlineCount) > (1);
            // 0x200 or 0x100 records which branch the logo uses. The name's pair, 0x800 or 0x400,
            // is set only when legoption, airline or a full refresh is pending. Example: a count
            // of 2 sets 0x200 and 0x800, so the airline's URL and name are never read. A count of
            // 1 sets 0x100 and 0x400, so both are read below.
            if ((dirtyFlags & 0x8bL) != 0) {
                if (legoptionGetAirlineCountJavaLangIntegerInt1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (legoptionGetAirlineCountJavaLangIntegerInt1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            airlineMoreThanOne = legoptionGetAirlineCountJavaLangIntegerInt1;
        }
        boolean isVisibleDividerBooleanTrue = false;
        String airlineAirlineLogoUrl90 = null;
        String airlineAirlineName = null;

        if ((dirtyFlags & 0x84L) != 0) {

            // read safeUnbox(isVisibleDivider)
            isVisibleDividerBooleanTrue = ViewDataBinding.safeUnbox(isVisibleDivider);
        }

        // Runs only when a single-airline branch was chosen, so airline is read only when its
        // values will be shown; a null airline leaves the logo URL and name null.
        if ((dirtyFlags & 0x500L) != 0) {

            // read airline.getLogoUrl90()
            if ((dirtyFlags & 0x100L) != 0) {

                // is airline != null
                boolean airlineJavaLangObjectNull = false;
                airlineJavaLangObjectNull = (airline) != (null);
                if (airlineJavaLangObjectNull) {

                    airlineAirlineLogoUrl90 = airline.getLogoUrl90();
                }
            }
            // read airline.getAirlineName()
            if ((dirtyFlags & 0x400L) != 0) {

                // is airline != null
                boolean airlineJavaLangObjectNull = false;
                airlineJavaLangObjectNull = (airline) != (null);
                if (airlineJavaLangObjectNull) {

                    airlineAirlineName = airline.getAirlineName();
                }
            }
        }
        String multilogoAirlineMoreThanOneMboundView1JavaLangStringAirlineAirlineLogoUrl901 = null;

        // With more than one airline the shared multilogo string is shown; otherwise the airline's
        // own logo URL is shown.
        if ((dirtyFlags & 0x8bL) != 0) {

            // read airlineMoreThanOne ? multilogo : airline.getLogoUrl90()
            multilogoAirlineMoreThanOneMboundView1JavaLangStringAirlineAirlineLogoUrl901 = airlineMoreThanOne ? multilogo : airlineAirlineLogoUrl90;
        }
        String airlineMoreThanOneTvAirlineNameAndroidStringMultiple_airlineAirlineAirlineName = null;

        // When the count is above 1, reads the localized multiple-airline text through the name
        // view's resources.
        if ((dirtyFlags & 0x89L) != 0) {

            // read airlineMoreThanOne ? @string/multiple_airline : airline.getAirlineName()
            airlineMoreThanOneTvAirlineNameAndroidStringMultiple_airlineAirlineAirlineName = airlineMoreThanOne ? tvAirlineName.getResources().getString(R.string.multiple_airline) : airlineAirlineName;
        }

        if ((dirtyFlags & 0x84L) != 0) {

            // A null divider flag unboxes to false.
            BindingAdapters.visibleGone(this.divider, isVisibleDividerBooleanTrue);
        }
        // Also rewritten on a change to multilogo alone, because the image source may be
        // multilogo.
        if ((dirtyFlags & 0x8bL) != 0) {

            BindingAdapters.setImageUrl(this.mboundView1, multilogoAirlineMoreThanOneMboundView1JavaLangStringAirlineAirlineLogoUrl901);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.tvAirlineFlightNumber, airlineFlightNumbers);
        }
        // Not rewritten on a change to multilogo alone, since the name does not depend on it.
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.tvAirlineName, airlineMoreThanOneTvAirlineNameAndroidStringMultiple_airlineAirlineAirlineName);
        }
        // All seven leg-derived views are rewritten together, and only when legoption changed or
        // on a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {

            FlightBindingAdapter.setAirportAndTerminal(this.tvDestinationCode, jUKarrivalAirport, jUKarrivalTerminal);
            BindingAdapters.setMonthDayFromDate(this.tvDestinationDate, jUKarrivalDate);
            BindingAdapters.setHourMinFromDate(this.tvDestinationTime, jUKarrivalDate);
            FlightBindingAdapter.setAirportAndTerminal(this.tvOriginCode, jUKdepartureAirport, jUKdepartureTerminal);
            BindingAdapters.setMonthDayFromDate(this.tvOriginDate, jUKdepartureDatetime);
            BindingAdapters.setHourMinFromDate(this.tvOriginTime, jUKdepartureDatetime);
            FlightBindingAdapter.setNonStop(this.tvStopNum, legoptionStopCount);
        }
        // Triggered only by a new duration or a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            BindingAdapters.setTextResource(this.tvDuration, duration);
        }
    }
}
