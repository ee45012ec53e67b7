/*
 * Checks whether this device's pseudo-unique ID equals one of a fixed set of values. On a match,
 * it logs an error through Timber containing the device model, serial and `ANDROID_ID`. Nothing is
 * logged when the ID lookup yields null or matches no entry.
 */
package jp.oblato.minimo.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import jp.co.oblato.rima.utils.HardwareIdUtil
import timber.log.Timber

class DebugUtils {
    companion object {
        @SuppressLint("HardwareIds")
        @JvmStatic
        fun sendDuplicatedUUIDLog(context: Context) {
            HardwareIdUtil.getUniquePsuedoID(context)?.also { id ->
                duplicatedUuids.filter { it == id }
                    .forEach {
                        val serial = try {
                            // Reads the static `Build.SERIAL` field by reflection. Either of the
                            // two caught failures logs the error and leaves the serial as an empty
                            // string.
                            Build::class.java.getField("SERIAL")[null].toString()
                        } catch (e: NoSuchFieldException) {
                            Timber.e(e, "sendDuplicatedUUIDLog : NoSuchFieldException")
                            ""
                        } catch (e: IllegalAccessException) {
                            Timber.e(e, "sendDuplicatedUUIDLog : IllegalAccessException")
                            ""
                        }
                        val android = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                        // The detail string has the form `model:serial:androidId`.
                        val detail = "%s:%s:%s".format(
                            Build.MODEL,
                            serial,
                            android,
                        )
                        // Wrapping the text in an `Exception` makes it reach Timber as an error
                        // with a throwable attached.
                        Timber.e(Exception("sendDuplicatedUUIDLog : $detail"))
                    }
            }
        }

        /**
         * IDs are compared to these entries by exact string equality.
         */
        private val duplicatedUuids = arrayOf(
            "00000000-4c26-760b-ffff-ffffd8967aa",
            "00000000-48ca-0256-ffff-ffffacda8b47",
        )
    }
}
