/*
 * Reports a click on a notification row to the adapter's optional callback, passing the item's
 * subject, an action code and the holder's position.
 */
package unnamed

import android.view.View
import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem
import com.dratevel.appresourcesmodule.notifications.NotificationAdapter

class NotificationItemClickListener(
  private val switchId: Int,
  private val holder: NotificationAdapter.ViewHolder,
  private val item: NotificationItem
)  : View.OnClickListener {
  override fun onClick(v: View) {
    when (switchId) {
      // Id 0 sends "1" and id 1 sends "2". A null subject is sent as empty, and nothing runs when
      // the callback is null.
      0 -> holder.adapter.itemClickInvAction?.invoke(item.subject.orEmpty(), "1", holder.adapterPosition)
      1 -> holder.adapter.itemClickInvAction?.invoke(item.subject.orEmpty(), "2", holder.adapterPosition)
    }
  }
}
