/*
 * Image view clipped to an oval that matches its bounds, which is a circle only when width equals
 * height; the image is centre-cropped to fill it.
 */
package com.dratevel.resourcesmodule.customview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** Image view clipped to a circle. */
class CircleImageViewCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // Without this flag the outline shapes only the shadow, and the image is drawn unclipped.
        clipToOutline = true
        scaleType = ScaleType.CENTER_CROP
    }
}
