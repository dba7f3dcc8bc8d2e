package com.dratevel.skypointmodule.app

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SkyPointBindingAdapter {

    /** Shows [date] as "dd MMM yyyy, HH:mm"; a null date leaves the text as it is. */
    @JvmStatic
    @BindingAdapter("convertDateToString")
    fun setConvertDateToString(tv: TextView, date: Date?) {
        date ?: return
        tv.text = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(date)
    }
}
