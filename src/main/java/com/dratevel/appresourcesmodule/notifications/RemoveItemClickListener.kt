/*
 * Sends a remove tap to the adapter's itemClicked callback with the view and the holder's current
 * position.
 */
package com.dratevel.appresourcesmodule.notifications

import android.view.View

class RemoveItemClickListener (private val holder: NotificationAdapter.ViewHolder)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.itemClicked?.invoke(v!!, holder.adapterPosition)
    }

}
