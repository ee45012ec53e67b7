/*
 * Walks an address change from the salon's form through the map pin and the stations near it to
 * screening, then reads the pending salon from the stub server. It then withdraws the change and
 * checks that the pending fields are cleared and that the form can be submitted again.
 */
package jp.oblato.minimo.jobs

import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import jp.oblato.minimo.GoogleMapShadow
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 39: an artist changes its salon's address: the map pin moves to the new prefecture, and the change goes to
 * screening with the pin's position; the artist withdraws it, and the salon shows as it stands, with nothing to withdraw.
 */
class SalonInfoReviewWithdrawalTest : ListingScreenTest() {
    @Test
    fun anAddressChangeGoesToScreeningWithItsPinAndIsWithdrawn() {
        val artist = registeredArtist(server, "misaki@example.com")
        startLoggedIn("misaki@example.com")
        openArtistMyPage()
        tap("artist_salon_detail_row_view")
        waitFor("the salon's settings") { shows("サロン名・住所・電話番号") }
        tapText("サロン名・住所・電話番号")
        waitFor("the salon") { shows("サロン青山") }
        tap("submit")
        chooseInList("サロン情報の編集")
        // The wait ends only when the city field holds the salon's current city, so the edits
        // below replace values already loaded into the form.
        waitFor("the salon's form") { (view("salon_info_salon_city_value") as TextView).text.toString() == "港区南青山" }
        picture("salon-form")
        pick(view("salon_info_prefecture_value") as AutoCompleteTextView, "神奈川県")
        type("salon_info_salon_city_value", "横浜市西区")
        tap("salon_info_submit")

        // GoogleMapShadow.maps keeps the maps shown, and the newest is taken as the pin screen's
        // map; the wait below also needs exactly one marker on it.
        val map = GoogleMapShadow.maps.last()
        waitFor("the pin") { shows("神奈川県横浜市西区1-2-3") && map.markers.size == 1 }
        val kanagawa = Prefecture.KANAGAWA.coordinate
        // The pin starts on the new prefecture's stored coordinate, and the same latitude and
        // longitude are expected on the pending salon below.
        assertEquals(LatLng(kanagawa.latitude, kanagawa.longitude), map.markers.single().position)
        tap("next")
        waitFor("the stations near the pin") { shows("横浜駅") }
        // The walking time is picked from the drop-down as 10分 and is expected to be held as the
        // number 10 for 横浜駅.
        pick(viewNear("横浜駅", "nearest_station_time_required_value") as AutoCompleteTextView, "10分")
        tap(scrollTo("保存する"))
        waitFor("the change to confirm") { shows("横浜市西区") && shows("審査に申請する") }
        tapText("審査に申請する")
        waitFor("the change submitted") { shows("サロン情報を申請しました") }
        // held is the server's own listing object, not a copy, so the checks after the withdrawal
        // see its pending fields cleared.
        val held = synchronized(server) { listings.artist(artist.id) }
        synchronized(server) {
            assertEquals(AcceptStatus.UNDER_REVIEW, held.pendingSalonStatus)
            assertEquals("神奈川県横浜市西区1-2-3", held.pendingSalon!!.address)
            assertEquals(kanagawa.latitude to kanagawa.longitude, held.pendingSalon!!.latitude to held.pendingSalon!!.longitude)
            assertEquals(listOf("横浜駅" to 10), held.pendingSalon!!.access.stations)
        }
        back()

        waitFor("the change under screening") { shows("審査の取り下げ") }
        // While a change is being screened the submit button stays disabled; it is checked again
        // at the end, after the withdrawal.
        assertFalse("no second change while one is screened", view("submit").isEnabled)
        tapText("審査の取り下げ")
        tapText("取り下げる")
        waitFor("the salon as it stands") { !shows("審査の取り下げ") && shows("港区南青山") }
        synchronized(server) {
            assertNull(held.pendingSalon)
            assertNull(held.pendingSalonStatus)
        }
        assertTrue("a change can be made", view("submit").isEnabled)
    }
}
