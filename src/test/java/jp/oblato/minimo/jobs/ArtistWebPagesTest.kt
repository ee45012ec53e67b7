package jp.oblato.minimo.jobs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 50: an artist's My Page opens the web pages of the point payment and of its qualifications in the browser. */
class ArtistWebPagesTest : ListingScreenTest() {
    @Test
    fun myPageOpensThePointPaymentAndQualificationPages() {
        val artist = registeredArtist(server, "misaki@example.com")
        startLoggedIn("misaki@example.com")
        openArtistMyPage()

        tap("artist_point_payment_row_view")
        val payment = outside.last()
        assertEquals(Intent.ACTION_VIEW, payment.action)
        assertEquals("/salontool/point-payment/get-started", payment.data?.path)

        tap("artist_qualification_row_view")
        assertEquals("/minimo-verified-qualification/${artist.id}", outside.last().data?.path)
    }
}
