package com.dratevel.flightmodule.ui.flightresult.filter

import android.app.Application
import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.flightmodule.data.local.filterdata.Stop
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The filter dialog edits a copy; "done" applies it, "reset" returns to the search's own filter
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterRulesTest {

    private fun origin() = FilterData().apply {
        stops = listOf(Stop(0, true), Stop(1, true), Stop(2, true), Stop(3, true))
        airlines = listOf(AirlinesItem("K6", isCheck = false), AirlinesItem("PG", isCheck = false))
    }

    @Test
    fun editsApplyOnDoneAndResetRestoresTheOriginal() {
        val viewModel = FilterViewModel()
        val origin = origin()
        // The view model starts from the search's filter. reset() copies it into filterData, and
        // show() opens the editable copy.
        viewModel.originFilterData = origin
        viewModel.reset()

        viewModel.show()
        // "two or more stops" covers every stop count from two up
        viewModel.setStopCheck(2, false)
        // Index 1 is "PG". Only its check is turned on.
        viewModel.setAirlineCheck(1, true)
        // nothing is applied before "done"
        assertTrue(viewModel.queryFilterData!!.stops!!.all { it.isCheck })

        viewModel.done()
        val applied = viewModel.filterData.value!!
        // Stops 0 to 3: unchecking index 2 also clears index 3, giving true, true, false, false.
        assertEquals(listOf(true, true, false, false), applied.stops!!.map { it.isCheck })
        assertEquals(listOf(false, true), applied.airlines!!.map { it.isCheck })
        // the search's own filter is untouched
        assertTrue(origin.stops!!.all { it.isCheck })
        assertFalse(origin.airlines!![1].isCheck)

        viewModel.reset()
        assertTrue(viewModel.filterData.value!!.stops!!.all { it.isCheck })
        assertFalse(viewModel.filterData.value!!.airlines!![1].isCheck)
    }
}
