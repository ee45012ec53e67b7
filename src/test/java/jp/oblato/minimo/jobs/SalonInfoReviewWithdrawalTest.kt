package jp.oblato.minimo.jobs

import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.stubs.server.Listings
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 39: an artist withdraws its salon change under screening; the salon shows as it stands, with nothing to withdraw. */
class SalonInfoReviewWithdrawalTest : ListingScreenTest() {
    @Test
    fun aWithdrawnChangeLeavesTheSalonAsItStands() {
        val artist = registeredArtist(server, "misaki@example.com")
        val held = synchronized(server) {
            listings.artist(artist.id).apply {
                pendingSalon = Listings.Salon("サロン赤坂", "0312345679", "1070052", "東京都", "港区赤坂", "2-3-4", "", 35.67, 139.73,
                    true, "", Listings.SalonAccess("赤坂駅から徒歩3分", listOf("赤坂駅" to 3)))
                pendingSalonStatus = AcceptStatus.UNDER_REVIEW
            }
        }
        startLoggedIn("misaki@example.com")
        openArtistMyPage()
        tap("artist_salon_detail_row_view")
        waitFor("the salon's settings") { shows("サロン名・住所・電話番号") }
        tapText("サロン名・住所・電話番号")
        waitFor("the change under screening") { shows("サロン赤坂") }
        assertFalse("no second change while one is screened", view("submit").isEnabled)

        tapText("審査の取り下げ")
        tapText("取り下げる")
        waitFor("the salon as it stands") { shows("サロン青山") }
        synchronized(server) {
            assertNull(held.pendingSalon)
            assertNull(held.pendingSalonStatus)
        }
        assertFalse("nothing left to withdraw", shows("審査の取り下げ"))
        assertTrue("a change can be made", view("submit").isEnabled)
    }
}
