/*
 * Gives subclasses typed reads and writes on one app-private SharedPreferences file named at
 * construction; reads fall back to the given default, and each write commits one key synchronously
 * and returns whether it was saved.
 */
package jp.oblato.minimo.infra.unclassified

import android.annotation.SuppressLint
import android.content.Context

@Deprecated("SharedPreference は migration ができないため、致命的に保守性が悪いです。そのため、なるべく早期に SQLite ベースのものでアプリ全体でデータを一元管理するように変更してください。")
abstract class SharedPreferenceKeyValueStore(context: Context, sharedPreferenceName: String) {
    private val prefs =
        context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE)

    protected fun getBoolean(key: String, defValue: Boolean = false): Boolean =
        prefs.getBoolean(key, defValue)


    protected fun getLong(key: String, defValue: Long): Long =
        prefs.getLong(key, defValue)

    protected fun getString(key: String, defValue: String? = null): String? =
        prefs.getString(key, defValue)

    /**
     * commit blocks until the value is written, so callers can act on the returned flag.
     */
    protected fun putBoolean(key: String, value: Boolean): Boolean =
        prefs.edit().putBoolean(key, value).commit()

    protected fun putLong(key: String, value: Long): Boolean =
        prefs.edit().putLong(key, value).commit()

    protected fun putString(key: String, value: String?): Boolean =
        prefs.edit().putString(key, value).commit()

    @SuppressLint("ApplySharedPref")
    protected fun remove(vararg keys: String) {
        // Each key gets its own edit and commit, so earlier removals stay even if a later commit
        // fails.
        for (key in keys) {
            prefs.edit().remove(key).commit()
        }
    }
}
