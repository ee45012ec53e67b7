package jp.oblato.minimo.jobs

import android.content.Intent
import android.net.Uri
import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 54's gate: a link opened by a person who is not logged in starts the app and drops the link. */
class DeepLinkSignedOutTest : DiscoveryTest() {
    @Test
    fun aLinkWithNoOneLoggedInOpensTheWalkthrough() {
        val ebisu = Listed.ebisu(server)
        open(Intent(Intent.ACTION_VIEW, Uri.parse("minimo://recruitment_detail/${ebisu.recruitment.urlId}")))
        waitFor("the walkthrough") { screen is WalkThroughActivity }
        serve(1000)
        assertTrue(screens().none { it is RecruitmentDetailActivity })
        assertTrue(server.part(ServiceMethods::class.java).usage.none { it.kind == "logging" })
    }
}
