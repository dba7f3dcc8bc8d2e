/*
 * Runs as a WorkManager coroutine job that seeds the local country code table. It reads the whole
 * countrycodes.json asset into a string and parses it as a JSON array. It then inserts one
 * CountryCode row per element through the ResourceDatabase DAO, deriving each row's flag image
 * path from its code. The outer catch turns an IOException into a failure result.
 */
package com.dratevel.resourcesmodule.data

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dratevel.resourcesmodule.data.local.ResourceDatabase
import com.dratevel.resourcesmodule.data.local.room.CountryCode
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

class LocalDatabaseWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    companion object {
        const val COUNTRY_CODE_JSON = "countrycodes.json"
        private val TAG = LocalDatabaseWorker::class.java.simpleName
    }

    // Fills the country code table from the bundled JSON asset.
    override suspend fun doWork(): Result {
        return coroutineScope {
            try {
                var json: String? = null
                try {
                    val isStream: InputStream = applicationContext.assets.open(COUNTRY_CODE_JSON)
                    // available() sets the buffer size, and a single read fills it.
                    val size: Int = isStream.available()
                    val buffer = ByteArray(size)
                    isStream.read(buffer)
                    isStream.close()
                    json = String(buffer, StandardCharsets.UTF_8)
                } catch (ex: IOException) {
                    // A read error is only printed. json stays null and is still passed to the
                    // JSONArray step below.
                    ex.printStackTrace()

                }
                val jsonArray = JSONArray(json)

                for (i in 0 until jsonArray.length()) {
                    // The cast expects every array element to be a JSON object.
                    val jsonObject = jsonArray.get(i) as JSONObject


                    // getString throws when an element lacks name, dial_code or code.
                    val name = jsonObject.getString("name")
                    val dialCode = jsonObject.getString("dial_code")
                    val code = jsonObject.getString("code")


                    val countryCode = CountryCode()
                    countryCode.name = name
                    countryCode.dialCode = dialCode
                    countryCode.code = code
                    // For example, code "US" gives the path "countries/US.png".
                    countryCode.imagePath = "countries/$code.png"
                    // The database instance is looked up again for every element before its row is
                    // inserted.
                    val db = ResourceDatabase.getInstance(applicationContext)
                    db.countryCodeDao().insert(countryCode)
                }
                Result.Success()
            } catch (ex: IOException) {
                Log.e(TAG, "Error country code", ex)
                Result.Failure()
            }
        }
    }

}
