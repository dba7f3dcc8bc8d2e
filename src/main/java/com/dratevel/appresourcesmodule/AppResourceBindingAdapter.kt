package com.dratevel.appresourcesmodule

import android.widget.TextView
import androidx.databinding.BindingAdapter

object AppResourceBindingAdapter {

    /** Shows a profile value, or a dash while the user has not filled it in. */
    @JvmStatic
    @BindingAdapter("textChecker")
    fun setTextChecker(textView: TextView, value: String?) {
        textView.text = if (value.isNullOrEmpty()) "-" else value
    }

    /** Shows a value given as a string resource (0 when not set). */
    @JvmStatic
    @BindingAdapter("textChecker")
    fun setTextChecker(textView: TextView, value: Int) {
        if (value == 0) textView.text = "-" else textView.setText(value)
    }
}
