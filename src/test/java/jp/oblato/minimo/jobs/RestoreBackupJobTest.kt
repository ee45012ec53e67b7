package jp.oblato.minimo.jobs

import android.accounts.AccountManager
import jp.co.oblato.mdoor.account.MDoorAccount
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 3: the phone's system account of the app is gone (removed in the phone's settings) while the app's own
 * encrypted backup of the login stays; the walkthrough's restore brings the same account back on the device it had.
 */
class RestoreBackupJobTest : AccountScreenTest() {
    @Test
    fun theWalkthroughRestoresTheBackedUpAccount() {
        val me = user(MinimoAccountType.MODEL, "taro@example.com")
        signIn(me)
        start()
        waitFor("Home") { screen is HomeActivity }
        val device = synchronized(server) { server.accounts.devicesOf(me).single() }

        val manager = AccountManager.get(app)
        manager.removeAccountExplicitly(manager.getAccountsByType(MDoorAccount.ACCOUNT_TYPE).single())
        start()
        waitFor("the walkthrough") { screen is WalkThroughActivity }
        tap("restore_login_and_start")
        waitFor("Home") { screen is HomeActivity }

        val account = manager.getAccountsByType(MDoorAccount.ACCOUNT_TYPE).single()
        assertEquals(device.id, manager.getUserData(account, "_device_id"))
        assertEquals(me.id, device.userId)
        assertEquals(device.id, synchronized(server) { server.accounts.sessions.values.maxBy { it.expiresAt }.deviceId })
    }
}
