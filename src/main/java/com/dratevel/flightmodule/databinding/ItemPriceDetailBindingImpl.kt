/*
 * Binds a PriceDetailDialogItem to one price-detail row, writing only tvPerson: the passenger
 * type's label followed by the quantity formatted through the passenger_multiply string. The other
 * views are exposed through the binding but left unbound here. The setter sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings clears both under the lock before it updates the
 * view.
 */
package com.dratevel.flightmodule.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.pricedetail.PriceDetailDialogItem
import com.dratevel.flightmodule.data.type.PassengerType

class ItemPriceDetailBindingImpl private constructor(component:DataBindingComponent?, view:View, os:Array<Any?>) : ItemPriceDetailBinding(component, view, 0, os[2] as View, os[3] as TextView, os[1] as TextView, os[4] as TextView){

    private var mDirtyFlags :Long = -1L
    private var mboundView0:ConstraintLayout ?=null

    init{
        mboundView0 = os[0] as ConstraintLayout
        mboundView0!!.setTag(null)
        this.tvPerson!!.setTag(null)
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
            // Only id 130 is accepted; the same id is passed to notifyPropertyChanged in the
            // setter.
            130 -> {
                setPriceDetailDialogItem(variable as? PriceDetailDialogItem)
            }
            else -> variableSet = false
        }
        return  variableSet
    }

    override fun setPriceDetailDialogItem(priceDetailDialogItem :PriceDetailDialogItem?) {
        this.mPriceDetailDialogItem = priceDetailDialogItem
        synchronized(this){
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(130)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId :Int, obj :Any?, fieldId :Int) :Boolean {
        return false
    }

    override fun executeBindings() {
        var passengerTypePassTypeRes = 0
        var quantity = 0
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val priceDetailDialogItem = this.mPriceDetailDialogItem
        // Mask 3 is the item bit plus the full-refresh bit, and either one rebuilds the text.
        val q = dirtyFlags and 3L
        if (q != 0L) {
            var priceDetailDialogItemPassengerType: PassengerType? = null
            // A null item leaves quantity at 0 and no passenger type, so the text becomes the
            // formatted quantity alone.
            if (priceDetailDialogItem != null) {
                quantity = priceDetailDialogItem.quantity
                priceDetailDialogItemPassengerType = priceDetailDialogItem.passengerType
            }
            if (priceDetailDialogItemPassengerType != null) {
                passengerTypePassTypeRes = priceDetailDialogItemPassengerType.passTypeRes
            }
        }
        if (q != 0L) {
            val tvPersonContext: Context = this.tvPerson!!.context
            val tvPersonViewString = tvPersonContext.getString(R.string.passenger_multiply)
            val quantityText = String.format(tvPersonViewString, quantity)
            // Resource id 0 means no passenger type, so the label and its trailing space are
            // dropped; Adult with quantity 2 gives the adult string, a space, then
            // passenger_multiply formatted with 2.
            this.tvPerson!!.text = (if (passengerTypePassTypeRes != 0) tvPersonContext.getString(passengerTypePassTypeRes) + ' ' else "") + quantityText
        }
    }

    companion object {
        @JvmStatic
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.dividerVertical, 2)
            sViewsWithIds.put(R.id.tvFare, 3)
            sViewsWithIds.put(R.id.tvTaxFee, 4)
        }
    }

    /**
     * Maps 5 view slots, with the three views listed in sViewsWithIds placed at slots 2, 3 and 4
     * by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds))
}
