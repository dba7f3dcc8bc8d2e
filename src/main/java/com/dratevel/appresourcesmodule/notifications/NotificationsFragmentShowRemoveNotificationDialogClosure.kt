/*
 * Posts the given notification id to the view model's removal LiveData when invoked; a null id
 * leaves it unchanged.
 */
package com.dratevel.appresourcesmodule.notifications

class NotificationsFragmentShowRemoveNotificationDialogClosure(private val fragment: NotificationsFragment, private val idNotification: Int?) : () -> Unit{
    override fun invoke() {
        fragment.viewModel.let{
            idNotification?.let{id ->
            it._removeNotificationId.value = id
            }
        }
    }
}
