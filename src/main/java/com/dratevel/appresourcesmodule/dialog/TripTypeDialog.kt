/*
 * A bottom-sheet dialog for picking one of three trip types. newInstance puts the preselected type
 * into the arguments. onViewCreated reads it back to flag the matching option in the binding, then
 * wires each option's click to report the choice. The caller assigns the listener after creating
 * the dialog.
 */
package com.dratevel.appresourcesmodule.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.databinding.DialogTripTypeBinding
import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog
import com.dratevel.resourcesmodule.data.type.TripType

class TripTypeDialog: BaseBSDialog<DialogTripTypeBinding>() {


    /**
     * This listener is called at most once per click, just before the dialog dismisses.
     */
    var tripTypeListener : ((TripType) -> Unit)? = null

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Dropping the listener on dismiss releases the caller's lambda, so no later click can
        // reach it.
        tripTypeListener = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the trip type is missing or null, all three selection flags stay unset.
        arguments?.apply {
            (getSerializable(EXTRA_TRIP_TYPE) as TripType?)?.apply {

                when (this){
                    is TripType.OneWay -> binding.isSelectOneWay = true
                    is TripType.RoundTrip -> binding.isSelectRoundTrip = true
                    is TripType.MultiCity -> binding.isSelectMultiCity = true
                    else -> {

                    }
                }

            }
        }

        binding.tvOneWay.setOnClickListener { tripTypeClicked(TripType.OneWay) }
        binding.tvRoundTrip.setOnClickListener { tripTypeClicked(TripType.RoundTrip) }
        binding.tvMultiCity.setOnClickListener { tripTypeClicked(TripType.MultiCity) }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_trip_type
    }

    private fun tripTypeClicked(tripType: TripType) {
        // The callback runs 100 ms later on the current thread's looper. The listener must be
        // invoked before dismiss(), because onDismiss sets it to null.
        Handler().postDelayed({
            tripTypeListener?.invoke(tripType)
            dismiss()
        }, 100)
    }

    companion object {
        const val EXTRA_TRIP_TYPE = "trip_type"

        fun newInstance(tripType: TripType?) = TripTypeDialog().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_TRIP_TYPE, tripType) }
        }
    }


}
