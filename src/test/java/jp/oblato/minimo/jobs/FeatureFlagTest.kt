package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.reservationHistory.ReservationHistoryActivity
import org.junit.Test

/**
 * Job 52: the app reads its feature flags at start (Remote Config, which here has no server and so keeps the app's
 * defaults); with isNewReservationHistory off, Home's reservation history opens the legacy screen.
 */
class FeatureFlagTest : MessagingScreenTest() {
    @Test
    fun theReservationHistoryOpensAsTheFlagsReadAtStartSay() {
        val customer = user(MinimoAccountType.MODEL, "flags@example.com")
        server.customerProfile(customer, "山田", "花子")
        logIn(customer)
        start()
        waitFor("Home") { screen is HomeActivity }

        tap(scrollTo("予約履歴"))
        waitFor("the reservation history") { screen is ReservationHistoryActivity }
    }
}
