package jp.oblato.minimo.jobs

import android.content.Intent
import android.net.Uri
import jp.oblato.minimo.stubs.server.Catalog
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 42's gate: the entry link is dispatched though no one is logged in (DeepLinkHandlerActivity lets it through);
 * the entry screen then answers that only artists may enter, and no one is entered.
 */
class SpecialFeatureEntrySignedOutTest : ListingScreenTest() {
    @Test
    fun anEntryLinkWithNoOneLoggedInSaysOnlyArtistsMayEnter() {
        val catalog = server.part(Catalog::class.java)
        val now = catalog.now()
        val feature = catalog.publishSpecialFeature("カット特集", now.minusDays(1), now.plusDays(3), now.plusDays(14))
        open(Intent(Intent.ACTION_VIEW, Uri.parse("minimo://special_feature_entry?id=${feature.id}")))
        waitFor("the entry's result") { shows("アーティストのみエントリーできます") }
        assertTrue(synchronized(server) { feature.entrants.isEmpty() })
    }
}
