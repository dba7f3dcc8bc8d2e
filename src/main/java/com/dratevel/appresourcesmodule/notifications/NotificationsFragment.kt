/*
 * Shows the user's notification list and handles the actions on it: refresh, retry, accepting or
 * rejecting invitations, opening a notification and removing it. The view model's LiveData drives
 * what the adapter and binding show. Adapter callbacks push requests back into the view model, and
 * the fragment keeps selectedPos and optionStatus there so the invitation observer can update the
 * right row later. RxBus events clear the notification badge and trigger a refresh after a booking
 * succeeds.
 */
package com.dratevel.appresourcesmodule.notifications

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evrozo.dratevel.R as AppR
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.request.NotificationInvRequest
import com.dratevel.appresourcesmodule.databinding.FragmentNotificationsBinding
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.RemoveNotificationBSDialog
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import io.reactivex.disposables.Disposable

abstract class NotificationsFragment : BaseInjectFragment<FragmentNotificationsBinding>() {

    val viewModel by viewModels<NotificationsViewModel> { factory }
    /**
     * Must be assigned before onActivityCreated runs, because that method reads it right away.
     */
    lateinit var notificationAdapter: NotificationAdapter

    /**
     * Kept so the booking-success subscription can be disposed in onDestroy.
     */
    private var bookingSuccessDis: Disposable? = null

    override fun getLayoutId() = R.layout.fragment_notifications

    override fun handleLoadingRequest(resource: Resource<*>, isLogging: Boolean) {
        super.handleLoadingRequest(resource, isLogging)
        // Closing the loading dialog by hand forgets it and cancels the pending view-model
        // requests.
        loadingDialog?.dismissListener =
            {
                loadingDialog = null
                viewModel.cancelRequests()
            }
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.notifications = viewModel.networkState
        with(binding.rvNotification) {
            binding.rvNotification.adapter = notificationAdapter
        }

        viewModel.notification.observe(viewLifecycleOwner, Observer { notifications ->
            notificationAdapter.submitList(notifications)
        })

        viewModel.networkState.observe(viewLifecycleOwner, Observer { networkState ->
            notificationAdapter.setNetworkState(networkState)
            // The empty-state count is updated only once a load has succeeded, so it does not
            // change while a load is still in progress or has failed.
            if(networkState is Resource.Success){
                binding.itemCount = notificationAdapter.itemCount
            }
        })

        // Retrying reruns the retry lambda of the latest notification result, if there is one.
        notificationAdapter.retryListener = {
            viewModel._notificationResult.value?.retry?.invoke()
        }

        binding.srlNotification.setOnRefreshListener {
            // The swipe spinner is hidden at once, and loading then shows through the network
            // state instead.
            binding.srlNotification.isRefreshing = false
            viewModel.refreshNotification()
        }

        viewModel.invOption.observe(viewLifecycleOwner, Observer { result ->
            handleLoadingRequest(result)

            if (result is Resource.Success) {

                // A selectedPos of -1 means no row is waiting. Otherwise that row's subject is
                // blanked and the row is redrawn.
                if (viewModel.selectedPos > -1) {
                    notificationAdapter.currentList?.get(viewModel.selectedPos)?.subject = ""
                    notificationAdapter.notifyItemChanged(viewModel.selectedPos)
                }
                viewModel.optionStatus?.let { status ->
                    if (status.toInt() == 1) {
                        this.showToast(R.string.accepted_msg)
                    } else {
                        this.showToast(R.string.rejected_msg)
                    }
                }
            }
        })

        // Setting _invOption starts the request. The row position and status are stored so the
        // invOption observer can use them when the result comes back.
        notificationAdapter.itemClickInvAction = { id, status, pos ->
            val request =
                NotificationInvRequest(
                    invitationId = id,
                    status = status
                )
            viewModel._invOption.value = request
            viewModel.selectedPos = pos
            viewModel.optionStatus = request.status
            RxBus.publish(RxEvent.EventClearNotificationBadge())
        }

        // The remove icon opens the confirm dialog. A tap anywhere else opens the notification.
        notificationAdapter.itemClicked = { view, position ->
            var model = notificationAdapter.currentList?.get(position)

            if(view.id == R.id.imgRemove){
                var id = notificationAdapter.currentList?.get(position)?.id
                if(view.id == R.id.imgRemove){
                    showRemoveNotificationDialog(id)
                }
            }else {
                // The badge is cleared only when the notification was unread. The item is then
                // marked read both locally and on the server.
                if (model?.isRead == false) {
                    RxBus.publish(RxEvent.EventClearNotificationBadge())
                }
                model?.isRead = true
                model?.id?.let {
                    viewModel.notificationRepo.readNotification(scope = viewModel.viewModelScope, notificationId = it)
                }
                // Elvis binds tighter than >, so a null code counts as 0. A transaction code wins
                // over a booking code: if both are set, the transaction detail opens.
                if (model?.transactionCode?.count() ?: 0 > 0) {
                    Bundle().apply {
                        putBoolean("is_show_toolbar", false)
                        putString("transactionCode", model?.transactionCode)
                    }.also {
                        findNavController().navigate(
                            AppR.id.action_notificationFragment_to_skyPointDetailFragment2,
                            it
                        )
                    }
                }else if (model?.bookingCode?.count() ?: 0 > 0){
                    Bundle().apply {
                        putString("booking_code", model?.bookingCode)
                    }.also {
                        findNavController().navigate(
                            AppR.id.action_notificationFragment_to_bookingDetailActivity,
                            it
                        )
                    }
                }
                // Redraws the row so it shows the new read state.
                notificationAdapter.notifyItemChanged(position)
            }
        }

        binding.accessToken = viewModel.accessToken

        viewModel.removeNotification.observe(viewLifecycleOwner, Observer { result ->
            handleLoadingRequest(result)
            if (result is Resource.Success) {
                // After a removal succeeds, the list is reloaded rather than edited in place.
                viewModel.refreshNotification()
            }
        })

        // A successful booking made elsewhere reloads the list.
        bookingSuccessDis = RxBus.listen(RxEvent.EventBookingSuccess::class.java).subscribe {
            viewModel.refreshNotification()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed in onDestroy, so the subscription outlives the view between onDestroyView and
        // onDestroy.
        bookingSuccessDis?.dispose()
        bookingSuccessDis = null
    }

    fun showRemoveNotificationDialog(id: Int?) {
        RemoveNotificationBSDialog().apply {
            show(this@NotificationsFragment.childFragmentManager, tag)
            // The listener carries the notification id, which may be null, into the removal
            // callback.
            removeSelectListener = NotificationsFragmentShowRemoveNotificationDialogClosure(this@NotificationsFragment, id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
