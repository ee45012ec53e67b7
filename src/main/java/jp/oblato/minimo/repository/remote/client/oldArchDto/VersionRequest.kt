/*
 * Reports the client's platform, a fixed app version string, the notification permission state and
 * the OS release as Gson fields.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.MinimoApplication

class VersionRequest {

    companion object {
        private fun getAppContext(): Context =
            MinimoApplication.instance.applicationContext
    }

    @SerializedName("os")
    val os = "android"

    @SerializedName("version")
    val version = "9.38.2"

    /**
     * Read once when the object is built, through the application context, so a new instance is
     * needed to see a changed setting.
     */
    @SerializedName("push_notification")
    val pushNotification = NotificationManagerCompat.from(getAppContext()).areNotificationsEnabled()

    @SerializedName("os_version")
    val osVersion: String? = Build.VERSION.RELEASE
}
