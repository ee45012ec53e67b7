package jp.oblato.minimo.jobs

import android.accounts.AccountManager
import jp.co.oblato.mdoor.account.MDoorAccount
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.customer.ModelEditActivity
import jp.oblato.minimo.ui.mypage.MyPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test

/**
 * Job 7: an artist with no customer side creates one from My Page and is switched to it (its profile form opens, which
 * can wait); from the customer's My Page the switch goes back to the artist.
 */
class AccountSwitchJobTest : AccountScreenTest() {
    /** The server's user whose device this phone now acts as. */
    private fun phoneUser(): String? {
        val manager = AccountManager.get(app)
        val deviceId = manager.getUserData(manager.getAccountsByType(MDoorAccount.ACCOUNT_TYPE).single(), "_device_id")
        return synchronized(server) { server.accounts.devices[deviceId]?.userId }
    }

    @Test
    fun anArtistCreatesTheCustomerSideAndSwitchesBothWays() {
        val me = user(MinimoAccountType.ARTIST, "stylist@example.com")
        signIn(me)
        start()
        waitFor("Home's tabs") { shows("マイページ") }
        tapText("マイページ")
        // Its entry not accepted (it has none), My Page offers the registration and hides the recruitment rows with their container.
        waitFor("My Page, loaded") { shows("アーティスト登録") && shownViews().none { idName(it) == "my_page_progress_bar" } }
        assertFalse(shows("募集の公開設定"))
        tapText(app.getString(R.string.my_page_create_new_model_account))
        waitFor("the new customer's profile") { screen is ModelEditActivity }
        back()
        waitFor("the customer's My Page") { screen is MyPageActivity && shows(app.getString(R.string.my_page_switch_to_artist)) }
        val customer = serverUser(serverUser(me.id)!!.pairId!!)!!
        assertEquals(MinimoAccountType.MODEL, customer.type)
        assertNotNull(customer.profile)
        assertEquals(customer.id, phoneUser())

        tapText(app.getString(R.string.my_page_switch_to_artist))
        waitFor("the artist's Home") { phoneUser() == me.id && screen is HomeActivity }
    }
}
