package jp.oblato.minimo.repository.remote.client

import android.app.Application
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import jp.co.oblato.rima.net.RimaTerminal
import jp.co.oblato.rima.net.gson.DateTimeSerializer
import jp.co.oblato.rima.net.gson.LocalTimeSerializer
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.EmptyRequest
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.api.entity.ErrorData
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.api.entity.StatusResponse
import jp.oblato.minimo.api.helpers.BooleanSerializer
import jp.oblato.minimo.api.helpers.ErrorDataDeserializer
import jp.oblato.minimo.api.helpers.JsonBooleanSerializer
import jp.oblato.minimo.api.helpers.KotlinBooleanSerializer
import jp.oblato.minimo.api.helpers.LocalDateSerializer
import jp.oblato.minimo.api.helpers.MinimoUserTypeSerializer
import jp.oblato.minimo.repository.api.entity.MessageBox
import jp.oblato.minimo.repository.remote.client.oldArchDto.MarkCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MarkDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxImageUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxSendRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxSendResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageReadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageUnreadCountRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageUnreadCountResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerHideRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetEnableStatusRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetEnableStatusResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationAllowedtimeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCancelRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationConfirmRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationContactRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationMessageCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationMessageLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickRegisterRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRepeatrequestData
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequestreplyCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequestreplyLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequesttimeFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationStarttimeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentcompleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationPickupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationReplyCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.WorkingtimeCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.WorkingtimeFindResponse
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import jp.oblato.minimo.repository.remote.entity.JsonBoolean
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import jp.oblato.minimo.repository.remote.interceptors.MinimoHeaderInterceptor
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.stubs.server.MinimoServer
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertThrows
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The JSON-RPC methods of the reservation, chat, review and point jobs, declared as
 * AttomoOldArchInf declares them (it does not compile yet). A result whose app model does not
 * compile yet is read as a JsonObject.
 */
interface JobMethods {
    @JsonRpcRequestMethod("jp.attomo.reservation.quick.lookup") @POST("jsonrpc")
    fun reservationQuickLookup(@Body request: ReservationQuickLookupRequest): Single<Response<JSONRpcResponseEntity<ReservationQuickLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.quick.register") @POST("jsonrpc")
    fun reservationQuickRegister(@Body request: ReservationQuickRegisterRequest): Single<Response<JSONRpcResponseEntity<ReservationQuickLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.contact") @POST("jsonrpc")
    fun reservationContact(@Body request: ReservationContactRequest): Single<Response<JSONRpcResponseEntity<ReservationQuickLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.schedule.lookup") @POST("jsonrpc")
    fun reservationScheduleLookup(@Body request: ReservationScheduleLookupRequest): Single<Response<JSONRpcResponseEntity<ReservationScheduleLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.schedule.find") @POST("jsonrpc")
    fun reservationScheduleFind(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<JsonObject>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.history.find") @POST("jsonrpc")
    fun reservationHistoryFind(@Body request: ReservationHistoryFindRequest): Single<Response<JSONRpcResponseEntity<JsonObject>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.create") @POST("jsonrpc")
    fun reservationCreate(@Body request: ReservationCreateRequest): Single<Response<JSONRpcResponseEntity<JsonObject>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.quick.create") @POST("jsonrpc")
    fun reservationQuickCreate(@Body request: ReservationQuickCreateRequest): Single<Response<JSONRpcResponseEntity<JsonObject>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.confirm") @POST("jsonrpc")
    fun reservationConfirm(@Body request: ReservationConfirmRequest): Single<Response<JSONRpcResponseEntity<JsonObject>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.cancel") @POST("jsonrpc")
    fun reservationCancel(@Body request: ReservationCancelRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.treatmentcomplete") @POST("jsonrpc")
    fun reservationTreatmentcomplete(@Body request: ReservationTreatmentcompleteRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /** The app sends ReservationTreatmentrequestCreateRequests, which does not compile yet; its keys here. */
    @JsonRpcRequestMethod("jp.attomo.reservation.treatmentrequest.create") @POST("jsonrpc")
    fun reservationTreatmentrequestCreate(@Body request: Map<String, @JvmSuppressWildcards Any>): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.requesttime.create") @POST("jsonrpc")
    fun reservationRequesttimeCreate(@Body request: BusinessHourEntity): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.requesttime.find") @POST("jsonrpc")
    fun reservationRequesttimeFind(@Body request: ReservationRequesttimeFindRequest): Single<Response<JSONRpcResponseEntity<BusinessHourEntity>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.allowedtime") @POST("jsonrpc")
    fun reservationAllowedtime(@Body request: ReservationAllowedtimeRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.starttime") @POST("jsonrpc")
    fun reservationStarttime(@Body request: ReservationStarttimeRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.workingtime.create") @POST("jsonrpc")
    fun workingtimeCreate(@Body request: WorkingtimeCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.workingtime.find") @POST("jsonrpc")
    fun workingtimeFind(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<WorkingtimeFindResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.requestreply.create") @POST("jsonrpc")
    fun reservationRequestreplyCreate(@Body request: ReservationRequestreplyCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.requestreply.lookup") @POST("jsonrpc")
    fun reservationRequestreplyLookup(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<ReservationRequestreplyLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.message.create") @POST("jsonrpc")
    fun reservationMessageCreate(@Body request: ReservationMessageCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.message.lookup") @POST("jsonrpc")
    fun reservationMessageLookup(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<ReservationMessageLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.repeatrequest.create") @POST("jsonrpc")
    fun reservationRepeatrequestCreate(@Body request: ReservationRepeatrequestData): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.repeatrequest.lookup") @POST("jsonrpc")
    fun reservationRepeatrequestLookup(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<ReservationRepeatrequestData>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.ordersheet.create") @POST("jsonrpc")
    fun orderSheetCreate(@Body request: OrderSheetCreateRequest): Single<Response<JSONRpcResponseEntity<OrderSheetCreateResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.ordersheet.lookup") @POST("jsonrpc")
    fun orderSheetLookup(@Body request: OrderSheetLookupRequest): Single<Response<JSONRpcResponseEntity<OrderSheetLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.ordersheet.enable.status") @POST("jsonrpc")
    fun orderSheetEnableStatus(@Body request: OrderSheetEnableStatusRequest): Single<Response<JSONRpcResponseEntity<OrderSheetEnableStatusResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.ordersheet.banner.lookup") @POST("jsonrpc")
    fun orderSheetBannerLookup(@Body request: OrderSheetBannerLookupRequest): Single<Response<JSONRpcResponseEntity<OrderSheetBannerLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.ordersheet.banner.hide") @POST("jsonrpc")
    fun orderSheetBannerHide(@Body request: OrderSheetBannerHideRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.message.find") @POST("jsonrpc")
    fun messageFind(@Body request: MessageFindRequest): Single<Response<JSONRpcResponseEntity<MessageFindResponse>>>

    @JsonRpcRequestMethod("jp.attomo.message.lookup") @POST("jsonrpc")
    fun messageLookup(@Body request: MessageLookupRequest): Single<Response<JSONRpcResponseEntity<MessageBox>>>

    @JsonRpcRequestMethod("jp.attomo.message.inbox.find") @POST("jsonrpc")
    fun messageInboxFind(@Body request: MessageInboxFindRequest): Single<Response<JSONRpcResponseEntity<JsonObject>>>

    @JsonRpcRequestMethod("jp.attomo.message.inbox.send") @POST("jsonrpc")
    fun messageInboxSend(@Body request: MessageInboxSendRequest): Single<Response<JSONRpcResponseEntity<MessageInboxSendResponse>>>

    @JsonRpcRequestMethod("jp.attomo.message.inbox.image.upload") @POST("jsonrpc")
    fun messageInboxImageUpload(@Body request: MessageInboxImageUploadRequest): Single<Response<JSONRpcResponseEntity<StatusResponse>>>

    @JsonRpcRequestMethod("jp.attomo.message.read") @POST("jsonrpc")
    fun messageRead(@Body request: MessageReadRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.message.unread.count") @POST("jsonrpc")
    fun messageUnreadCount(@Body request: MessageUnreadCountRequest): Single<Response<JSONRpcResponseEntity<MessageUnreadCountResponse>>>

    @JsonRpcRequestMethod("jp.attomo.mark.create") @POST("jsonrpc")
    fun markCreate(@Body request: MarkCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.mark.delete") @POST("jsonrpc")
    fun markDelete(@Body request: MarkDeleteRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.review.reservation.create") @POST("jsonrpc")
    fun reviewReservationCreate(@Body request: ReviewReservationCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.review.reservation.update") @POST("jsonrpc")
    fun reviewReservationUpdate(@Body request: ReviewReservationUpdateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.review.reservation.delete") @POST("jsonrpc")
    fun reviewReservationDelete(@Body request: ReviewReservationDeleteRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.review.reservation.lookup") @POST("jsonrpc")
    fun reviewReservationLookup(@Body request: ReviewReservationLookupRequest): Single<Response<JSONRpcResponseEntity<JsonObject>>>

    @JsonRpcRequestMethod("jp.attomo.review.reservation.pickup") @POST("jsonrpc")
    fun reviewReservationPickup(@Body request: ReviewReservationPickupRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.review.reservation.reply.create") @POST("jsonrpc")
    fun reviewReservationReplyCreate(@Body request: ReviewReservationReplyCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.point.customer.history") @POST("jsonrpc")
    fun pointCustomerHistory(@Body request: PointCustomerHistoryRequest): Single<Response<JSONRpcResponseEntity<PointCustomerHistoryResponse>>>

    @JsonRpcRequestMethod("jp.attomo.point.customer.gift.find") @POST("jsonrpc")
    fun pointCustomerGiftFind(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<PointCustomerGiftFindResponse>>>

    @JsonRpcRequestMethod("jp.attomo.point.customer.gift.create") @POST("jsonrpc")
    fun pointCustomerGiftCreate(@Body request: PointCustomerGiftCreateRequest): Single<Response<JSONRpcResponseEntity<PointCustomerGiftCreateResponse>>>

    @JsonRpcRequestMethod("jp.attomo.point.customer.gift.history") @POST("jsonrpc")
    fun pointCustomerGiftHistory(@Body request: PointCustomerGiftHistoryRequest): Single<Response<JSONRpcResponseEntity<PointCustomerGiftHistoryResponse>>>
}

/** The order sheet photo upload as RestApi declares it. */
interface OrderSheetUploads {
    @POST("api/v1/app/customer/ordersheet/photo/upload")
    fun postOrderSheetPhoto(@Body body: RequestBody, @Query("reservation_id") reservationId: Int, @Query("type") type: String): Single<Response<PhotoEntity>>
}

/** The Gson of the app's JSON-RPC and REST clients, as MinimoClient builds it (that class does not compile yet). */
val JSON_RPC_GSON = GsonBuilder()
    .registerTypeAdapter(Boolean::class.javaPrimitiveType, KotlinBooleanSerializer())
    .registerTypeAdapter(Boolean::class.javaObjectType, BooleanSerializer())
    .registerTypeAdapter(JsonBoolean::class.java, JsonBooleanSerializer())
    .registerTypeAdapter(MinimoAccountType::class.java, MinimoUserTypeSerializer())
    .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
    .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
    .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
    .registerTypeAdapter(ErrorData::class.java, ErrorDataDeserializer())
    .create()!!

val JST: DateTimeZone = DateTimeZone.forID("Asia/Tokyo")

/** A user of the app on a terminal of their own: a guest account made a customer or an artist. */
class JobUser(application: Application, private val server: MinimoServer, type: MinimoAccountType) {
    val terminal = RimaTerminal(application, server.url, "uuid-" + type.name)
    val id: String = terminal.start().registerGuest().userId

    init {
        server.accounts.users.getValue(id).type = type
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor(MinimoHeaderInterceptor("minimo-local-api-key", "uuid-" + type.name))
        .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().addHeader("Rima-Session-Token", terminal.sessionToken).build()) }
        .build()
    private val gson = GsonConverterFactory.create(JSON_RPC_GSON)

    /** As JsonRpcClient and RestApi build their services (MinimoClient.build). */
    private fun <T> service(type: Class<T>, converter: retrofit2.Converter.Factory): T =
        Retrofit.Builder().client(client).baseUrl(server.url + "/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(converter)
            .build()
            .create(type)

    val api: JobMethods = service(JobMethods::class.java, JsonRpcConverterFactory(gson))
    val uploads: OrderSheetUploads = service(OrderSheetUploads::class.java, gson)
}

/**
 * A shown menu of the artist's listed recruitment, as the artist registers it and operators screen
 * it (Listings keeps them); answers the menu id.
 */
fun offerMenu(server: MinimoServer, artistId: String, name: String, price: Int, minutes: Int): Int {
    val listings = server.part(Listings::class.java)
    val recruitment = listings.recruitmentOf(artistId) ?: listings.newRecruitment(artistId).apply { isEnable = true }
    listings.artist(artistId).screening = AcceptStatus.OK
    val form = Listings.MenuForm(
        menuId = null, menuType = emptyList(), menuName = name, timeRequired = minutes, undiscountedPrice = price, detail = "",
        price = price, isEnable = true, noLongHairPrice = null, practiceModelsWanted = null, isOpen = true, menuCondition = null,
        specialFeatureIds = null, menuMinimoOnlyDescription = null, photoEntries = null, targetRepeater = null, targetNewbie = null,
        targetAll = null, singleAnalysis = null, pairAnalysis = null, groupAnalysis = null,
    )
    return listings.saveMenu(recruitment, form).id
}

/** AttomoApi's executeSingle: the result, or the MinimoException of a JSON-RPC error. */
@Suppress("UNCHECKED_CAST")
fun <T> result(call: Single<Response<JSONRpcResponseEntity<T>>>): T = JsonRpcResultUnwrapper.unwrap(call.blockingGet()) as T

/** The message that the app shows for the JSON-RPC error of [call]. */
fun userMessageOf(call: Single<out Response<out JSONRpcResponseEntity<*>>>): String? =
    assertThrows(MinimoException::class.java) { JsonRpcResultUnwrapper.unwrap(call.blockingGet()) }.userErrorMessage
