// Stand-in for ShimmerRecyclerView (served by no registry here): a RecyclerView that can show grey
// placeholder rows in place of its adapter while content loads.
package com.cooltechworks.views.shimmer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var actualAdapter: Adapter<*>? = null
    private var shimmerShown = false
    private val shimmerAdapter = object : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val height = (parent.resources.displayMetrics.density * 72).toInt()
            return object : ViewHolder(View(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                setBackgroundColor(Color.LTGRAY)
            }) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

        // Placeholders in this stub are always three plain grey rows without animation. The
        // library instead takes their layout and count from its shimmer attributes and animates
        // them.
        override fun getItemCount() = 3
    }

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }

    fun showShimmerAdapter() {
        shimmerShown = true
        super.setAdapter(shimmerAdapter)
    }

    fun hideShimmerAdapter() {
        shimmerShown = false
        super.setAdapter(actualAdapter)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        actualAdapter = adapter
        if (!shimmerShown) super.setAdapter(adapter)
    }
}
