/*
 * Binds one leg taken from a list of LegRequestItem values: the origin and destination codes,
 * airport names and hints for the leg at index, its departure date, a return date for round trips
 * and an optional trailing divider. Each of the four setters stores its value, sets one dirty bit
 * and requests a rebind: legsRequest sets 1, visibleLastDivider 2, tripTypeCode 4 and index 8,
 * while invalidateAll sets 16. executeBindings clears the flags under the lock and tests masks
 * that pair each group of views with the bits it depends on, so only the affected views are
 * rewritten.
 */
package com.dratevel.flightmodule.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.app.FlightBindingAdapter
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.resourcesmodule.binding.BindingAdapters

class LayoutSelectFlightBindingImpl private constructor(component:DataBindingComponent?, view:View, os:Array<Any?>) : LayoutSelectFlightBinding(component, view, 0, os[14] as View, os[10] as View, os[12] as ImageView, os[0] as ConstraintLayout, os[15] as LinearLayout, os[13] as LinearLayout, os[11] as LinearLayout, os[8] as LinearLayout, os[7] as TextView, os[6] as TextView, os[5] as TextView, os[4] as TextView, os[3] as TextView, os[2] as TextView, os[1] as TextView, os[9] as TextView){

    /**
     * Starts with every bit set, but the invalidateAll call in init replaces this with 16 before
     * the first binding.
     */
    private var mDirtyFlags :Long = -1L

    init{
        this.divider2!!.setTag(null)
        this.layout!!.setTag(null)
        this.rootReturnDate!!.setTag(null)
        this.tvDepartDate!!.setTag(null)
        this.tvDestinationAirport!!.setTag(null)
        this.tvDestinationCode!!.setTag(null)
        this.tvDestinationHint!!.setTag(null)
        this.tvOriginAirport!!.setTag(null)
        this.tvOriginCode!!.setTag(null)
        this.tvOriginHint!!.setTag(null)
        this.tvReturnDate!!.setTag(null)
        // Stores this binding on the root view so it can be retrieved from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings() :Boolean {
        synchronized(this){
            if(mDirtyFlags != 0L){
                return true
            }
            return false
        }

    }

    override fun invalidateAll() {
        synchronized(this){
            // 16 is the full-refresh bit and is part of every mask in executeBindings, so an
            // invalidation rewrites every view group.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun setVariable(variableId :Int, variable :Any?) :Boolean{
        var variableSet = true
        when(variableId){
            178 -> {
                setTripTypeCode(variable as? String)
            }
            92 -> {
                setLegsRequest(variable as? List<LegRequestItem>)
            }
            55 -> {
                // A value of another type becomes null, which safeUnbox later reads as index 0.
                setIndex(variable as? Int)
            }
            187 -> {
                setVisibleLastDivider(variable as? Int)
            }
            else -> variableSet = false
        }
        return  variableSet
    }

    override fun setTripTypeCode(tripTypeCode :String?) {
        this.mTripTypeCode = tripTypeCode
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(178)
        super.requestRebind()
    }

    override fun setLegsRequest(legsRequest :List<LegRequestItem>?) {
        this.mLegsRequest = legsRequest
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(92)
        super.requestRebind()
    }

    override fun setIndex(index :Int?) {
        this.mIndex = index
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun setVisibleLastDivider(visibleLastDivider :Int?) {
        this.mVisibleLastDivider = visibleLastDivider
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(187)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId :Int, obj :Any?, fieldId :Int) :Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val _legsRequest = this.mLegsRequest
        val _visibleLastDivider = this.mVisibleLastDivider
        val _tripTypeCode = this.mTripTypeCode
        val _index = this.mIndex

        // safeUnbox maps a null index to 0, so with no index set the first leg is shown.
        var safeUnbox = 0
        // 0x19 covers legs, index and full refresh; setIndex alone leaves the flags at 8, and 8
        // and 0x19 is 8, so the leg views refresh while the return date (mask 0x11) does not.
        if ((dirtyFlags and 0x19L) != 0L) {
            safeUnbox = ViewDataBinding.safeUnbox(_index)
        }
        // True only when visibleLastDivider is null or 0, and any other value passes false for
        // divider2; the result is applied only when 0x12 (the divider or full-refresh bit) is
        // dirty.
        val visibleLastDivider = (dirtyFlags and 0x12L) != 0L && ViewDataBinding.safeUnbox(_visibleLastDivider) == 0
        // True only for the exact code ROUND; null or any other code passes false to visibleGone
        // for the return date row.
        val isRoundTrip = (dirtyFlags and 0x14L) != 0L && _tripTypeCode == "ROUND"
        if ((dirtyFlags and 0x12L) != 0L) {
            BindingAdapters.visibleGone(divider2!!, visibleLastDivider)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            BindingAdapters.visibleGone(rootReturnDate!!, isRoundTrip)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            FlightBindingAdapter.setLegDate(this.tvDepartDate!!, safeUnbox, _legsRequest)
            // An index past the end of the legs leaves the views unchanged
            val tvDestinationAirport_ = this.tvDestinationAirport!!
            try {
                // With a null legs list, get is never called, so the text is set to null.
                tvDestinationAirport_.text = _legsRequest?.get(safeUnbox)?.destinationAirport
            } catch (e: IndexOutOfBoundsException) {
                e.localizedMessage
            }
            val tvDestinationCode_ = this.tvDestinationCode!!
            try {
                tvDestinationCode_.text = _legsRequest?.get(safeUnbox)?.destination
            } catch (e: IndexOutOfBoundsException) {
                e.localizedMessage
            }
            val tvDestinationHint_ = this.tvDestinationHint!!
            try {
                // A null destination, including one from a null legs list, makes the hint
                // INVISIBLE, which keeps its space in the layout, unlike GONE.
                val legsRequestDestination = _legsRequest?.get(safeUnbox)?.destination
                if (legsRequestDestination != null) {
                    tvDestinationHint_.visibility = View.VISIBLE
                } else {
                    tvDestinationHint_.visibility = View.INVISIBLE
                }
            } catch (e: IndexOutOfBoundsException) {
                e.localizedMessage
            }
            val tvOriginAirport_ = this.tvOriginAirport!!
            try {
                tvOriginAirport_.text = _legsRequest?.get(safeUnbox)?.originAirport
            } catch (e: IndexOutOfBoundsException) {
                e.localizedMessage
            }
            val tvOriginCode_ = this.tvOriginCode!!
            try {
                tvOriginCode_.text = _legsRequest?.get(safeUnbox)?.origin
            } catch (e: IndexOutOfBoundsException) {
                e.localizedMessage
            }
            val tvOriginHint_ = this.tvOriginHint!!
            try {
                val legsRequestOrigin = _legsRequest?.get(safeUnbox)?.origin
                if (legsRequestOrigin != null) {
                    tvOriginHint_.visibility = View.VISIBLE
                } else {
                    tvOriginHint_.visibility = View.INVISIBLE
                }
            } catch (e: IndexOutOfBoundsException) {
                e.localizedMessage
            }
        }
        // 0x11 is the legs bit plus full refresh; the index plays no part here because the return
        // date is always read from leg 1.
        if ((dirtyFlags and 0x11L) != 0L) {
            FlightBindingAdapter.setLegDate(this.tvReturnDate!!, 1, _legsRequest)
        }
    }

    companion object {
        @JvmStatic
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.rootOrigin, 11)
            sViewsWithIds.put(R.id.imgSwitchFlight, 12)
            sViewsWithIds.put(R.id.rootDestination, 13)
            sViewsWithIds.put(R.id.divider1, 14)
            sViewsWithIds.put(R.id.rootDepartDate, 15)
        }
    }

    /**
     * Maps 16 view slots, with the five views listed in sViewsWithIds placed at slots 11 to 15 by
     * id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds))
}
