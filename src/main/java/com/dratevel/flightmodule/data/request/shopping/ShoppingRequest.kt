/*
 * Holds one flight search (passenger counts, cabin and trip codes, and its legs) and reports
 * whether another search differs from it.
 */
package com.dratevel.flightmodule.data.request.shopping

import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.data.type.TripType
import java.io.Serializable

class ShoppingRequest: Serializable {
    var adult: Int = 1
    var child: Int = 0
    var infant: Int = 0
    var itineraryId: String? = null
    var classTypeCode: String = "Y"
    var tripTypeCode: String = "ROUND"
    var legRequest: ArrayList<LegRequestItem>  = ArrayList()
    var classType: ClassType = ClassType.Economy
    var tripType: TripType = TripType.RoundTrip

    /**
     * Returns true at the first differing field. The itineraryId, classType and tripType fields
     * are never compared, so only the codes decide.
     */
    fun areNotTheSame(request: ShoppingRequest): Boolean {
        if ((this.adult != request.adult) ||
            (this.child != request.child) ||
            (this.infant != request.infant) ||
            (this.classTypeCode != request.classTypeCode) ||
            (this.tripTypeCode != request.tripTypeCode) ||
            (this.legRequest.size != request.legRequest.size)) {
            return true
        } else {
            // The size check above makes every index here valid for both lists.
            for (i in 0 until this.legRequest.size) {
                val item1 = this.legRequest[i]
                val item2 = request.legRequest[i]
                // Legs are compared by position, so the same legs in another order count as
                // different.
                if (item1.origin != item2.origin || item1.destination != item2.destination || item1.dateString != item2.dateString) {
                    return true
                }
            }
        }
        return false
    }
}
