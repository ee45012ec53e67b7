package jp.oblato.minimo.repository.remote.client

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationConfirmRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentcompleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationPickupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationReplyCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationUpdateRequest
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import jp.oblato.minimo.review.entity.ReviewScore
import jp.oblato.minimo.stubs.server.MinimoServer
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The review jobs through the app's AttomoOldArchInf against the stand-in for the API host. (The chat and point jobs
 * are tested through their screens, in jp.oblato.minimo.jobs.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobApplication::class, instrumentedPackages = [JobApplication.SANDBOX])
class ChatReviewPointJsonRpcJobsTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    private val server = MinimoServer().start()
    private val artist = JobUser(application, server, MinimoAccountType.ARTIST)
    private val customer = JobUser(application, server, MinimoAccountType.MODEL)
    private val menu = offerMenu(server, artist.id, "カラー", 6000, 90)
    private val start: DateTime = DateTime.now(JST).plusDays(2).withTime(15, 0, 0, 0)

    @After
    fun stopServer() = server.stop()

    private fun request() = result(customer.api.reservationCreate(
        ReservationCreateRequest(menu, listOf(PreferredDateTime(start, start.plusHours(2))), null)))

    @Test
    fun aReviewAfterTheVisitIsWrittenPickedUpAnsweredAndDeleted() {
        val id = request().reservationId
        val review = ReviewReservationCreateRequest(id, 4f, 5f, 3f, "丁寧でした")
        assertEquals("施術が終わった予約にレビューできます", userMessageOf(customer.api.reviewReservationCreate(review)))
        result(artist.api.reservationConfirm(ReservationConfirmRequest(id, start, "")))
        result(artist.api.reservationTreatmentcomplete(ReservationTreatmentcompleteRequest(id)))
        result(customer.api.reviewReservationCreate(review))
        assertEquals("この予約のレビューは投稿済みです", userMessageOf(customer.api.reviewReservationCreate(review)))

        val aboutArtist = result(customer.api.reviewReservationLookup(ReviewReservationLookupRequest(artist.id)))
        assertEquals(ReviewScore.round(80), aboutArtist.reviewScore!!.readableTotal, 0f)
        val reviewId = aboutArtist.reviewComments.single().reviewId
        result(customer.api.reviewReservationUpdate(ReviewReservationUpdateRequest(reviewId, 5f, 5f, 5f, "また行きます")))
        result(artist.api.reviewReservationPickup(ReviewReservationPickupRequest(reviewId)))
        result(artist.api.reviewReservationReplyCreate(ReviewReservationReplyCreateRequest(reviewId, "ありがとうございました")))
        assertEquals("レビューが見つかりません", userMessageOf(customer.api.reviewReservationReplyCreate(ReviewReservationReplyCreateRequest(reviewId, "?"))))

        val mine = result(customer.api.reviewReservationLookup(ReviewReservationLookupRequest(customer.id))).reviewComments.single()
        assertEquals("また行きます", mine.comment)
        assertEquals(ReviewScore.round(100), mine.totalScore, 0f)
        assertTrue(mine.isPickedUp)
        assertEquals("ありがとうございました", mine.reply!!.comment)

        result(customer.api.reviewReservationDelete(ReviewReservationDeleteRequest(reviewId)))
        assertEquals(0, result(customer.api.reviewReservationLookup(ReviewReservationLookupRequest(artist.id))).total)
    }
}
