/*
 * Binds a flight booking row from fixed values only. Every input read in executeBindings is a
 * local set to null, and the class has no fields for variables, so each pass writes the same
 * output. After invalidateAll, the logo and airline name show the multi-airline drawable and
 * string, and the route, date and time adapters get nulls. The stop adapter gets 0 and the divider
 * false. The more-flight row gets the singular text with a null count and a false visibility flag.
 * Bit 0x80 is the full-rebind bit, and bits 0x100 and 0x200 pick the singular or plural text
 * within a pass.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;

public class ItemFlightBookingBindingImpl extends ItemFlightBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only imgAirplane is mapped by id, into slot 14; the tagged views fill slots 0 to 13.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAirplane, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 15 slots (indices 0 to 14), which the private constructor unpacks.
     */
    public ItemFlightBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFlightBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the layout tags: slot 13 is the divider, 1 the logo, and 14 the
        // airplane image mapped by id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on every mapped view except imgAirplane. The root is then tagged with
        // this binding, and a full bind is scheduled.
        this.divider.setTag(null);
        this.imgAirlineLogo.setTag(null);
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
        this.tvStopNum.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x80. Every block in executeBindings tests either a mask that contains
        // 0x80 or a derived bit set from one, so the next pass rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a later invalidateAll schedules a
        // fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.Integer legCount = null;
        java.lang.Boolean isVisibleDivider = null;
        java.lang.String airlineFlightNumbers = null;
        boolean legCountGreaterThan1 = false;
        boolean legCountNotZero = false;
        boolean isVisibleDividerUnboxed = false;
        java.lang.String tvMoreFlightMoreFlightFmtLegCount = null;
        java.lang.String tvMoreFlightMoreFlightsFmtLegCount = null;
        java.lang.String tvMoreFlightText = null;

        // legCount is the null local, so safeUnbox yields 0. That makes greater-than-1 false, sets
        // bit 0x100 and leaves legCountNotZero false.
        if ((dirtyFlags & 0x82L) != 0) {
            // read android.databinding.ViewDataBinding.safeUnbox(legCount)
            int legCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(legCount);
            legCountGreaterThan1 = legCountUnboxed > 1;
            legCountNotZero = legCountUnboxed != 0;
            if(legCountGreaterThan1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read android.databinding.ViewDataBinding.safeUnbox(isVisibleDivider)
            isVisibleDividerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleDivider);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read String.format(@string/more_flight, legCount)
            tvMoreFlightMoreFlightFmtLegCount = java.lang.String.format(tvMoreFlight.getResources().getString(R.string.more_flight), legCount);
        }
        // This plural block is skipped, since with a null count bit 0x200 is never added.
        if ((dirtyFlags & 0x200L) != 0) {
            // read String.format(@string/more_flights, legCount)
            tvMoreFlightMoreFlightsFmtLegCount = java.lang.String.format(tvMoreFlight.getResources().getString(R.string.more_flights), legCount);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            tvMoreFlightText = legCountGreaterThan1 ? tvMoreFlightMoreFlightsFmtLegCount : tvMoreFlightMoreFlightFmtLegCount;
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.divider, isVisibleDividerUnboxed);
        }
        // The logo and airline name always get the multi-airline resources, because there is no
        // airline or leg input to choose otherwise.
        if ((dirtyFlags & 0x80L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgAirlineLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAirlineLogo.getContext(), R.drawable.logo_multi_airline));
            TextViewBindingAdapter.setText(this.tvAirlineName, this.tvAirlineName.getResources().getString(R.string.multiple_airline));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirlineFlightNumber, airlineFlightNumbers);
        }
        // The route, date and time adapters receive null, and the stop adapter receives a boxed 0.
        if ((dirtyFlags & 0x81L) != 0) {
            com.dratevel.flightmodule.app.FlightBindingAdapter.setAirportAndTerminal(this.tvDestinationCode, null, null);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvDestinationDate, null);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvDestinationTime, null);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setAirportAndTerminal(this.tvOriginCode, null, null);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvOriginDate, null);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvOriginTime, null);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setNonStop(this.tvStopNum, java.lang.Integer.valueOf(0));
        }
        // The duration view is set through setTextResource with null.
        if ((dirtyFlags & 0x90L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvDuration, null);
        }
        // Text and visibility come from the 0x82 block above: the singular text with a false flag.
        if ((dirtyFlags & 0x82L) != 0) {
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
        flag 4 (0x10L): duration
        flag 5 (0x20L): airlineFlightNumbers
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): legCount <= 1, @string/more_flight
        flag 9 (0x200L): legCount > 1, @string/more_flights
      flag mapping end*/
}
