package jp.oblato.minimo.repository.remote.client

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.EmptyRequest
import jp.oblato.minimo.model.message.MessageSortingOptions
import jp.oblato.minimo.repository.api.entity.FindMessageFilter
import jp.oblato.minimo.repository.remote.client.oldArchDto.MarkDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxImageUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxSendRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageReadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageUnreadCountRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryRequest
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
import jp.oblato.minimo.stubs.server.PointMethods
import jp.oblato.minimo.stubs.server.ReservationMethods
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Base64

/**
 * The chat, review and point jobs through the app's AttomoOldArchInf and AttomoOldArchInf2 against the stand-in
 * for the API host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobApplication::class, instrumentedPackages = [JobApplication.SANDBOX])
class ChatReviewPointJsonRpcJobsTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    private val server = MinimoServer().start()
    private val reservations = server.part(ReservationMethods::class.java)
    private val points = server.part(PointMethods::class.java)
    private val artist = JobUser(application, server, MinimoAccountType.ARTIST)
    private val customer = JobUser(application, server, MinimoAccountType.MODEL)
    private val menu = offerMenu(server, artist.id, "カラー", 6000, 90)
    private val start: DateTime = DateTime.now(JST).plusDays(2).withTime(15, 0, 0, 0)

    @After
    fun stopServer() = server.stop()

    private fun request(pointAmount: Int? = null) = result(customer.api.reservationCreate(
        ReservationCreateRequest(menu, listOf(PreferredDateTime(start, start.plusHours(2))), pointAmount)))

    private fun unanswered(user: JobUser) =
        result(user.api.messageFind(MessageFindRequest(0, 20, FindMessageFilter.newInstance(MessageSortingOptions.NOT_REPLY)))).entries

    private fun unread(user: JobUser) = result(user.api.messageUnreadCount(MessageUnreadCountRequest())).unreadCount

    @Test
    fun bothSidesChatWithTextAndImagesAndKeepTheirReadStateAndMarks() {
        val boxId = request().messageBoxId
        assertEquals(1, unread(artist))
        assertEquals(boxId, unanswered(artist).single().messageBoxId)
        result(artist.api.messageRead(MessageReadRequest(boxId)))
        assertEquals(0, unread(artist))

        val sent = result(artist.api.messageInboxSend(MessageInboxSendRequest(boxId, "ご希望の長さを教えてください")))
        assertTrue(unanswered(artist).isEmpty())
        assertEquals(1, unread(customer))
        val received = result(customer.api.messageInboxFind(MessageInboxFindRequest.newInstance(artist.id, 0, 1)))
        val message = received.entries.single()
        assertEquals(sent.messageId, message.messageId)
        assertFalse(message.isMyOwnMessage)
        assertTrue(received.hasPrev)
        assertEquals("ご希望の長さを教えてください", result(runBlocking { customer.api2.messageLookup(MessageLookupRequest(artist.id)) }).title)

        // The artist marks the chat unanswered again.
        result(artist.api.markDelete(MarkDeleteRequest(1, boxId, 1024)))
        assertEquals(boxId, unanswered(artist).single().messageBoxId)

        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 7, 7)
        assertTrue(result(customer.api.messageInboxImageUpload(MessageInboxImageUploadRequest(boxId, Base64.getEncoder().encodeToString(png)))).success)
        val image = result(artist.api.messageInboxFind(MessageInboxFindRequest.newInstance(boxId, 0, 1))).entries.single()
        assertTrue(image.isPhotoAttached())
        val served = OkHttpClient().newCall(Request.Builder().url(image.normalUrl!!).build()).execute()
        assertArrayEquals(png, served.body!!.bytes())
        assertEquals("画像を送信できませんでした",
            userMessageOf(customer.api.messageInboxImageUpload(MessageInboxImageUploadRequest(boxId, "bm90IGFuIGltYWdl"))))
        assertEquals("メッセージを入力してください", userMessageOf(customer.api.messageInboxSend(MessageInboxSendRequest(boxId, " "))))
    }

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

    @Test
    fun pointsAreSpentOnGiftsAndConfirmedReservationsAndTheHistoryShowsIt() {
        points.grant(customer.id, 1000, "キャンペーン")
        val gift = points.addGift("コーヒーチケット", 300, stock = 1)
        points.addGift("ヘアケアセット", 5000, stock = 3)
        assertEquals(2, result(customer.api.pointCustomerGiftFind(EmptyRequest)).gifts.size)

        val exchanged = result(customer.api.pointCustomerGiftCreate(PointCustomerGiftCreateRequest(gift.id)))
        val page = OkHttpClient().newCall(Request.Builder().url(exchanged.url).build()).execute().body!!.string()
        assertTrue(page.contains("コーヒーチケット"))
        assertEquals("このギフトは在庫がありません", userMessageOf(customer.api.pointCustomerGiftCreate(PointCustomerGiftCreateRequest(gift.id))))
        assertEquals("ポイントが不足しています", userMessageOf(customer.api.pointCustomerGiftCreate(PointCustomerGiftCreateRequest(gift.id + 1))))
        assertEquals("コーヒーチケット", result(customer.api.pointCustomerGiftHistory(PointCustomerGiftHistoryRequest(0, 10))).gifts.single().gift.giftName)

        // A reservation's points are used when the artist, who takes points, confirms it.
        reservations.acceptPoints(server.accounts.users.getValue(artist.id))
        val id = request(pointAmount = 200).reservationId
        assertEquals(700, result(customer.api.pointCustomerHistory(PointCustomerHistoryRequest(false))).point)
        result(artist.api.reservationConfirm(ReservationConfirmRequest(id, start, "")))
        val history = result(customer.api.pointCustomerHistory(PointCustomerHistoryRequest(true, 0, 10)))
        assertEquals(500, history.point)
        assertEquals(listOf(-200, -300, 1000), history.history.map { it.pointDiff })
        assertEquals("コーヒーチケット", history.history[1].giftName)
        val otherArtist = JobUser(application, server, MinimoAccountType.ARTIST)
        val otherMenu = offerMenu(server, otherArtist.id, "カット", 3000, 60)
        reservations.acceptPoints(server.accounts.users.getValue(otherArtist.id))
        assertEquals("ポイントが不足しています", userMessageOf(customer.api.reservationCreate(
            ReservationCreateRequest(otherMenu, listOf(PreferredDateTime(start, start.plusHours(1))), 600))))
    }
}
