/*
 * Upgrades locally stored data step by step, keeping the current format version as an integer in
 * its own private preferences file, read as 0 when never written. migrateLocalData runs the steps
 * in ascending order; a step built on migrateSearchHistory runs only when the stored version
 * equals its start version and then saves its end version, so one step can hand off to the next
 * within the same call.
 */
package jp.oblato.minimo.migration

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.migration.from0To1.migrateFrom0To1
import jp.oblato.minimo.migration.from1To2.migrateFrom1To2
import jp.oblato.minimo.migration.from2To3.migrateFrom2To3
import jp.oblato.minimo.migration.from3To4.migrateFrom3To4
import timber.log.Timber

private val localPreferences =
    MinimoApplication.getInstance().getSharedPreferences("preferences_for_local_data_format_version", Context.MODE_PRIVATE)

private fun getVersion(): Int {
    return localPreferences.getInt("version", 0)
}

private fun setVersion(version: Int) {
    localPreferences.edit(commit = true) {
        putInt("version", version)
    }
}

fun migrateLocalData(context: Context){
    migrateFrom0To1(context)
    migrateFrom1To2(context)
    migrateFrom2To3(context)
    migrateFrom3To4(context)
}

internal fun migrateSearchHistory(context: Context, startVersion : Int, endVersion : Int, block : (SharedPreferences)->Unit){

    if(getVersion() != startVersion){
        return
    }

    val searchPreferences = context.getSharedPreferences(
        "default_shared_preference",
        Context.MODE_PRIVATE
    )
    try {
        block.invoke(searchPreferences)
    }catch (e : Exception){
        Timber.e(e)
        // On failure both search keys are dropped rather than left half converted, and the version
        // still advances below, so a bad entry is not retried on the next launch.
        searchPreferences.edit(commit = true) {
            remove(preferenceKeySearchRequest)
            remove(preferenceKeySearchHistory)
        }
    }

    setVersion(endVersion)
}

internal const val preferenceKeySearchRequest = "search_request_new"
internal const val preferenceKeySearchHistory = "search_history"
