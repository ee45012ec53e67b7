/*
 * Declares every call of a JSON-RPC service as a Retrofit method that POSTs its request object to
 * the one relative path jsonrpc. The RPC name sits only in @JsonRpcRequestMethod; the path and
 * verb are identical for every method. Each method returns an RxJava Single holding the raw
 * Retrofit Response around a JSONRpcResponseEntity typed to the expected result. A caller
 * therefore checks the HTTP status, then that entity, before using the payload. The companion
 * builds one implementation through JsonRpcClient.build and hands that same instance to every
 * caller.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.api.entity.EmptyRequest
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.api.entity.Entries
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.api.entity.StatusResponse
import jp.oblato.minimo.customer.entity.CustomerProfile
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.AccountLogoutRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.AnnouncementFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.AnnouncementOpenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponseAfterRegistration
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileAddressCreateRequest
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
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonInfoCreateRequest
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
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContents
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeReservationFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.InviteCodeLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.InviteCodeRegisterRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MapSearchResponse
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
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageUnreadCountRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageUnreadCountResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.MetricOpenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.NoticeCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerHideRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetBannerLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaCancelRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaRequestRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaRequestResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaStatusResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPickupCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagDefaultResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PixelAppointmentEnterRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentHistoryFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentImageUploadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuCategoryFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuItemFindRequestWithCategory
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuItemFindResponseWithCategory
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentReviewStateLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUrlidFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentUrlidFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationAllowedtimeRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCancelRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationConfirmRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationConfirmResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationContactRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationMessageCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationMessageLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickCreateResponse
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
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentrequestCreateRequests
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewApplicationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewApplicationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewApplicationLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationPickupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationReplyCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressCountResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchHotwordResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchRookieRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchRookieResponse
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
import jp.oblato.minimo.repository.remote.entity.PhotoEntity

import kotlin.jvm.JvmStatic

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AttomoOldArchInf {
    /**
     * Nothing is sent when this method is called; the request goes out on subscribe, and each new
     * subscription to the returned Single sends another request. The body is an EmptyRequest
     * instance, and the only payload returned is AccountCreateResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.account.create")
    @POST("jsonrpc")
    fun accountCreate(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<AccountCreateResponse>>>

    /**
     * One of three calls, with profileImageDelete and recruitmentReviewCreate, that take
     * EmptyRequest and return EmptyResponse. Success can only be judged from the HTTP status and
     * the JSONRpcResponseEntity itself, since no result fields come back.
     */
    @JsonRpcRequestMethod("jp.attomo.account.delete")
    @POST("jsonrpc")
    fun accountDelete(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Unlike the two account calls above, this one needs a dedicated AccountLogoutRequest rather
     * than EmptyRequest, so the caller must build that DTO before calling.
     */
    @JsonRpcRequestMethod("jp.attomo.account.logout")
    @POST("jsonrpc")
    fun accountLogout(@Body request: AccountLogoutRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Takes only an EmptyRequest and decodes the reply as AnnouncementFindResponse.
     * announcementOpen below is a separate call with its own request type and no result payload.
     */
    @JsonRpcRequestMethod("jp.attomo.announcement.find")
    @POST("jsonrpc")
    fun announcementFind(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<AnnouncementFindResponse>>>

    /**
     * Returns EmptyResponse, so a caller learns nothing back beyond success or failure of the
     * call.
     */
    @JsonRpcRequestMethod("jp.attomo.announcement.open")
    @POST("jsonrpc")
    fun announcementOpen(@Body request: AnnouncementOpenRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Shares the RPC name jp.attomo.artist.lookup and the ArtistLookupRequest type with
     * artistLookupNullable. Only the declared result differs, so here the same reply is parsed
     * into ArtistLookupResponseAfterRegistration.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.lookup")
    @POST("jsonrpc")
    fun artistLookup(@Body request: ArtistLookupRequest): Single<Response<JSONRpcResponseEntity<ArtistLookupResponseAfterRegistration>>>

    /**
     * Sends exactly what artistLookup sends, since both annotations and the request type match,
     * but decodes the reply as ArtistLookupResponse. Choosing between the two changes only how the
     * converter maps the reply.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.lookup")
    @POST("jsonrpc")
    fun artistLookupNullable(@Body request: ArtistLookupRequest): Single<Response<JSONRpcResponseEntity<ArtistLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.artist.profile.address.create")
    @POST("jsonrpc")
    fun artistProfileAddressCreate(@Body request: ArtistProfileAddressCreateRequest): Single<Response<JSONRpcResponseEntity<PhotoEntity>>>

    /**
     * Returns StatusResponse rather than EmptyResponse, as do messageInboxImageUpload,
     * profileImageUpload and recruitmentImageUpload. The caller reads the outcome from that
     * payload as well as from the HTTP status.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.profile.create")
    @POST("jsonrpc")
    fun artistProfileCreate(@Body request: ArtistProfileCreateRequest): Single<Response<JSONRpcResponseEntity<StatusResponse>>>

    /**
     * Takes an EmptyRequest and decodes ArtistProfileExtItemFindResponse, so any filtering of the
     * items has to happen on the caller side.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.profile.ext.item.find")
    @POST("jsonrpc")
    fun artistProfileExtItemFind(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<ArtistProfileExtItemFindResponse>>>

    /**
     * This call and the next two profile calls each send their own request DTO and all return
     * EmptyResponse. Nothing in these declarations ties them into a sequence; any ordering lives
     * in the callers.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.profile.info.create")
    @POST("jsonrpc")
    fun artistProfileInfoCreate(@Body request: ArtistProfileInfoCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.artist.profile.personal.update")
    @POST("jsonrpc")
    fun artistProfilePersonalUpdate(@Body request: ArtistProfilePersonalUpdateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.artist.profile.saloninfo.create")
    @POST("jsonrpc")
    fun artistProfileSaloninfoCreate(@Body request: ArtistProfileSaloninfoCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Here the result is wrapped twice, Entries around PhotoEntity inside the JSON-RPC entity, and
     * this is the only method in the interface whose result uses Entries. The converter receives
     * the full nested generic type and must decode both levels.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.profile.salonphoto.find")
    @POST("jsonrpc")
    fun artistProfileSalonphotoFind(@Body request: ArtistProfileSalonphotoFindRequest): Single<Response<JSONRpcResponseEntity<Entries<PhotoEntity>>>>

    /**
     * Needs an ArtistProfileSharetextLookupRequest and decodes
     * ArtistProfileSharetextLookupResponse; there is no companion create call for share text in
     * this interface.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.profile.sharetext.lookup")
    @POST("jsonrpc")
    fun artistProfileSharetextLookup(@Body request: ArtistProfileSharetextLookupRequest): Single<Response<JSONRpcResponseEntity<ArtistProfileSharetextLookupResponse>>>

    /**
     * Both this call and artistSalonConfig return EmptyResponse, so callers that need the saved
     * state afterwards have to read it again through a lookup call.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.salon.access.create")
    @POST("jsonrpc")
    fun artistSalonAccessCreate(@Body request: ArtistSalonAccessCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.artist.salon.config")
    @POST("jsonrpc")
    fun artistSalonConfig(@Body request: ArtistSalonConfigRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Create and update of salon info are separate RPC names with separate request DTOs, so a
     * caller must pick the right one; neither returns the stored data.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.salon.info.create")
    @POST("jsonrpc")
    fun artistSalonInfoCreate(@Body request: ArtistSalonInfoCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.artist.salon.info.update")
    @POST("jsonrpc")
    fun artistSalonInfoUpdate(@Body request: ArtistSalonInfoUpdateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Overloaded with the next declaration under the same Kotlin name and the same RPC name.
     * Kotlin picks the overload from the argument's static type: passing an EmptyRequest sends
     * this variant, passing an ArtistSalonLookupRequest sends the other, and both decode
     * ArtistSalonLookupResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.salon.lookup")
    @POST("jsonrpc")
    fun artistSalonLookup(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<ArtistSalonLookupResponse>>>

    /**
     * Retrofit treats each overload as its own method, so the two lookups can send different
     * bodies while sharing the result parsing.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.salon.lookup")
    @POST("jsonrpc")
    fun artistSalonLookup(@Body request: ArtistSalonLookupRequest): Single<Response<JSONRpcResponseEntity<ArtistSalonLookupResponse>>>

    /**
     * Returns EmptyResponse, so the caller gets no identifier for the created photo from this
     * call.
     */
    @JsonRpcRequestMethod("jp.attomo.artist.salon.photo.create")
    @POST("jsonrpc")
    fun artistSalonPhotoCreate(@Body request: ArtistSalonPhotoCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Writes a customer profile and gets nothing back; read it again with customerProfileLookup
     * below to see the stored result.
     */
    @JsonRpcRequestMethod("jp.attomo.customer.profile.create")
    @POST("jsonrpc")
    fun customerProfileCreate(@Body request: CustomerProfileCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Decodes directly into the domain class CustomerProfile rather than a DTO from oldArchDto.
     * Any change to that class changes what this call parses.
     */
    @JsonRpcRequestMethod("jp.attomo.customer.profile.lookup")
    @POST("jsonrpc")
    fun customerProfileLookup(@Body request: CustomerProfileLookupRequest): Single<Response<JSONRpcResponseEntity<CustomerProfile>>>

    /**
     * favoriteCreate and favoriteDelete each take their own request type and return EmptyResponse;
     * favoriteFind below is the only favorite call that returns data.
     */
    @JsonRpcRequestMethod("jp.attomo.favorite.create")
    @POST("jsonrpc")
    fun favoriteCreate(@Body request: FavoriteCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.favorite.delete")
    @POST("jsonrpc")
    fun favoriteDelete(@Body request: FavoriteDeleteRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Needs a FavoriteFindRequest and decodes FavoriteFindResponse; paging or filtering fields, if
     * any, live in that request type.
     */
    @JsonRpcRequestMethod("jp.attomo.favorite.find")
    @POST("jsonrpc")
    fun favoriteFind(@Body request: FavoriteFindRequest): Single<Response<JSONRpcResponseEntity<FavoriteFindResponse>>>

    /**
     * The result type is the nested HolidayList of HolidayRepository, so this client depends on
     * that repository class for the shape of the payload.
     */
    @JsonRpcRequestMethod("jp.attomo.holiday")
    @POST("jsonrpc")
    fun holiday(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<HolidayRepository.HolidayList>>>

    /**
     * Decodes into HomeContents, one of the few results here whose type name has no Response
     * suffix. It comes from the oldArchDto package like the others.
     */
    @JsonRpcRequestMethod("jp.attomo.home.contents.find")
    @POST("jsonrpc")
    fun homeContentsFind(@Body request: HomeContentsFindRequest): Single<Response<JSONRpcResponseEntity<HomeContents>>>

    /**
     * Takes an EmptyRequest and decodes HomeReservationFindResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.home.reservation.find")
    @POST("jsonrpc")
    fun homeReservationFind(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<HomeReservationFindResponse>>>

    /**
     * inviteCodeLookup needs no caller data beyond an EmptyRequest, while inviteCodeRegister below
     * sends an InviteCodeRegisterRequest and gets only EmptyResponse back.
     */
    @JsonRpcRequestMethod("jp.attomo.invite.code.lookup")
    @POST("jsonrpc")
    fun inviteCodeLookup(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<InviteCodeLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.invite.code.register")
    @POST("jsonrpc")
    fun inviteCodeRegister(@Body request: InviteCodeRegisterRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Sends a LoggingRequest and expects an EmptyResponse. Like every method here, it does nothing
     * unless the returned Single is subscribed to.
     */
    @JsonRpcRequestMethod("jp.attomo.logging")
    @POST("jsonrpc")
    fun logging(@Body request: LoggingRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * markCreate and markDelete are a symmetric pair with separate request DTOs and no result
     * payload.
     */
    @JsonRpcRequestMethod("jp.attomo.mark.create")
    @POST("jsonrpc")
    fun markCreate(@Body request: MarkCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.mark.delete")
    @POST("jsonrpc")
    fun markDelete(@Body request: MarkDeleteRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * messageFind and messageInboxFind below are distinct RPC names with distinct request and
     * response types, so their results cannot be swapped.
     */
    @JsonRpcRequestMethod("jp.attomo.message.find")
    @POST("jsonrpc")
    fun messageFind(@Body request: MessageFindRequest): Single<Response<JSONRpcResponseEntity<MessageFindResponse>>>

    @JsonRpcRequestMethod("jp.attomo.message.inbox.find")
    @POST("jsonrpc")
    fun messageInboxFind(@Body request: MessageInboxFindRequest): Single<Response<JSONRpcResponseEntity<MessageInboxFindResponse>>>

    /**
     * Uploads through the same JSON body path as every other call, since there is no multipart
     * annotation. The image data travels inside MessageInboxImageUploadRequest as the converter
     * serializes it, and the reply is a StatusResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.message.inbox.image.upload")
    @POST("jsonrpc")
    fun messageInboxImageUpload(@Body request: MessageInboxImageUploadRequest): Single<Response<JSONRpcResponseEntity<StatusResponse>>>

    /**
     * Unlike most write calls here, this returns a typed MessageInboxSendResponse rather than
     * EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.message.inbox.send")
    @POST("jsonrpc")
    fun messageInboxSend(@Body request: MessageInboxSendRequest): Single<Response<JSONRpcResponseEntity<MessageInboxSendResponse>>>

    /**
     * Returns EmptyResponse; use messageUnreadCount below to observe the effect on the unread
     * total.
     */
    @JsonRpcRequestMethod("jp.attomo.message.read")
    @POST("jsonrpc")
    fun messageRead(@Body request: MessageReadRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Needs a MessageUnreadCountRequest and decodes the count into MessageUnreadCountResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.message.unread.count")
    @POST("jsonrpc")
    fun messageUnreadCount(@Body request: MessageUnreadCountRequest): Single<Response<JSONRpcResponseEntity<MessageUnreadCountResponse>>>

    /**
     * Sends a MetricOpenRequest and expects only EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.metric.open")
    @POST("jsonrpc")
    fun metricOpen(@Body request: MetricOpenRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Sends a NoticeCreateRequest and expects only EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.notice.create")
    @POST("jsonrpc")
    fun noticeCreate(@Body request: NoticeCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * The Kotlin name leaves out the reservation segment of the RPC name
     * jp.attomo.reservation.ordersheet.banner.hide, so search by the annotation string when
     * tracing it on the server side.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.ordersheet.banner.hide")
    @POST("jsonrpc")
    fun orderSheetBannerHide(@Body request: OrderSheetBannerHideRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Also drops the reservation segment from its Kotlin name. It decodes
     * OrderSheetBannerLookupResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.ordersheet.banner.lookup")
    @POST("jsonrpc")
    fun orderSheetBannerLookup(@Body request: OrderSheetBannerLookupRequest): Single<Response<JSONRpcResponseEntity<OrderSheetBannerLookupResponse>>>

    /**
     * Returns a typed PhotoCreateResponse, which is the caller's only source for whatever the
     * server assigns to the new photo.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.create")
    @POST("jsonrpc")
    fun photoCreate(@Body request: PhotoCreateRequest): Single<Response<JSONRpcResponseEntity<PhotoCreateResponse>>>

    /**
     * Sends a PhotoDeleteRequest and gets only EmptyResponse back.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.delete")
    @POST("jsonrpc")
    fun photoDelete(@Body request: PhotoDeleteRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Photo favorites use their own create, delete and find calls with PhotoFavorite DTOs,
     * separate from the favorite calls above.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.favorite.create")
    @POST("jsonrpc")
    fun photoFavoriteCreate(@Body request: PhotoFavoriteCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.photo.favorite.delete")
    @POST("jsonrpc")
    fun photoFavoriteDelete(@Body request: PhotoFavoriteDeleteRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Decodes PhotoFavoriteFindResponse; it does not share a result type with favoriteFind.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.favorite.find")
    @POST("jsonrpc")
    fun photoFavoriteFind(@Body request: PhotoFavoriteFindRequest): Single<Response<JSONRpcResponseEntity<PhotoFavoriteFindResponse>>>

    /**
     * photoFind, photoLookup and photoPublicFind each decode a different result type, so a caller
     * cannot swap one for another without changing how it parses the reply.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.find")
    @POST("jsonrpc")
    fun photoFind(@Body request: PhotoFindRequest): Single<Response<JSONRpcResponseEntity<PhotoFindResponse>>>

    /**
     * Decodes directly into SnapPhoto from the photo.entity package rather than an oldArchDto
     * type, so changes to that class change what this call parses.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.lookup")
    @POST("jsonrpc")
    fun photoLookup(@Body request: PhotoLookupRequest): Single<Response<JSONRpcResponseEntity<SnapPhoto>>>

    /**
     * The photo media calls are separate RPC names. This cancel and the upload return
     * EmptyResponse, the request call returns PhotoMediaRequestResponse, and the status call takes
     * only an EmptyRequest.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.media.cancel")
    @POST("jsonrpc")
    fun photoMediaCancel(@Body request: PhotoMediaCancelRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.photo.media.request")
    @POST("jsonrpc")
    fun photoMediaRequest(@Body request: PhotoMediaRequestRequest): Single<Response<JSONRpcResponseEntity<PhotoMediaRequestResponse>>>

    /**
     * Needs no caller data beyond an EmptyRequest and decodes PhotoMediaStatusResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.media.status")
    @POST("jsonrpc")
    fun photoMediaStatus(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<PhotoMediaStatusResponse>>>

    @JsonRpcRequestMethod("jp.attomo.photo.media.upload")
    @POST("jsonrpc")
    fun photoMediaUpload(@Body request: PhotoMediaUploadRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Sends a PhotoPickupCreateRequest and expects EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.pickup.create")
    @POST("jsonrpc")
    fun photoPickupCreate(@Body request: PhotoPickupCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * photoPublicFind returns PhotoPublicFindResponse, while photoPublicUpdate below returns only
     * EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.public.find")
    @POST("jsonrpc")
    fun photoPublicFind(@Body request: PhotoPublicFindRequest): Single<Response<JSONRpcResponseEntity<PhotoPublicFindResponse>>>

    @JsonRpcRequestMethod("jp.attomo.photo.public.update")
    @POST("jsonrpc")
    fun photoPublicUpdate(@Body request: PhotoPublicUpdateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * photoTagDefault and photoTagFind both decode PhotoTagDefaultResponse. The first takes an
     * EmptyRequest, the second a PhotoTagFindRequest, so a single parsing path serves both.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.tag.default")
    @POST("jsonrpc")
    fun photoTagDefault(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<PhotoTagDefaultResponse>>>

    /**
     * Shares its result type with photoTagDefault; only the request and the RPC name differ.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.tag.find")
    @POST("jsonrpc")
    fun photoTagFind(@Body request: PhotoTagFindRequest): Single<Response<JSONRpcResponseEntity<PhotoTagDefaultResponse>>>

    /**
     * Sends a PhotoUpdateRequest and gets EmptyResponse back; re-read the photo to see the stored
     * values.
     */
    @JsonRpcRequestMethod("jp.attomo.photo.update")
    @POST("jsonrpc")
    fun photoUpdate(@Body request: PhotoUpdateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Sends a PixelAppointmentEnterRequest and expects only EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.pixel.appointment.enter")
    @POST("jsonrpc")
    fun pixelAppointmentEnter(@Body request: PixelAppointmentEnterRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Unlike most create calls here, this returns a typed PointCustomerGiftCreateResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.point.customer.gift.create")
    @POST("jsonrpc")
    fun pointCustomerGiftCreate(@Body request: PointCustomerGiftCreateRequest): Single<Response<JSONRpcResponseEntity<PointCustomerGiftCreateResponse>>>

    /**
     * Takes only an EmptyRequest and decodes PointCustomerGiftFindResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.point.customer.gift.find")
    @POST("jsonrpc")
    fun pointCustomerGiftFind(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<PointCustomerGiftFindResponse>>>

    /**
     * The gift history and the point history below are separate RPC names with separate request
     * and response types.
     */
    @JsonRpcRequestMethod("jp.attomo.point.customer.gift.history")
    @POST("jsonrpc")
    fun pointCustomerGiftHistory(@Body request: PointCustomerGiftHistoryRequest): Single<Response<JSONRpcResponseEntity<PointCustomerGiftHistoryResponse>>>

    @JsonRpcRequestMethod("jp.attomo.point.customer.history")
    @POST("jsonrpc")
    fun pointCustomerHistory(@Body request: PointCustomerHistoryRequest): Single<Response<JSONRpcResponseEntity<PointCustomerHistoryResponse>>>

    /**
     * Takes EmptyRequest and returns EmptyResponse, so the request body carries nothing to choose
     * which image; the effect is judged only by the HTTP status and the entity.
     */
    @JsonRpcRequestMethod("jp.attomo.profile.image.delete")
    @POST("jsonrpc")
    fun profileImageDelete(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * profileImageLookup needs a ProfileImageLookupRequest, while profileImageUpload below returns
     * a StatusResponse rather than EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.profile.image.lookup")
    @POST("jsonrpc")
    fun profileImageLookup(@Body request: ProfileImageLookupRequest): Single<Response<JSONRpcResponseEntity<ProfileImageLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.profile.image.upload")
    @POST("jsonrpc")
    fun profileImageUpload(@Body request: ProfileImageUploadRequest): Single<Response<JSONRpcResponseEntity<StatusResponse>>>

    /**
     * Returns RecruitmentCreateResponse, while recruitmentUpdate further down returns only
     * EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.recruitment.create")
    @POST("jsonrpc")
    fun recruitmentCreate(@Body request: RecruitmentCreateRequest): Single<Response<JSONRpcResponseEntity<RecruitmentCreateResponse>>>

    /**
     * Decodes RecruitmentFindResponse, the same result type used by reservationHistoryFind and
     * searchAddressFind. A change to that class affects all three calls.
     */
    @JsonRpcRequestMethod("jp.attomo.recruitment.history.find")
    @POST("jsonrpc")
    fun recruitmentHistoryFind(@Body request: RecruitmentHistoryFindRequest): Single<Response<JSONRpcResponseEntity<RecruitmentFindResponse>>>

    /**
     * Sends image data inside a JSON RecruitmentImageUploadRequest and receives a StatusResponse,
     * like the other image uploads here.
     */
    @JsonRpcRequestMethod("jp.attomo.recruitment.image.upload")
    @POST("jsonrpc")
    fun recruitmentImageUpload(@Body request: RecruitmentImageUploadRequest): Single<Response<JSONRpcResponseEntity<StatusResponse>>>

    /**
     * Category lookup takes only an EmptyRequest, while the menu and menu item finds below need
     * request objects.
     */
    @JsonRpcRequestMethod("jp.attomo.recruitment.menu.category.find")
    @POST("jsonrpc")
    fun recruitmentMenuCategoryFind(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<RecruitmentMenuCategoryFindResponse>>>

    @JsonRpcRequestMethod("jp.attomo.recruitment.menu.find")
    @POST("jsonrpc")
    fun recruitmentMenuFind(@Body request: RecruitmentMenuFindRequest): Single<Response<JSONRpcResponseEntity<RecruitmentMenuFindResponse>>>

    /**
     * The Kotlin name has no WithCategory suffix, but both the request and result types carry one;
     * they are the types this call sends and parses.
     */
    @JsonRpcRequestMethod("jp.attomo.recruitment.menu.item.find")
    @POST("jsonrpc")
    fun recruitmentMenuItemFind(@Body request: RecruitmentMenuItemFindRequestWithCategory): Single<Response<JSONRpcResponseEntity<RecruitmentMenuItemFindResponseWithCategory>>>

    /**
     * Sends RecruitmentMenuitemsCreateRequest and decodes a typed
     * RecruitmentMenuitemsCreateResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.recruitment.menuitems.create")
    @POST("jsonrpc")
    fun recruitmentMenuitemsCreate(@Body request: RecruitmentMenuitemsCreateRequest): Single<Response<JSONRpcResponseEntity<RecruitmentMenuitemsCreateResponse>>>

    /**
     * One of three calls that take EmptyRequest and return EmptyResponse, so the caller supplies
     * no data and gets no payload.
     */
    @JsonRpcRequestMethod("jp.attomo.recruitment.review.create")
    @POST("jsonrpc")
    fun recruitmentReviewCreate(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Takes only an EmptyRequest and decodes RecruitmentReviewStateLookupResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.recruitment.review.state.lookup")
    @POST("jsonrpc")
    fun recruitmentReviewStateLookup(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<RecruitmentReviewStateLookupResponse>>>

    /**
     * Returns EmptyResponse; the updated recruitment is not echoed back.
     */
    @JsonRpcRequestMethod("jp.attomo.recruitment.update")
    @POST("jsonrpc")
    fun recruitmentUpdate(@Body request: RecruitmentUpdateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Needs a RecruitmentUrlidFindRequest and decodes RecruitmentUrlidFindResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.recruitment.urlid.find")
    @POST("jsonrpc")
    fun recruitmentUrlidFind(@Body request: RecruitmentUrlidFindRequest): Single<Response<JSONRpcResponseEntity<RecruitmentUrlidFindResponse>>>

    /**
     * Although the name reads like a query, this declares EmptyResponse as its result, so no time
     * data is parsed from the reply.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.allowedtime")
    @POST("jsonrpc")
    fun reservationAllowedtime(@Body request: ReservationAllowedtimeRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Sends a ReservationCancelRequest and expects EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.cancel")
    @POST("jsonrpc")
    fun reservationCancel(@Body request: ReservationCancelRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Sends a ReservationConfirmRequest and decodes a typed ReservationConfirmResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.confirm")
    @POST("jsonrpc")
    fun reservationConfirm(@Body request: ReservationConfirmRequest): Single<Response<JSONRpcResponseEntity<ReservationConfirmResponse>>>

    /**
     * Decodes ReservationQuickLookupResponse, the same result type as reservationQuickLookup and
     * reservationQuickRegister. All three replies go through one parsing shape.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.contact")
    @POST("jsonrpc")
    fun reservationContact(@Body request: ReservationContactRequest): Single<Response<JSONRpcResponseEntity<ReservationQuickLookupResponse>>>

    /**
     * Returns ReservationCreateResponse, separate from the quick create call further down, which
     * has its own request and response types.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.create")
    @POST("jsonrpc")
    fun reservationCreate(@Body request: ReservationCreateRequest): Single<Response<JSONRpcResponseEntity<ReservationCreateResponse>>>

    /**
     * reservationHistory and reservationHistoryFind below are distinct RPC names. This one decodes
     * ReservationHistoryResponse, while the find variant decodes RecruitmentFindResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.history")
    @POST("jsonrpc")
    fun reservationHistory(@Body request: ReservationHistoryRequest): Single<Response<JSONRpcResponseEntity<ReservationHistoryResponse>>>

    /**
     * Shares RecruitmentFindResponse with recruitmentHistoryFind and searchAddressFind, even
     * though it sends a ReservationHistoryFindRequest.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.history.find")
    @POST("jsonrpc")
    fun reservationHistoryFind(@Body request: ReservationHistoryFindRequest): Single<Response<JSONRpcResponseEntity<RecruitmentFindResponse>>>

    /**
     * Sends a ReservationLookupRequest and decodes ReservationLookupResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.lookup")
    @POST("jsonrpc")
    fun reservationLookup(@Body request: ReservationLookupRequest): Single<Response<JSONRpcResponseEntity<ReservationLookupResponse>>>

    /**
     * Creating a reservation message takes a request DTO, while the lookup below takes only an
     * EmptyRequest.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.message.create")
    @POST("jsonrpc")
    fun reservationMessageCreate(@Body request: ReservationMessageCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Takes only an EmptyRequest and decodes ReservationMessageLookupResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.message.lookup")
    @POST("jsonrpc")
    fun reservationMessageLookup(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<ReservationMessageLookupResponse>>>

    /**
     * Returns ReservationQuickCreateResponse, a different type from the
     * ReservationQuickLookupResponse returned by quick lookup and quick register.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.quick.create")
    @POST("jsonrpc")
    fun reservationQuickCreate(@Body request: ReservationQuickCreateRequest): Single<Response<JSONRpcResponseEntity<ReservationQuickCreateResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.quick.lookup")
    @POST("jsonrpc")
    fun reservationQuickLookup(@Body request: ReservationQuickLookupRequest): Single<Response<JSONRpcResponseEntity<ReservationQuickLookupResponse>>>

    /**
     * Registers and gets back a ReservationQuickLookupResponse, the same shape as
     * reservationQuickLookup, so callers can treat both replies alike.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.quick.register")
    @POST("jsonrpc")
    fun reservationQuickRegister(@Body request: ReservationQuickRegisterRequest): Single<Response<JSONRpcResponseEntity<ReservationQuickLookupResponse>>>

    /**
     * ReservationRepeatrequestData is the request body here and the result type of
     * reservationRepeatrequestLookup below. What is sent and what is read back share one class.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.repeatrequest.create")
    @POST("jsonrpc")
    fun reservationRepeatrequestCreate(@Body request: ReservationRepeatrequestData): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Takes only an EmptyRequest and decodes ReservationRepeatrequestData, the same type that
     * reservationRepeatrequestCreate sends.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.repeatrequest.lookup")
    @POST("jsonrpc")
    fun reservationRepeatrequestLookup(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<ReservationRepeatrequestData>>>

    /**
     * Creating a request reply needs a DTO and returns EmptyResponse, while the lookup below takes
     * EmptyRequest and decodes ReservationRequestreplyLookupResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.requestreply.create")
    @POST("jsonrpc")
    fun reservationRequestreplyCreate(@Body request: ReservationRequestreplyCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.requestreply.lookup")
    @POST("jsonrpc")
    fun reservationRequestreplyLookup(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<ReservationRequestreplyLookupResponse>>>

    /**
     * Sends a BusinessHourEntity from the remote.entity package as the body, the same type that
     * reservationRequesttimeFind below decodes, so a found value has the right type to be sent
     * back.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.requesttime.create")
    @POST("jsonrpc")
    fun reservationRequesttimeCreate(@Body request: BusinessHourEntity): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Decodes BusinessHourEntity, mirroring the body of the create call above.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.requesttime.find")
    @POST("jsonrpc")
    fun reservationRequesttimeFind(@Body request: ReservationRequesttimeFindRequest): Single<Response<JSONRpcResponseEntity<BusinessHourEntity>>>

    /**
     * Sends a ReservationScheduleLookupRequest and decodes ReservationScheduleLookupResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.schedule.lookup")
    @POST("jsonrpc")
    fun reservationScheduleLookup(@Body request: ReservationScheduleLookupRequest): Single<Response<JSONRpcResponseEntity<ReservationScheduleLookupResponse>>>

    /**
     * reservationStarttime and reservationTreatmentcomplete each send their own DTO and return
     * EmptyResponse; nothing here enforces the order in which they are called.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.starttime")
    @POST("jsonrpc")
    fun reservationStarttime(@Body request: ReservationStarttimeRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.reservation.treatmentcomplete")
    @POST("jsonrpc")
    fun reservationTreatmentcomplete(@Body request: ReservationTreatmentcompleteRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * The request type name is plural, ReservationTreatmentrequestCreateRequests, yet it is sent
     * as a single body like every other call.
     */
    @JsonRpcRequestMethod("jp.attomo.reservation.treatmentrequest.create")
    @POST("jsonrpc")
    fun reservationTreatmentrequestCreate(@Body request: ReservationTreatmentrequestCreateRequests): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Review application create and lookup are separate RPC names; only the lookup returns data.
     */
    @JsonRpcRequestMethod("jp.attomo.review.application.create")
    @POST("jsonrpc")
    fun reviewApplicationCreate(@Body request: ReviewApplicationCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.review.application.lookup")
    @POST("jsonrpc")
    fun reviewApplicationLookup(@Body request: ReviewApplicationLookupRequest): Single<Response<JSONRpcResponseEntity<ReviewApplicationLookupResponse>>>

    /**
     * The five review reservation calls, create, delete, pickup, reply create and update, all
     * return EmptyResponse, and only reviewReservationLookup decodes a payload.
     */
    @JsonRpcRequestMethod("jp.attomo.review.reservation.create")
    @POST("jsonrpc")
    fun reviewReservationCreate(@Body request: ReviewReservationCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.review.reservation.delete")
    @POST("jsonrpc")
    fun reviewReservationDelete(@Body request: ReviewReservationDeleteRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Sends a ReviewReservationLookupRequest and decodes ReviewReservationLookupResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.review.reservation.lookup")
    @POST("jsonrpc")
    fun reviewReservationLookup(@Body request: ReviewReservationLookupRequest): Single<Response<JSONRpcResponseEntity<ReviewReservationLookupResponse>>>

    @JsonRpcRequestMethod("jp.attomo.review.reservation.pickup")
    @POST("jsonrpc")
    fun reviewReservationPickup(@Body request: ReviewReservationPickupRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.review.reservation.reply.create")
    @POST("jsonrpc")
    fun reviewReservationReplyCreate(@Body request: ReviewReservationReplyCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.review.reservation.update")
    @POST("jsonrpc")
    fun reviewReservationUpdate(@Body request: ReviewReservationUpdateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Sends a SearchAddressCountRequest and decodes SearchAddressCountResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.search.address.count")
    @POST("jsonrpc")
    fun searchAddressCount(@Body request: SearchAddressCountRequest): Single<Response<JSONRpcResponseEntity<SearchAddressCountResponse>>>

    /**
     * searchAddressFind and searchMapsearch send the same SearchAddressFindRequest type under
     * different RPC names. This one decodes RecruitmentFindResponse, the map variant decodes
     * MapSearchResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.search.address.find")
    @POST("jsonrpc")
    fun searchAddressFind(@Body request: SearchAddressFindRequest): Single<Response<JSONRpcResponseEntity<RecruitmentFindResponse>>>

    /**
     * Takes only an EmptyRequest and decodes SearchHotwordResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.search.hotword")
    @POST("jsonrpc")
    fun searchHotword(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<SearchHotwordResponse>>>

    /**
     * Reuses SearchAddressFindRequest from searchAddressFind; only the RPC name and the result
     * type MapSearchResponse differ.
     */
    @JsonRpcRequestMethod("jp.attomo.search.mapsearch")
    @POST("jsonrpc")
    fun searchMapsearch(@Body request: SearchAddressFindRequest): Single<Response<JSONRpcResponseEntity<MapSearchResponse>>>

    /**
     * Sends a SearchRookieRequest and decodes SearchRookieResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.search.rookie")
    @POST("jsonrpc")
    fun searchRookie(@Body request: SearchRookieRequest): Single<Response<JSONRpcResponseEntity<SearchRookieResponse>>>

    /**
     * smsSend and smsCodeInput return only EmptyResponse, and smsLookup takes only an
     * EmptyRequest. Any ordering between sending and entering a code is left to the callers.
     */
    @JsonRpcRequestMethod("jp.attomo.sms.code.input")
    @POST("jsonrpc")
    fun smsCodeInput(@Body request: SmsCodeInputRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Takes only an EmptyRequest and decodes SmsLookupResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.sms.lookup")
    @POST("jsonrpc")
    fun smsLookup(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<SmsLookupResponse>>>

    /**
     * Sends an SmsSendRequest and expects EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.sms.send")
    @POST("jsonrpc")
    fun smsSend(@Body request: SmsSendRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Sends a StationFindRequest and decodes StationFindResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.station.find")
    @POST("jsonrpc")
    fun stationFind(@Body request: StationFindRequest): Single<Response<JSONRpcResponseEntity<StationFindResponse>>>

    /**
     * Sends a TermsCreateRequest and gets EmptyResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.terms.create")
    @POST("jsonrpc")
    fun termsCreate(@Body request: TermsCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    /**
     * Sends a UserTypeRequest and decodes UserTypeResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.user.type")
    @POST("jsonrpc")
    fun userType(@Body request: UserTypeRequest): Single<Response<JSONRpcResponseEntity<UserTypeResponse>>>

    /**
     * Sends a VersionRequest and decodes VersionResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.version")
    @POST("jsonrpc")
    fun version(@Body request: VersionRequest): Single<Response<JSONRpcResponseEntity<VersionResponse>>>

    /**
     * workingtimeCreate sends a WorkingtimeCreateRequest and returns EmptyResponse, while
     * workingtimeFind below takes only an EmptyRequest and decodes WorkingtimeFindResponse.
     */
    @JsonRpcRequestMethod("jp.attomo.workingtime.create")
    @POST("jsonrpc")
    fun workingtimeCreate(@Body request: WorkingtimeCreateRequest): Single<Response<JSONRpcResponseEntity<EmptyResponse>>>

    @JsonRpcRequestMethod("jp.attomo.workingtime.find")
    @POST("jsonrpc")
    fun workingtimeFind(@Body request: EmptyRequest): Single<Response<JSONRpcResponseEntity<WorkingtimeFindResponse>>>

    /**
     * Holds the one implementation of this interface, so callers never construct it themselves and
     * all of them share its configuration.
     */
    companion object {
        // Built once, when the companion object is first initialized, through JsonRpcClient.build.
        // If that call throws, initialization fails with an ExceptionInInitializerError, and later
        // accesses fail with NoClassDefFoundError rather than retrying.
        private val service: AttomoOldArchInf = JsonRpcClient.build(AttomoOldArchInf::class.java)

        // @JvmStatic also gives Java callers a static getter on the interface. The getter only
        // returns the stored instance, so repeated reads give the same object, and being val it
        // cannot be reassigned from outside.
        @JvmStatic
        val attomoOldArchInf: AttomoOldArchInf
            get() = service
    }
}
