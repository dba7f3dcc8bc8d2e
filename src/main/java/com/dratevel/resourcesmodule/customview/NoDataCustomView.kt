package com.dratevel.resourcesmodule.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dratevel.resourcesmodule.R

/** Empty-state view: the "no data" message, centred. The bindings only show or hide it. */
class NoDataCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply {
            gravity = Gravity.CENTER
            setText(R.string.no_data_message)
        })
    }
}
