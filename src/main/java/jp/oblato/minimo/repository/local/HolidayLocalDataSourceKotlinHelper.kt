/*
 * Loads the stored holiday list from the data source's preferences on the IO dispatcher. It parses
 * a JSON array of date strings and passes the result back through updateAll. A dirty source or any
 * parsing failure yields an empty list, and a failure also clears the cache.
 */
package jp.oblato.minimo.repository.local

import jp.oblato.minimo.repository.HolidayRepository.HolidayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

object HolidayLocalDataSourceKotlinHelper {

    suspend fun findAll(holidayLocalDataSource: HolidayLocalDataSource): HolidayList {
        return withContext(Dispatchers.IO) {
            try {
                // A dirty source is not read at all, and updateAll is skipped.
                if (holidayLocalDataSource.isDirty) {
                    HolidayList()
                }
                else {
                    // A missing key falls back to an empty array, which gives an empty list.
                    val json = holidayLocalDataSource.preferences.getString("holidays", "[]")
                    val jsonArray = JSONArray(json)
                    val holidayList = HolidayList()
                    val length = jsonArray.length()
                    for (i in 0 until length) {
                        holidayList.add(HolidayLocalDataSource.dateFormatter.parseDateTime(jsonArray.getString(i)))
                    }
                    holidayLocalDataSource.updateAll(holidayList)
                    holidayList
                }
            }
            catch (e: Exception) {
                holidayLocalDataSource.clearCache()
                HolidayList()
            }
        }
    }
}
