/*
 * Binds a color resource and an account balance onto a collapsing-toolbar header layout. The
 * private constructor takes the views found by mapBindings: slot 0 is the root toolbar layout,
 * slot 1 is the balance text, and slots 2 to 6 come from the ids listed in sViewsWithIds. Each
 * setter marks its own bit in mDirtyFlags (1 for color, 2 for account item, 4 for a full refresh)
 * and asks for a rebind. executeBindings then reads and clears those bits under the lock and
 * updates only the views whose bits were set.
 */
package com.dratevel.skypointmodule.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem
import com.warkiz.widget.IndicatorSeekBar

import java.text.DecimalFormat

class LayoutSkyPointHeaderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    vararg components: Any?
) :
    LayoutSkyPointHeaderBinding(
        bindingComponent,
        root,
        0, components[0] as CollapsingToolbarLayout, components[5] as IndicatorSeekBar,
        components[4] as RecyclerView, components[6] as Toolbar, components[3] as TextView,
        components[2] as TextView
    ) {
    /**
     * Any nonzero value means a rebind is pending; the init block narrows it from all bits set to
     * the full-refresh bit 4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView1: TextView

    init {
        this.collapsingToolbar.setTag(null)
        // The balance text has no entry in sViewsWithIds, so it is read from slot 1 and kept here.
        this.mboundView1 = components[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, *ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 falls inside both masks in executeBindings (5 and 6), so a full refresh
            // updates the toolbar and the balance.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only these two variable ids are recognised; any other id returns false and sets nothing.
        if (23 == variableId) {
            setColorCode(variable as Int?)
        } else if (145 == variableId) {
            setSkyPointAccountItem(variable as SkyPointAccountItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setColorCode(ColorCode: Int?) {
        this.mColorCode = ColorCode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun setSkyPointAccountItem(SkyPointAccountItem: SkyPointAccountItem?) {
        this.mSkyPointAccountItem = SkyPointAccountItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(145)
        super.requestRebind()
    }

    override fun executeBindings() {
        var balance: Double? = null
        var dirtyFlags: Long
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setter called while views are
            // updating marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mColorCode = this.mColorCode
        val mSkyPointAccountItem = this.mSkyPointAccountItem
        // For example, after setColorCode alone the flags are 1: 1 and 5 gives 1 and 1 and 6 gives
        // 0, so only the toolbar is updated.
        val colorCodeFlags = dirtyFlags and 5
        val accountItemFlags = dirtyFlags and 6
        if (accountItemFlags != 0L && mSkyPointAccountItem != null) {
            balance = mSkyPointAccountItem.balance
        }
        if (colorCodeFlags != 0L) {
            val collapsingToolbar = this.collapsingToolbar
            if (mColorCode != null) {
                // A null or zero color leaves the toolbar unchanged. Otherwise the value is used
                // as a resource id for the background and scrim, and is resolved to a color for
                // the status bar scrim.
                if (mColorCode != 0) {
                    collapsingToolbar.setBackgroundResource(mColorCode)
                    collapsingToolbar.setContentScrimResource(mColorCode)
                    collapsingToolbar.setStatusBarScrimColor(ContextCompat.getColor(collapsingToolbar.context, mColorCode))
                }
            }
        }
        if (accountItemFlags != 0L) {
            val mboundView1 = this.mboundView1
            // A null item or null balance shows 0. For example, 1234567.891 becomes "1,234,567.89"
            // and 5.0 becomes "5", with separators following the default locale.
            mboundView1.setText(DecimalFormat("#,###,###.##").format(balance ?: 0.0))
        }
    }

    companion object {
        /**
         * Maps each view id to its slot in the components array.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tvTopUP, 2)
            sViewsWithIds.put(R.id.tvTitle, 3)
            sViewsWithIds.put(R.id.rvLevelIcon, 4)
            sViewsWithIds.put(R.id.indicator, 5)
            sViewsWithIds.put(R.id.toolbar, 6)
        }

    }
}
