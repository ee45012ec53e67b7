/*
 * Builds a user-agent string and a readable device name. The public entry points read Build values
 * and the package manager, then delegate to test-visible overloads that take plain strings.
 */
package jp.co.oblato.rima.utils

import android.content.Context
import android.os.Build
import androidx.annotation.VisibleForTesting
import java.util.Locale

object PlatformUtils {
    @JvmStatic
    fun getUserAgent(context: Context): String {
        return getUserAgent(
            productName = "Minimo",
            versionName = getVersionName(context),
            platform = "android",
            buildVersionRelease = Build.VERSION.RELEASE,
            buildModel = Build.MODEL
        )
    }

    @VisibleForTesting
    fun getUserAgent(
        productName: String?,
        versionName: String?,
        platform: String?,
        buildVersionRelease: String?,
        buildModel: String?,
    ): String {
        // A null argument prints as "null". For example, ("Minimo", "1.2", "android", "13", "M1")
        // gives "Minimo/1.2(android 13; M1)".
        return String.format(
            "%s/%s(%s %s; %s)",
            productName,
            versionName,
            platform,
            buildVersionRelease,
            buildModel
        )
    }

    @JvmStatic
    val deviceName: String
        get() = getDeviceName(Build.MANUFACTURER, Build.MODEL)

    @VisibleForTesting
    fun getDeviceName(manufacturer: String, model: String): String {
        // The case-sensitive prefix check stops the maker from appearing twice. ("maker", "maker
        // M1") gives "Maker M1", and ("maker", "M1") also gives "Maker M1".
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun getVersionName(context: Context): String? {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    @VisibleForTesting
    fun capitalize(string: String?): String {
        // Upper-cases only the first character using US rules; null yields an empty string.
        return string?.capitalize(Locale.US) ?: ""
    }
}
