/*
 * Binds one LegOption to a selectable time row: its departure time goes to tvTime, and its
 * selected and disabled flags set the row's selected and enabled states. setLegoption stores the
 * option, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2 for a full
 * refresh. executeBindings reads and clears the bits under the lock, then pushes values to the
 * views.
 */
package com.dratevel.flightmodule.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.response.flight_multi.Departure
import com.dratevel.flightmodule.data.response.flight_multi.LegOption
import com.dratevel.resourcesmodule.binding.BindingAdapters

import java.util.Date

class ItemMultiTimeChoiceBindingImpl private constructor(component:DataBindingComponent?, view:View, os:Array<Any?>) : ItemMultiTimeChoiceBinding(component, view, 0, os[1] as LinearLayout, os[3] as TextView, os[4] as TextView, os[2] as TextView){

    private var mDirtyFlags :Long = -1L
    private var mboundView0:LinearLayout ?=null

    init{
        mboundView0 = os[0] as LinearLayout
        mboundView0!!.setTag(null)
        this.rootlayout!!.setTag(null)
        this.tvTime!!.setTag(null)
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
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun setVariable(variableId :Int, variable :Any?) :Boolean{
        var variableSet = true
        when(variableId){
            // Only this id is accepted; any other id returns false, and the same id is passed to
            // notifyPropertyChanged in the setter.
            91 -> {
                // A value of another type becomes null here rather than throwing.
                setLegoption(variable as? LegOption)
            }
            else -> variableSet = false
        }
        return  variableSet
    }

    override fun setLegoption(legoption :LegOption?) {
        this.mLegoption = legoption
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(91)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId :Int, obj :Any?, fieldId :Int) :Boolean {
        return false
    }

    override fun executeBindings() {
        var datetime: Date? = null
        var legoptionIsSelected = false
        var legoptionIsDisable = false
        val dirtyFlags: Long
        // Reading and zeroing the flags together means a setter that runs mid-binding sets its bit
        // afresh and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val legoption = this.mLegoption
        val isViewFormat = 3L
        // Mask 3 covers the option bit and the full-refresh bit; after setLegoption alone the
        // flags are 1, and 1 and 3 is nonzero, so the views refresh.
        if (dirtyFlags and isViewFormat != 0L) {
            // With a null option the defaults stand: the row is enabled, not selected, and a null
            // date is handed to setHourMinFromDate.
            if (legoption != null) {
                val legoptionDeparture: Departure? = legoption.departure
                datetime = legoptionDeparture?.datetime
                legoptionIsSelected = legoption.isSelected
                legoptionIsDisable = legoption.isDisable
            }
        }
        if (dirtyFlags and isViewFormat != 0L) {
            this.rootlayout!!.isEnabled = !legoptionIsDisable
            BindingAdapters.setSelected(this.rootlayout, legoptionIsSelected)
            BindingAdapters.setSelected(this.tvTime, legoptionIsSelected)
            BindingAdapters.setHourMinFromDate(this.tvTime, datetime)
        }
    }

    companion object {
        @JvmStatic
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.tvDuration, 3)
            sViewsWithIds.put(R.id.tvPrice, 4)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds))
}
