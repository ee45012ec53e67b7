package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 1: the launcher's splash loads the account and opens Home for a customer who has logged in on this phone. */
class LaunchJobTest : AccountScreenTest() {
    @Test
    fun theLauncherOpensHomeForACustomerWhoLoggedInHere() {
        val me = user(MinimoAccountType.MODEL, "taro@example.com")
        signIn(me)
        start()
        waitFor("Home") { screen is HomeActivity }
        val device = synchronized(server) { server.accounts.devicesOf(me).single() }
        assertEquals(1, synchronized(server) { server.accounts.sessions.values.count { it.deviceId == device.id } })
    }
}
