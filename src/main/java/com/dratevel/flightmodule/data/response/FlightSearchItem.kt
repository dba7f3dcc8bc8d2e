/*
 * Parses flight-search JSON responses, each holding a "data" array plus "status" and "message",
 * into airport lists and groups them by country, city code or continent. Each parsing method reads
 * the body, stores status and message on this instance as a side effect, and turns the array into
 * typed items with Gson. A JSONException or a missing array yields null. City and continent
 * grouping both sort first and then build groups from runs of equal keys, so the sort must come
 * before the grouping pass.
 */
package com.dratevel.flightmodule.data.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections

data class FlightSearchItem(
    var countryItems: List<GroupCountryItem>? = null,
    var continentItems: List<GroupContinentItem>? = null,
    var message: String? = null,
    var status: Int? = null
) {
    /**
     * Keeps the server's country grouping but drops from each group any airport whose code equals
     * countryCode, replacing that group's list with a new ArrayList.
     */
    fun geGroupCountries(responseBody: ResponseBody, countryCode: String?): List<GroupCountryItem>? {
        try {
            // An OkHttp body can be read only once, so each call needs a fresh response.
            val data = JSONObject(responseBody.string())
            val jsonObjectData = data.optJSONArray("data")
            // optInt gives 0 and optString gives an empty string when the key is absent, so these
            // fields are set even on a bare response.
            status = data.optInt("status")
            message = data.optString("message")

            if (jsonObjectData != null) {
                val type = object : TypeToken<List<GroupCountryItem>>() {}.type
                var groupCountryItems: List<GroupCountryItem> = Gson().fromJson(jsonObjectData.toString(), type)
                groupCountryItems.forEach { groupCountryItem ->
                    groupCountryItem.airports?.run {
                        groupCountryItem.airports = this.filterNot { it.code == countryCode }.toCollection(ArrayList())
                    }
                }
                return groupCountryItems
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Returns the airports ungrouped, with no filtering.
     */
    fun getAirports(responseBody: ResponseBody): List<IataCountryItem>? {
        try {
            val data = JSONObject(responseBody.string())
            val jsonObjectData = data.optJSONArray("data")
            status = data.optInt("status")
            message = data.optString("message")
            if (jsonObjectData != null) {
                val type = object : TypeToken<List<IataCountryItem>>() {}.type
                return Gson().fromJson<List<IataCountryItem>>(jsonObjectData.toString(), type)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    fun getGroupCities(responseBody: ResponseBody, cityCode: String?, query: String): List<GroupCountryItem>? {
        try {
            val data = JSONObject(responseBody.string())
            val jsonObjectData = data.optJSONArray("data")
            status = data.optInt("status")
            message = data.optString("message")

            if (jsonObjectData != null) {
                val type = object : TypeToken<List<IataCountryItem>>() {}.type
                var iataCountryItems: List<IataCountryItem>? = Gson().fromJson(jsonObjectData.toString(), type)
                // Sorting by iata puts airports of one city next to each other, which the grouping
                // loop below depends on.
                Collections.sort(iataCountryItems ?: emptyList(), CityComparator())
                iataCountryItems = iataCountryItems?.filterNot { it.code == cityCode }

                val groupCountryItems = mutableListOf<GroupCountryItem>()
                var groupCountryItem: GroupCountryItem? = null
                var cityIata: String? = null
                iataCountryItems?.forEach { iataCountryItem ->
                    if (cityIata != iataCountryItem.iata) {
                        // A new group starts only when the iata changes, so sorted input
                        // ["ADB","IST","IST"] gives two groups holding one and two airports.
                        cityIata = iataCountryItem.iata
                        val items = arrayListOf<IataCountryItem>()
                        items.add(iataCountryItem)
                        groupCountryItem = GroupCountryItem(
                            airports = items,
                            type = 1,
                            country = iataCountryItem.countryName,
                            cityName = iataCountryItem.cityName,
                            iata = iataCountryItem.iata
                        )
                        groupCountryItems.add(groupCountryItem!!)
                    } else {
                        // Same iata as the previous airport, so it joins the current group.
                        groupCountryItem?.airports?.add(iataCountryItem)
                    }
                    // A city whose code matches the start of the query is moved to the top
                    val groupIata = groupCountryItem?.iata
                    // The check runs for every airport. With query "IST..." the IST group is
                    // swapped with whatever sits at index 0, and later IST airports swap index 0
                    // with itself. If several groups match, the last match ends on top.
                    if (groupIata != null && groupIata.isNotEmpty() && query.startsWith(groupIata, ignoreCase = true)) {
                        Collections.swap(groupCountryItems, 0, groupCountryItems.indexOf(groupCountryItem))
                    }

                }



                return groupCountryItems
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return null
    }

    fun getGroupContinents(iataCountryItems: List<IataCountryItem>?): List<GroupContinentItem> {
        var groupContinentItem: GroupContinentItem
        var iataCountryItemList: ArrayList<IataCountryItem>? = null
        val groupContinentItems = mutableListOf<GroupContinentItem>()
        var isSame = ""
        // Sorting by continent lets the loop below gather each continent's countries into one
        // group.
        Collections.sort(iataCountryItems ?: emptyList(), ContinentComparator())
        iataCountryItems?.forEach {

            if (isSame != it.continent) {
                isSame = it.continent ?: ""
                iataCountryItemList = arrayListOf<IataCountryItem>()
                iataCountryItemList!!.add(it)
                groupContinentItem = GroupContinentItem(
                    continentName = it.continent,
                    iataCountryItems = iataCountryItemList
                )
                groupContinentItems.add(groupContinentItem)
            } else {
                iataCountryItemList?.add(it)

            }


        }
        // Moves the first continent group to the end
        if (groupContinentItems.isNotEmpty())
            // For example, groups [Africa, Asia, Europe] become [Asia, Europe, Africa].
            Collections.rotate(groupContinentItems, -1)
        return groupContinentItems

    }

    data class GroupContinentItem(
        var continentName: String? = null,
        var iataCountryItems: ArrayList<IataCountryItem>? = null
    )


    /**
     * airports and country come from JSON; iata, cityName and type are filled in by
     * getGroupCities, which sets type to 1.
     */
    data class GroupCountryItem(
        @SerializedName("airports")
        var airports: ArrayList<IataCountryItem>? = null,
        @SerializedName("country")
        var country: String? = null,
        var iata: String? = null,
        var cityName: String? = null,
        var type: Int = 0
    )

    class ContinentComparator : Comparator<IataCountryItem?> {
        override fun compare(p0: IataCountryItem?, p1: IataCountryItem?): Int {
            // Case-sensitive String order. A null continent on the first item counts as equal to
            // anything, and a null on the second is compared as an empty string.
            return p0?.continent?.compareTo(p1?.continent ?: "") ?: 0
        }

    }

    class CityComparator : Comparator<IataCountryItem?> {
        override fun compare(p0: IataCountryItem?, p1: IataCountryItem?): Int {
            // Same null handling as ContinentComparator, but ordered by iata.
            return p0?.iata?.compareTo(p1?.iata ?: "") ?: 0
        }

    }

}
