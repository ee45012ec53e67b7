/*
 * Exposes one suspending method per remote operation on a client type built on ApiClient. Each
 * method takes a nullable request model and hands it, together with the client instance itself, to
 * a matching top-level do-function, returning that function's HttpResponse typed with the
 * operation's response model. No state lives here: anything the exchange relies on comes from the
 * ApiClient base of the instance passed along. Nothing here requires the calls to happen in any
 * order. Several operations share a response model, so the response type alone does not show which
 * call produced a result.
 */
package jp.oblato.minimo.data.jsonrpc.apis

import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileInfoCreate200Response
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

/**
 * It has a no-argument constructor and is open, so it can be subclassed, but its wrappers are not
 * marked open, so a subclass inherits them unchanged and cannot override them. Each wrapper passes
 * its receiver as the first argument of its do-function, so the client a call goes through is the
 * instance it is invoked on.
 */
open class JsonRpcApi() : ApiClient() {

    /**
     * Forwards the request unchanged. The result uses RecruitmentCreate200Response, the same model
     * recruitmentUpdate returns, so one handler type can serve both results.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentCreate(recruitmentCreateRequest: RecruitmentCreateRequest?) : HttpResponse<RecruitmentCreate200Response> = doRecruitmentCreate(this, recruitmentCreateRequest)

    /**
     * Being suspend, this wrapper and every other one here can only be called from a coroutine or
     * another suspend function, and it suspends for as long as its do-function does.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentHistoryFind(recruitmentHistoryFindRequest: RecruitmentHistoryFindRequest?) : HttpResponse<RecruitmentHistoryFind200Response> = doRecruitmentHistoryFind(this, recruitmentHistoryFindRequest)

    /**
     * The declared result model is ArtistProfileInfoCreate200Response, a type shared in name with
     * a different operation, and the return type declared here fixes that.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentImageUpload(recruitmentImageUploadRequest: RecruitmentImageUploadRequest?) : HttpResponse<ArtistProfileInfoCreate200Response> = doRecruitmentImageUpload(this, recruitmentImageUploadRequest)

    /**
     * A null request is allowed by the parameter type and passed on as it is, because nothing here
     * checks or fills it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentMenuCategoryFind(recruitmentMenuCategoryFindRequest: RecruitmentMenuCategoryFindRequest?) : HttpResponse<RecruitmentMenuCategoryFind200Response> = doRecruitmentMenuCategoryFind(this, recruitmentMenuCategoryFindRequest)

    /**
     * The HttpResponse from doRecruitmentMenuFind is returned directly, without being read or
     * unwrapped, so handling its status and body is left to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentMenuFind(recruitmentMenuFindRequest: RecruitmentMenuFindRequest?) : HttpResponse<RecruitmentMenuFind200Response> = doRecruitmentMenuFind(this, recruitmentMenuFindRequest)

    /**
     * Follows the same delegation shape as the wrappers above, using
     * RecruitmentMenuItemFindRequest and its own response model.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentMenuItemFind(recruitmentMenuItemFindRequest: RecruitmentMenuItemFindRequest?) : HttpResponse<RecruitmentMenuItemFind200Response> = doRecruitmentMenuItemFind(this, recruitmentMenuItemFindRequest)

    /**
     * The method, request, response and do-function all spell it Menuitems, with a lowercase i,
     * unlike recruitmentMenuItemFind above.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentMenuitemsCreate(recruitmentMenuitemsCreateRequest: RecruitmentMenuitemsCreateRequest?) : HttpResponse<RecruitmentMenuitemsCreate200Response> = doRecruitmentMenuitemsCreate(this, recruitmentMenuitemsCreateRequest)

    /**
     * Shares AccountDelete200Response with recruitmentReviewCreate, reservationAllowedtime,
     * reservationMessageCreate, reservationOrdersheetBannerHide and
     * reservationRepeatrequestCreate, so a change to that model affects all six results.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentReviewCancel(recruitmentReviewCancelRequest: RecruitmentReviewCancelRequest?) : HttpResponse<AccountDelete200Response> = doRecruitmentReviewCancel(this, recruitmentReviewCancelRequest)

    /**
     * Pairs with recruitmentReviewCancel by name but calls its own do-function. Both results come
     * back as AccountDelete200Response.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentReviewCreate(recruitmentReviewCreateRequest: RecruitmentReviewCreateRequest?) : HttpResponse<AccountDelete200Response> = doRecruitmentReviewCreate(this, recruitmentReviewCreateRequest)

    /**
     * Unlike the cancel and create calls just above, this lookup has a result type of its own.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentReviewStateLookup(recruitmentReviewStateLookupRequest: RecruitmentReviewStateLookupRequest?) : HttpResponse<RecruitmentReviewStateLookup200Response> = doRecruitmentReviewStateLookup(this, recruitmentReviewStateLookupRequest)

    /**
     * Takes RecruitmentUpdateRequest but declares RecruitmentCreate200Response as its result, the
     * model recruitmentCreate also returns.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentUpdate(recruitmentUpdateRequest: RecruitmentUpdateRequest?) : HttpResponse<RecruitmentCreate200Response> = doRecruitmentUpdate(this, recruitmentUpdateRequest)

    /**
     * The request is the only input, so any shared settings must already be on the instance.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentUrlidFind(recruitmentUrlidFindRequest: RecruitmentUrlidFindRequest?) : HttpResponse<RecruitmentUrlidFind200Response> = doRecruitmentUrlidFind(this, recruitmentUrlidFindRequest)

    /**
     * Begins the reservation wrappers, which follow the same one-line pattern as the recruitment
     * ones: a request goes in and a typed HttpResponse comes out.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationAllowcheck(reservationAllowcheckRequest: ReservationAllowcheckRequest?) : HttpResponse<ReservationAllowcheck200Response> = doReservationAllowcheck(this, reservationAllowcheckRequest)

    /**
     * Unlike reservationAllowcheck, which has its own response model, this returns the shared
     * AccountDelete200Response.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationAllowedtime(reservationAllowedtimeRequest: ReservationAllowedtimeRequest?) : HttpResponse<AccountDelete200Response> = doReservationAllowedtime(this, reservationAllowedtimeRequest)

    /**
     * The wrapper holds no state between calls, so two cancels with the same request are two
     * independent delegations.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationCancel(reservationCancelRequest: ReservationCancelRequest?) : HttpResponse<ReservationCancel200Response> = doReservationCancel(this, reservationCancelRequest)

    /**
     * Its response model differs from the one reservationConfirmFind returns.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationConfirm(reservationConfirmRequest: ReservationConfirmRequest?) : HttpResponse<ReservationConfirm200Response> = doReservationConfirm(this, reservationConfirmRequest)

    /**
     * Shares the confirm name with reservationConfirm but has its own request and response models.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationConfirmFind(reservationConfirmFindRequest: ReservationConfirmFindRequest?) : HttpResponse<ReservationConfirmFind200Response> = doReservationConfirmFind(this, reservationConfirmFindRequest)

    /**
     * Returns ReservationCreate200Response, which reservationQuickCreate also returns, so both
     * create paths give results of the same type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationCreate(reservationCreateRequest: ReservationCreateRequest?) : HttpResponse<ReservationCreate200Response> = doReservationCreate(this, reservationCreateRequest)

    /**
     * This and reservationHistoryFind take different request models and return different response
     * models, so one cannot stand in for the other.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationHistory(reservationHistoryRequest: ReservationHistoryRequest?) : HttpResponse<ReservationHistory200Response> = doReservationHistory(this, reservationHistoryRequest)

    /**
     * The result of doReservationHistoryFind is passed back untouched.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationHistoryFind(reservationHistoryFindRequest: ReservationHistoryFindRequest?) : HttpResponse<ReservationHistoryFind200Response> = doReservationHistoryFind(this, reservationHistoryFindRequest)

    /**
     * The expression body must produce the declared HttpResponse<ReservationLookup200Response>, so
     * the do-function's return type has to match it for this to compile.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationLookup(reservationLookupRequest: ReservationLookupRequest?) : HttpResponse<ReservationLookup200Response> = doReservationLookup(this, reservationLookupRequest)

    /**
     * One of the six wrappers that return AccountDelete200Response, the full list being given at
     * recruitmentReviewCancel.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationMessageCreate(reservationMessageCreateRequest: ReservationMessageCreateRequest?) : HttpResponse<AccountDelete200Response> = doReservationMessageCreate(this, reservationMessageCreateRequest)

    /**
     * Unlike reservationMessageCreate, which returns the shared model, this returns a
     * message-specific model.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationMessageLookup(reservationMessageLookupRequest: ReservationMessageLookupRequest?) : HttpResponse<ReservationMessageLookup200Response> = doReservationMessageLookup(this, reservationMessageLookupRequest)

    /**
     * Hiding and looking up the order-sheet banner are separate calls with separate requests, and
     * this one returns the shared AccountDelete200Response.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationOrdersheetBannerHide(reservationOrdersheetBannerHideRequest: ReservationOrdersheetBannerHideRequest?) : HttpResponse<AccountDelete200Response> = doReservationOrdersheetBannerHide(this, reservationOrdersheetBannerHideRequest)

    /**
     * Returns a banner-specific model rather than the shared one its hide counterpart uses.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationOrdersheetBannerLookup(reservationOrdersheetBannerLookupRequest: ReservationOrdersheetBannerLookupRequest?) : HttpResponse<ReservationOrdersheetBannerLookup200Response> = doReservationOrdersheetBannerLookup(this, reservationOrdersheetBannerLookupRequest)

    /**
     * Order-sheet creation returns its own ReservationOrdersheetCreate200Response, not the
     * ReservationCreate200Response of the other create calls.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationOrdersheetCreate(reservationOrdersheetCreateRequest: ReservationOrdersheetCreateRequest?) : HttpResponse<ReservationOrdersheetCreate200Response> = doReservationOrdersheetCreate(this, reservationOrdersheetCreateRequest)

    /**
     * Delegates to doReservationOrdersheetEnableStatus with its own request and response models.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationOrdersheetEnableStatus(reservationOrdersheetEnableStatusRequest: ReservationOrdersheetEnableStatusRequest?) : HttpResponse<ReservationOrdersheetEnableStatus200Response> = doReservationOrdersheetEnableStatus(this, reservationOrdersheetEnableStatusRequest)

    /**
     * Returns the order-sheet lookup model, which is distinct from the banner lookup model above.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationOrdersheetLookup(reservationOrdersheetLookupRequest: ReservationOrdersheetLookupRequest?) : HttpResponse<ReservationOrdersheetLookup200Response> = doReservationOrdersheetLookup(this, reservationOrdersheetLookupRequest)

    /**
     * Uses a request type that differs from reservationCreate's, but returns the same
     * ReservationCreate200Response.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationQuickCreate(reservationQuickCreateRequest: ReservationQuickCreateRequest?) : HttpResponse<ReservationCreate200Response> = doReservationQuickCreate(this, reservationQuickCreateRequest)

    /**
     * Returns a quick-specific lookup model, not ReservationLookup200Response.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationQuickLookup(reservationQuickLookupRequest: ReservationQuickLookupRequest?) : HttpResponse<ReservationQuickLookup200Response> = doReservationQuickLookup(this, reservationQuickLookupRequest)

    /**
     * Register returns its own ReservationQuickRegister200Response, separate from the results of
     * both quick create and quick lookup.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationQuickRegister(reservationQuickRegisterRequest: ReservationQuickRegisterRequest?) : HttpResponse<ReservationQuickRegister200Response> = doReservationQuickRegister(this, reservationQuickRegisterRequest)

    /**
     * Creating a repeat request returns only the shared AccountDelete200Response.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationRepeatrequestCreate(reservationRepeatrequestCreateRequest: ReservationRepeatrequestCreateRequest?) : HttpResponse<AccountDelete200Response> = doReservationRepeatrequestCreate(this, reservationRepeatrequestCreateRequest)

    /**
     * The matching lookup for repeat requests returns a model of its own.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationRepeatrequestLookup(reservationRepeatrequestLookupRequest: ReservationRepeatrequestLookupRequest?) : HttpResponse<ReservationRepeatrequestLookup200Response> = doReservationRepeatrequestLookup(this, reservationRepeatrequestLookupRequest)

    /**
     * Its request and response models are both specific to this find call.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationRequesttimeFind(reservationRequesttimeFindRequest: ReservationRequesttimeFindRequest?) : HttpResponse<ReservationRequesttimeFind200Response> = doReservationRequesttimeFind(this, reservationRequesttimeFindRequest)

    /**
     * Like every other wrapper here, it adds no logic beyond passing this client and the request
     * to its do-function.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationScheduleFind(reservationScheduleFindRequest: ReservationScheduleFindRequest?) : HttpResponse<ReservationScheduleFind200Response> = doReservationScheduleFind(this, reservationScheduleFindRequest)

}
