package com.dratevel.flightmodule.app

import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.filterdata.Stop
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import java.text.DecimalFormat

/** The flight module's binding adapters, called by the bindings in com.dratevel.flightmodule.databinding. */
object FlightBindingAdapter {

    private fun usd(value: Double?): String = "USD " + DecimalFormat("#,##0.00").format(value ?: 0.0)

    /** A price in US dollars: "USD 1,234.50"; no price shows "USD 0.00". */
    @JvmStatic
    @BindingAdapter("android:setPriceUsd")
    fun setPriceUsd(textView: TextView, value: Double?) {
        textView.text = usd(value)
    }

    /** A discount, taken off the price: "- USD 12.00". */
    @JvmStatic
    @BindingAdapter("android:setDiscountUsdPrice")
    fun setDiscountUsdPrice(textView: TextView, value: Double?) {
        textView.text = "- " + usd(value)
    }

    /** The airport code (or name), followed by its terminal when the terminal is known: "PNH T1". */
    @JvmStatic
    @BindingAdapter(value = ["android:airportCode", "android:terminal"], requireAll = false)
    fun setAirportAndTerminal(textView: TextView, code: String?, terminal: String?) {
        val airport = code.orEmpty()
        textView.text = if (terminal.isNullOrBlank()) airport else "$airport T$terminal"
    }

    /** The number of stops of a flight: "Non-stop", "1 stop", "2 stops". */
    @JvmStatic
    @BindingAdapter("android:setNonStop")
    fun setNonStop(textView: TextView, stops: Int?) {
        val count = stops ?: 0
        val res = textView.resources
        textView.text = when {
            count <= 0 -> res.getString(R.string.non_stop)
            count == 1 -> String.format(res.getString(R.string.tag_stop), count)
            else -> String.format(res.getString(R.string.tag_stops), count)
        }
    }

    /** The filter's non-stop box: checked as its stop option is, enabled when some flight has no stop. */
    @JvmStatic
    @BindingAdapter("android:setNonStop")
    fun setNonStop(checkBox: CheckBox, stops: List<Stop>?) {
        setStopBox(checkBox, stops?.filter { it.stopNum <= 0 })
    }

    /** The filter's one-stop box. */
    @JvmStatic
    @BindingAdapter("android:setOneStop")
    fun setOneStop(checkBox: CheckBox, stops: List<Stop>?) {
        setStopBox(checkBox, stops?.filter { it.stopNum == 1 })
    }

    /** The filter's two-or-more-stops box. */
    @JvmStatic
    @BindingAdapter("android:setTwoPlusStop")
    fun setTwoPlusStop(checkBox: CheckBox, stops: List<Stop>?) {
        setStopBox(checkBox, stops?.filter { it.stopNum >= 2 })
    }

    private fun setStopBox(checkBox: CheckBox, options: List<Stop>?) {
        if (options == null) return
        checkBox.isEnabled = options.isNotEmpty()
        checkBox.isChecked = options.any { it.isCheck }
    }

    /** A change of planes: "Transfer in Bangkok Airport T2, 2h 30m" (the callers hand ", 2h 30m"). */
    @JvmStatic
    @BindingAdapter(value = ["android:transferAirport", "android:layoverDuration", "android:transferTerminal"], requireAll = false)
    fun setTransferAirport(textView: TextView, airport: String?, layoverDuration: String?, terminal: String?) {
        var place = airport.orEmpty()
        if (!terminal.isNullOrBlank()) place += " T$terminal"
        var text = String.format(textView.resources.getString(R.string.transfer_in), place)
        if (!layoverDuration.isNullOrBlank()) text += layoverDuration
        textView.text = text
    }

    /** The date of leg [index] of a search; empty (the hint shows) while that leg has no date. */
    @JvmStatic
    @BindingAdapter(value = ["android:legIndex", "android:legsRequest"])
    fun setLegDate(textView: TextView, index: Int, legsRequest: List<LegRequestItem>?) {
        textView.text = legsRequest?.getOrNull(index)?.dateDisplay.orEmpty()
    }
}
