package jp.oblato.minimo.jobs

import android.accounts.AccountManager
import jp.co.oblato.mdoor.account.MDoorAccount
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Job 53: on first use the app's account authenticator registers the phone with the server and keeps it as the
 * system account of the app's type; the system's "add account" answers with that same account.
 */
class SystemAccountJobTest : AccountScreenTest() {
    @Test
    fun theFirstStartRegistersThePhoneAsTheSystemAccount() {
        val devicesBefore = synchronized(server) { server.accounts.devices.size }
        start()
        waitFor("the walkthrough") { screen is WalkThroughActivity }
        val manager = AccountManager.get(app)
        val account = manager.getAccountsByType(MDoorAccount.ACCOUNT_TYPE).single()
        assertEquals(MDoorAccount.ACCOUNT_NAME, account.name)
        val device = synchronized(server) { server.accounts.devices[manager.getUserData(account, "_device_id")] }
        assertNotNull(device)
        assertNull(device!!.userId)

        val added = onWorker { manager.addAccount(MDoorAccount.ACCOUNT_TYPE, null, null, null, null, null, null).result }
        assertEquals(MDoorAccount.ACCOUNT_NAME, added.getString(AccountManager.KEY_ACCOUNT_NAME))
        assertEquals(devicesBefore + 1, synchronized(server) { server.accounts.devices.size })

        // An account that has lost its device keeps the one that it is given next.
        manager.setUserData(account, "_device_id", null)
        repeat(2) { onWorker { manager.addAccount(MDoorAccount.ACCOUNT_TYPE, null, null, null, null, null, null).result } }
        assertNotNull(synchronized(server) { server.accounts.devices[manager.getUserData(account, "_device_id")] })
        assertEquals(devicesBefore + 2, synchronized(server) { server.accounts.devices.size })
    }
}
