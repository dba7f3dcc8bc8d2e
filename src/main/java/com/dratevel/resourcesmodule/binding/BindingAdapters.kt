/*
 * Data binding adapters that turn layout attributes into view changes: text from a resource id or
 * any object, a rounded colored background, visibility, date and time formatting, strike-through,
 * Glide image loading, price and points formatting, relative time and highlighting of a filter
 * match. Each adapter is static and keeps no state, so calls can come in any order. Data binding
 * picks an adapter by attribute name and by the type of the bound value, which is how the two
 * "android:imageSource" adapters divide their work.
 */
package com.dratevel.resourcesmodule.binding

import android.content.res.Resources
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.dratevel.resourcesmodule.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("android:text")
    fun setTextResource(textView: TextView, id: Any?) {
        // A null id leaves the current text untouched. An Int is treated as a string resource id,
        // and any other value is shown through toString.
        id?.let {
            try {
                // An Int that is not a valid string resource throws NotFoundException, which the
                // catch absorbs, so the old text stays.
                textView.text = if (id is Int) textView.context.getString(id) else id.toString()
            } catch (ex: Resources.NotFoundException) {
                ex.localizedMessage
            }
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundResource")
    fun setBackgroundResource(textView: TextView, id: Any?) {
        // The value must be an Int color resource. Any other type raises ClassCastException, which
        // the catch does not cover.
        id?.let {
            try {
                val shapeAppearanceModel = ShapeAppearanceModel()
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 6f)
                    .build()
                val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
                shapeDrawable.fillColor = ContextCompat.getColorStateList(textView.context, it as Int)
                ViewCompat.setBackground(textView, shapeDrawable)
            } catch (ex: Resources.NotFoundException) {
                ex.localizedMessage
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:visibility_invisible")
    fun visibleInvisible(view: View, isVisible: Boolean) {
        // INVISIBLE hides the view but keeps its layout space.
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("android:visibility_gone")
    fun visibleGone(view: View, isVisible: Boolean) {
        // GONE hides the view and frees its space, so the views around it reflow.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("android:setMonthDayFromDate")
    fun setMonthDayFromDate(tvMonthDay: TextView, date: Date?) {
        date?.let {
            // Gives a short month and day in the default locale, for example "Mar 5".
            tvMonthDay.text = SimpleDateFormat("MMM d", Locale.getDefault())
                .format(date)
        }
    }

    /**
     * Adapter to apply text with strike through
     * @param textView Where text should be applied with strike through
     * @param value value on Strike Through
     */
    @BindingAdapter("setStrikeThroughText")
    @JvmStatic
    fun setStrikeThroughText(textView: TextView, value: Boolean) {
        // Setting or clearing only the strike-through bit keeps the other paint flags as they are.
        textView.paintFlags = if (value) textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @BindingAdapter("android:imageSource")
    @JvmStatic
    fun setImageUrl(view: ImageView, url: Any?) {
        // Null skips the load, so the previous image stays. The same default drawable shows while
        // loading and on failure.
        url?.let {
            Glide.with(view.context)
                .load(it)
                .placeholder(R.drawable.img_default)
                .error(R.drawable.img_default)
                .into(view)
        }
    }

    @BindingAdapter("android:imageSource")
    @JvmStatic
    fun setImageRes(view: ImageView, url: Int) {
        // An Int value binds here instead of to the Any? overload. It has no placeholder or error
        // drawable.
        Glide.with(view.context)
            .load(url)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("android:setHourMinFromDate")
    fun setHourMinFromDate(tvHourMin: TextView, date: Date?) {
        date?.let {
            // Uses the 24-hour clock, for example "14:05".
            tvHourMin.text = SimpleDateFormat("HH:mm", Locale.getDefault())
                .format(date)
        }
    }

    @JvmStatic
    @BindingAdapter("android:setPriceUsd")
    fun setPriceUsd(textView: TextView, value: Double?) {
        // Shows up to two fraction digits and drops trailing zeros, with separators from the
        // default locale: 1234.5 gives "USD 1,234.5".
        val df = DecimalFormat("#,###,###.##")
        // Both null and exactly 0.0 give the fixed "USD 0.00".
        textView.text = if (value != null && value != 0.0) {
            "${"USD"} ${df.format(value)}"
        } else {
            "USD 0.00"
        }
    }

    @JvmStatic
    @BindingAdapter("android:setTextDecimalSkyPoint")
    fun setTextDecimalSkyPoint(tv: TextView, value: Double?) {
        val df = DecimalFormat("#,###,###.##")
        // Uses the same rule as the price adapter: 2.0 gives "2 pts", and null or 0.0 gives "0.00
        // pts".
        tv.text = if (value != null && value != 0.0) "${df.format(value)} pts" else "0.00 pts"
    }

    @JvmStatic
    @BindingAdapter("android:setRelativeTimeSpan")
    fun setRelativeTimeSpan(tvHourMin: TextView, date: Date?) {
        if (date == null) return
        val previousDate = Date()
        val diff = previousDate.time - date.time
        // Integer division by 86,400,000 ms: 30 hours ago gives 1, so the absolute format is used.
        // Future dates give a negative count and take the relative branch.
        val days = diff / (24 * 60 * 60 * 1000)
        tvHourMin.text = if (days < 1) {
            // The result is rounded to minutes, for example "5 minutes ago".
            DateUtils.getRelativeTimeSpanString(
                date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
            ).toString()
        } else {
            SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.getDefault())
                .format(date)
        }
    }

    @JvmStatic
    @BindingAdapter("android:filterHighLightedText")
    fun setHighLightedText(textView: TextView, filterText: String?) {
        filterText?.let {
            // Only the view's text is lowercased. filterText is matched as given.
            val tv = textView.text.toString().lowercase(Locale.ROOT)
            if (!tv.contains(filterText)) {
                return
            }

            var indexOfkeyword = tv.indexOf(filterText)
            val ss = SpannableString(textView.text)
            var startPos = 0

            // The loop ends after the first match is styled, so at most one span is added.
            while (startPos < tv.length && indexOfkeyword != -1) {
                indexOfkeyword = tv.indexOf(filterText, startPos)

                // Color the first match only
                if (indexOfkeyword >= 0) {
                    ss.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                textView.context,
                                R.color.mdBlue500
                            )
                        ), indexOfkeyword, indexOfkeyword + filterText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Setting the text as SPANNABLE keeps the color span and leaves the characters
                    // the same.
                    textView.setText(ss, TextView.BufferType.SPANNABLE)
                    break
                }
                startPos = indexOfkeyword + 1
            }
        }
    }


    @JvmStatic
    @BindingAdapter("android:setTextColorRes")
    fun setTextColorRes(textView: TextView, value: Int?) {
        // Zero is treated as "no color", and null also leaves the current color unchanged.
        if (value != null && value != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.context, value))
        }
    }

    @JvmStatic
    @BindingAdapter("android:setSelected")
    fun setSelected(view: View, selected: Boolean) {
        // Changes the selected state, which selector drawables and color lists react to.
        view.isSelected = selected
    }
}
