/*
 * Declares the Retrofit client for a JSON-RPC backend. Each suspend method sends its request
 * object as the POST body to the same relative path, jsonrpc, and names the remote method in
 * JsonRpcRequestMethod. Each result comes back as a Retrofit Response wrapping a
 * JSONRpcResponseEntity of that call's result type. EmptyRequest and EmptyResponse fill in for
 * calls that take or return nothing. Because every call shares one path, only the method string,
 * the body type and the result type set one call apart. The companion object builds a single
 * instance, which callers share.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest
import jp.oblato.minimo.api.entity.EmptyResponse
import jp.oblato.minimo.api.entity.Entries
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.api.entity.StatusResponse
import jp.oblato.minimo.customer.entity.CustomerProfile
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.repository.api.entity.MessageBox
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
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageReadRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageUnreadCountRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageUnreadCountResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.MetricOpenRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.NoticeCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetEnableStatusRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetEnableStatusResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetLookupResponse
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
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleFindResponse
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
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureMenuEvaluateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureMenuEvaluateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureResponse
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each method returns Response rather than the bare entity, so Retrofit does not throw on a
 * non-2xx status: callers must check isSuccessful, and body() is null in that case, while
 * transport and body-conversion failures still throw from the suspend call. One remote method can
 * be bound twice with different Kotlin types, as artist.lookup and the two artistSalonLookup
 * overloads are. Some types serve several calls: RecruitmentFindResponse,
 * ReservationQuickLookupResponse, PhotoTagDefaultResponse and SearchAddressFindRequest are each
 * shared, and ReservationRepeatrequestData and BusinessHourEntity are both sent and received.
 * Changing one of these types alters every call that uses it.
 */
interface AttomoOldArchInf2 {
    //AccountCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.account.create")
    suspend fun accountCreate(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<AccountCreateResponse>>
    //AccountDeleteEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.account.delete")
    suspend fun accountDelete(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //AccountLogoutEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.account.logout")
    suspend fun accountLogout(@Body request: AccountLogoutRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //AnnouncementFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.announcement.find")
    suspend fun announcementFind(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<AnnouncementFindResponse>>
    //AnnouncementOpenEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.announcement.open")
    suspend fun announcementOpen(@Body request: AnnouncementOpenRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ArtistLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.lookup")
    suspend fun artistLookup(@Body request: ArtistLookupRequest):Response<JSONRpcResponseEntity<ArtistLookupResponseAfterRegistration>>
    //ArtistLookupEndpoint -當做未註冊Artist的情形看, response body需有nullable field
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.lookup")
    suspend fun artistLookupNullable(@Body request: ArtistLookupRequest):Response<JSONRpcResponseEntity<ArtistLookupResponse>>

    //ArtistProfileAddressCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.profile.address.create")
    suspend fun artistProfileAddressCreate(@Body request: ArtistProfileAddressCreateRequest):Response<JSONRpcResponseEntity<PhotoEntity>>
    //ArtistProfileCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.profile.create")
    suspend fun artistProfileCreate(@Body request: ArtistProfileCreateRequest):Response<JSONRpcResponseEntity<StatusResponse>>
    //ArtistProfileExtItemFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.profile.ext.item.find")
    suspend fun artistProfileExtItemFind(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<ArtistProfileExtItemFindResponse>>
    //ArtistProfileInfoCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.profile.info.create")
    suspend fun artistProfileInfoCreate(@Body request: ArtistProfileInfoCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ArtistProfilePersonalUpdateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.profile.personal.update")
    suspend fun artistProfilePersonalUpdate(@Body request: ArtistProfilePersonalUpdateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ArtistProfileSaloninfoCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.profile.saloninfo.create")
    suspend fun artistProfileSaloninfoCreate(@Body request: ArtistProfileSaloninfoCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ArtistProfileSalonphotoFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.profile.salonphoto.find")
    suspend fun artistProfileSalonphotoFind(@Body request: ArtistProfileSalonphotoFindRequest):Response<JSONRpcResponseEntity<Entries<PhotoEntity>>>
    //ArtistProfileSharetextLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.profile.sharetext.lookup")
    suspend fun artistProfileSharetextLookup(@Body request: ArtistProfileSharetextLookupRequest):Response<JSONRpcResponseEntity<ArtistProfileSharetextLookupResponse>>
    //ArtistSalonAccessCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.salon.access.create")
    suspend fun artistSalonAccessCreate(@Body request: ArtistSalonAccessCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ArtistSalonConfigEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.salon.config")
    suspend fun artistSalonConfig(@Body request: ArtistSalonConfigRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ArtistSalonInfoCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.salon.info.create")
    suspend fun artistSalonInfoCreate(@Body request: ArtistSalonInfoCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ArtistSalonInfoReviewCancelEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.salon.info.review.cancel")
    suspend fun artistSalonInfoReviewCancel(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ArtistSalonInfoUpdateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.salon.info.update")
    suspend fun artistSalonInfoUpdate(@Body request: ArtistSalonInfoUpdateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ArtistSalonLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.salon.lookup")
    suspend fun artistSalonLookup(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<ArtistSalonLookupResponse>>
    //ArtistSalonLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.salon.lookup")
    suspend fun artistSalonLookup(@Body request: ArtistSalonLookupRequest):Response<JSONRpcResponseEntity<ArtistSalonLookupResponse>>
    //ArtistSalonPhotoCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.artist.salon.photo.create")
    suspend fun artistSalonPhotoCreate(@Body request: ArtistSalonPhotoCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //CustomerProfileCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.customer.profile.create")
    suspend fun customerProfileCreate(@Body request: CustomerProfileCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //CustomerProfileLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.customer.profile.lookup")
    suspend fun customerProfileLookup(@Body request: CustomerProfileLookupRequest):Response<JSONRpcResponseEntity<CustomerProfile>>
    //FavoriteCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.favorite.create")
    suspend fun favoriteCreate(@Body request: FavoriteCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //FavoriteDeleteEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.favorite.delete")
    suspend fun favoriteDelete(@Body request: FavoriteDeleteRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //FavoriteFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.favorite.find")
    suspend fun favoriteFind(@Body request: FavoriteFindRequest):Response<JSONRpcResponseEntity<FavoriteFindResponse>>
    //HolidayEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.holiday")
    suspend fun holiday(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<HolidayRepository.HolidayList>>
    //HomeContentsFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.home.contents.find")
    suspend fun homeContentsFind(@Body request: HomeContentsFindRequest):Response<JSONRpcResponseEntity<HomeContents>>
    //HomeReservationFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.home.reservation.find")
    suspend fun homeReservationFind(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<HomeReservationFindResponse>>
    //InviteCodeLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.invite.code.lookup")
    suspend fun inviteCodeLookup(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<InviteCodeLookupResponse>>
    //InviteCodeRegisterEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.invite.code.register")
    suspend fun inviteCodeRegister(@Body request: InviteCodeRegisterRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //LoggingEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.logging")
    suspend fun logging(@Body request: LoggingRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //MarkCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.mark.create")
    suspend fun markCreate(@Body request: MarkCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //MarkDeleteEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.mark.delete")
    suspend fun markDelete(@Body request: MarkDeleteRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //MessageFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.message.find")
    suspend fun messageFind(@Body request: MessageFindRequest):Response<JSONRpcResponseEntity<MessageFindResponse>>
    //MessageInboxFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.message.inbox.find")
    suspend fun messageInboxFind(@Body request: MessageInboxFindRequest):Response<JSONRpcResponseEntity<MessageInboxFindResponse>>
    //MessageInboxImageUploadEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.message.inbox.image.upload")
    suspend fun messageInboxImageUpload(@Body request: MessageInboxImageUploadRequest):Response<JSONRpcResponseEntity<StatusResponse>>
    //MessageInboxSendEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.message.inbox.send")
    suspend fun messageInboxSend(@Body request: MessageInboxSendRequest):Response<JSONRpcResponseEntity<MessageInboxSendResponse>>
    //MessageLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.message.lookup")
    suspend fun messageLookup(@Body request: MessageLookupRequest):Response<JSONRpcResponseEntity<MessageBox>>
    //MessageReadEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.message.read")
    suspend fun messageRead(@Body request: MessageReadRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //MessageUnreadCountEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.message.unread.count")
    suspend fun messageUnreadCount(@Body request: MessageUnreadCountRequest):Response<JSONRpcResponseEntity<MessageUnreadCountResponse>>
    //MetricOpenEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.metric.open")
    suspend fun metricOpen(@Body request: MetricOpenRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //NoticeCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.notice.create")
    suspend fun noticeCreate(@Body request: NoticeCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //OrderSheetCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.ordersheet.create")
    suspend fun orderSheetCreate(@Body request: OrderSheetCreateRequest):Response<JSONRpcResponseEntity<OrderSheetCreateResponse>>
    //OrderSheetEnableStatusEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.ordersheet.enable.status")
    suspend fun orderSheetEnableStatus(@Body request: OrderSheetEnableStatusRequest):Response<JSONRpcResponseEntity<OrderSheetEnableStatusResponse>>
    //OrderSheetLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.ordersheet.lookup")
    suspend fun orderSheetLookup(@Body request: OrderSheetLookupRequest):Response<JSONRpcResponseEntity<OrderSheetLookupResponse>>
    //PhotoCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.create")
    suspend fun photoCreate(@Body request: PhotoCreateRequest):Response<JSONRpcResponseEntity<PhotoCreateResponse>>
    //PhotoDeleteEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.delete")
    suspend fun photoDelete(@Body request: PhotoDeleteRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //PhotoFavoriteCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.favorite.create")
    suspend fun photoFavoriteCreate(@Body request: PhotoFavoriteCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //PhotoFavoriteDeleteEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.favorite.delete")
    suspend fun photoFavoriteDelete(@Body request: PhotoFavoriteDeleteRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //PhotoFavoriteFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.favorite.find")
    suspend fun photoFavoriteFind(@Body request: PhotoFavoriteFindRequest):Response<JSONRpcResponseEntity<PhotoFavoriteFindResponse>>
    //PhotoFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.find")
    suspend fun photoFind(@Body request: PhotoFindRequest):Response<JSONRpcResponseEntity<PhotoFindResponse>>
    //PhotoLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.lookup")
    suspend fun photoLookup(@Body request: PhotoLookupRequest):Response<JSONRpcResponseEntity<SnapPhoto>>
    //PhotoMediaCancelEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.media.cancel")
    suspend fun photoMediaCancel(@Body request: PhotoMediaCancelRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //PhotoMediaRequestEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.media.request")
    suspend fun photoMediaRequest(@Body request: PhotoMediaRequestRequest):Response<JSONRpcResponseEntity<PhotoMediaRequestResponse>>
    //PhotoMediaStatusEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.media.status")
    suspend fun photoMediaStatus(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<PhotoMediaStatusResponse>>
    //PhotoMediaUploadEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.media.upload")
    suspend fun photoMediaUpload(@Body request: PhotoMediaUploadRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //PhotoPickupCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.pickup.create")
    suspend fun photoPickupCreate(@Body request: PhotoPickupCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //PhotoPublicFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.public.find")
    suspend fun photoPublicFind(@Body request: PhotoPublicFindRequest):Response<JSONRpcResponseEntity<PhotoPublicFindResponse>>
    //PhotoPublicUpdateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.public.update")
    suspend fun photoPublicUpdate(@Body request: PhotoPublicUpdateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //PhotoTagDefaultEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.tag.default")
    suspend fun photoTagDefault(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<PhotoTagDefaultResponse>>
    //PhotoTagFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.tag.find")
    suspend fun photoTagFind(@Body request: PhotoTagFindRequest):Response<JSONRpcResponseEntity<PhotoTagDefaultResponse>>
    //PhotoUpdateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.photo.update")
    suspend fun photoUpdate(@Body request: PhotoUpdateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //PixelAppointmentEnterEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.pixel.appointment.enter")
    suspend fun pixelAppointmentEnter(@Body request: PixelAppointmentEnterRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //PointCustomerGiftCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.point.customer.gift.create")
    suspend fun pointCustomerGiftCreate(@Body request: PointCustomerGiftCreateRequest):Response<JSONRpcResponseEntity<PointCustomerGiftCreateResponse>>
    //PointCustomerGiftFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.point.customer.gift.find")
    suspend fun pointCustomerGiftFind(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<PointCustomerGiftFindResponse>>
    //PointCustomerGiftHistoryEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.point.customer.gift.history")
    suspend fun pointCustomerGiftHistory(@Body request: PointCustomerGiftHistoryRequest):Response<JSONRpcResponseEntity<PointCustomerGiftHistoryResponse>>
    //PointCustomerHistoryEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.point.customer.history")
    suspend fun pointCustomerHistory(@Body request: PointCustomerHistoryRequest):Response<JSONRpcResponseEntity<PointCustomerHistoryResponse>>
    //ProfileImageDeleteEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.profile.image.delete")
    suspend fun profileImageDelete(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ProfileImageLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.profile.image.lookup")
    suspend fun profileImageLookup(@Body request: ProfileImageLookupRequest):Response<JSONRpcResponseEntity<ProfileImageLookupResponse>>
    //ProfileImageUploadEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.profile.image.upload")
    suspend fun profileImageUpload(@Body request: ProfileImageUploadRequest):Response<JSONRpcResponseEntity<StatusResponse>>
    //RecruitmentCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.create")
    suspend fun recruitmentCreate(@Body request: RecruitmentCreateRequest):Response<JSONRpcResponseEntity<RecruitmentCreateResponse>>
    //RecruitmentHistoryFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.history.find")
    suspend fun recruitmentHistoryFind(@Body request: RecruitmentHistoryFindRequest):Response<JSONRpcResponseEntity<RecruitmentFindResponse>>
    //RecruitmentImageUploadEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.image.upload")
    suspend fun recruitmentImageUpload(@Body request: RecruitmentImageUploadRequest):Response<JSONRpcResponseEntity<StatusResponse>>
    //RecruitmentMenuCategoryFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.menu.category.find")
    suspend fun recruitmentMenuCategoryFind(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<RecruitmentMenuCategoryFindResponse>>
    //RecruitmentMenuFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.menu.find")
    suspend fun recruitmentMenuFind(@Body request: RecruitmentMenuFindRequest):Response<JSONRpcResponseEntity<RecruitmentMenuFindResponse>>
    //RecruitmentMenuItemFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.menu.item.find")
    suspend fun recruitmentMenuItemFind(@Body request: RecruitmentMenuItemFindRequestWithCategory):Response<JSONRpcResponseEntity<RecruitmentMenuItemFindResponseWithCategory>>
    //RecruitmentMenuitemsCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.menuitems.create")
    suspend fun recruitmentMenuitemsCreate(@Body request: RecruitmentMenuitemsCreateRequest):Response<JSONRpcResponseEntity<RecruitmentMenuitemsCreateResponse>>
    //RecruitmentReviewCancelEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.review.cancel")
    suspend fun recruitmentReviewCancel(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //RecruitmentReviewCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.review.create")
    suspend fun recruitmentReviewCreate(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //RecruitmentReviewStateLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.review.state.lookup")
    suspend fun recruitmentReviewStateLookup(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<RecruitmentReviewStateLookupResponse>>
    //RecruitmentUpdateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.update")
    suspend fun recruitmentUpdate(@Body request: RecruitmentUpdateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //RecruitmentUrlidFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.recruitment.urlid.find")
    suspend fun recruitmentUrlidFind(@Body request: RecruitmentUrlidFindRequest):Response<JSONRpcResponseEntity<RecruitmentUrlidFindResponse>>
    //ReservationAllowedtimeEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.allowedtime")
    suspend fun reservationAllowedtime(@Body request: ReservationAllowedtimeRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReservationCancelEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.cancel")
    suspend fun reservationCancel(@Body request: ReservationCancelRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReservationConfirmEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.confirm")
    suspend fun reservationConfirm(@Body request: ReservationConfirmRequest):Response<JSONRpcResponseEntity<ReservationConfirmResponse>>
    //ReservationContactEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.contact")
    suspend fun reservationContact(@Body request: ReservationContactRequest):Response<JSONRpcResponseEntity<ReservationQuickLookupResponse>>
    //ReservationCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.create")
    suspend fun reservationCreate(@Body request: ReservationCreateRequest):Response<JSONRpcResponseEntity<ReservationCreateResponse>>
    //ReservationHistoryEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.history")
    suspend fun reservationHistory(@Body request: ReservationHistoryRequest):Response<JSONRpcResponseEntity<ReservationHistoryResponse>>
    //ReservationHistoryFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.history.find")
    suspend fun reservationHistoryFind(@Body request: ReservationHistoryFindRequest):Response<JSONRpcResponseEntity<RecruitmentFindResponse>>
    //ReservationLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.lookup")
    suspend fun reservationLookup(@Body request: ReservationLookupRequest):Response<JSONRpcResponseEntity<ReservationLookupResponse>>
    //ReservationMessageCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.message.create")
    suspend fun reservationMessageCreate(@Body request: ReservationMessageCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReservationMessageLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.message.lookup")
    suspend fun reservationMessageLookup(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<ReservationMessageLookupResponse>>
    //ReservationQuickCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.quick.create")
    suspend fun reservationQuickCreate(@Body request: ReservationQuickCreateRequest):Response<JSONRpcResponseEntity<ReservationQuickCreateResponse>>
    //ReservationQuickLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.quick.lookup")
    suspend fun reservationQuickLookup(@Body request: ReservationQuickLookupRequest):Response<JSONRpcResponseEntity<ReservationQuickLookupResponse>>
    //ReservationQuickRegisterEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.quick.register")
    suspend fun reservationQuickRegister(@Body request: ReservationQuickRegisterRequest):Response<JSONRpcResponseEntity<ReservationQuickLookupResponse>>
    //ReservationRepeatrequestCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.repeatrequest.create")
    suspend fun reservationRepeatrequestCreate(@Body request: ReservationRepeatrequestData):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReservationRepeatrequestLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.repeatrequest.lookup")
    suspend fun reservationRepeatrequestLookup(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<ReservationRepeatrequestData>>
    //ReservationRequestreplyCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.requestreply.create")
    suspend fun reservationRequestreplyCreate(@Body request: ReservationRequestreplyCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReservationRequestreplyLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.requestreply.lookup")
    suspend fun reservationRequestreplyLookup(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<ReservationRequestreplyLookupResponse>>
    //ReservationRequesttimeCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.requesttime.create")
    suspend fun reservationRequesttimeCreate(@Body request: BusinessHourEntity):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReservationRequesttimeFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.requesttime.find")
    suspend fun reservationRequesttimeFind(@Body request: ReservationRequesttimeFindRequest):Response<JSONRpcResponseEntity<BusinessHourEntity>>
    //ReservationScheduleFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.schedule.find")
    suspend fun reservationScheduleFind(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<ReservationScheduleFindResponse>>
    //ReservationScheduleLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.schedule.lookup")
    suspend fun reservationScheduleLookup(@Body request: ReservationScheduleLookupRequest):Response<JSONRpcResponseEntity<ReservationScheduleLookupResponse>>
    //ReservationStarttimeEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.starttime")
    suspend fun reservationStarttime(@Body request: ReservationStarttimeRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReservationTreatmentcompleteEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.treatmentcomplete")
    suspend fun reservationTreatmentcomplete(@Body request: ReservationTreatmentcompleteRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReservationTreatmentrequestCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.reservation.treatmentrequest.create")
    suspend fun reservationTreatmentrequestCreate(@Body request: ReservationTreatmentrequestCreateRequests):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReviewApplicationCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.review.application.create")
    suspend fun reviewApplicationCreate(@Body request: ReviewApplicationCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReviewApplicationLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.review.application.lookup")
    suspend fun reviewApplicationLookup(@Body request: ReviewApplicationLookupRequest):Response<JSONRpcResponseEntity<ReviewApplicationLookupResponse>>
    //ReviewReservationCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.review.reservation.create")
    suspend fun reviewReservationCreate(@Body request: ReviewReservationCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReviewReservationDeleteEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.review.reservation.delete")
    suspend fun reviewReservationDelete(@Body request: ReviewReservationDeleteRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReviewReservationLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.review.reservation.lookup")
    suspend fun reviewReservationLookup(@Body request: ReviewReservationLookupRequest):Response<JSONRpcResponseEntity<ReviewReservationLookupResponse>>
    //ReviewReservationPickupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.review.reservation.pickup")
    suspend fun reviewReservationPickup(@Body request: ReviewReservationPickupRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReviewReservationReplyCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.review.reservation.reply.create")
    suspend fun reviewReservationReplyCreate(@Body request: ReviewReservationReplyCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //ReviewReservationUpdateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.review.reservation.update")
    suspend fun reviewReservationUpdate(@Body request: ReviewReservationUpdateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //SearchAddressCountEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.search.address.count")
    suspend fun searchAddressCount(@Body request: SearchAddressCountRequest):Response<JSONRpcResponseEntity<SearchAddressCountResponse>>
    //SearchAddressFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.search.address.find")
    suspend fun searchAddressFind(@Body request: SearchAddressFindRequest):Response<JSONRpcResponseEntity<RecruitmentFindResponse>>
    //SearchHotwordEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.search.hotword")
    suspend fun searchHotword(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<SearchHotwordResponse>>
    //SearchMapsearchEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.search.mapsearch")
    suspend fun searchMapsearch(@Body request: SearchAddressFindRequest):Response<JSONRpcResponseEntity<MapSearchResponse>>
    //SearchRookieEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.search.rookie")
    suspend fun searchRookie(@Body request: SearchRookieRequest):Response<JSONRpcResponseEntity<SearchRookieResponse>>
    //SmsCodeInputEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.sms.code.input")
    suspend fun smsCodeInput(@Body request: SmsCodeInputRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //SmsLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.sms.lookup")
    suspend fun smsLookup(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<SmsLookupResponse>>
    //SmsSendEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.sms.send")
    suspend fun smsSend(@Body request: SmsSendRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //SpecialFeatureEntryEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.special.feature.entry")
    suspend fun specialFeatureEntry(@Body request: SpecialFeatureEntryRequest):Response<JSONRpcResponseEntity<SpecialFeatureEntryResponse>>
    //SpecialFeatureFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.special.feature.find")
    suspend fun specialFeatureFind(@Body request: SpecialFeatureFindRequest):Response<JSONRpcResponseEntity<SpecialFeatureResponse>>
    //SpecialFeatureLookupEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.special.feature.lookup")
    suspend fun specialFeatureLookup(@Body request: SpecialFeatureLookupRequest):Response<JSONRpcResponseEntity<SpecialFeatureLookupResponse>>
    //SpecialFeatureMenuEvaluateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.special.feature.menu.evaluate")
    suspend fun specialFeatureMenuEvaluate(@Body request: SpecialFeatureMenuEvaluateRequest):Response<JSONRpcResponseEntity<SpecialFeatureMenuEvaluateResponse>>
    //StationFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.station.find")
    suspend fun stationFind(@Body request: StationFindRequest):Response<JSONRpcResponseEntity<StationFindResponse>>
    //TermsCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.terms.create")
    suspend fun termsCreate(@Body request: TermsCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //UserTypeEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.user.type")
    suspend fun userType(@Body request: UserTypeRequest):Response<JSONRpcResponseEntity<UserTypeResponse>>
    //VersionEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.version")
    suspend fun version(@Body request: VersionRequest):Response<JSONRpcResponseEntity<VersionResponse>>
    //WorkingtimeCreateEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.workingtime.create")
    suspend fun workingtimeCreate(@Body request: WorkingtimeCreateRequest):Response<JSONRpcResponseEntity<EmptyResponse>>
    //WorkingtimeFindEndpoint
    @POST("jsonrpc")
    @JsonRpcRequestMethod("jp.attomo.workingtime.find")
    suspend fun workingtimeFind(@Body request: EmptyRequest):Response<JSONRpcResponseEntity<WorkingtimeFindResponse>>

    /**
     * Holds one shared client, built by JsonRpcClient.build from this interface's class the first
     * time the companion is accessed. Every reader of attomoOldArchInf then gets that same
     * instance. Any exception thrown by build surfaces at that first access, not at a later call.
     */
    companion object {
        // JvmStatic also exposes the getter to Java callers as a static method on the interface,
        // so they need not go through Companion.
        @JvmStatic
        val attomoOldArchInf: AttomoOldArchInf2 = JsonRpcClient.build(AttomoOldArchInf2::class.java)
    }
}
