/*
 * Attached to the airport list, this listener reads the search field of the given dialog so it can
 * close the keyboard.
 */
package com.dratevel.flightmodule.ui.shopping.dialog.iatacountry

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

/** Hides the keyboard once the user starts scrolling the airport list. */
class IataCountryScrollListener(private val dialog: IataCountryDialog) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Scrolls started by code never enter the dragging state, so they leave the keyboard open.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val inputMethodManager =
                recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(dialog.binding.edtSearch.windowToken, 0)
        }
    }
}
