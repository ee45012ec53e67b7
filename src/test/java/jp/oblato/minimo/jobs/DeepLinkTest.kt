/*
 * Opens the app with a view intent for the custom recruitment_detail scheme, built from a listed
 * artist's recruitment urlId, and checks both the screen that opens and the last logging call the
 * stub server recorded.
 */
package jp.oblato.minimo.jobs

import android.content.Intent
import android.net.Uri
import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailDeeplinkActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 54: a link to the app opens the screen it names. */
class DeepLinkTest : DiscoveryTest() {
    private val usage get() = server.part(ServiceMethods::class.java).usage

    @Test
    fun aSharedRecruitmentLinkOpensItsPage() {
        val ebisu = Listed.ebisu(server)
        logInCustomer()
        open(Intent(Intent.ACTION_VIEW, Uri.parse("minimo://recruitment_detail/${ebisu.recruitment.urlId}")))
        waitFor("the recruitment page") { screen is RecruitmentDetailDeeplinkActivity && shows("鈴木 美咲") }
        scrollTo("ネイルモデル募集")
        // Only the latest logging entry is checked, so it must be the one sent when the page
        // opened from the link.
        val opened = usage.last { it.kind == "logging" }
        assertEquals("url_scheme", opened.detail["referrer"])
    }
}
