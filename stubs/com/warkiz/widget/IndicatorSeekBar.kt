// Stand-in for IndicatorSeekBar (served by no registry here): a seek bar from 0 to 100 whose progress
// is set as a float.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import kotlin.math.roundToInt

class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    fun setProgress(progress: Float) {
        setProgress(progress.roundToInt())
    }
}
