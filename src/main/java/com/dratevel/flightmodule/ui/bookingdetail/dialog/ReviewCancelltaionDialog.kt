/*
 * Shows a list of ticket cancellation items in a BaseInjectBSDialog subclass. newInstance packs
 * the title and the Parcelable items into the fragment arguments. onViewCreated reads the items
 * back under the same key and submits them to reviewAdapter, which must already be set by then.
 */
package com.dratevel.flightmodule.ui.bookingdetail.dialog

import android.os.Bundle
import android.view.View
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogReviewCancellationBinding
import com.dratevel.flightmodule.data.response.bookingdetail.TicketCancellationItem
import com.dratevel.flightmodule.ui.bookingdetail.TicketReviewAdapter
import com.dratevel.resourcesmodule.base.fragment.BaseInjectBSDialog

class ReviewCancelltaionDialog : BaseInjectBSDialog<DialogReviewCancellationBinding>() {
    /**
     * This must be assigned before onViewCreated runs, because reading a lateinit property that
     * was never set throws UninitializedPropertyAccessException.
     */
    lateinit var reviewAdapter: TicketReviewAdapter
    override fun getLayoutId() = R.layout.dialog_review_cancellation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(KEY_TITLE) ?: ""
        binding.apply {
            rvCancellation.adapter = reviewAdapter
            // The items come back from the arguments under KEY_TICKET_ITEM, the key newInstance
            // used to store them.
            reviewAdapter.submitList(arguments?.getParcelableArrayList(KEY_TICKET_ITEM))
            reviewAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_TICKET_ITEM = "ticket_item"

        fun newInstance(title: String, items: ArrayList<TicketCancellationItem>): ReviewCancelltaionDialog {
            val dialog = ReviewCancelltaionDialog()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            // The items are stored as a Parcelable list so they can travel in the Bundle and be
            // restored when the fragment is recreated.
            bundle.putParcelableArrayList(KEY_TICKET_ITEM, items)
            dialog.arguments = bundle
            return dialog
        }
    }
}
