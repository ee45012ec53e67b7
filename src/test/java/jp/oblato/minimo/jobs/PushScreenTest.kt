/*
 * Drives pushes into the app the way FCM delivers them. receive hands a data map straight to a
 * freshly set-up MinimoFirebaseMessagingService. tapNotification finds the notification that
 * service posted, by its text in Robolectric's shadow NotificationManager, and fires its content
 * intent. metricKeys reads back a user's opening events from the server's usage log. Tests call
 * receive before tapNotification, because the notification exists only after the service has
 * handled the message.
 */
package jp.oblato.minimo.jobs

import android.app.Notification
import android.app.NotificationManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import jp.oblato.minimo.push.MinimoFirebaseMessagingService
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the push jobs need: a push received as FCM hands it over, a tap on its notification, what the server logged. */
abstract class PushScreenTest : MessagingScreenTest() {
    /**
     * A getter, so each read goes to the server part again.
     */
    protected val usage get() = server.part(ServiceMethods::class.java).usage

    /**
     * Only a data map is set, so whatever the notification shows comes from how the service turns
     * these four keys into one.
     */
    protected fun receive(type: String, channel: String, title: String, body: String) {
        val data = mapOf("type" to type, "channel" to channel, "title" to title, "body" to body)
        Robolectric.setupService(MinimoFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("minimo@fcm.example").setData(data).build())
    }

    /** Taps the notification that shows [text] and follows the app to Home. */
    protected fun tapNotification(text: String) {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // The match is on the notification's text, not its title. With no match, the failure lists
        // the texts of every posted notification.
        val notification = notifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT) == text }
            ?: throw AssertionError("no notification \"$text\": " + notifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT) })
        notification.contentIntent.send()
        // The last started screen has to be Home. settle then lets its tabs and lists lay out
        // before the caller checks them.
        waitFor("Home from the notification") { screens().lastOrNull() is HomeActivity }
        settle()
    }

    protected fun selectedTab(): Int = (view("minimo_bottom_tab_layout") as TabLayout).selectedTabPosition

    /**
     * Keeps the log's order, so callers can assert the exact sequence of metric_key values for
     * this user. The lock guards against the server's own threads.
     */
    protected fun metricKeys(user: Accounts.User) =
        synchronized(server) { usage.filter { it.kind == "metric.open" && it.userId == user.id }.map { it.detail["metric_key"] } }
}
