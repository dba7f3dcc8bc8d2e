/*
 * Fills a TimeChoiceAdapter with three times, the middle one selected, and shows it in a laid-out
 * RecyclerView. It then taps the third row and checks that the listener got the old and new index
 * and that the selection moved.
 */
package com.dratevel.flightmodule.ui.selecttime

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dratevel.flightmodule.data.local.selecttime.LegWithLegAirlineWithPrice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Tapping a time reports (old index, new index), as setSelectedTime reads them
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeChoiceTest {

    @Test
    fun tapOnATimeReportsTheOldAndNewIndex() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = TimeChoiceAdapter()
        // Only i == 1 starts selected, so the old index reported must be 1.
        repeat(3) { i -> adapter.addItem(LegWithLegAirlineWithPrice().apply { isSelected = i == 1 }) }
        var reported: Pair<Int, Int>? = null
        adapter.onTimeSelectedListener { old, new -> reported = old to new }

        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = adapter
        // Without measure and layout no view holders exist, and findViewHolderForAdapterPosition
        // would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        assertEquals(1 to 2, reported)
        assertEquals(listOf(false, false, true), adapter.items.map { it.isSelected })
    }
}
