/*
 * Shows the fare policy layout as a BaseBSDialog subclass, handing the base class its layout
 * through getLayoutId. Callers build it only through newInstance, which puts the nullable title
 * into the fragment arguments under KEY_TITLE.
 */
package com.dratevel.flightmodule.ui.bookingdetail.dialog

import android.os.Bundle
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogFarePolicyBinding
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog

class FarePolicyDialog : BaseBSDialog<DialogFarePolicyBinding>() {
    override fun getLayoutId() = R.layout.dialog_fare_policy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val KEY_TITLE = "title"

        @Synchronized
        fun newInstance(title: String?) =
            FarePolicyDialog().apply {
                // The title goes into the arguments Bundle so it is restored with the fragment if
                // the system recreates it.
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                }
            }
    }
}
