/*
 * A message push is followed by a reminder push. Tapping the reminder's notification must log only
 * the reminder's metric key and leave Home on its home tab.
 */
package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 27: the reminder's notification, shown after a message's, opens the reminder and not the message. */
class ReminderPushTest : PushScreenTest() {
    @Test
    fun aReminderAfterAMessageOpensTheReminder() {
        val customer = user(MinimoAccountType.MODEL, "reminded@example.com")
        server.customerProfile(customer, "山田", "花子")
        logIn(customer)

        // The ids in this push refer to nothing on the server; only its notification matters here.
        receive("message_received", "message", "新しいメッセージが届きました",
            """{"user_type":1,"message_id":1,"message_box_id":1,"metric_key":"message-1"}""")
        receive("promise_reminder", "reminder", "明日はご予約の日です", """{"user_type":1,"metric_key":"reminder-1"}""")
        tapNotification("明日はご予約の日です")
        // Either key ends the wait, so opening the wrong notification fails on the exact assertion
        // rather than by timing out.
        waitFor("the opening on the server") { metricKeys(customer).contains("reminder-1") || metricKeys(customer).contains("message-1") }
        assertEquals(listOf("reminder-1"), metricKeys(customer))
        assertEquals(MinimoHomeViewPagerIdentifier.HOME.getLoggedInTabPosition(MinimoAccountType.MODEL), selectedTab())
    }
}
