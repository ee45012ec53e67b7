/*
 * Exposes each remote procedure of one JSON-RPC server as a typed suspend method, and every method
 * sends a POST to the single relative path "/jsonrpc". JsonRpcApi hands its constructor arguments
 * to ApiClient and adds no fields of its own, so no method here keeps state and the calls may be
 * made in any order or at the same time. Each method builds a RequestConfig with empty query and
 * header maps and requiresAuthentication = false. It passes that config, the request model as body
 * and an empty list of auth names to the inherited jsonRequest, then wraps the result in this
 * package's HttpResponse with a TypedBodyProvider that holds Ktor TypeInfo for the reply model.
 * Besides the request object, the reply type is the only thing a method chooses; the methods near
 * the end get the same result through the private jsonRpcRequest helper.
 */
package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import io.ktor.util.reflect.typeInfoImpl
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.AccountCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.AccountDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.AccountLogoutRequest
import jp.oblato.minimo.data.jsonrpc.models.AddressPostcodeFind200Response
import jp.oblato.minimo.data.jsonrpc.models.AddressPostcodeFindRequest
import jp.oblato.minimo.data.jsonrpc.models.AnnouncementFind200Response
import jp.oblato.minimo.data.jsonrpc.models.AnnouncementFindRequest
import jp.oblato.minimo.data.jsonrpc.models.AnnouncementOpenRequest
import jp.oblato.minimo.data.jsonrpc.models.AnnouncementPopupLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.AnnouncementPopupLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistAchieveCategoryFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistAchieveCategoryFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileExtItemFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileExtItemFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileInfoCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileInfoCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileIntroductionUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfilePersonalUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileSaloninfoCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileSalonphotoFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileSalonphotoFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileSharetextLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileSharetextLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonAccessCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonAccessCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonConfigRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonInfoCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonInfoReviewCancelRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonInfoUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonPhotoCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSupportCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistSupportCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistTreatmentSummaryCustomerSegmentFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistTreatmentSummaryCustomerSegmentFindRequest
import jp.oblato.minimo.data.jsonrpc.models.CustomerProfileCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.CustomerProfileLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.CustomerProfileLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.FavoriteCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.FavoriteDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.FavoriteFind200Response
import jp.oblato.minimo.data.jsonrpc.models.FavoriteFindRequest
import jp.oblato.minimo.data.jsonrpc.models.Holiday200Response
import jp.oblato.minimo.data.jsonrpc.models.HolidayRequest
import jp.oblato.minimo.data.jsonrpc.models.HomeContentsFind200Response
import jp.oblato.minimo.data.jsonrpc.models.HomeContentsFindRequest
import jp.oblato.minimo.data.jsonrpc.models.HomeReservationFind200Response
import jp.oblato.minimo.data.jsonrpc.models.HomeReservationFindRequest
import jp.oblato.minimo.data.jsonrpc.models.InviteCodeLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.InviteCodeLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.InviteCodeRegisterRequest
import jp.oblato.minimo.data.jsonrpc.models.LoggingRequest
import jp.oblato.minimo.data.jsonrpc.models.MarkCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MarkDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageFind200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageFindRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFind200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFindNext200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFindNextRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFindPrevious200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFindPreviousRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFindRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxImageUpload200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxImageUploadRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxSend200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxSendRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageReadRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageResponseCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageResponseDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateFindRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageUnreadCount200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageUnreadCountRequest
import jp.oblato.minimo.data.jsonrpc.models.MetricOpenRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuCount200Response
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuCountRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuFind200Response
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuFindRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanReservationCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanReservationValidate200Response
import jp.oblato.minimo.data.jsonrpc.models.MyplanReservationValidateRequest
import jp.oblato.minimo.data.jsonrpc.models.NoticeCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaCancelRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaRequest200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaRequestRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaStatus200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaStatusRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaUploadRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoPickupCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoPublicFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoPublicFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoPublicUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoTagDefault200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoTagDefaultRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoTagFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.PixelAppointmentEnterRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftHistory200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftHistoryRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerHistory200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerHistoryRequest
import jp.oblato.minimo.data.jsonrpc.models.PointLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.PointLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ProfileImageDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.ProfileImageLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ProfileImageLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ProfileImageUploadRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentHistoryFind200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentHistoryFindRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentImageUploadRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuCategoryFind200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuCategoryFindRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuFind200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuFindRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuItemFind200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuItemFindRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuitemsCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentReviewCancelRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentReviewCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentReviewStateLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentReviewStateLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentUrlidFind200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentUrlidFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationAllowcheck200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationAllowcheckRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationAllowedtimeRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationCancel200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationCancelRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationConfirm200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationConfirmFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationConfirmFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationConfirmRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistory200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistoryFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistoryFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistoryRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationMessageCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationMessageLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationMessageLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetBannerHideRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetBannerLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetBannerLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetEnableStatus200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetEnableStatusRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickRegister200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickRegisterRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationRepeatrequestCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationRepeatrequestLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationRepeatrequestLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequestreplyCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequestreplyLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequestreplyLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequesttimeCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequesttimeFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequesttimeFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationStarttimeRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationTreatmentcompleteRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationTreatmentrequestCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewApplicationCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewApplicationLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReviewApplicationLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationPickupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationReplyCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchAddressCount200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchAddressCountRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchAddressFind200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchAddressFindRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchAreaCandidates200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchAreaCandidatesRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchHotword200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchHotwordRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchMapsearch200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchMapsearchRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchRookie200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchRookieRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchSalonInfoFind200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchSalonInfoFindRequest
import jp.oblato.minimo.data.jsonrpc.models.SmsCodeInputRequest
import jp.oblato.minimo.data.jsonrpc.models.SmsLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.SmsLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.SmsSendRequest
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureEntry200Response
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureEntryRequest
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureFind200Response
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureFindRequest
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureMenuEvaluate200Response
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureMenuEvaluateRequest
import jp.oblato.minimo.data.jsonrpc.models.StationFind200Response
import jp.oblato.minimo.data.jsonrpc.models.StationFindRequest
import jp.oblato.minimo.data.jsonrpc.models.TermsCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.TutorialUpdate200Response
import jp.oblato.minimo.data.jsonrpc.models.TutorialUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.UserType200Response
import jp.oblato.minimo.data.jsonrpc.models.UserTypeRequest
import jp.oblato.minimo.data.jsonrpc.models.Version200Response
import jp.oblato.minimo.data.jsonrpc.models.VersionRequest
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeFind200Response
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeFindRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Extends ApiClient and passes baseUrl, httpClientEngine and httpClientConfig to it untouched; a
 * null engine or config is passed on as null, and the base class decides what that means. Every
 * method posts to the same relative path, so baseUrl alone chooses the server for all calls. The
 * class-level opt-in covers KType.javaType, which the typeOf-based methods use and which the
 * standard library marks experimental. The class is open, and so are many of its methods, so a
 * subclass can replace single calls; the methods declared without open cannot be replaced that
 * way.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalStdlibApi::class)
open class JsonRpcApi(
	baseUrl: String = "http://127.0.0.1:3000",
	httpClientEngine: HttpClientEngine? = null,
	httpClientConfig: (HttpClientConfig<*>.() -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
    * @param artistProfileCreateRequest
    * @return [ArtistProfileCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun artistProfileCreate(artistProfileCreateRequest: ArtistProfileCreateRequest) : HttpResponse<ArtistProfileCreate200Response> {
        // The auth name list is empty, so this method asks jsonRequest to apply no named
        // authentication scheme. It agrees with requiresAuthentication = false in the config
        // below, and every method of the class keeps these two settings in step.
        val localVariableAuthNames = listOf<String>(
        )

        // The request model goes in as the body as it is, with no envelope added here. Method,
        // path and maps are the same for every method in the class, so this object is the only
        // part of the request that tells one remote call from another.
        val localVariableBody =
        artistProfileCreateRequest

        // A new empty map is made on each call. No query parameters come from this method, and two
        // calls running at once never share a map instance.
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // This map is also new and empty, so this method adds no headers. Any other header on the
        // request has to come from the client configuration given to the constructor or from
        // ApiClient.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The config is the one every call of the class uses: POST, the relative path "/jsonrpc",
        // the two empty maps and no authentication required. The named arguments here show the
        // parameter names that later methods fill by position.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Config, body and auth names go to the inherited jsonRequest in that order. Nothing here
        // catches exceptions or checks a status code, so any failure that jsonRequest raises
        // reaches the caller unchanged.
        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        // typeOf captures the reply model as a KType, with its generic arguments and nullability.
        // The javaType conversion on the next line is the experimental API that the class-level
        // opt-in allows.
        val type = typeOf<ArtistProfileCreate200Response>()
        // TypeInfo is built by hand from the Java reflection type, the KClass and the KType. The
        // body is not read here; the provider only records that it is to be read as
        // ArtistProfileCreate200Response when someone asks for it.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ArtistProfileCreate200Response::class, type)))
    }


    /**
    * @param noticeCreateRequest
    * @return [AccountDelete200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun noticeCreate(noticeCreateRequest: NoticeCreateRequest) : HttpResponse<AccountDelete200Response> {
        // Same steps as artistProfileCreate: no auth names, the NoticeCreateRequest as body, fresh
        // empty query and headers, and a POST to "/jsonrpc".
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        noticeCreateRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The reply is read as AccountDelete200Response and not as a model named for notices.
        // accountDelete, photoDelete and many calls further down read the same type, so a change
        // to that model's fields changes what all of them can decode.
        val type = typeOf<AccountDelete200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, AccountDelete200Response::class, type)))
    }


    /**
    * @param reservationOrdersheetCreateRequest
    * @return [ReservationOrdersheetCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun reservationOrdersheetCreate(reservationOrdersheetCreateRequest: ReservationOrdersheetCreateRequest) : HttpResponse<ReservationOrdersheetCreate200Response> {
        // For a ReservationOrdersheetCreateRequest r, the call sends POST "/jsonrpc" with body r,
        // query {}, headers {} and auth names [], and returns a response typed for
        // ReservationOrdersheetCreate200Response.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        reservationOrdersheetCreateRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Whatever jsonRequest throws leaves this suspend function unchanged. The result is only
        // wrapped, never inspected, so an error reply from the server still comes back as an
        // HttpResponse unless jsonRequest itself throws.
        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<ReservationOrdersheetCreate200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ReservationOrdersheetCreate200Response::class, type)))
    }


    /**
    * @param artistProfileExtItemFindRequest
    * @return [ArtistProfileExtItemFind200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun artistProfileExtItemFind(artistProfileExtItemFindRequest: ArtistProfileExtItemFindRequest) : HttpResponse<ArtistProfileExtItemFind200Response> {
        // Builds the same request as the methods above with an ArtistProfileExtItemFindRequest as
        // body. Only that object and the reply type differ from its neighbours.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        artistProfileExtItemFindRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The KType is made for ArtistProfileExtItemFind200Response, a reply model that no other
        // method of the class reads.
        val type = typeOf<ArtistProfileExtItemFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ArtistProfileExtItemFind200Response::class, type)))
    }


    /**
    * @param photoCreateRequest
    * @return [PhotoCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun photoCreate(photoCreateRequest: PhotoCreateRequest) : HttpResponse<PhotoCreate200Response> {
        // The PhotoCreateRequest is posted as it is; this method checks and transforms none of its
        // fields before jsonRequest gets it.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        photoCreateRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<PhotoCreate200Response>()
        // The reply is typed as PhotoCreate200Response. That is distinct from the
        // AccountDelete200Response read by photoDelete, photoUpdate and photoFavoriteCreate, so
        // creating a photo is the one photo write here with its own reply model.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, PhotoCreate200Response::class, type)))
    }


    /**
    * @param reservationOrdersheetEnableStatusRequest
    * @return [ReservationOrdersheetEnableStatus200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun reservationOrdersheetEnableStatus(reservationOrdersheetEnableStatusRequest: ReservationOrdersheetEnableStatusRequest) : HttpResponse<ReservationOrdersheetEnableStatus200Response> {
        // Each call allocates its own query and header maps, so several enable-status requests in
        // flight at once share no mutable state through this method.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        reservationOrdersheetEnableStatusRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<ReservationOrdersheetEnableStatus200Response>()
        // Typed for ReservationOrdersheetEnableStatus200Response, using the same manual typeOf and
        // typeInfoImpl steps as the methods above.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ReservationOrdersheetEnableStatus200Response::class, type)))
    }


    /**
    * @param artistProfileInfoCreateRequest
    * @return [ArtistProfileInfoCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun artistProfileInfoCreate(artistProfileInfoCreateRequest: ArtistProfileInfoCreateRequest) : HttpResponse<ArtistProfileInfoCreate200Response> {
        // The body is the ArtistProfileInfoCreateRequest; the config and auth settings are the
        // same as in every other method here.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        artistProfileInfoCreateRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        // ArtistProfileInfoCreate200Response is also the reply model of
        // artistProfileIntroductionUpdate, artistProfilePersonalUpdate, customerProfileCreate,
        // profileImageUpload and recruitmentImageUpload, so a change to its fields reaches all of
        // those calls.
        val type = typeOf<ArtistProfileInfoCreate200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ArtistProfileInfoCreate200Response::class, type)))
    }


    /**
    * @param photoDeleteRequest
    * @return [AccountDelete200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun photoDelete(photoDeleteRequest: PhotoDeleteRequest) : HttpResponse<AccountDelete200Response> {
        // Posts the PhotoDeleteRequest with the shared unauthenticated POST config; nothing about
        // the photo is checked on the client side.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        photoDeleteRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The reply is read as AccountDelete200Response, the model noticeCreate also uses; there
        // is no reply type specific to deleting a photo.
        val type = typeOf<AccountDelete200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, AccountDelete200Response::class, type)))
    }


    /**
     * Written in a shorter style than the methods above, but it builds the same kind of request:
     * POST to "/jsonrpc", no auth names, empty maps, and the ReservationOrdersheetLookupRequest as
     * body.
     */
    open suspend fun reservationOrdersheetLookup(reservationOrdersheetLookupRequest: ReservationOrdersheetLookupRequest): HttpResponse<ReservationOrdersheetLookup200Response> {
        val localVariableAuthNames = listOf<String>()
        // The query map is declared with MutableList values where other methods use List. It stays
        // empty, so the different type adds no parameters.
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // The config's type argument is List<Any>? here where most methods use Any?. The values
        // passed are the same as elsewhere, and method and path go in by position, which relies on
        // RequestConfig taking them as its first two parameters.
        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        // body is named but sits in the second position, and the auth list follows by position.
        // Kotlin accepts that mix only because body is jsonRequest's second parameter, so
        // reordering that parameter list would break this call.
        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = reservationOrdersheetLookupRequest, localVariableAuthNames)
        // typeInfo<T>() gets the type information for the reply model in one call, in place of the
        // manual typeOf and typeInfoImpl steps used above.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationOrdersheetLookup200Response>()))
    }

    /**
     * Sends ArtistProfileIntroductionUpdateRequest and reads the reply as
     * ArtistProfileInfoCreate200Response, which it shares with artistProfileInfoCreate instead of
     * having a model of its own.
     */
    open suspend fun artistProfileIntroductionUpdate(artistProfileIntroductionUpdateRequest: ArtistProfileIntroductionUpdateRequest): HttpResponse<ArtistProfileInfoCreate200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = artistProfileIntroductionUpdateRequest, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileInfoCreate200Response>()))
    }

    /**
     * Same request shape as reservationOrdersheetLookup, with the PhotoFavoriteCreateRequest as
     * body and a config typed List<Any>?.
     */
    open suspend fun photoFavoriteCreate(photoFavoriteCreateRequest: PhotoFavoriteCreateRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = photoFavoriteCreateRequest, localVariableAuthNames)
        // The reply is read as AccountDelete200Response, which photoFavoriteDelete reads too.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends ReservationQuickCreateRequest but types the reply as ReservationCreate200Response, the
     * model reservationCreate reads as well. The quick and the ordinary create calls therefore
     * decode into one type, and a field added for one shows up in both.
     */
    open suspend fun reservationQuickCreate(reservationQuickCreateRequest: ReservationQuickCreateRequest): HttpResponse<ReservationCreate200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = reservationQuickCreateRequest, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationCreate200Response>()))
    }

    /**
     * Posts ArtistProfilePersonalUpdateRequest with no auth names and empty maps, in the
     * List<Any>? config style.
     */
    open suspend fun artistProfilePersonalUpdate(artistProfilePersonalUpdateRequest: ArtistProfilePersonalUpdateRequest): HttpResponse<ArtistProfileInfoCreate200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = artistProfilePersonalUpdateRequest, localVariableAuthNames)
        // The reply type is ArtistProfileInfoCreate200Response, the same as
        // artistProfileIntroductionUpdate above.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileInfoCreate200Response>()))
    }

    /**
     * For a PhotoFavoriteDeleteRequest d: POST "/jsonrpc", body d, no query or headers from this
     * method, no auth names, and the reply typed as AccountDelete200Response.
     */
    open suspend fun photoFavoriteDelete(photoFavoriteDeleteRequest: PhotoFavoriteDeleteRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = photoFavoriteDeleteRequest, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends ReservationQuickLookupRequest and types the reply as
     * ReservationQuickLookup200Response. Apart from these two types it matches every other method
     * of the class.
     */
    open suspend fun reservationQuickLookup(reservationQuickLookupRequest: ReservationQuickLookupRequest): HttpResponse<ReservationQuickLookup200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = reservationQuickLookupRequest, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationQuickLookup200Response>()))
    }

    /**
     * The ArtistProfileSaloninfoCreateRequest is the body. Unlike artistProfileInfoCreate, this
     * create call reads its reply as AccountDelete200Response, so it gets back no model of its
     * own.
     */
    open suspend fun artistProfileSaloninfoCreate(artistProfileSaloninfoCreateRequest: ArtistProfileSaloninfoCreateRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = artistProfileSaloninfoCreateRequest, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Posts the PhotoFavoriteFindRequest in this group's List<Any>? config style; the named body
     * argument again relies on body being jsonRequest's second parameter.
     */
    open suspend fun photoFavoriteFind(photoFavoriteFindRequest: PhotoFavoriteFindRequest): HttpResponse<PhotoFavoriteFind200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = photoFavoriteFindRequest, localVariableAuthNames)
        // The reply is typed as PhotoFavoriteFind200Response, a model not shared with other calls.
        return HttpResponse(response, TypedBodyProvider(typeInfo<PhotoFavoriteFind200Response>()))
    }


    /**
     * The shortest form of the pattern: locals named authNames, query and headers, and an Any?
     * config with method and path given by position.
     */
    open suspend fun reservationQuickRegister(request: ReservationQuickRegisterRequest): HttpResponse<ReservationQuickRegister200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        // jsonRequest's type argument is left to the compiler here instead of written out as in
        // the methods above; the arguments are the same three in the same order.
        val response = jsonRequest(config, request, authNames)
        // The reply is typed as ReservationQuickRegister200Response through typeInfo.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationQuickRegister200Response>()))
    }

    /**
     * Posts ArtistProfileSalonphotoFindRequest and types the reply as
     * ArtistProfileSalonphotoFind200Response; the request and reply types are the only inputs this
     * call adds.
     */
    open suspend fun artistProfileSalonphotoFind(request: ArtistProfileSalonphotoFindRequest): HttpResponse<ArtistProfileSalonphotoFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileSalonphotoFind200Response>()))
    }

    /**
     * For a PhotoFindRequest p, the request is POST "/jsonrpc" with body p and nothing in query or
     * headers; the reply is typed as PhotoFind200Response.
     */
    open suspend fun photoFind(request: PhotoFindRequest): HttpResponse<PhotoFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<PhotoFind200Response>()))
    }

    /**
     * Sends ReservationRepeatrequestCreateRequest and reads the reply as AccountDelete200Response,
     * while the matching lookup call below has a reply model of its own.
     */
    open suspend fun reservationRepeatrequestCreate(request: ReservationRepeatrequestCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Posts ArtistProfileSharetextLookupRequest and types the reply as
     * ArtistProfileSharetextLookup200Response.
     */
    open suspend fun artistProfileSharetextLookup(request: ArtistProfileSharetextLookupRequest): HttpResponse<ArtistProfileSharetextLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileSharetextLookup200Response>()))
    }

    /**
     * The PhotoLookupRequest goes out unchanged; this method validates none of its fields.
     */
    open suspend fun photoLookup(request: PhotoLookupRequest): HttpResponse<PhotoLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<PhotoLookup200Response>()))
    }

    /**
     * Sends ReservationRepeatrequestLookupRequest. The reply model
     * ReservationRepeatrequestLookup200Response belongs to this call alone.
     */
    open suspend fun reservationRepeatrequestLookup(request: ReservationRepeatrequestLookupRequest): HttpResponse<ReservationRepeatrequestLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationRepeatrequestLookup200Response>()))
    }

    /**
     * Posts ArtistSalonAccessCreateRequest and reads ArtistSalonAccessCreate200Response, a create
     * call with a reply model of its own instead of AccountDelete200Response.
     */
    open suspend fun artistSalonAccessCreate(request: ArtistSalonAccessCreateRequest): HttpResponse<ArtistSalonAccessCreate200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistSalonAccessCreate200Response>()))
    }


    /**
     * The return type spells out the full package name. It names the same HttpResponse imported at
     * the top, not Ktor's class of the same simple name, so both spellings give callers one type.
     */
    open suspend fun photoMediaUpload(request: PhotoMediaUploadRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        // The HTTP method is held in a local before it goes into the config; it is still POST, as
        // in every method here.
        val localVariableMethod = RequestMethod.POST
        // The query map is typed String to String, unlike the list-valued maps elsewhere. It is
        // empty, so no parameters come from it.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // The upload request goes through the same jsonRequest as every other body; this method
        // sets no content type and builds no multipart parts.
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        // The reply is typed as AccountDelete200Response, which photoMediaCancel further down also
        // reads.
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    /**
     * The ReservationRequesttimeFindRequest is the body; config and maps are built the same way as
     * in photoMediaUpload.
     */
    open suspend fun reservationRequesttimeFind(request: ReservationRequesttimeFindRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ReservationRequesttimeFind200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        // The reply is typed as ReservationRequesttimeFind200Response.
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<ReservationRequesttimeFind200Response>())
        )
    }

    /**
     * Sends ArtistSalonInfoUpdateRequest and reads the reply as AccountDelete200Response, like
     * artistSalonInfoCreate and artistSalonConfig near the end of the class.
     */
    open suspend fun artistSalonInfoUpdate(request: ArtistSalonInfoUpdateRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    /**
     * The PhotoPickupCreateRequest is posted unchanged; the reply model is
     * AccountDelete200Response.
     */
    open suspend fun photoPickupCreate(request: PhotoPickupCreateRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    /**
     * For a ReservationScheduleFindRequest s: POST "/jsonrpc", body s, no auth names, and the
     * reply typed as ReservationScheduleFind200Response.
     */
    open suspend fun reservationScheduleFind(request: ReservationScheduleFindRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ReservationScheduleFind200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<ReservationScheduleFind200Response>())
        )
    }

    /**
     * Posts ArtistSalonLookupRequest; its reply model ArtistSalonLookup200Response is not shared
     * with other calls here.
     */
    open suspend fun artistSalonLookup(request: ArtistSalonLookupRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistSalonLookup200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<ArtistSalonLookup200Response>())
        )
    }

    /**
     * The PhotoPublicFindRequest is the body, and the reply is typed as
     * PhotoPublicFind200Response.
     */
    open suspend fun photoPublicFind(request: PhotoPublicFindRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<PhotoPublicFind200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<PhotoPublicFind200Response>())
        )
    }

    /**
     * Sends ReservationScheduleLookupRequest and types the reply as
     * ReservationScheduleLookup200Response, a different model from the one reservationScheduleFind
     * reads.
     */
    open suspend fun reservationScheduleLookup(request: ReservationScheduleLookupRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ReservationScheduleLookup200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<ReservationScheduleLookup200Response>())
        )
    }

    /**
     * The ArtistSalonPhotoCreateRequest goes out as the body, and the reply is read as
     * AccountDelete200Response.
     */
    open suspend fun artistSalonPhotoCreate(request: ArtistSalonPhotoCreateRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    // Every call below posts its request body to the single JSON-RPC endpoint without authentication.
    open suspend fun photoPublicUpdate(request: PhotoPublicUpdateRequest): HttpResponse<AccountDelete200Response> {
        // Back to the short style: an empty auth list, fresh maps and a POST config with method
        // and path by position; the PhotoPublicUpdateRequest is the body.
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        // The reply is typed as AccountDelete200Response, like most photo writes in the class.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends ReservationStarttimeRequest with no auth names and reads AccountDelete200Response.
     */
    open suspend fun reservationStarttime(request: ReservationStarttimeRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Posts ArtistSupportCreateRequest and types the reply as ArtistSupportCreate200Response.
     */
    open suspend fun artistSupportCreate(request: ArtistSupportCreateRequest): HttpResponse<ArtistSupportCreate200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistSupportCreate200Response>()))
    }

    /**
     * The PhotoTagDefaultRequest is the body. Its reply model PhotoTagDefault200Response is also
     * what photoTagFind reads.
     */
    open suspend fun photoTagDefault(request: PhotoTagDefaultRequest): HttpResponse<PhotoTagDefault200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<PhotoTagDefault200Response>()))
    }

    /**
     * Sends ReservationTreatmentcompleteRequest with empty maps; the reply is
     * AccountDelete200Response.
     */
    open suspend fun reservationTreatmentcomplete(request: ReservationTreatmentcompleteRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * The signature is split over lines only because the type names are long; the body is the same
     * short pattern with ArtistTreatmentSummaryCustomerSegmentFindRequest as the request.
     */
    open suspend fun artistTreatmentSummaryCustomerSegmentFind(
        request: ArtistTreatmentSummaryCustomerSegmentFindRequest
    ): HttpResponse<ArtistTreatmentSummaryCustomerSegmentFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        // The reply is typed as ArtistTreatmentSummaryCustomerSegmentFind200Response.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistTreatmentSummaryCustomerSegmentFind200Response>()))
    }

    /**
     * Sends PhotoTagFindRequest but reads the reply as PhotoTagDefault200Response, so this call
     * and photoTagDefault decode into one model.
     */
    open suspend fun photoTagFind(request: PhotoTagFindRequest): HttpResponse<PhotoTagDefault200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<PhotoTagDefault200Response>()))
    }

    /**
     * The ReservationTreatmentrequestCreateRequest is posted unchanged; the reply is
     * AccountDelete200Response.
     */
    open suspend fun reservationTreatmentrequestCreate(request: ReservationTreatmentrequestCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends CustomerProfileCreateRequest but types the reply as
     * ArtistProfileInfoCreate200Response, the model of the artist profile calls, so customer and
     * artist profile writes share one reply shape.
     */
    open suspend fun customerProfileCreate(request: CustomerProfileCreateRequest): HttpResponse<ArtistProfileInfoCreate200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileInfoCreate200Response>()))
    }


    /**
     * Not open, unlike the methods above, so a subclass cannot replace this call. It posts the
     * PhotoUpdateRequest and reads AccountDelete200Response.
     */
    suspend fun photoUpdate(request: PhotoUpdateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // headers is passed by position as the third argument while query is named. Because query
        // is named, the third parameter cannot be query, and a change to RequestConfig's parameter
        // order would change which parameter this map fills.
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * The ReviewApplicationCreateRequest is the body, with the same positional-headers config; the
     * reply is AccountDelete200Response.
     */
    suspend fun reviewApplicationCreate(request: ReviewApplicationCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends CustomerProfileLookupRequest and types the reply as CustomerProfileLookup200Response;
     * the create call above reads a different model.
     */
    suspend fun customerProfileLookup(request: CustomerProfileLookupRequest): HttpResponse<CustomerProfileLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<CustomerProfileLookup200Response>()))
    }

    /**
     * The PixelAppointmentEnterRequest is posted without authentication; the reply is
     * AccountDelete200Response.
     */
    suspend fun pixelAppointmentEnter(request: PixelAppointmentEnterRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends ReviewApplicationLookupRequest, and the reply is ReviewApplicationLookup200Response.
     */
    suspend fun reviewApplicationLookup(request: ReviewApplicationLookupRequest): HttpResponse<ReviewApplicationLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReviewApplicationLookup200Response>()))
    }

    /**
     * The FavoriteCreateRequest is the body; the reply is AccountDelete200Response, which
     * favoriteDelete reads as well.
     */
    suspend fun favoriteCreate(request: FavoriteCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends PointCustomerGiftCreateRequest and types the reply as
     * PointCustomerGiftCreate200Response.
     */
    suspend fun pointCustomerGiftCreate(request: PointCustomerGiftCreateRequest): HttpResponse<PointCustomerGiftCreate200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<PointCustomerGiftCreate200Response>()))
    }

    /**
     * The ReviewReservationCreateRequest is the body. The reply is AccountDelete200Response, as
     * for reviewReservationDelete and reviewReservationPickup.
     */
    suspend fun reviewReservationCreate(request: ReviewReservationCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends FavoriteDeleteRequest with the positional-headers config and reads
     * AccountDelete200Response.
     */
    suspend fun favoriteDelete(request: FavoriteDeleteRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }


    /**
     * @param pointCustomerGiftFindRequest  (optional)
     * @return HttpResponse<PointCustomerGiftFind200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pointCustomerGiftFind(pointCustomerGiftFindRequest: PointCustomerGiftFindRequest?) : HttpResponse<PointCustomerGiftFind200Response> {

        // The request parameter is nullable in this group. There is no null check, so a null
        // request reaches jsonRequest as a null body, and the base class and the server decide
        // what that produces.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = pointCustomerGiftFindRequest
        // The query is typed String to Any?, one more variant of the empty map; it carries
        // nothing.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // let passes jsonRequest's result straight into HttpResponse, so the call and the wrapping
        // form one expression with nothing in between.
        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<PointCustomerGiftFind200Response>())) }
    }

    /**
     * @param reviewReservationDeleteRequest  (optional)
     * @return HttpResponse<AccountDelete200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reviewReservationDelete(reviewReservationDeleteRequest: ReviewReservationDeleteRequest?) : HttpResponse<AccountDelete200Response> {

        // The ReviewReservationDeleteRequest may be null and is passed on as it is; the reply is
        // AccountDelete200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = reviewReservationDeleteRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The raw response is wrapped without being inspected, so a failed delete is only visible
        // through the returned HttpResponse or an exception from jsonRequest.
        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<AccountDelete200Response>())) }
    }

    /**
     * @param favoriteFindRequest Favorite Find Request (optional)
     * @return HttpResponse<FavoriteFind200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun favoriteFind(favoriteFindRequest: FavoriteFindRequest?) : HttpResponse<FavoriteFind200Response> {

        // The FavoriteFindRequest is nullable and goes out unchecked; the reply is
        // FavoriteFind200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = favoriteFindRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<FavoriteFind200Response>())) }
    }

    /**
     * @param pointCustomerGiftHistoryRequest  (optional)
     * @return HttpResponse<PointCustomerGiftHistory200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pointCustomerGiftHistory(pointCustomerGiftHistoryRequest: PointCustomerGiftHistoryRequest?) : HttpResponse<PointCustomerGiftHistory200Response> {

        // The PointCustomerGiftHistoryRequest, nullable, is posted unchanged; the reply is
        // PointCustomerGiftHistory200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = pointCustomerGiftHistoryRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<PointCustomerGiftHistory200Response>())) }
    }

    /**
     * @param reviewReservationLookupRequest  (optional)
     * @return HttpResponse<ReviewReservationLookup200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reviewReservationLookup(reviewReservationLookupRequest: ReviewReservationLookupRequest?) : HttpResponse<ReviewReservationLookup200Response> {

        // The ReviewReservationLookupRequest may be null, and no default body is put in its place.
        // The reply is ReviewReservationLookup200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = reviewReservationLookupRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<ReviewReservationLookup200Response>())) }
    }

    /**
     * @param holidayRequest  (optional)
     * @return HttpResponse<Holiday200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun holiday(holidayRequest: HolidayRequest?) : HttpResponse<Holiday200Response> {

        // The HolidayRequest is nullable and sent as it is; the reply is typed as
        // Holiday200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = holidayRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<Holiday200Response>())) }
    }

    /**
     * @param pointCustomerHistoryRequest  (optional)
     * @return HttpResponse<PointCustomerHistory200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pointCustomerHistory(pointCustomerHistoryRequest: PointCustomerHistoryRequest?) : HttpResponse<PointCustomerHistory200Response> {

        // The PointCustomerHistoryRequest, nullable and unchecked, is the body; the reply
        // PointCustomerHistory200Response is a different model from the gift history one.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = pointCustomerHistoryRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<PointCustomerHistory200Response>())) }
    }

    /**
     * @param reviewReservationPickupRequest  (optional)
     * @return HttpResponse<AccountDelete200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reviewReservationPickup(reviewReservationPickupRequest: ReviewReservationPickupRequest?) : HttpResponse<AccountDelete200Response> {

        // The ReviewReservationPickupRequest may be null; the reply is AccountDelete200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = reviewReservationPickupRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<AccountDelete200Response>())) }
    }

    /**
     * @param homeContentsFindRequest homecontent Find Request (optional)
     * @return HttpResponse<HomeContentsFind200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun homeContentsFind(homeContentsFindRequest: HomeContentsFindRequest?) : HttpResponse<HomeContentsFind200Response> {

        // The HomeContentsFindRequest, nullable, is passed through; the reply is
        // HomeContentsFind200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = homeContentsFindRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<HomeContentsFind200Response>())) }
    }


    /**
    * @return [ArtistProfileInfoCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun profileImageUpload(profileImageUploadRequest: ProfileImageUploadRequest) : HttpResponse<ArtistProfileInfoCreate200Response> {
        // The request here is non-null, unlike the group above, so the compiler stops a null body
        // from reaching jsonRequest through this method.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = profileImageUploadRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // The config's type argument is the request model itself instead of Any?; the values
        // passed are the same as in the other methods.
        val localVariableConfig = RequestConfig<ProfileImageUploadRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // The image upload goes through the same jsonRequest as every other call; this method sets
        // no content type and no parts of its own.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reply is ArtistProfileInfoCreate200Response, the model the profile writes share.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileInfoCreate200Response>()))
    }

    /**
    * @return [SearchAddressFind200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchAddressFind(searchAddressFindRequest: SearchAddressFindRequest) : HttpResponse<SearchAddressFind200Response> {
        // The SearchAddressFindRequest is non-null, and the config is typed with that request
        // model; the reply is SearchAddressFind200Response.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = searchAddressFindRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<SearchAddressFindRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<SearchAddressFind200Response>()))
    }

    /**
    * @return [AccountDelete200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun logging(loggingRequest: LoggingRequest) : HttpResponse<AccountDelete200Response> {
        // The LoggingRequest is posted like any other call, so each entry sent this way is its own
        // suspend POST; nothing here batches or buffers entries.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = loggingRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<LoggingRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reply is AccountDelete200Response.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
    * @return [RecruitmentCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentCreate(recruitmentCreateRequest: RecruitmentCreateRequest) : HttpResponse<RecruitmentCreate200Response> {
        // The RecruitmentCreateRequest is the body; the reply RecruitmentCreate200Response is also
        // what recruitmentUpdate reads.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = recruitmentCreateRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<RecruitmentCreateRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<RecruitmentCreate200Response>()))
    }

    /**
    * @return [SearchAreaCandidates200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchAreaCandidates(searchAreaCandidatesRequest: SearchAreaCandidatesRequest) : HttpResponse<SearchAreaCandidates200Response> {
        // Sends SearchAreaCandidatesRequest and reads SearchAreaCandidates200Response.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = searchAreaCandidatesRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<SearchAreaCandidatesRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<SearchAreaCandidates200Response>()))
    }

    /**
    * @return [AccountDelete200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun markCreate(markCreateRequest: MarkCreateRequest) : HttpResponse<AccountDelete200Response> {
        // The MarkCreateRequest is the body; the reply AccountDelete200Response is shared with
        // markDelete.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = markCreateRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<MarkCreateRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
    * @return [RecruitmentHistoryFind200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentHistoryFind(recruitmentHistoryFindRequest: RecruitmentHistoryFindRequest) : HttpResponse<RecruitmentHistoryFind200Response> {
        // Sends RecruitmentHistoryFindRequest; the reply is RecruitmentHistoryFind200Response.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = recruitmentHistoryFindRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<RecruitmentHistoryFindRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<RecruitmentHistoryFind200Response>()))
    }

    /**
    * @return [SearchHotword200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchHotword(searchHotwordRequest: SearchHotwordRequest) : HttpResponse<SearchHotword200Response> {
        // Sends SearchHotwordRequest; the reply is SearchHotword200Response.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = searchHotwordRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<SearchHotwordRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<SearchHotword200Response>()))
    }

    /**
    * @return [AccountDelete200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun markDelete(markDeleteRequest: MarkDeleteRequest) : HttpResponse<AccountDelete200Response> {
        // The MarkDeleteRequest is the body, and the reply is AccountDelete200Response.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = markDeleteRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<MarkDeleteRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }


    /**
    * @return HttpResponse<ArtistProfileInfoCreate200Response>
    */
    open suspend fun recruitmentImageUpload(request: RecruitmentImageUploadRequest): HttpResponse<ArtistProfileInfoCreate200Response> {
        // Back to the manual typeOf and typeInfoImpl style, with the RecruitmentImageUploadRequest
        // as body and an Any? config.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<ArtistProfileInfoCreate200Response>()
        // The reply is ArtistProfileInfoCreate200Response, the same as profileImageUpload's, so
        // both image uploads decode into one model.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ArtistProfileInfoCreate200Response::class, type)))
    }

    /**
    * @return HttpResponse<SearchMapsearch200Response>
    */
    open suspend fun searchMapsearch(request: SearchMapsearchRequest): HttpResponse<SearchMapsearch200Response> {
        // The SearchMapsearchRequest is the body; all map search parameters travel inside it,
        // since the query map stays empty.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<SearchMapsearch200Response>()
        // The reply SearchMapsearch200Response is described by its KType, Java type and KClass.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SearchMapsearch200Response::class, type)))
    }

    /**
    * @return HttpResponse<MessageFind200Response>
    */
    open suspend fun messageFind(request: MessageFindRequest): HttpResponse<MessageFind200Response> {
        // Sends MessageFindRequest; the reply is MessageFind200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<MessageFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, MessageFind200Response::class, type)))
    }

    /**
    * @return HttpResponse<RecruitmentMenuCategoryFind200Response>
    */
    open suspend fun recruitmentMenuCategoryFind(request: RecruitmentMenuCategoryFindRequest): HttpResponse<RecruitmentMenuCategoryFind200Response> {
        // Sends RecruitmentMenuCategoryFindRequest; the reply is
        // RecruitmentMenuCategoryFind200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<RecruitmentMenuCategoryFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, RecruitmentMenuCategoryFind200Response::class, type)))
    }

    /**
    * @return HttpResponse<SearchRookie200Response>
    */
    open suspend fun searchRookie(request: SearchRookieRequest): HttpResponse<SearchRookie200Response> {
        // The SearchRookieRequest is the body, and the reply is SearchRookie200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<SearchRookie200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SearchRookie200Response::class, type)))
    }

    /**
    * @return HttpResponse<MessageInboxFind200Response>
    */
    open suspend fun messageInboxFind(request: MessageInboxFindRequest): HttpResponse<MessageInboxFind200Response> {
        // Sends MessageInboxFindRequest. The reply MessageInboxFind200Response is separate from
        // the Next and Previous reply models below.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<MessageInboxFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, MessageInboxFind200Response::class, type)))
    }

    /**
    * @return HttpResponse<RecruitmentMenuFind200Response>
    */
    open suspend fun recruitmentMenuFind(request: RecruitmentMenuFindRequest): HttpResponse<RecruitmentMenuFind200Response> {
        // Sends RecruitmentMenuFindRequest; the reply is RecruitmentMenuFind200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<RecruitmentMenuFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, RecruitmentMenuFind200Response::class, type)))
    }

    /**
    * @return HttpResponse<SearchSalonInfoFind200Response>
    */
    open suspend fun searchSalonInfoFind(request: SearchSalonInfoFindRequest): HttpResponse<SearchSalonInfoFind200Response> {
        // The SearchSalonInfoFindRequest is the body, and the reply is
        // SearchSalonInfoFind200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<SearchSalonInfoFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SearchSalonInfoFind200Response::class, type)))
    }

    /**
    * @return HttpResponse<MessageInboxFindNext200Response>
    */
    open suspend fun messageInboxFindNext(request: MessageInboxFindNextRequest): HttpResponse<MessageInboxFindNext200Response> {
        // Each paging step is an independent call, and the class keeps nothing between calls, so
        // any position in the inbox has to travel inside the MessageInboxFindNextRequest.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<MessageInboxFindNext200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, MessageInboxFindNext200Response::class, type)))
    }


    /**
     * Not open. Sends RecruitmentMenuItemFindRequest and reads RecruitmentMenuItemFind200Response.
     */
    suspend fun recruitmentMenuItemFind(request: RecruitmentMenuItemFindRequest): HttpResponse<RecruitmentMenuItemFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<RecruitmentMenuItemFind200Response>()))
    }

    /**
     * The SmsCodeInputRequest is sent with requiresAuthentication = false and no auth names; the
     * reply is AccountDelete200Response.
     */
    suspend fun smsCodeInput(request: SmsCodeInputRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Like the Next call, any paging position is in the MessageInboxFindPreviousRequest, because
     * the class holds none.
     */
    suspend fun messageInboxFindPrevious(request: MessageInboxFindPreviousRequest): HttpResponse<MessageInboxFindPrevious200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<MessageInboxFindPrevious200Response>()))
    }

    /**
     * Sends RecruitmentMenuitemsCreateRequest; the reply is RecruitmentMenuitemsCreate200Response.
     */
    suspend fun recruitmentMenuitemsCreate(request: RecruitmentMenuitemsCreateRequest): HttpResponse<RecruitmentMenuitemsCreate200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<RecruitmentMenuitemsCreate200Response>()))
    }

    /**
     * Sends SmsLookupRequest; the reply is SmsLookup200Response.
     */
    suspend fun smsLookup(request: SmsLookupRequest): HttpResponse<SmsLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<SmsLookup200Response>()))
    }

    /**
     * The MessageInboxImageUploadRequest goes through jsonRequest like the other calls; the reply
     * is MessageInboxImageUpload200Response.
     */
    suspend fun messageInboxImageUpload(request: MessageInboxImageUploadRequest): HttpResponse<MessageInboxImageUpload200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<MessageInboxImageUpload200Response>()))
    }

    /**
     * Sends RecruitmentReviewCancelRequest; the reply is AccountDelete200Response.
     */
    suspend fun recruitmentReviewCancel(request: RecruitmentReviewCancelRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * The SmsSendRequest is the body, and the reply is AccountDelete200Response. No retry happens
     * here, so a second send happens only if the caller calls again.
     */
    suspend fun smsSend(request: SmsSendRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends MessageInboxSendRequest; the reply is MessageInboxSend200Response.
     */
    suspend fun messageInboxSend(request: MessageInboxSendRequest): HttpResponse<MessageInboxSend200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<MessageInboxSend200Response>()))
    }


    /**
     * @param request The request body
     * @return AccountDelete200Response
     */
    open suspend fun recruitmentReviewCreate(request: RecruitmentReviewCreateRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {

        // Only the auth list is held in a local; query and headers are made inline in the config.
        val localVariableAuthNames = emptyList<String>()

        // The two maps are still new on each call even though they are written inline, and
        // mutableMapOf() takes its key and value types from RequestConfig's parameters.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        // The request goes straight in as the body with no local copy; it is the same object the
        // caller passed.
        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        // The reply is AccountDelete200Response.
        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    /**
     * @param request The request body
     * @return SpecialFeatureEntry200Response
     */
    open suspend fun specialFeatureEntry(request: SpecialFeatureEntryRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<SpecialFeatureEntry200Response> {

        // Sends SpecialFeatureEntryRequest; the reply is SpecialFeatureEntry200Response.
        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<SpecialFeatureEntry200Response>())
        )
    }

    /**
     * @param request The request body
     * @return MessageLookup200Response
     */
    open suspend fun messageLookup(request: MessageLookupRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<MessageLookup200Response> {

        // The MessageLookupRequest is the body, and the reply is MessageLookup200Response.
        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<MessageLookup200Response>())
        )
    }

    /**
     * @param request The request body
     * @return RecruitmentReviewStateLookup200Response
     */
    open suspend fun recruitmentReviewStateLookup(request: RecruitmentReviewStateLookupRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<RecruitmentReviewStateLookup200Response> {

        // Sends RecruitmentReviewStateLookupRequest; the reply is
        // RecruitmentReviewStateLookup200Response.
        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<RecruitmentReviewStateLookup200Response>())
        )
    }

    /**
     * @param request The request body
     * @return SpecialFeatureFind200Response
     */
    open suspend fun specialFeatureFind(request: SpecialFeatureFindRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<SpecialFeatureFind200Response> {

        // Sends SpecialFeatureFindRequest; the reply is SpecialFeatureFind200Response.
        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<SpecialFeatureFind200Response>())
        )
    }

    /**
     * @param request The request body
     * @return AccountDelete200Response
     */
    open suspend fun messageRead(request: MessageReadRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {

        // The MessageReadRequest is the body, and the reply is AccountDelete200Response.
        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    /**
     * @param request The request body
     * @return RecruitmentCreate200Response
     */
    open suspend fun recruitmentUpdate(request: RecruitmentUpdateRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<RecruitmentCreate200Response> {

        // Sends RecruitmentUpdateRequest but reads RecruitmentCreate200Response, the create call's
        // model, so an update and a create decode into the same type.
        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<RecruitmentCreate200Response>())
        )
    }

    /**
     * @param request The request body
     * @return SpecialFeatureLookup200Response
     */
    open suspend fun specialFeatureLookup(request: SpecialFeatureLookupRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<SpecialFeatureLookup200Response> {

        // Sends SpecialFeatureLookupRequest; the reply is SpecialFeatureLookup200Response.
        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<SpecialFeatureLookup200Response>())
        )
    }

    /**
     * @param request The request body
     * @return AccountDelete200Response
     */
    open suspend fun messageResponseCreate(request: MessageResponseCreateRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {

        // The MessageResponseCreateRequest is the body; the reply is AccountDelete200Response, as
        // for messageResponseDelete.
        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }


    /**
     * Sends RecruitmentUrlidFindRequest, with query and headers declared with explicit types and
     * created fresh.
     */
    open suspend fun recruitmentUrlidFind(request: RecruitmentUrlidFindRequest): HttpResponse<RecruitmentUrlidFind200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        // The reply is RecruitmentUrlidFind200Response.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<RecruitmentUrlidFind200Response>()))
    }

    /**
     * Sends SpecialFeatureMenuEvaluateRequest; the reply is SpecialFeatureMenuEvaluate200Response.
     */
    open suspend fun specialFeatureMenuEvaluate(request: SpecialFeatureMenuEvaluateRequest): HttpResponse<SpecialFeatureMenuEvaluate200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<SpecialFeatureMenuEvaluate200Response>()))
    }

    /**
     * The MessageResponseDeleteRequest is the body, and the reply is AccountDelete200Response.
     */
    open suspend fun messageResponseDelete(request: MessageResponseDeleteRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends ReservationAllowcheckRequest and types the reply as ReservationAllowcheck200Response;
     * reservationAllowedtime below reads AccountDelete200Response instead.
     */
    open suspend fun reservationAllowcheck(request: ReservationAllowcheckRequest): HttpResponse<ReservationAllowcheck200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ReservationAllowcheck200Response>()))
    }

    /**
     * Sends StationFindRequest; the reply is StationFind200Response.
     */
    open suspend fun stationFind(request: StationFindRequest): HttpResponse<StationFind200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<StationFind200Response>()))
    }

    /**
     * Sends MessageTemplateCreateRequest. The reply MessageTemplateCreate200Response is not the
     * model that template delete, find and update share.
     */
    open suspend fun messageTemplateCreate(request: MessageTemplateCreateRequest): HttpResponse<MessageTemplateCreate200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MessageTemplateCreate200Response>()))
    }

    /**
     * The ReservationAllowedtimeRequest is the body, and the reply is AccountDelete200Response.
     */
    open suspend fun reservationAllowedtime(request: ReservationAllowedtimeRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends TermsCreateRequest without authentication; the reply is AccountDelete200Response.
     */
    open suspend fun termsCreate(request: TermsCreateRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * The MessageTemplateDeleteRequest is the body. Its reply MessageTemplateDelete200Response is
     * also read by messageTemplateFind and messageTemplateUpdate.
     */
    open suspend fun messageTemplateDelete(request: MessageTemplateDeleteRequest): HttpResponse<MessageTemplateDelete200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MessageTemplateDelete200Response>()))
    }


    /**
     * @return HttpResponse<ReservationCancel200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationCancel(request: ReservationCancelRequest) : HttpResponse<ReservationCancel200Response> {
        // Manual type style again, with the ReservationCancelRequest held in a local as the body.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The trailing comma after the auth names changes nothing; the three arguments are the
        // same as everywhere else.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<ReservationCancel200Response>()
        // HttpResponse's type argument is written out here, and it has to match the KClass given
        // to typeInfoImpl, ReservationCancel200Response.
        return HttpResponse<ReservationCancel200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, ReservationCancel200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<TutorialUpdate200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun tutorialUpdate(request: TutorialUpdateRequest) : HttpResponse<TutorialUpdate200Response> {
        // Sends TutorialUpdateRequest; the reply is TutorialUpdate200Response.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<TutorialUpdate200Response>()
        return HttpResponse<TutorialUpdate200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TutorialUpdate200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<MessageTemplateDelete200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun messageTemplateFind(request: MessageTemplateFindRequest) : HttpResponse<MessageTemplateDelete200Response> {
        // Sends MessageTemplateFindRequest but reads MessageTemplateDelete200Response, so finding
        // templates decodes into the delete call's model.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<MessageTemplateDelete200Response>()
        return HttpResponse<MessageTemplateDelete200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, MessageTemplateDelete200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<ReservationConfirm200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationConfirm(request: ReservationConfirmRequest) : HttpResponse<ReservationConfirm200Response> {
        // The ReservationConfirmRequest is the body, and the reply is
        // ReservationConfirm200Response.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<ReservationConfirm200Response>()
        return HttpResponse<ReservationConfirm200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, ReservationConfirm200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<UserType200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun userType(request: UserTypeRequest) : HttpResponse<UserType200Response> {
        // Sends UserTypeRequest; the reply is UserType200Response.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<UserType200Response>()
        return HttpResponse<UserType200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserType200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<AccountCreate200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun accountCreate(request: AccountCreateRequest) : HttpResponse<AccountCreate200Response> {
        // The AccountCreateRequest is sent with no auth names; the reply is
        // AccountCreate200Response.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<AccountCreate200Response>()
        return HttpResponse<AccountCreate200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, AccountCreate200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<MessageTemplateDelete200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun messageTemplateUpdate(request: MessageTemplateUpdateRequest) : HttpResponse<MessageTemplateDelete200Response> {
        // Sends MessageTemplateUpdateRequest and reads MessageTemplateDelete200Response, like
        // messageTemplateFind.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<MessageTemplateDelete200Response>()
        return HttpResponse<MessageTemplateDelete200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, MessageTemplateDelete200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<ReservationConfirmFind200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationConfirmFind(request: ReservationConfirmFindRequest) : HttpResponse<ReservationConfirmFind200Response> {
        // Sends ReservationConfirmFindRequest; the reply is ReservationConfirmFind200Response.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<ReservationConfirmFind200Response>()
        return HttpResponse<ReservationConfirmFind200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, ReservationConfirmFind200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<Version200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun version(request: VersionRequest) : HttpResponse<Version200Response> {
        // The VersionRequest is the body, and the reply is Version200Response.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<Version200Response>()
        return HttpResponse<Version200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, Version200Response::class, localVariableType)))
    }


    /**
     * Sends AccountDeleteRequest; its reply model AccountDelete200Response is the one many calls
     * throughout the class read.
     */
    suspend fun accountDelete(request: AccountDeleteRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends MessageUnreadCountRequest; the reply is MessageUnreadCount200Response.
     */
    suspend fun messageUnreadCount(request: MessageUnreadCountRequest): HttpResponse<MessageUnreadCount200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<MessageUnreadCount200Response>()))
    }

    /**
     * The ReservationCreateRequest is the body; the reply ReservationCreate200Response is also
     * what reservationQuickCreate reads.
     */
    suspend fun reservationCreate(request: ReservationCreateRequest): HttpResponse<ReservationCreate200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationCreate200Response>()))
    }

    /**
     * Sends WorkingtimeCreateRequest; the reply is AccountDelete200Response.
     */
    suspend fun workingtimeCreate(request: WorkingtimeCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends AccountLogoutRequest and reads AccountDelete200Response. The method clears no
     * client-side state, since the class holds none.
     */
    suspend fun accountLogout(request: AccountLogoutRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * The MetricOpenRequest is the body, and the reply is AccountDelete200Response.
     */
    suspend fun metricOpen(request: MetricOpenRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends ReservationHistoryRequest; the reply ReservationHistory200Response is separate from
     * reservationHistoryFind's model.
     */
    suspend fun reservationHistory(request: ReservationHistoryRequest): HttpResponse<ReservationHistory200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationHistory200Response>()))
    }

    /**
     * Sends WorkingtimeFindRequest; the reply is WorkingtimeFind200Response.
     */
    suspend fun workingtimeFind(request: WorkingtimeFindRequest): HttpResponse<WorkingtimeFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<WorkingtimeFind200Response>()))
    }

    /**
     * The AddressPostcodeFindRequest is the body, and the reply is AddressPostcodeFind200Response.
     */
    suspend fun addressPostcodeFind(request: AddressPostcodeFindRequest): HttpResponse<AddressPostcodeFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AddressPostcodeFind200Response>()))
    }


    /**
     * listOf<String>() gives an empty list here, just as emptyList does in the methods above.
     * Sends MyplanMenuCountRequest.
     */
    suspend fun myplanMenuCount(request: MyplanMenuCountRequest): HttpResponse<MyplanMenuCount200Response> {
        val authNames = listOf<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        // The reply is typed as MyplanMenuCount200Response.
        return HttpResponse(response, TypedBodyProvider(typeInfo<MyplanMenuCount200Response>()))
    }

    /**
     * Sends ReservationHistoryFindRequest; the reply is ReservationHistoryFind200Response.
     */
    suspend fun reservationHistoryFind(request: ReservationHistoryFindRequest): HttpResponse<ReservationHistoryFind200Response> {
        val authNames = listOf<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationHistoryFind200Response>()))
    }

    /**
     * The AnnouncementFindRequest is the body, and the reply is AnnouncementFind200Response.
     */
    suspend fun announcementFind(request: AnnouncementFindRequest): HttpResponse<AnnouncementFind200Response> {
        val authNames = listOf<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AnnouncementFind200Response>()))
    }

    /**
     * Sends MyplanMenuCreateRequest; the reply is AccountDelete200Response, like myplanMenuDelete.
     */
    suspend fun myplanMenuCreate(request: MyplanMenuCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = listOf<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends ReservationLookupRequest; the reply is ReservationLookup200Response.
     */
    suspend fun reservationLookup(request: ReservationLookupRequest): HttpResponse<ReservationLookup200Response> {
        val authNames = listOf<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationLookup200Response>()))
    }

    /**
     * The AnnouncementOpenRequest is the body, and the reply is AccountDelete200Response.
     */
    suspend fun announcementOpen(request: AnnouncementOpenRequest): HttpResponse<AccountDelete200Response> {
        val authNames = listOf<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends MyplanMenuDeleteRequest; the reply is AccountDelete200Response.
     */
    suspend fun myplanMenuDelete(request: MyplanMenuDeleteRequest): HttpResponse<AccountDelete200Response> {
        val authNames = listOf<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Sends ReservationMessageCreateRequest; the reply is AccountDelete200Response, while the
     * lookup below has its own model.
     */
    suspend fun reservationMessageCreate(request: ReservationMessageCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = listOf<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * The AnnouncementPopupLookupRequest is the body, and the reply is
     * AnnouncementPopupLookup200Response.
     */
    suspend fun announcementPopupLookup(request: AnnouncementPopupLookupRequest): HttpResponse<AnnouncementPopupLookup200Response> {
        val authNames = listOf<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AnnouncementPopupLookup200Response>()))
    }

    /**
     * Open and nullable: a subclass may replace this call, and a null MyplanMenuFindRequest goes
     * to jsonRequest as a null body without a check.
     */
    open suspend fun myplanMenuFind(request: MyplanMenuFindRequest?) : HttpResponse<MyplanMenuFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<MyplanMenuFind200Response>()))
    }

    /**
     * A nullable ReservationMessageLookupRequest is passed through unchanged; the reply is
     * ReservationMessageLookup200Response.
     */
    open suspend fun reservationMessageLookup(request: ReservationMessageLookupRequest?) : HttpResponse<ReservationMessageLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationMessageLookup200Response>()))
    }

    /**
     * The ArtistAchieveCategoryFindRequest may be null; the reply is
     * ArtistAchieveCategoryFind200Response.
     */
    open suspend fun artistAchieveCategoryFind(request: ArtistAchieveCategoryFindRequest?) : HttpResponse<ArtistAchieveCategoryFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistAchieveCategoryFind200Response>()))
    }

    /**
     * Sends a nullable MyplanReservationCreateRequest; the reply is AccountDelete200Response.
     */
    open suspend fun myplanReservationCreate(request: MyplanReservationCreateRequest?) : HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * The ReservationOrdersheetBannerHideRequest, nullable, is the body; the reply is
     * AccountDelete200Response.
     */
    open suspend fun reservationOrdersheetBannerHide(request: ReservationOrdersheetBannerHideRequest?) : HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * The ArtistLookupRequest may be null and is sent as it is; the reply is
     * ArtistLookup200Response.
     */
    open suspend fun artistLookup(request: ArtistLookupRequest?) : HttpResponse<ArtistLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistLookup200Response>()))
    }

    /**
     * Sends a nullable MyplanReservationValidateRequest; the reply is
     * MyplanReservationValidate200Response.
     */
    open suspend fun myplanReservationValidate(request: MyplanReservationValidateRequest?) : HttpResponse<MyplanReservationValidate200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<MyplanReservationValidate200Response>()))
    }

    /**
     * The ReservationOrdersheetBannerLookupRequest, nullable, is posted unchanged; the reply is
     * ReservationOrdersheetBannerLookup200Response.
     */
    open suspend fun reservationOrdersheetBannerLookup(request: ReservationOrdersheetBannerLookupRequest?) : HttpResponse<ReservationOrdersheetBannerLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationOrdersheetBannerLookup200Response>()))
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param artistSalonConfigRequest 
     * @return AccountDelete200Response
     */
    open suspend fun artistSalonConfig(artistSalonConfigRequest: ArtistSalonConfigRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // jsonRpcRequest takes T from the declared return type, here the nullable
        // AccountDelete200Response?, so the TypeInfo it builds carries that nullability.
        return jsonRpcRequest(artistSalonConfigRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param artistSalonInfoCreateRequest 
     * @return AccountDelete200Response
     */
    open suspend fun artistSalonInfoCreate(artistSalonInfoCreateRequest: ArtistSalonInfoCreateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // Delegates with T inferred as AccountDelete200Response?; a null request becomes a null
        // body.
        return jsonRpcRequest(artistSalonInfoCreateRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param artistSalonInfoReviewCancelRequest 
     * @return AccountDelete200Response
     */
    open suspend fun artistSalonInfoReviewCancel(artistSalonInfoReviewCancelRequest: ArtistSalonInfoReviewCancelRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // Same delegation; the nullable reply type is what marks this call apart from the non-null
        // AccountDelete200Response returned by photoMediaCancel below.
        return jsonRpcRequest(artistSalonInfoReviewCancelRequest)
    }

    /**
     * @param homeReservationFindRequest 
     * @return HomeReservationFind200Response
     */
    open suspend fun homeReservationFind(homeReservationFindRequest: HomeReservationFindRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<HomeReservationFind200Response?> {
        // T is HomeReservationFind200Response? here, taken from the return type.
        return jsonRpcRequest(homeReservationFindRequest)
    }

    /**
     * @param inviteCodeLookupRequest 
     * @return InviteCodeLookup200Response
     */
    open suspend fun inviteCodeLookup(inviteCodeLookupRequest: InviteCodeLookupRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<InviteCodeLookup200Response?> {
        // Delegates with T as InviteCodeLookup200Response?; the request may be null and is not
        // checked.
        return jsonRpcRequest(inviteCodeLookupRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param inviteCodeRegisterRequest 
     * @return AccountDelete200Response
     */
    open suspend fun inviteCodeRegister(inviteCodeRegisterRequest: InviteCodeRegisterRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // T is AccountDelete200Response?, the same as the other helper-based writes that declare a
        // nullable reply.
        return jsonRpcRequest(inviteCodeRegisterRequest)
    }


    /**
    * 写真メディアのリクエストをキャンセルする
    * 
    * @param photoMediaCancelRequest 
    * @return AccountDelete200Response
    */
    open suspend fun photoMediaCancel(photoMediaCancelRequest: PhotoMediaCancelRequest?): HttpResponse<AccountDelete200Response> {
        // Here T is the non-null AccountDelete200Response, so the TypeInfo differs in nullability
        // from artistSalonConfig's even though the model is the same.
        return jsonRpcRequest(photoMediaCancelRequest)
    }


    /**
    * 写真メディアのアップロードをリクエストする
    * 
    * @param photoMediaRequestRequest 
    * @return PhotoMediaRequest200Response
    */
    open suspend fun photoMediaRequest(photoMediaRequestRequest: PhotoMediaRequestRequest?): HttpResponse<PhotoMediaRequest200Response> {
        // T is the non-null PhotoMediaRequest200Response, taken from the return type.
        return jsonRpcRequest(photoMediaRequestRequest)
    }


    /**
    * 写真メディアのステータスを取得する
    * 
    * @param photoMediaStatusRequest 
    * @return PhotoMediaStatus200Response
    */
    open suspend fun photoMediaStatus(photoMediaStatusRequest: PhotoMediaStatusRequest?): HttpResponse<PhotoMediaStatus200Response> {
        // Delegates with T as PhotoMediaStatus200Response; each status check is a separate POST,
        // and nothing here polls or repeats it.
        return jsonRpcRequest(photoMediaStatusRequest)
    }


    /**
    * ポイント情報を取得する
    * 
    * @param pointLookupRequest 
    * @return PointLookup200Response
    */
    open suspend fun pointLookup(pointLookupRequest: PointLookupRequest?): HttpResponse<PointLookup200Response> {
        // T is PointLookup200Response; the nullable request is forwarded unchanged.
        return jsonRpcRequest(pointLookupRequest)
    }


    /**
    * プロフィール画像を削除する
    * 
    * @param profileImageDeleteRequest 
    * @return AccountDelete200Response
    */
    open suspend fun profileImageDelete(profileImageDeleteRequest: ProfileImageDeleteRequest?): HttpResponse<AccountDelete200Response> {
        // Delegates with T as AccountDelete200Response; a null ProfileImageDeleteRequest becomes a
        // null body.
        return jsonRpcRequest(profileImageDeleteRequest)
    }


    /**
    * プロフィール画像を取得する
    * 
    * @param profileImageLookupRequest 
    * @return ProfileImageLookup200Response
    */
    open suspend fun profileImageLookup(profileImageLookupRequest: ProfileImageLookupRequest?): HttpResponse<ProfileImageLookup200Response> {
        // T is ProfileImageLookup200Response, taken from the declared return type.
        return jsonRpcRequest(profileImageLookupRequest)
    }

    /**
     * An expression-bodied method that is not open, so a subclass cannot replace it; T comes from
     * the declared return type, AccountDelete200Response.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationRequestreplyCreate(reservationRequestreplyCreateRequest: ReservationRequestreplyCreateRequest?) : HttpResponse<AccountDelete200Response> = jsonRpcRequest(reservationRequestreplyCreateRequest)

    /**
     * Same form; T is ReservationRequestreplyLookup200Response, and a null request is forwarded as
     * a null body.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationRequestreplyLookup(reservationRequestreplyLookupRequest: ReservationRequestreplyLookupRequest?) : HttpResponse<ReservationRequestreplyLookup200Response> = jsonRpcRequest(reservationRequestreplyLookupRequest)

    /**
     * Same form as the two above; T is AccountDelete200Response.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationRequesttimeCreate(reservationRequesttimeCreateRequest: ReservationRequesttimeCreateRequest?) : HttpResponse<AccountDelete200Response> = jsonRpcRequest(reservationRequesttimeCreateRequest)

    /**
     * 口コミレポートに返信 
     * 
     * @param reviewReservationReplyCreateRequest 口コミレポートに返信 
     */
    open suspend fun reviewReservationReplyCreate(reviewReservationReplyCreateRequest: ReviewReservationReplyCreateRequest?) : HttpResponse<AccountDelete200Response?> {
        // T is AccountDelete200Response? here; the nullable request goes to the helper unchanged.
        return jsonRpcRequest(reviewReservationReplyCreateRequest)
    }

    /**
     * 口コミレポートを更新する 
     * 
     * @param reviewReservationUpdateRequest 口コミレポートを更新する 
     */
    open suspend fun reviewReservationUpdate(reviewReservationUpdateRequest: ReviewReservationUpdateRequest?) : HttpResponse<AccountDelete200Response?> {
        // Delegates with T as AccountDelete200Response?, the same reply type as
        // reviewReservationReplyCreate.
        return jsonRpcRequest(reviewReservationUpdateRequest)
    }

    /**
     * No KDoc or annotation, but the same delegation: T is SearchAddressCount200Response?, and a
     * null request becomes a null body.
     */
    open suspend fun searchAddressCount(searchAddressCountRequest: SearchAddressCountRequest?) : HttpResponse<SearchAddressCount200Response?> {
        return jsonRpcRequest(searchAddressCountRequest)
    }

    /**
     * The call helper that the forwarding methods above name: it posts the request as the body of
     * a POST to "/jsonrpc", like every other call of this class, and reads the reply as [T].
     */
    private suspend inline fun <reified T> jsonRpcRequest(body: Any?): HttpResponse<T> {
        // Query and headers are left out, so RequestConfig's own defaults apply, where the other
        // methods pass new empty maps. Method and path go in by position.
        val config = RequestConfig<Any?>(RequestMethod.POST, "/jsonrpc", requiresAuthentication = false)
        // The reified T feeds typeInfo, and the auth list is emptyList(). Because the function is
        // inline and private, each caller's return type fixes T when it is compiled.
        return HttpResponse(jsonRequest(config, body, emptyList()), TypedBodyProvider(typeInfo<T>()))
    }
}
