/*
 * Exposes each remote endpoint reachable through AttomoOldArchInf.attomoOldArchInf as an RxJava
 * Single or Completable. Each public method builds a request object from its arguments, or uses
 * EmptyRequest, and hands it with a method reference to a private helper. All of those helpers
 * funnel into executeSingle, which makes the call only when the stream is subscribed, on the io
 * scheduler, and strips the JsonRpcResponse and JsonRpcResult wrappers through
 * JsonRpcResultUnwrapper. The object holds no state and needs no call order. Some methods then
 * reduce the result to one field or copy a page into a PartList.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

import jp.oblato.minimo.api.entity.EmptyRequest
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.api.entity.Entries
import jp.oblato.minimo.api.entity.StatusResponse
import jp.oblato.minimo.customer.entity.CustomerProfile
import jp.oblato.minimo.domain.InviteCode
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.artist.SalonFacility
import jp.oblato.minimo.model.recruitment.Hotword
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.rateapp.api.entity.Answer
import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.repository.api.entity.FindMessageFilter
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountLogoutRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.AnnouncementFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.AnnouncementOpenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponseAfterRegistration
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileExtItemFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileInfoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfilePersonalUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSaloninfoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSalonphotoFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSharetextLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSharetextLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonAccessCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonConfigRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonInfoUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonPhotoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.InviteCodeLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.InviteCodeRegisterRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MarkCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MarkDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxImageUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxSendRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxSendResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageReadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MetricOpenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.NoticeCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerHideRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaCancelRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaRequestRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaRequestResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaStatusResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPickupCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PixelAppointmentEnterRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentHistoryFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentImageUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentReviewStateLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUrlidFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationAllowedtimeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCancelRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationConfirmRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationConfirmResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationContactRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationMessageCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickRegisterRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRepeatrequestData
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequestreplyCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequesttimeFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationStarttimeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentcompleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentrequestCreateRequests
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewApplicationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationPickupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationReplyCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonInfoRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonPrivateInfoRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchRookieRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsCodeInputRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SmsSendRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.StationFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.StationFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.TermsCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.UserTypeResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.VersionRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.VersionResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.WorkingtimeCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.WorkingtimeFindResponse
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import jp.oblato.minimo.repository.remote.entity.GiftEntity
import jp.oblato.minimo.repository.remote.entity.MenuCategoryEntity
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import jp.oblato.minimo.repository.remote.entity.SalonAccessRequest
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import jp.oblato.minimo.version.api.entity.EULATermEntity

import org.joda.time.DateTime
import org.joda.time.Period

/**
 * [AttomoOldArchInf] の各 API を呼び出し、結果を [Single] / [Completable] で返すラッパー
 * 呼び出し側が [AttomoOldArchInf] を扱わなくて済むようにしている
 */
object AttomoApi {

    /**
     * パラメータのない API を [EmptyRequest] で呼び出す
     */
    private fun <T : Any> executeEmptySingle(
        method: (EmptyRequest) -> Single<JsonRpcResponse<JsonRpcResult<T>>>,
    ): Single<T> = executeSingle(EmptyRequest, method)

    /**
     * IO スレッドで API を呼び出し、レスポンスから result を取り出して返す
     */
    private fun <Req : Any, T : Any> executeSingle(
        req: Req,
        method: (Req) -> Single<JsonRpcResponse<JsonRpcResult<T>>>,
    ): Single<T> = Single.just(req)
        .observeOn(Schedulers.io())
        // Response と Result で Wrap されているため、Result だけを Unwrap する
        .flatMap { method(it) }
        .map { @Suppress("UNCHECKED_CAST") (JsonRpcResultUnwrapper.unwrap(it) as T) }

    /**
     * Runs the same path as executeSingle and then throws the unwrapped value away, so the
     * Completable finishes only after the call has returned and been unwrapped. An error from the
     * call or from unwrapping still reaches the subscriber as onError. T is left free, so
     * endpoints with any result type can be treated as completion-only. The cast to T inside
     * executeSingle is not checked at runtime because T is erased, and here the value is never
     * read.
     */
    private fun <Req : Any, T : Any> executeCompletable(
        req: Req,
        method: (Req) -> Single<JsonRpcResponse<JsonRpcResult<T>>>,
    ): Completable = executeSingle(req, method).flatMapCompletable { Completable.complete() }

    /**
     * Shortcut for endpoints that take no parameters and whose result type is EmptyResponse.
     * No-parameter endpoints with any other result type must go through executeEmptySingle
     * instead. As with every helper here, nothing is sent until the Completable is subscribed, and
     * each new subscription sends the request again.
     */
    private fun executeEmptyCompletable(
        method: (EmptyRequest) -> Single<JsonRpcResponse<JsonRpcResult<EmptyResponse>>>,
    ): Completable = executeCompletable(EmptyRequest, method)

    /**
     * Builds a fresh VersionRequest on each call and returns the server's VersionResponse
     * unchanged after unwrapping.
     */
    fun version(): Single<VersionResponse> =
        executeSingle(VersionRequest(), AttomoOldArchInf.attomoOldArchInf::version)

    /**
     * Every argument is optional and passed through as given, so a caller can look up by any one
     * of the three ids or a mix of them. Unlike artistLookupByIds, this targets the
     * artistLookupNullable endpoint, which yields ArtistLookupResponse rather than
     * ArtistLookupResponseAfterRegistration. incrementPv may also be null here.
     */
    fun artistLookupNullable(
        rimaUserId: String? = null,
        recruitmentId: String? = null,
        recruitmentUrlId: String? = null,
        incrementPv: Boolean? = null,
    ): Single<ArtistLookupResponse> =
        executeSingle(
            ArtistLookupRequest(
                rimaUserId,
                recruitmentId,
                recruitmentUrlId,
                incrementPv,
            ),
            AttomoOldArchInf.attomoOldArchInf::artistLookupNullable,
        )

    /**
     * Looks up by rima user id only; recruitmentId and recruitmentUrlId go into the request as
     * null.
     */
    fun artistLookupByRimaUserId(rimaUserId: String, incrementPv: Boolean): Single<ArtistLookupResponseAfterRegistration> =
        artistLookupByIds(rimaUserId = rimaUserId, incrementPv = incrementPv)

    /**
     * Looks up by recruitment id only; rimaUserId and recruitmentUrlId go into the request as
     * null.
     */
    fun artistLookupByRecruitmentId(recruitmentId: String, incrementPv: Boolean): Single<ArtistLookupResponseAfterRegistration> =
        artistLookupByIds(recruitmentId = recruitmentId, incrementPv = incrementPv)

    /**
     * Shared body of the two public lookups above. It builds the same ArtistLookupRequest as
     * artistLookupNullable but targets the artistLookup endpoint, so the result is unwrapped as
     * ArtistLookupResponseAfterRegistration. incrementPv has no default and must be given. Both
     * callers leave recruitmentUrlId unset, so from this path it is always sent as null.
     */
    private fun artistLookupByIds(
        rimaUserId: String? = null,
        recruitmentId: String? = null,
        recruitmentUrlId: String? = null,
        incrementPv: Boolean,
    ): Single<ArtistLookupResponseAfterRegistration> =
        executeSingle(
            ArtistLookupRequest(
                rimaUserId,
                recruitmentId,
                recruitmentUrlId,
                incrementPv,
            ),
            AttomoOldArchInf.attomoOldArchInf::artistLookup,
        )

    /**
     * Takes no parameters and returns the InviteCodeLookupResponse as unwrapped.
     */
    fun inviteCodeLookup(): Single<InviteCodeLookupResponse> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::inviteCodeLookup)

    /**
     * Wraps the InviteCode in InviteCodeRegisterRequest. Any result the server returns is
     * discarded, and only success or failure is reported.
     */
    fun inviteCodeRegister(inviteCode: InviteCode): Completable =
        executeCompletable(InviteCodeRegisterRequest(inviteCode), AttomoOldArchInf.attomoOldArchInf::inviteCodeRegister)

    /**
     * The caller supplies the finished request object, which is sent unchanged; the result is
     * dropped.
     */
    fun customerProfileCreate(customerProfile: CustomerProfileCreateRequest): Completable =
        executeCompletable(customerProfile, AttomoOldArchInf.attomoOldArchInf::customerProfileCreate)

    /**
     * Returns the profile for the given rima user id, with the unwrapped result typed directly as
     * CustomerProfile.
     */
    fun customerProfileLookup(rimaUserId: String): Single<CustomerProfile> =
        executeSingle(CustomerProfileLookupRequest(rimaUserId), AttomoOldArchInf.attomoOldArchInf::customerProfileLookup)

    /**
     * Wraps the SalonAccessRequest in ArtistSalonAccessCreateRequest. Compare
     * artistSalonInfoUpdate, which sends salon access together with the other salon data.
     */
    fun artistSalonAccessCreate(salonAccess: SalonAccessRequest): Completable =
        executeCompletable(ArtistSalonAccessCreateRequest(salonAccess), AttomoOldArchInf.attomoOldArchInf::artistSalonAccessCreate)

    /**
     * Uses the same endpoint reference as the overload below. Only the request passed in differs:
     * EmptyRequest here, ArtistSalonLookupRequest there.
     */
    fun artistSalonLookup(): Single<ArtistSalonLookupResponse> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::artistSalonLookup)

    /**
     * Looks up the salon for an explicit rima user id, where the overload above sends no
     * parameters.
     */
    fun artistSalonLookup(rimaUserId: String): Single<ArtistSalonLookupResponse> =
        executeSingle(ArtistSalonLookupRequest(rimaUserId), AttomoOldArchInf.attomoOldArchInf::artistSalonLookup)

    /**
     * Sends the user id and returns the UserTypeResponse unchanged.
     */
    fun userType(userId: String): Single<UserTypeResponse> =
        executeSingle(UserTypeRequest(userId), AttomoOldArchInf.attomoOldArchInf::userType)

    /**
     * All three parameters default to null and are passed through untouched, so the request
     * receives null for whatever the caller leaves out.
     */
    fun pointCustomerHistory(
        history: Boolean? = null,
        offset: Int? = null,
        limit: Int? = null,
    ): Single<PointCustomerHistoryResponse> =
        executeSingle(
            PointCustomerHistoryRequest(history, offset, limit),
            AttomoOldArchInf.attomoOldArchInf::pointCustomerHistory,
        )

    /**
     * Looks up the banner for one reservation id.
     */
    fun orderSheetBannerLookup(reservationId: Int): Single<OrderSheetBannerLookupResponse> =
        executeSingle(OrderSheetBannerLookupRequest(reservationId), AttomoOldArchInf.attomoOldArchInf::orderSheetBannerLookup)

    /**
     * Returns a Single of EmptyResponse rather than a Completable, so a caller gets an empty value
     * on success, unlike most write calls here.
     */
    fun orderSheetBannerHide(reservationId: Int): Single<EmptyResponse> =
        executeSingle(OrderSheetBannerHideRequest(reservationId), AttomoOldArchInf.attomoOldArchInf::orderSheetBannerHide)

    /**
     * Takes no parameters. The unwrapped response is reduced to its gifts list, so no other field
     * of that response reaches the caller.
     */
    fun pointCustomerGiftFind(): Single<List<GiftEntity>> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::pointCustomerGiftFind).map { it.gifts }

    /**
     * offset and limit are required here, unlike pointCustomerHistory, where they are optional.
     */
    fun pointCustomerGiftHistory(offset: Int, limit: Int): Single<PointCustomerGiftHistoryResponse> =
        executeSingle(
            PointCustomerGiftHistoryRequest(offset, limit),
            AttomoOldArchInf.attomoOldArchInf::pointCustomerGiftHistory,
        )

    /**
     * Sends a single gift id and returns the server's create response.
     */
    fun pointCustomerGiftCreate(giftId: Int): Single<PointCustomerGiftCreateResponse> =
        executeSingle(PointCustomerGiftCreateRequest(giftId), AttomoOldArchInf.attomoOldArchInf::pointCustomerGiftCreate)

    /**
     * The caller builds the full update request; the result is dropped.
     */
    fun artistProfilePersonalUpdate(request: ArtistProfilePersonalUpdateRequest): Completable =
        executeCompletable(request, AttomoOldArchInf.attomoOldArchInf::artistProfilePersonalUpdate)

    /**
     * Passes EmptyRequest to executeSingle directly, which does the same as calling
     * executeEmptySingle.
     */
    fun artistProfileExtItemFind(): Single<ArtistProfileExtItemFindResponse> =
        executeSingle(EmptyRequest, AttomoOldArchInf.attomoOldArchInf::artistProfileExtItemFind)

    /**
     * Sends the caller-built request unchanged and reports only completion.
     */
    fun artistProfileInfoCreate(request: ArtistProfileInfoCreateRequest): Completable =
        executeCompletable(request, AttomoOldArchInf.attomoOldArchInf::artistProfileInfoCreate)

    /**
     * Sends the caller-built profile request unchanged; the server result is dropped.
     */
    fun artistProfileCreate(artistProfileCreateRequest: ArtistProfileCreateRequest): Completable =
        executeCompletable(artistProfileCreateRequest, AttomoOldArchInf.attomoOldArchInf::artistProfileCreate)

    /**
     * Wraps the SalonFacility in ArtistProfileSaloninfoCreateRequest before sending it.
     */
    fun artistProfileSaloninfoCreate(salonFacility: SalonFacility): Completable =
        executeCompletable(
            ArtistProfileSaloninfoCreateRequest(salonFacility),
            AttomoOldArchInf.attomoOldArchInf::artistProfileSaloninfoCreate,
        )

    /**
     * Returns the salon photos of the given user as an Entries of PhotoEntity. The result is not
     * turned into a PartList, unlike the photo finds further down.
     */
    fun artistProfileSalonphotoFind(userId: String): Single<Entries<PhotoEntity>> =
        executeSingle(
            ArtistProfileSalonphotoFindRequest(userId),
            AttomoOldArchInf.attomoOldArchInf::artistProfileSalonphotoFind,
        )

    /**
     * Sends the list of type strings exactly as given; no filtering or de-duplication happens
     * here.
     */
    fun artistProfileSharetextLookup(typeStringList: List<String>): Single<ArtistProfileSharetextLookupResponse> =
        executeSingle(
            ArtistProfileSharetextLookupRequest(typeStringList),
            AttomoOldArchInf.attomoOldArchInf::artistProfileSharetextLookup,
        )

    /**
     * Sends the open flag only; the result is dropped.
     */
    fun artistSalonConfig(isOpen: Boolean): Completable =
        executeCompletable(ArtistSalonConfigRequest(isOpen), AttomoOldArchInf.attomoOldArchInf::artistSalonConfig)

    /**
     * Combines the three parts into one ArtistSalonInfoUpdateRequest, so they go out in a single
     * call rather than three.
     */
    fun artistSalonInfoUpdate(
        salonInfo: SalonInfoRequest,
        salonPrivateInfo: SalonPrivateInfoRequest,
        salonAccess: SalonAccessRequest,
    ): Completable =
        executeCompletable(
            ArtistSalonInfoUpdateRequest(salonInfo, salonPrivateInfo, salonAccess),
            AttomoOldArchInf.attomoOldArchInf::artistSalonInfoUpdate,
        )

    /**
     * Only the photoId of each PhotoEntity is sent. Each entry becomes one SalonPhoto in the same
     * order, and every other PhotoEntity field is dropped. For example, three entities become
     * three SalonPhoto values carrying just their ids. An empty list still makes the call, with an
     * empty photo list.
     */
    fun artistSalonPhotoCreate(salonPhotos: List<PhotoEntity>): Completable =
        executeCompletable(
            ArtistSalonPhotoCreateRequest(salonPhotos.map { ArtistSalonPhotoCreateRequest.SalonPhoto(it.photoId) }),
            AttomoOldArchInf.attomoOldArchInf::artistSalonPhotoCreate,
        )

    /**
     * Takes no parameters and returns the result unwrapped directly as
     * HolidayRepository.HolidayList.
     */
    fun holiday(): Single<HolidayRepository.HolidayList> =
        executeEmptySingle(
            AttomoOldArchInf.attomoOldArchInf::holiday,
        )

    /**
     * Sends the phone number string as given; no formatting or checking happens here.
     */
    fun smsSend(telno: String): Completable =
        executeCompletable(SmsSendRequest(telno), AttomoOldArchInf.attomoOldArchInf::smsSend)

    /**
     * Does the same as executeEmptySingle and takes no parameters.
     */
    fun smsLookup(): Single<SmsLookupResponse> =
        executeSingle(EmptyRequest, AttomoOldArchInf.attomoOldArchInf::smsLookup)

    /**
     * Sends the entered code as given. The result is dropped, so a rejected code can only surface
     * as an error from the call.
     */
    fun smsCodeInput(authCode: String): Completable =
        executeCompletable(SmsCodeInputRequest(authCode), AttomoOldArchInf.attomoOldArchInf::smsCodeInput)

    /**
     * The caller's request is sent unchanged, and only the entries list of the response is
     * returned.
     */
    fun searchRookie(request: SearchRookieRequest): Single<List<RecruitmentFindResponseEntry>> =
        executeSingle(request, AttomoOldArchInf.attomoOldArchInf::searchRookie).map { it.entries }

    /**
     * menuId and preferredDateTimes are required; pointAmount defaults to null. All three go into
     * ReservationCreateRequest in declaration order.
     */
    fun reservationCreate(
        menuId: Int,
        preferredDateTimes: List<PreferredDateTime>,
        pointAmount: Int? = null,
    ): Single<ReservationCreateResponse> =
        executeSingle(
            ReservationCreateRequest(
                menuId,
                preferredDateTimes,
                pointAmount,
            ),
            AttomoOldArchInf.attomoOldArchInf::reservationCreate,
        )

    /**
     * reason is an Int code and message is optional. The request is built in the order
     * reservationId, reason, message.
     */
    fun reservationCancel(reservationId: Int, reason: Int, message: String? = null): Completable =
        executeCompletable(
            ReservationCancelRequest(reservationId, reason, message),
            AttomoOldArchInf.attomoOldArchInf::reservationCancel,
        )

    /**
     * Both the signature and the request take limit before offset. Most other paged calls here,
     * such as messageFind and pointCustomerGiftHistory, take offset first, so positional callers
     * must watch the order.
     */
    fun reservationHistory(includeCancel: Boolean, limit: Int, offset: Int): Single<ReservationHistoryResponse> =
        executeSingle(
            ReservationHistoryRequest(includeCancel, limit, offset),
            AttomoOldArchInf.attomoOldArchInf::reservationHistory,
        )

    /**
     * Both filters are optional and default to null.
     */
    fun reservationLookup(recruiter: String? = null, isEnable: Boolean? = null): Single<ReservationLookupResponse> =
        executeSingle(
            ReservationLookupRequest(
                recruiter,
                isEnable,
            ),
            AttomoOldArchInf.attomoOldArchInf::reservationLookup,
        )

    /**
     * All three values default to null and go into ReservationQuickLookupRequest in the same
     * order.
     */
    fun reservationQuickLookup(
        rimaUserId: String? = null,
        menuId: Int? = null,
        negotiation: Boolean? = null,
    ): Single<ReservationQuickLookupResponse> =
        executeSingle(
            ReservationQuickLookupRequest(
                rimaUserId,
                menuId,
                negotiation,
            ),
            AttomoOldArchInf.attomoOldArchInf::reservationQuickLookup,
        )

    /**
     * datetime and menuId are required; reservationId and pointAmount default to null.
     */
    fun reservationQuickCreate(
        datetime: DateTime,
        menuId: Int,
        reservationId: Int? = null,
        pointAmount: Int? = null,
    ): Single<ReservationQuickCreateResponse> =
        executeSingle(
            ReservationQuickCreateRequest(
                datetime,
                menuId,
                reservationId,
                pointAmount,
            ),
            AttomoOldArchInf.attomoOldArchInf::reservationQuickCreate,
        )

    /**
     * Takes ArrayLists, where reservationQuickRegister takes plain Lists, and also carries a
     * reservation id. This method hands the lists to the request without copying them. The
     * response has the same type as reservationQuickLookup.
     */
    fun reservationContact(
        register: ArrayList<DateTime>,
        removedSlots: ArrayList<DateTime>,
        reservationId: Int,
    ): Single<ReservationQuickLookupResponse> =
        executeSingle(
            ReservationContactRequest(
                register,
                removedSlots,
                reservationId,
            ),
            AttomoOldArchInf.attomoOldArchInf::reservationContact,
        )

    /**
     * Takes no parameters and returns only the message string from the unwrapped response.
     */
    fun reservationMessageLookup(): Single<String> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::reservationMessageLookup).map { it.message }

    /**
     * Wraps the text in ReservationMessageCreateRequest; the result is dropped.
     */
    fun reservationMessageCreate(message: String): Completable =
        executeCompletable(
            ReservationMessageCreateRequest(message),
            AttomoOldArchInf.attomoOldArchInf::reservationMessageCreate,
        )

    /**
     * days is passed through as a plain Int count, with no range check here.
     */
    fun reservationStarttime(days: Int): Completable =
        executeCompletable(ReservationStarttimeRequest(days), AttomoOldArchInf.attomoOldArchInf::reservationStarttime)

    /**
     * Takes a Joda Period and wraps it in ReservationAllowedtimeRequest. How the Period is encoded
     * is up to that request type.
     */
    fun reservationAllowedtime(limit: Period): Completable =
        executeCompletable(ReservationAllowedtimeRequest(limit), AttomoOldArchInf.attomoOldArchInf::reservationAllowedtime)

    /**
     * userId defaults to null. The returned BusinessHourEntity is the same type that
     * reservationRequesttimeCreate sends.
     */
    fun reservationRequesttimeFind(userId: String? = null): Single<BusinessHourEntity> =
        executeSingle(
            ReservationRequesttimeFindRequest(userId),
            AttomoOldArchInf.attomoOldArchInf::reservationRequesttimeFind,
        )

    /**
     * The BusinessHourEntity itself is the request body, with no wrapper request type. A value
     * read through reservationRequesttimeFind can therefore be passed straight back here.
     */
    fun reservationRequesttimeCreate(businessHourEntity: BusinessHourEntity): Completable =
        executeCompletable(businessHourEntity, AttomoOldArchInf.attomoOldArchInf::reservationRequesttimeCreate)

    /**
     * menuId is required; dateTime and preferredDateTime are optional and default to null.
     */
    fun reservationScheduleLookup(
        menuId: Int,
        dateTime: DateTime? = null,
        preferredDateTime: List<PreferredDateTime>? = null,
    ): Single<ReservationScheduleLookupResponse> =
        executeSingle(
            ReservationScheduleLookupRequest(
                menuId,
                dateTime,
                preferredDateTime,
            ),
            AttomoOldArchInf.attomoOldArchInf::reservationScheduleLookup,
        )

    /**
     * The three ratings are Floats passed through without range checks here, and comment is
     * optional. Compare reviewReservationUpdate, which is keyed by review id instead of
     * reservation id.
     */
    fun reviewReservationCreate(
        reservationId: Int,
        satisfaction: Float,
        politeness: Float,
        communication: Float,
        comment: String? = null,
    ): Completable =
        executeCompletable(
            ReviewReservationCreateRequest(
                reservationId,
                satisfaction,
                politeness,
                communication,
                comment,
            ),
            AttomoOldArchInf.attomoOldArchInf::reviewReservationCreate,
        )

    /**
     * Each element of the response's hotword list becomes one Hotword, in the same order; an empty
     * list gives an empty result.
     */
    fun searchHotword(): Single<List<Hotword>> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::searchHotword).map { response -> response.hotword.map { Hotword(it) } }

    /**
     * The conversion to PartList is done by RecruitmentToPartList, unlike searchMapsearch,
     * which builds the PartList here.
     */
    fun searchAddressFind(request: SearchAddressFindRequest): Single<PartList<RecruitmentFindResponseEntry>> {
        // Named arguments are used, but this is the same executeSingle path as the positional
        // calls; the PartList is built afterwards in map.
        return executeSingle(
            req = request,
            method = AttomoOldArchInf.attomoOldArchInf::searchAddressFind,
        ).map { RecruitmentToPartList.toPartList(it) }
    }

    /**
     * Copies the page (total rows, has next, has prev, entries) into a PartList. photoPublicFind,
     * photoFavoriteFind and photoFind build their PartList the same way, so keep all four alike if
     * the response shape changes.
     */
    fun searchMapsearch(request: SearchAddressFindRequest): Single<PartList<MapSearchResponseEntry>> =
        executeSingle(request, AttomoOldArchInf.attomoOldArchInf::searchMapsearch).map { response ->
            PartList(response.totalRow, response.hasNext, response.hasPrev, response.entries)
        }

    /**
     * Wraps the whole SearchCondition in SearchAddressCountRequest and returns the count response
     * unchanged.
     */
    fun searchAddressCount(condition: SearchCondition): Single<SearchAddressCountResponse> {
        return executeSingle(
            req = SearchAddressCountRequest(condition),
            method = AttomoOldArchInf.attomoOldArchInf::searchAddressCount,
        )
    }

    /**
     * distance is optional and defaults to null; latitude and longitude are sent as Doubles
     * without checks.
     */
    fun stationFind(latitude: Double, longitude: Double, distance: Double? = null): Single<StationFindResponse> =
        executeSingle(
            StationFindRequest(latitude, longitude, distance),
            AttomoOldArchInf.attomoOldArchInf::stationFind,
        )

    /**
     * Sends the whole list of EULA terms in one request; the result is dropped.
     */
    fun termsCreate(terms: List<EULATermEntity>): Completable =
        executeCompletable(
            req = TermsCreateRequest(
                terms,
            ),
            method = AttomoOldArchInf.attomoOldArchInf::termsCreate,
        )

    /**
     * All three parameters are required, and historyRecruitmentIds is passed through in the
     * caller's order.
     */
    fun recruitmentHistoryFind(
        isEnable: Boolean,
        historyRecruitmentIds: List<Int>,
        limit: Int,
    ): Single<RecruitmentFindResponse> =
        executeSingle(
            RecruitmentHistoryFindRequest(
                isEnable,
                historyRecruitmentIds,
                limit,
            ),
            AttomoOldArchInf.attomoOldArchInf::recruitmentHistoryFind,
        )

    /**
     * Emits only the result flag from the response.
     */
    fun accountCreate(): Single<Boolean> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::accountCreate).map { it.result }

    /**
     * reservationId and reviewId are optional; noticeType is an Int code passed unchanged.
     */
    fun noticeCreate(
        targetUserId: String,
        noticeType: Int,
        noticeMessage: String,
        reservationId: Int? = null,
        reviewId: Int? = null,
    ): Completable =
        executeCompletable(
            NoticeCreateRequest(
                targetUserId,
                noticeType,
                noticeMessage,
                reservationId,
                reviewId,
            ),
            AttomoOldArchInf.attomoOldArchInf::noticeCreate,
        )

    /**
     * Only rimaUserId is required; offset, limit and orderBy default to null.
     */
    fun reviewReservationLookup(
        rimaUserId: String,
        offset: Int? = null,
        limit: Int? = null,
        orderBy: ReviewReservationLookupRequest.OrderBy? = null,
    ): Single<ReviewReservationLookupResponse> =
        executeSingle(
            ReviewReservationLookupRequest(
                rimaUserId,
                offset,
                limit,
                orderBy,
            ),
            AttomoOldArchInf.attomoOldArchInf::reviewReservationLookup,
        )

    /**
     * takeover is passed as given; the result is dropped.
     */
    fun accountLogout(takeover: Boolean): Completable =
        executeCompletable(
            AccountLogoutRequest(takeover),
            AttomoOldArchInf.attomoOldArchInf::accountLogout,
        )

    /**
     * Adds one user per call, while favoriteDelete removes a list of users in one call.
     */
    fun favoriteCreate(targetRimaUserId: String): Completable =
        executeCompletable(FavoriteCreateRequest(targetRimaUserId), AttomoOldArchInf.attomoOldArchInf::favoriteCreate)

    /**
     * Takes a list so that several favorites can be removed in one request.
     */
    fun favoriteDelete(targetRimaUserIds: List<String>): Completable =
        executeCompletable(FavoriteDeleteRequest(targetRimaUserIds), AttomoOldArchInf.attomoOldArchInf::favoriteDelete)

    /**
     * Sends the caller-built FavoriteFindRequest unchanged.
     */
    fun favoriteFind(favoriteFindRequest: FavoriteFindRequest): Single<FavoriteFindResponse> =
        executeSingle(favoriteFindRequest, AttomoOldArchInf.attomoOldArchInf::favoriteFind)

    /**
     * Takes the same three Int values, in the same order, as markDelete; the result is dropped.
     */
    fun markCreate(keyType: Int, keyId: Int, mark: Int): Completable =
        executeCompletable(MarkCreateRequest(keyType, keyId, mark), AttomoOldArchInf.attomoOldArchInf::markCreate)

    /**
     * Same parameters as markCreate; the result is dropped.
     */
    fun markDelete(keyType: Int, keyId: Int, mark: Int): Completable =
        executeCompletable(MarkDeleteRequest(keyType, keyId, mark), AttomoOldArchInf.attomoOldArchInf::markDelete)

    /**
     * offset and limit are required; filter may be null and is passed through as given.
     */
    fun messageFind(offset: Int, limit: Int, filter: FindMessageFilter?): Single<MessageFindResponse> =
        executeSingle(MessageFindRequest(offset, limit, filter), AttomoOldArchInf.attomoOldArchInf::messageFind)

    /**
     * messageBoxId defaults to null. Returns a Single of EmptyResponse rather than a Completable.
     */
    fun messageRead(messageBoxId: Int? = null): Single<EmptyResponse> =
        executeSingle(MessageReadRequest(messageBoxId), AttomoOldArchInf.attomoOldArchInf::messageRead)

    /**
     * Takes no parameters and returns the unwrapped AnnouncementFindResponse.
     */
    fun announcementFind(): Single<AnnouncementFindResponse> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::announcementFind)

    /**
     * Sends the announcement id together with its type string.
     */
    fun announcementOpen(id: Int, type: String): Completable =
        executeCompletable(AnnouncementOpenRequest(id, type), AttomoOldArchInf.attomoOldArchInf::announcementOpen)

    /**
     * Sends all photo ids in one request, keeping the caller's order.
     */
    fun photoPickupCreate(photoIds: List<String>): Completable =
        executeCompletable(PhotoPickupCreateRequest(photoIds), AttomoOldArchInf.attomoOldArchInf::photoPickupCreate)

    /**
     * Takes no parameters and returns the WorkingtimeFindResponse unchanged.
     */
    fun workingtimeFind(): Single<WorkingtimeFindResponse> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::workingtimeFind)

    /**
     * Sends the caller-built request unchanged; the result is dropped.
     */
    fun workingtimeCreate(request: WorkingtimeCreateRequest): Completable =
        executeCompletable(request, AttomoOldArchInf.attomoOldArchInf::workingtimeCreate)

    /**
     * Returns only the new recruitment's Int id from the create response.
     */
    fun recruitmentCreate(request: RecruitmentCreateRequest): Single<Int> =
        executeSingle(request, AttomoOldArchInf.attomoOldArchInf::recruitmentCreate).map { it.recruitmentId }

    /**
     * image is a String passed as given. The StatusResponse is returned rather than dropped.
     */
    fun recruitmentImageUpload(recruitmentId: Int, image: String): Single<StatusResponse> =
        executeSingle(RecruitmentImageUploadRequest(recruitmentId, image), AttomoOldArchInf.attomoOldArchInf::recruitmentImageUpload)

    /**
     * Sends the recruitment id together with every MenuFormData entry in one request.
     */
    fun recruitmentMenuitemsCreate(recruitmentId: Int, entries: List<RecruitmentMenuitemsCreateRequest.MenuFormData>): Completable =
        executeCompletable(
            RecruitmentMenuitemsCreateRequest(recruitmentId, entries),
            AttomoOldArchInf.attomoOldArchInf::recruitmentMenuitemsCreate,
        )

    /**
     * Sends the message box id and the image string, returning the StatusResponse.
     */
    fun messageInboxImageUpload(messageBoxId: Int, image: String): Single<StatusResponse> =
        executeSingle(
            req = MessageInboxImageUploadRequest(messageBoxId, image),
            method = AttomoOldArchInf.attomoOldArchInf::messageInboxImageUpload,
        )

    /**
     * Returns the full send response rather than only completion.
     */
    fun messageInboxSend(messageBoxId: Int, body: String): Single<MessageInboxSendResponse> =
        executeSingle(
            req = MessageInboxSendRequest(messageBoxId, body),
            method = AttomoOldArchInf.attomoOldArchInf::messageInboxSend,
        )

    /**
     * Variant keyed by sender only. Each overload builds its request through a different
     * MessageInboxFindRequest.newInstance factory, and all of them share executeMessageInboxFind.
     */
    fun messageInboxFind(senderRimaUserId: String, offset: Int, limit: Int): Single<MessageInboxFindResponse> =
        executeMessageInboxFind(
            MessageInboxFindRequest.newInstance(senderRimaUserId, offset, limit),
        )

    /**
     * Variant keyed by both message box id and sender.
     */
    fun messageInboxFind(messageBoxId: Int, senderRimaUserId: String, offset: Int, limit: Int): Single<MessageInboxFindResponse> =
        executeMessageInboxFind(
            MessageInboxFindRequest.newInstance(
                messageBoxId,
                senderRimaUserId,
                offset,
                limit,
            ),
        )

    /**
     * Variant keyed by message box id only. It is told apart from the sender-only overload by the
     * type of its first parameter, Int here and String there.
     */
    fun messageInboxFind(messageBoxId: Int, offset: Int, limit: Int): Single<MessageInboxFindResponse> =
        executeMessageInboxFind(
            MessageInboxFindRequest.newInstance(
                messageBoxId,
                offset,
                limit,
            ),
        )

    /**
     * The single place where all three messageInboxFind overloads reach the endpoint.
     */
    private fun executeMessageInboxFind(req: MessageInboxFindRequest): Single<MessageInboxFindResponse> =
        executeSingle(req, AttomoOldArchInf.attomoOldArchInf::messageInboxFind)

    /**
     * isPublic and menuId default to null. Only the new photo's id String is taken from the
     * response.
     */
    fun photoCreate(image: String, comment: String, tags: List<String>, isPublic: Boolean? = null, menuId: Int? = null): Single<String> =
        executeSingle(
            PhotoCreateRequest(image, comment, tags, isPublic, menuId),
            AttomoOldArchInf.attomoOldArchInf::photoCreate,
        ).map { it.photoId }

    /**
     * tag and order default to null, but offset and limit are required.
     */
    fun photoPublicFind(tag: String? = null, order: String? = null, offset: Int, limit: Int): Single<PartList<SnapPhoto>> {
        return executeSingle(
            PhotoPublicFindRequest(tag, order, offset, limit),
            AttomoOldArchInf.attomoOldArchInf::photoPublicFind,
        ).map {
            // The total passed to PartList is photos.size, the count on this page, whereas
            // photoFind and photoFavoriteFind pass the server's totalRow. A page of 20 photos
            // therefore reports a total of 20.
            PartList(it.photos.size, it.hasNext, it.hasPrev, it.photos)
        }
    }

    /**
     * title and isEnable are required, while sex, detail and precautionStatement default to null.
     * They go into RecruitmentUpdateRequest in declaration order.
     */
    fun recruitmentUpdate(
        recruitmentId: Int,
        title: String,
        sex: Int? = null,
        detail: String? = null,
        precautionStatement: String? = null,
        isEnable: Boolean,
    ): Completable =
        executeCompletable(
            RecruitmentUpdateRequest(
                recruitmentId,
                title,
                sex,
                detail,
                precautionStatement,
                isEnable,
            ),
            AttomoOldArchInf.attomoOldArchInf::recruitmentUpdate,
        )

    /**
     * Resolves a recruitment URL id to the rima user id of the recruitment's artist.
     */
    fun recruitmentUrlidFind(recruitmentUrlId: String): Single<String> =
        executeSingle(
            RecruitmentUrlidFindRequest(recruitmentUrlId),
            AttomoOldArchInf.attomoOldArchInf::recruitmentUrlidFind,
        ).map { it.artistRimaUserId }

    /**
     * Sends the image string and returns the StatusResponse.
     */
    fun profileImageUpload(image: String): Single<StatusResponse> =
        executeSingle(ProfileImageUploadRequest(image), AttomoOldArchInf.attomoOldArchInf::profileImageUpload)

    /**
     * Returns one SnapPhoto for the given photo id.
     */
    fun photoLookup(photoId: String): Single<SnapPhoto> =
        executeSingle(PhotoLookupRequest(photoId), AttomoOldArchInf.attomoOldArchInf::photoLookup)

    /**
     * Adds one photo to favorites; the result is dropped.
     */
    fun photoFavoriteCreate(photoId: String): Completable =
        executeCompletable(PhotoFavoriteCreateRequest(photoId), AttomoOldArchInf.attomoOldArchInf::photoFavoriteCreate)

    /**
     * Removes one photo from favorites by the same id that photoFavoriteCreate takes.
     */
    fun photoFavoriteDelete(photoId: String): Completable =
        executeCompletable(PhotoFavoriteDeleteRequest(photoId), AttomoOldArchInf.attomoOldArchInf::photoFavoriteDelete)

    /**
     * All three values are required, and the confirm response is returned.
     */
    fun reservationConfirm(reservationId: Int, datetime: DateTime, message: String): Single<ReservationConfirmResponse> =
        executeSingle(
            ReservationConfirmRequest(
                reservationId,
                datetime,
                message,
            ),
            AttomoOldArchInf.attomoOldArchInf::reservationConfirm,
        )

    /**
     * Takes the same fields as photoCreate plus the photoId of the photo to change; the result is
     * dropped.
     */
    fun photoUpdate(photoId: String, comment: String, tags: List<String>, isPublic: Boolean? = null, menuId: Int? = null): Completable =
        executeCompletable(PhotoUpdateRequest(photoId, comment, tags, isPublic, menuId), AttomoOldArchInf.attomoOldArchInf::photoUpdate)

    /**
     * Takes no parameters and returns only the entries list of the response.
     */
    fun recruitmentMenuCategoryFind(): Single<List<MenuCategoryEntity>> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::recruitmentMenuCategoryFind).map { it.entries }

    /**
     * Wraps the Answer in ReviewApplicationCreateRequest; the result is dropped.
     */
    fun reviewApplicationCreate(answer: Answer): Completable =
        executeCompletable(ReviewApplicationCreateRequest(answer), AttomoOldArchInf.attomoOldArchInf::reviewApplicationCreate)

    /**
     * Takes a reviewId where reviewReservationCreate takes a reservationId; the ratings and the
     * optional comment are otherwise the same.
     */
    fun reviewReservationUpdate(reviewId: Int, satisfaction: Float, politeness: Float, communication: Float, comment: String? = null): Completable =
        executeCompletable(
            ReviewReservationUpdateRequest(
                reviewId,
                satisfaction,
                politeness,
                communication,
                comment,
            ),
            AttomoOldArchInf.attomoOldArchInf::reviewReservationUpdate,
        )

    /**
     * Both reviewId and comment are required.
     */
    fun reviewReservationReplyCreate(reviewId: Int, comment: String): Completable =
        executeCompletable(
            ReviewReservationReplyCreateRequest(reviewId, comment),
            AttomoOldArchInf.attomoOldArchInf::reviewReservationReplyCreate,
        )

    /**
     * Deletes by review id; the result is dropped.
     */
    fun reviewReservationDelete(reviewId: Int): Completable =
        executeCompletable(ReviewReservationDeleteRequest(reviewId), AttomoOldArchInf.attomoOldArchInf::reviewReservationDelete)

    /**
     * Takes no parameters and expects an EmptyResponse result.
     */
    fun recruitmentReviewCreate(): Completable =
        executeEmptyCompletable(AttomoOldArchInf.attomoOldArchInf::recruitmentReviewCreate)

    /**
     * Takes no parameters and returns the state response unchanged.
     */
    fun recruitmentReviewStateLookup(): Single<RecruitmentReviewStateLookupResponse> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::recruitmentReviewStateLookup)

    /**
     * Sends the file extension and the thumbnail flag, and returns the unwrapped
     * PhotoMediaRequestResponse.
     */
    fun photoMediaRequest(extension: String, includeThumbnail: Boolean): Single<PhotoMediaRequestResponse> =
        executeSingle(
            PhotoMediaRequestRequest(
                extension,
                includeThumbnail,
            ),
            AttomoOldArchInf.attomoOldArchInf::photoMediaRequest,
        )

    /**
     * The stashPhotoId, the same kind of id photoMediaCancel takes, is sent with the photo
     * details. isPublic and menuId have no default here, unlike photoCreate, so callers must pass
     * them.
     */
    fun photoMediaUpload(
        stashPhotoId: String,
        tags: List<String>,
        comment: String,
        isPublic: Boolean?,
        menuId: Int?,
    ): Completable =
        executeCompletable(
            PhotoMediaUploadRequest(
                stashPhotoId,
                tags,
                comment,
                isPublic,
                menuId,
            ),
            AttomoOldArchInf.attomoOldArchInf::photoMediaUpload,
        )

    /**
     * Passes EmptyRequest directly and returns only the tags list.
     */
    fun photoTagDefault(): Single<List<String>> =
        executeSingle(EmptyRequest, AttomoOldArchInf.attomoOldArchInf::photoTagDefault).map { it.tags }

    /**
     * enableOnly defaults to true, so a caller must pass false explicitly to send false.
     */
    fun recruitmentMenuFind(recruitmentId: Int, enableOnly: Boolean = true): Single<RecruitmentMenuFindResponse> =
        executeSingle(
            RecruitmentMenuFindRequest(
                recruitmentId,
                enableOnly,
            ),
            AttomoOldArchInf.attomoOldArchInf::recruitmentMenuFind,
        )

    /**
     * The caller's ReservationTreatmentrequestCreateRequests is sent as the request body
     * unchanged.
     */
    fun reservationTreatmentrequestCreate(requests: ReservationTreatmentrequestCreateRequests): Completable =
        executeCompletable(requests, AttomoOldArchInf.attomoOldArchInf::reservationTreatmentrequestCreate)

    /**
     * Takes no parameters and returns only replyMessage from the response.
     */
    fun reservationRequestreplyLookup(): Single<String> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::reservationRequestreplyLookup).map { it.replyMessage }

    /**
     * Wraps the reply text in ReservationRequestreplyCreateRequest; the result is dropped.
     */
    fun reservationRequestreplyCreate(replyMessage: String): Completable =
        executeCompletable(
            ReservationRequestreplyCreateRequest(replyMessage),
            AttomoOldArchInf.attomoOldArchInf::reservationRequestreplyCreate,
        )

    /**
     * The result is unwrapped as ReservationRepeatrequestData, the same type that
     * reservationRepeatrequestCreate sends.
     */
    fun reservationRepeatrequestLookup(): Single<ReservationRepeatrequestData> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::reservationRepeatrequestLookup)

    /**
     * Builds a ReservationRepeatrequestData from the two values and sends it directly as the
     * request body.
     */
    fun reservationRepeatrequestCreate(message: String, isEnable: Boolean): Completable =
        executeCompletable(
            ReservationRepeatrequestData(message, isEnable),
            AttomoOldArchInf.attomoOldArchInf::reservationRepeatrequestCreate,
        )

    /**
     * Sends only the reservation id; the result is dropped.
     */
    fun reservationTreatmentcomplete(reservationId: Int): Completable =
        executeCompletable(
            ReservationTreatmentcompleteRequest(reservationId),
            AttomoOldArchInf.attomoOldArchInf::reservationTreatmentcomplete,
        )

    /**
     * Deletes one photo by id; the result is dropped.
     */
    fun photoDelete(photoId: String): Completable =
        executeCompletable(PhotoDeleteRequest(photoId), AttomoOldArchInf.attomoOldArchInf::photoDelete)

    /**
     * Returns only the tags list for the given user.
     */
    fun photoTagFind(userId: String): Single<List<String>> =
        executeSingle(PhotoTagFindRequest(userId), AttomoOldArchInf.attomoOldArchInf::photoTagFind).map { it.tags }

    /**
     * Builds the PartList the same way as photoFind.
     */
    fun photoFavoriteFind(offset: Int, limit: Int, tag: String?): Single<PartList<SnapPhoto>> =
        executeSingle(PhotoFavoriteFindRequest(offset, limit, tag), AttomoOldArchInf.attomoOldArchInf::photoFavoriteFind)
            .map { PartList(it.totalRow, it.hasNext, it.hasPrev, it.photos) }

    /**
     * Plain-List counterpart of reservationContact, without a reservation id; it returns the same
     * response type.
     */
    fun reservationQuickRegister(
        register: List<DateTime>,
        removedSlots: List<DateTime>,
    ): Single<ReservationQuickLookupResponse> =
        executeSingle(
            ReservationQuickRegisterRequest(register, removedSlots),
            AttomoOldArchInf.attomoOldArchInf::reservationQuickRegister,
        )

    /**
     * type is an Int passed unchanged alongside the rima user id.
     */
    fun profileImageLookup(rimaUserId: String, type: Int): Single<ProfileImageLookupResponse> =
        executeSingle(
            ProfileImageLookupRequest(
                rimaUserId,
                type,
            ),
            AttomoOldArchInf.attomoOldArchInf::profileImageLookup,
        )

    /**
     * Takes no parameters and expects an EmptyResponse result.
     */
    fun profileImageDelete(): Completable =
        executeEmptyCompletable(AttomoOldArchInf.attomoOldArchInf::profileImageDelete)

    /**
     * Sends the artist's rima user id only.
     */
    fun pixelAppointmentEnter(artistRimaUserId: String): Completable =
        executeCompletable(
            PixelAppointmentEnterRequest(artistRimaUserId),
            AttomoOldArchInf.attomoOldArchInf::pixelAppointmentEnter,
        )

    /**
     * Sends the stash photo id only; the result is dropped.
     */
    fun photoMediaCancel(stashPhotoId: String): Completable =
        executeCompletable(PhotoMediaCancelRequest(stashPhotoId), AttomoOldArchInf.attomoOldArchInf::photoMediaCancel)

    /**
     * Takes no parameters and returns the status response unchanged.
     */
    fun photoMediaStatus(): Single<PhotoMediaStatusResponse> =
        executeEmptySingle(AttomoOldArchInf.attomoOldArchInf::photoMediaStatus)

    /**
     * Sends one public flag, with no photo id involved.
     */
    fun photoPublicUpdate(isPublic: Boolean): Completable =
        executeCompletable(
            PhotoPublicUpdateRequest(isPublic),
            AttomoOldArchInf.attomoOldArchInf::photoPublicUpdate,
        )

    /**
     * reviewId defaults to null.
     */
    fun reviewReservationPickup(reviewId: Int? = null): Completable =
        executeCompletable(
            ReviewReservationPickupRequest(reviewId),
            AttomoOldArchInf.attomoOldArchInf::reviewReservationPickup,
        )

    /**
     * Builds the PartList from totalRow, hasNext, hasPrev and photos, as photoFavoriteFind does.
     * Every parameter except userId may be null but has no default, so callers must pass each one.
     */
    fun photoFind(
        userId: String,
        tag: String?,
        offset: Int?,
        limit: Int?,
        orderBy: PhotoFindRequest.OrderBy?,
    ): Single<PartList<SnapPhoto>> =
        executeSingle(
            PhotoFindRequest(userId, tag, offset, limit, orderBy),
            AttomoOldArchInf.attomoOldArchInf::photoFind,
        )
            .map { response ->
                PartList(response.totalRow, response.hasNext, response.hasPrev, response.photos)
            }

    /**
     * Takes no parameters and expects an EmptyResponse result.
     */
    fun accountDelete(): Completable =
        executeEmptyCompletable(AttomoOldArchInf.attomoOldArchInf::accountDelete)

    /**
     * action is required. The other four values are nullable with no default, so every caller
     * passes them explicitly.
     */
    fun logging(
        action: LoggingRequest.Action,
        referrer: LoggingRequest.Referrer?,
        recruitmentId: Int?,
        index: Int?,
        url: String?,
    ): Completable =
        executeCompletable(
            LoggingRequest(
                action,
                referrer,
                recruitmentId,
                index,
                url,
            ),
            AttomoOldArchInf.attomoOldArchInf::logging,
        )

    /**
     * Sends the metric key string only; the result is dropped.
     */
    fun metricOpen(metricKey: String): Completable =
        executeCompletable(MetricOpenRequest(metricKey), AttomoOldArchInf.attomoOldArchInf::metricOpen)
}
