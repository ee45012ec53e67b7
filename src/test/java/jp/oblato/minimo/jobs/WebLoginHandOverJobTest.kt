/*
 * Checks that opening the webpay link hands a signed-in customer's login to the browser. The
 * outgoing page must be on the stub server's host and keep the link's from and to values. It must
 * carry a token that the server issued to this customer for payment, and opening it must answer
 * 200.
 */
package jp.oblato.minimo.jobs

import android.content.Intent
import android.net.Uri
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.WebPages
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 11: the website's "pay" link (minimo://webpay) opens the app, which hands its login to the browser with a one-time token. */
class WebLoginHandOverJobTest : AccountScreenTest() {
    @Test
    fun theWebpayLinkOpensTheWebLoginWithATokenOfTheCustomer() {
        val me = user(MinimoAccountType.MODEL, "taro@example.com")
        signIn(me)
        open(Intent(Intent.ACTION_VIEW, Uri.parse("minimo://webpay?from=app&to=/pay")))
        // The browser counts as reached once any outgoing VIEW intent targets the callback path;
        // the last such intent is then read.
        waitFor("the browser") { outside.any { it.action == Intent.ACTION_VIEW && it.data?.path == "/login/app/callback" } }
        val page = outside.last { it.data?.path == "/login/app/callback" }.data!!
        assertEquals(server.url, page.scheme + "://" + page.authority)
        assertEquals("app", page.getQueryParameter("from"))
        assertEquals("/pay", page.getQueryParameter("to"))
        val token = synchronized(server) { server.accounts.webTokens.getValue(page.getQueryParameter("token")!!) }
        assertEquals(me.id, token.userId)
        assertEquals(WebPages.PAYMENT, token.use)
        assertEquals(200, openLink(page.toString()))
    }
}
