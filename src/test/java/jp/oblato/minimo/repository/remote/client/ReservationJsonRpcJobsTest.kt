package jp.oblato.minimo.repository.remote.client

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.EmptyRequest
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.core.common.ApplicationConfig
import jp.oblato.minimo.data.minimoApi.SessionProvider
import jp.oblato.minimo.data.minimoApi.di.MinimoApiModule
import jp.oblato.minimo.data.minimoApi.okhttp.ExceptionHandlerInterceptor
import jp.oblato.minimo.data.model.account.Session
import jp.oblato.minimo.data.model.reservation.ReservationStatus
import jp.oblato.minimo.data.repository.DefaultReservationRepository
import jp.oblato.minimo.message.entity.MessageNotice
import jp.oblato.minimo.model.message.MessageSortingOptions
import jp.oblato.minimo.model.reservation.BusinessHour
import jp.oblato.minimo.model.reservation.DayOfWeek
import jp.oblato.minimo.repository.api.entity.FindMessageFilter
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetEnableStatusRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationAllowedtimeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCancelRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationConfirmRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationContactRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationMessageCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickRegisterRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRepeatrequestData
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequestreplyCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequesttimeFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationStarttimeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentcompleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentrequestCreateRequests
import jp.oblato.minimo.repository.remote.client.oldArchDto.TreatmentRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialTreatmentHistory
import jp.oblato.minimo.repository.remote.client.oldArchDto.WorkingtimeCreateRequest
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import jp.oblato.minimo.repository.remote.entity.BusinessHours
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import jp.oblato.minimo.stubs.server.MinimoServer
import jp.oblato.minimo.stubs.server.ReservationMethods
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.joda.time.Period
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * AttomoOldArchInf.reservationTreatmentrequestCreate with its request's keys: the server's refusal of a choice
 * that does not exist is out of the app's reach, as its TreatmentRequest holds only the choices it offers.
 */
interface TreatmentRequests {
    @JsonRpcRequestMethod("jp.attomo.reservation.treatmentrequest.create") @POST("jsonrpc")
    fun reservationTreatmentrequestCreate(@Body request: Map<String, @JvmSuppressWildcards Any>): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>
}

/**
 * The reservation jobs (book, list, follow up, cancel, order sheet, treatment request, quick slots,
 * working hours, handling requests, automated messages) through the app's AttomoOldArchInf, AttomoOldArchInf2
 * and RestApi against the stand-in for the API host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobApplication::class, instrumentedPackages = [JobApplication.SANDBOX])
class ReservationJsonRpcJobsTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    private val server = MinimoServer().start()
    private val reservations = server.part(ReservationMethods::class.java)
    private val artist = JobUser(application, server, MinimoAccountType.ARTIST)
    private val customer = JobUser(application, server, MinimoAccountType.MODEL)
    private val menu = offerMenu(server, artist.id, "カット", 4000, 60)
    private val start: DateTime = DateTime.now(JST).plusDays(3).withTime(14, 0, 0, 0)

    @After
    fun stopServer() = server.stop()

    private fun request(at: DateTime = start) =
        result(customer.api.reservationCreate(ReservationCreateRequest(menu, listOf(PreferredDateTime(at, at.plusHours(1))))))

    private fun chatOf(user: JobUser, boxId: Int) = result(user.api.messageInboxFind(MessageInboxFindRequest.newInstance(boxId, 0, 20)))

    @Test
    fun aRequestReachesTheArtistsListsAndChat() {
        val wanted = listOf(PreferredDateTime(start, start.plusHours(1)))
        assertNull(result(customer.api.reservationScheduleLookup(ReservationScheduleLookupRequest(menu, null, wanted))).reservation)
        val created = request()
        assertTrue(created.create)
        assertEquals(0, created.status.key)
        val boxId = created.messageBoxId

        val waiting = result(artist.api.messageFind(MessageFindRequest(0, 20, FindMessageFilter.newInstance(MessageSortingOptions.UNDECIDED))))
        val box = waiting.entries.single()
        assertEquals(boxId, box.messageBoxId)
        assertEquals(customer.id, box.senderRimaUserId)
        assertEquals(1, box.unreadCount)
        assertTrue(box.isUnanswered)
        assertEquals(created.reservationId, chatOf(artist, boxId).reservation!!.reservationId)

        // The same time again is a duplicate, and the artist takes one reservation of a customer at a time.
        assertEquals(created.reservationId,
            result(customer.api.reservationScheduleLookup(ReservationScheduleLookupRequest(menu, start.plusMinutes(30)))).reservation!!.reservationId)
        assertEquals("このアーティストとの予約が進行中です",
            userMessageOf(customer.api.reservationCreate(ReservationCreateRequest(menu, listOf(PreferredDateTime(start.plusDays(1), start.plusDays(1).plusHours(1)))))))
        val past = start.minusDays(4)
        assertEquals("過去の日時は選択できません",
            userMessageOf(customer.api.reservationCreate(ReservationCreateRequest(menu, listOf(PreferredDateTime(past, past.plusHours(1)))))))
        assertEquals("お客様のアカウントで利用してください", userMessageOf(artist.api.reservationCreate(ReservationCreateRequest(menu, wanted))))
    }

    @Test
    fun theArtistConfirmsARequestAndBothSidesSeeIt() = runBlocking {
        val created = request()
        val id = created.reservationId
        val visit = start.plusMinutes(30)
        val confirmed = result(artist.api.reservationConfirm(ReservationConfirmRequest(id, visit, "お待ちしております")))
        assertEquals(1, confirmed.status.key)
        assertEquals(visit.toString("yyyy-MM-dd HH:mm:ss"), confirmed.visitDatetime)

        val schedule = result(artist.api2.reservationScheduleFind(EmptyRequest)).entries
        assertEquals(id, schedule.single().reservation.reservationId)
        val chat = chatOf(customer, created.messageBoxId)
        assertEquals("お待ちしております", chat.entries.first().messageBody)

        // The customer's reservation history, through the app's ktor client (the new history screen).
        val module = MinimoApiModule()
        val json = module.provideJson()
        val engine = module.provideHttpClientEngine(
            module.provideHttpLoggingInterceptor(object : ApplicationConfig {
                override val isDebug = false
                override val versionName = "9.38.2"
            }),
            jp.oblato.minimo.data.minimoApi.okhttp.MinimoHeaderInterceptor(
                object : SessionProvider {
                    override suspend fun getSession() = Session(customer.terminal.sessionToken)
                },
                "minimo-local-api-key", "Minimo/9.38.2", "uuid-MODEL",
            ),
            ExceptionHandlerInterceptor(json),
        )
        val history = DefaultReservationRepository(module.provideJsonRpcApi(server.url, engine, json)).getReservationHistory(false, 0)
        assertEquals(ReservationStatus.CONFIRMED, history.reservations.single().status)
        // The home feed's recruitments reserved with.
        val reserved = result(customer.api.reservationHistoryFind(ReservationHistoryFindRequest(true, 5))).entries
        assertEquals(artist.id, reserved.single().entry.artistRimaUserId)
        assertEquals("過去の日時では確定できません",
            userMessageOf(artist.api.reservationConfirm(ReservationConfirmRequest(id, DateTime.now(JST).minusHours(1), ""))))
    }

    @Test
    fun aCancellationEndsTheReservationForBothSides() {
        val created = request()
        val id = created.reservationId
        result(artist.api.reservationCancel(ReservationCancelRequest(id, 2, "体調不良のため")))

        val seen = chatOf(customer, created.messageBoxId)
        assertEquals(11, seen.reservation!!.status.key)
        val notice = seen.entries.first()
        assertEquals("体調不良のため", notice.messageBody)
        assertEquals(MessageNotice.ReasonType.Objection, notice.messageNotice.reason)
        assertEquals("この予約はキャンセルできません", userMessageOf(customer.api.reservationCancel(ReservationCancelRequest(id, 1, "やめます"))))
    }

    @Test
    fun quickSlotsAreOfferedWithinTheDeadlineAndBookedOnce() {
        val slot = start.withTime(10, 0, 0, 0)
        val soon = DateTime.now(JST).plusHours(1).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).plusHours(1)
        result(artist.api.reservationQuickRegister(ReservationQuickRegisterRequest(listOf(slot, slot.plusMinutes(30), soon), emptyList())))
        result(artist.api.reservationAllowedtime(ReservationAllowedtimeRequest(Period.hours(3))))
        val offered = result(customer.api.reservationQuickLookup(ReservationQuickLookupRequest(artist.id, menu)))
        assertEquals(listOf(slot.toLocalDateTime(), slot.plusMinutes(30).toLocalDateTime()), offered.quickReservations.map { it.dateTime!!.toLocalDateTime() })
        assertEquals(3, offered.allowedReservationTime.hours)

        val booked = result(customer.api.reservationQuickCreate(ReservationQuickCreateRequest(slot, menu)))
        assertEquals(1, booked.status.key)
        assertTrue(result(customer.api.reservationQuickLookup(ReservationQuickLookupRequest(artist.id, menu))).quickReservations.isEmpty())
        assertEquals("この日時は予約できません", userMessageOf(customer.api.reservationQuickCreate(ReservationQuickCreateRequest(soon, menu))))
    }

    @Test
    fun theArtistOffersSlotsToARequestInItsChat() {
        val created = request()
        val offer = start.plusDays(1).withTime(11, 0, 0, 0)
        result(artist.api.reservationContact(ReservationContactRequest(arrayListOf(offer), arrayListOf(), created.reservationId)))
        val message = chatOf(customer, created.messageBoxId).entries.first()
        assertTrue(message.messageBody!!.endsWith(offer.toString("M月d日 H:mm")))

        val taken = result(customer.api.reservationQuickCreate(ReservationQuickCreateRequest(offer, menu, created.reservationId)))
        assertFalse(taken.create)
        assertEquals(offer.toString("yyyy-MM-dd HH:mm:ss"), taken.visitDatetime)
    }

    @Test
    fun workingHoursRequestTimesAndTheDaysAheadAreKept() {
        val day = BusinessHour.Defined.BusinessDay(LocalTime(10, 0), LocalTime(11, 0))
        val hours = BusinessHours(day, day, day, day, day, day, day, BusinessHour.Defined.Holiday())
        // As WorkingTimeRepository.create builds it.
        result(artist.api.workingtimeCreate(WorkingtimeCreateRequest.Builder().setStartTime(start.withTimeAtStartOfDay())
            .setMonday(hours[DayOfWeek.MONDAY]).setTuesday(hours[DayOfWeek.TUESDAY]).setWednesday(hours[DayOfWeek.WEDNESDAY])
            .setThursday(hours[DayOfWeek.THURSDAY]).setFriday(hours[DayOfWeek.FRIDAY]).setSaturday(hours[DayOfWeek.SATURDAY])
            .setSunday(hours[DayOfWeek.SUNDAY]).setHoliday(hours[DayOfWeek.HOLIDAY]).build()))
        result(artist.api.reservationStarttime(ReservationStarttimeRequest(4)))
        val found = result(artist.api.workingtimeFind(EmptyRequest))
        assertEquals(LocalTime(10, 0), found.getStartTime(DayOfWeek.FRIDAY))
        assertEquals(4, found.reservationStartDays)
        // From the start day, within the 4 days ahead: the slots of 10:00 and 10:30 of days 3 and 4 (today counting as the first).
        val offered = result(customer.api.reservationQuickLookup(ReservationQuickLookupRequest(artist.id)))
        assertEquals(listOf(start.withTime(10, 0, 0, 0), start.withTime(10, 30, 0, 0)).map { it.toLocalDateTime() },
            offered.quickReservations.map { it.dateTime!!.toLocalDateTime() })

        result(artist.api.reservationRequesttimeCreate(BusinessHourEntity(hours, "月曜は予約のみ")))
        val requestTime = result(customer.api.reservationRequesttimeFind(ReservationRequesttimeFindRequest(artist.id)))
        assertEquals(LocalTime(11, 0), requestTime.getEndTime(DayOfWeek.MONDAY))
        assertEquals("月曜は予約のみ", requestTime.description)
    }

    @Test
    fun theOrderSheetWithItsPhotosReachesTheArtist() = runBlocking {
        val created = request()
        val id = created.reservationId
        assertTrue(result(customer.api.orderSheetBannerLookup(OrderSheetBannerLookupRequest(id))).isOpen)
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2)
        val photo = customer.uploads.postOrderSheetPhoto(png.toRequestBody("image/png".toMediaType()), id, "wanted").blockingGet().body()!!
        assertEquals(400, customer.uploads.postOrderSheetPhoto(byteArrayOf(1, 2, 3).toRequestBody(), id, "wanted").blockingGet().code())

        val sheet = result(customer.api2.orderSheetCreate(OrderSheetCreateRequest(id, SpecialTreatmentHistory(true, false, false),
            listOf(photo.photoId), emptyList(), "前髪は短めに")))
        assertFalse(result(customer.api.orderSheetBannerLookup(OrderSheetBannerLookupRequest(id))).isOpen)
        assertEquals(sheet.sheetId, result(artist.api2.orderSheetEnableStatus(OrderSheetEnableStatusRequest(id))).sheetId)
        val seen = result(artist.api2.orderSheetLookup(OrderSheetLookupRequest(sheet.sheetId)))
        assertTrue(seen.specialTreatmentHistory.bleach)
        assertEquals(photo.image.normalUrl, seen.wantedPhotos.single().image.normalUrl)
        assertFalse(seen.editable)
        assertEquals(sheet.sheetId, chatOf(artist, created.messageBoxId).entries.first().orderSheet!!.sheetId)
    }

    @Test
    fun treatmentRequestsAndTheTreatmentsEndAreShared() {
        val created = request()
        val id = created.reservationId
        result(customer.api.reservationTreatmentrequestCreate(ReservationTreatmentrequestCreateRequests(id, listOf(TreatmentRequest(1, 2)))))
        assertEquals(-32602, runCatching {
            result(customer.retrofit.jsonRpc(TreatmentRequests::class.java).reservationTreatmentrequestCreate(
                mapOf("reservation_id" to id, "treatment_requests" to listOf(mapOf("request_id" to 2, "select_id" to 3)))))
        }.exceptionOrNull().let { (it as jp.oblato.minimo.api.entity.MinimoException).code })
        assertEquals(2, chatOf(artist, created.messageBoxId).reservation!!.treatmentRequests!!.single().selectId)

        assertEquals("この予約は施術済みにできません", userMessageOf(artist.api.reservationTreatmentcomplete(ReservationTreatmentcompleteRequest(id))))
        result(artist.api.reservationConfirm(ReservationConfirmRequest(id, start, "")))
        result(artist.api.reservationRepeatrequestCreate(ReservationRepeatrequestData("またのご来店をお待ちしています", true)))
        result(artist.api.reservationTreatmentcomplete(ReservationTreatmentcompleteRequest(id)))
        val chat = chatOf(customer, created.messageBoxId)
        assertEquals(10, chat.reservation!!.status.key)
        assertEquals("またのご来店をお待ちしています", chat.entries.first().messageBody)
    }

    @Test
    fun automatedMessagesAreKeptAndTheRequestReplyAnswersRequests() {
        result(artist.api.reservationRequestreplyCreate(ReservationRequestreplyCreateRequest("リクエストありがとうございます")))
        result(artist.api.reservationMessageCreate(ReservationMessageCreateRequest("ご予約を確定しました")))
        assertEquals("リクエストありがとうございます", result(artist.api.reservationRequestreplyLookup(EmptyRequest)).replyMessage)
        assertEquals("ご予約を確定しました", result(artist.api.reservationMessageLookup(EmptyRequest)).message)
        assertFalse(result(artist.api.reservationRepeatrequestLookup(EmptyRequest)).isEnable)
        assertEquals("アーティストのアカウントで利用してください", userMessageOf(customer.api.reservationMessageLookup(EmptyRequest)))

        val created = request()
        val latest = chatOf(customer, created.messageBoxId).entries.first()
        assertEquals("リクエストありがとうございます", latest.messageBody)
        // ChatMessage tells only whose side sent it: the artist's.
        assertFalse(latest.isMyOwnMessage)
    }

    @Test
    fun anUnansweredRequestLapsesAfter48Hours() {
        val created = request()
        server.passTime(48 * 3600L)
        // The sessions have expired meanwhile: the app opens new ones on the 401.
        customer.terminal.openSession()
        assertEquals(11, chatOf(customer, created.messageBoxId).reservation!!.status.key)
        // The artist can take the next request of this customer.
        assertTrue(request(start.plusDays(3)).create)
    }
}
