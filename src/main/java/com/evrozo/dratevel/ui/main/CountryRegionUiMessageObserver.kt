/*
 * Observes Int message values and shows each one as an OK message dialog on the listener's
 * fragment.
 */
package com.evrozo.dratevel.ui.main

import androidx.lifecycle.Observer

class CountryRegionUiMessageObserver(val listener: CountryRegionSelectListener) : Observer<Int> {
    /************************************************************************************************
     * onChanged
     ***********************************************************************************************/
    override fun onChanged(message: Int) {
        // Called on every emitted value, so a repeated message shows the dialog again.
        listener.fragment.showOKMessageDialog(message)
    }
}
