/*
 * Forwards each history filter request it is called with to the fragment's view model history
 * fetch.
 */
package com.dratevel.skypointmodule.ui.skypoints

import com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest

class SkyPointFragmentShowFilterDialogClosure(private val fragment: SkyPointFragment) :
    (SkyPointHistoryRequest) -> Unit {
    override fun invoke(request: SkyPointHistoryRequest) {
        fragment.viewModel.getSkyPointHistory(request)
    }

}
