/*
 * Reads one flight leg's segments from the local DAO off the caller's thread, always returning a
 * non-null list.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao
import com.dratevel.flightmodule.data.local.flightdetail.LegSegmentWithSegment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlightDetailRepo(val queryFlightResultDao: QueryFlightResultDao) {

    suspend fun loadFlightDetail(legId: String?): List<LegSegmentWithSegment> {
        var legSegmentWithSegments: List<LegSegmentWithSegment>? = null
        withContext(Dispatchers.Default) {
            // legId is passed through as is, even when null.
            legSegmentWithSegments = queryFlightResultDao.getLegSegmentByLegId(legId)
        }
        // A null DAO result becomes an empty list.
        return legSegmentWithSegments ?: listOf()
    }
}
