/*
 * Calls the deserialize methods of the Gson type adapters that RestClientModule builds, as plain
 * JUnit without Robolectric. Type and context are passed as null, so each adapter must read only
 * the JSON primitive. The tests cover offset timestamps with and without milliseconds, flight
 * timestamps without an offset, and the device's default locale, which is changed and then
 * restored. They also cover how notification codes map to NotificationType.
 */
package com.evrozo.dratevel.di.module

import com.dratevel.appresourcesmodule.data.type.NotificationType
import com.dratevel.appresourcesmodule.data.type.UserRoleType
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class GsonAdaptersTest {

    @Test
    fun dateAdapterReadsTimestampsWithAndWithoutMilliseconds() {
        // The formatter is pinned to UTC and Locale.US, so the expected text does not depend on
        // the machine's zone or language.
        val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val plain = RestClientModuleProvideGSonDateTypeAdapterClosure.deserialize(JsonPrimitive("2026-03-01T10:20:30+0700"), null, null)
        // An offset of +0700 moves 10:20:30 back seven hours to 03:20:30 UTC, and the missing
        // fraction reads as .000.
        assertEquals("2026-03-01 03:20:30.000", utc.format(plain!!))
        val withMillis = RestClientModuleProvideGSonDateTypeAdapterClosure.deserialize(JsonPrimitive("2026-03-01T10:20:30.250+0000"), null, null)
        // The fraction .250 is kept as 250 ms, and with +0000 the hour stays 10.
        assertEquals("2026-03-01 10:20:30.250", utc.format(withMillis!!))
    }

    @Test
    fun flightDateAdapterReadsLocalTimestamps() {
        val date = RestClientModuleProvideFlightGSonDateTypeAdapterClosure.deserialize(JsonPrimitive("2026-03-01T10:20:30"), null, null)
        // The value has no offset, so it is read in the default zone; formatting in that same zone
        // gives back the wall time 10:20.
        assertEquals("2026-03-01 10:20", SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date!!))
    }

    @Test
    fun serverValuesReadTheSameWhateverTheDevicesLanguage() {
        val language = Locale.getDefault()
        try {
            Locale.setDefault(Locale("th", "TH")) // a Buddhist calendar
            val date = RestClientModuleProvideGSonDateTypeAdapterClosure.deserialize(JsonPrimitive("2026-03-01T10:20:30+0000"), null, null)
            // Only the parser runs under the Thai default; the year must still come back as 2026.
            assertEquals("2026-03-01", SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date!!))
            val flightDate = RestClientModuleProvideFlightGSonDateTypeAdapterClosure.deserialize(JsonPrimitive("2026-03-01T10:20:30"), null, null)
            assertEquals("2026-03-01 10:20", SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(flightDate!!))
            Locale.setDefault(Locale("tr", "TR")) // where "I" lowercases to a dotless i
            // Under the Turkish default the adapter must still map "ADMIN" to UserRoleType.Admin.
            assertEquals(UserRoleType.Admin, RestClientModuleProvideGSonUserRoleTypeAdapterClosure.deserialize(JsonPrimitive("ADMIN"), null, null))
        } finally {
            // The default locale is shared by the whole JVM, so it is restored even when an
            // assertion fails.
            Locale.setDefault(language)
        }
    }

    @Test
    fun notificationAdapterMapsCodesAndFallsBackToNoAction() {
        assertEquals(NotificationType.TopUpPoint, RestClientModuleProvideGSonNotificationTypeAdapterClosure.deserialize(JsonPrimitive("TOP_UP_POINT"), null, null))
        assertEquals(NotificationType.BookingFlight, RestClientModuleProvideGSonNotificationTypeAdapterClosure.deserialize(JsonPrimitive("BOOKING_FLIGHT"), null, null))
        // A code with no matching type gives NonAction rather than null or an exception.
        assertEquals(NotificationType.NonAction, RestClientModuleProvideGSonNotificationTypeAdapterClosure.deserialize(JsonPrimitive("SOMETHING_NEW"), null, null))
    }
}
