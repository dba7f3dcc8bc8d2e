/*
 * Dispatches clicks in a booking-detail ticket list to callbacks held by the adapter, choosing the
 * behaviour by an integer action code. Code 0 reports the passenger's ticket number with the row
 * position. Code 1 flips a shared checked flag and reports the new state. Any other code throws.
 */
package unnamed

import android.view.View
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Passenger
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailTicketInfoAdapter
import java.util.concurrent.atomic.AtomicReference

class BookingDetailTicketClickListener(val action: Int, val position: Int,private val adapter: Any,private val target: Any): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0->{
                adapter as BookingDetailTicketInfoAdapter
                target as Passenger
                adapter.clickSelectListener?.let { it(position,target.ticketNumber) }
            }
            1->{
                @Suppress("UNCHECKED_CAST")
                val checkedRef = target as AtomicReference<Boolean?>
                // A null flag counts as unchecked, so the first click sets it to true.
                checkedRef.set(checkedRef.get() != true)
                adapter as BookingDetailTicketInfoAdapter
                adapter.checkSelectListener?.let { it(position, checkedRef.get() == true) }
            }
            else -> throw NullPointerException()
        }

    }
}
