/*
 * Exposes JSON-RPC operations as suspending methods on a subclass of ApiClient, one method per
 * operation. Each method takes a single nullable request model and returns, unchanged, the
 * HttpResponse produced by the matching call helper, passing the API object itself as the first
 * argument. The class holds no fields, validates nothing and requires no call order, so its
 * methods can be called in any order. Eleven operations declare AccountDelete200Response as their
 * payload type, while the lookups and searches each have their own response model. Because the
 * class and every method are open, a subclass can override one endpoint and leave the rest as they
 * are.
 */
package jp.oblato.minimo.data.jsonrpc.apis

import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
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

/**
 * JSON-RPC endpoints; each method forwards its request to the matching call helper of this class.
 */
open class JsonRpcApi: ApiClient() {

    /**
     * 予約スケジュールを取得する 
     * 
     * @param reservationScheduleLookupRequest 予約スケジュールを取得する 
     */
    open suspend fun reservationScheduleLookup(reservationScheduleLookupRequest: ReservationScheduleLookupRequest?) : HttpResponse<ReservationScheduleLookup200Response?> {
        // The request reaches the helper as given, null included, because nothing here checks it;
        // what a null request leads to is decided inside callReservationScheduleLookup.
        return callReservationScheduleLookup(this, reservationScheduleLookupRequest)
    }

    /**
     * Starts the reservation start-time call from within a coroutine; the reply is typed with the
     * shared AccountDelete200Response model rather than one of its own.
     */
    open suspend fun reservationStarttime(reservationStarttimeRequest: ReservationStarttimeRequest?) : HttpResponse<AccountDelete200Response?> {
        // Passing this rather than a fixed client means that an overriding subclass is still the
        // object the helper receives.
        return callReservationStarttime(this, reservationStarttimeRequest)
    }

    /**
     * 施術をする（終了） 
     * 
     * @param reservationTreatmentcompleteRequest 施術をする（終了） 
     */
    open suspend fun reservationTreatmentcomplete(reservationTreatmentcompleteRequest: ReservationTreatmentcompleteRequest?) : HttpResponse<AccountDelete200Response?> {
        // The body type parameter is nullable, so a caller must handle a response that carries no
        // AccountDelete200Response even when the call returns normally.
        return callReservationTreatmentcomplete(this, reservationTreatmentcompleteRequest)
    }

    /**
     * Sends a treatment request and returns the shared AccountDelete200Response payload type, the
     * same one the completion call above uses.
     */
    open suspend fun reservationTreatmentrequestCreate(reservationTreatmentrequestCreateRequest: ReservationTreatmentrequestCreateRequest?) : HttpResponse<AccountDelete200Response?> {
        // The result is returned as it comes from the helper, with no wrapping, retry or mapping
        // added at this layer.
        return callReservationTreatmentrequestCreate(this, reservationTreatmentrequestCreateRequest)
    }

    /**
     * 口コミレポート内容を申請する 
     * 
     * @param reviewApplicationCreateRequest 口コミレポート内容を申請する 
     */
    open suspend fun reviewApplicationCreate(reviewApplicationCreateRequest: ReviewApplicationCreateRequest?) : HttpResponse<AccountDelete200Response?> {
        // Uses the same shared payload model as the other create and delete calls, so callers that
        // read its fields behave the same for all of them.
        return callReviewApplicationCreate(this, reviewApplicationCreateRequest)
    }

    /**
     * 口コミレポート内容取得する 
     * 
     * @param reviewApplicationLookupRequest 口コミレポート内容取得する 
     */
    open suspend fun reviewApplicationLookup(reviewApplicationLookupRequest: ReviewApplicationLookupRequest?) : HttpResponse<ReviewApplicationLookup200Response?> {
        // Unlike the create call above, this lookup has its own response model,
        // ReviewApplicationLookup200Response, so its body is read differently.
        return callReviewApplicationLookup(this, reviewApplicationLookupRequest)
    }

    /**
     * 口コミレポートを作成する 
     * 
     * @param reviewReservationCreateRequest 口コミレポートを作成する 
     */
    open suspend fun reviewReservationCreate(reviewReservationCreateRequest: ReviewReservationCreateRequest?) : HttpResponse<AccountDelete200Response?> {
        // Shares AccountDelete200Response with the delete and pickup calls below; a change to that
        // model affects all of these endpoints together.
        return callReviewReservationCreate(this, reviewReservationCreateRequest)
    }

    /**
     * 口コミレポートを削除する 
     * 
     * @param reviewReservationDeleteRequest 口コミレポートを削除する 
     */
    open suspend fun reviewReservationDelete(reviewReservationDeleteRequest: ReviewReservationDeleteRequest?) : HttpResponse<AccountDelete200Response?> {
        // Forwards a delete request; nothing here guards against sending the same delete twice, so
        // repeated calls each reach the helper.
        return callReviewReservationDelete(this, reviewReservationDeleteRequest)
    }

    /**
     * 口コミレポートを取得する 
     * 
     * @param reviewReservationLookupRequest 口コミレポートを取得する 
     */
    open suspend fun reviewReservationLookup(reviewReservationLookupRequest: ReviewReservationLookupRequest?) : HttpResponse<ReviewReservationLookup200Response?> {
        // Returns ReviewReservationLookup200Response, the only review-report call in this class
        // with a dedicated lookup payload.
        return callReviewReservationLookup(this, reviewReservationLookupRequest)
    }

    /**
     * 口コミレポートをピックアップする 
     * 
     * @param reviewReservationPickupRequest 口コミレポートをピックアップする 
     */
    open suspend fun reviewReservationPickup(reviewReservationPickupRequest: ReviewReservationPickupRequest?) : HttpResponse<AccountDelete200Response?> {
        // Pickup uses the shared payload type as well, so the response alone does not identify
        // which review operation it answered.
        return callReviewReservationPickup(this, reviewReservationPickupRequest)
    }

    /**
     * Suspending address search that returns SearchAddressFind200Response; it must be called from
     * a coroutine like every method here.
     */
    open suspend fun searchAddressFind(searchAddressFindRequest: SearchAddressFindRequest?) : HttpResponse<SearchAddressFind200Response?> {
        // The request is handed on unchanged, as in the other search calls below.
        return callSearchAddressFind(this, searchAddressFindRequest)
    }

    /**
     * エリア候補を取得する 
     * 
     * @param searchAreaCandidatesRequest エリア候補を取得する 
     */
    open suspend fun searchAreaCandidates(searchAreaCandidatesRequest: SearchAreaCandidatesRequest?) : HttpResponse<SearchAreaCandidates200Response?> {
        // Area candidates come back as SearchAreaCandidates200Response; an empty or null request
        // is passed on and not rejected here.
        return callSearchAreaCandidates(this, searchAreaCandidatesRequest)
    }

    /**
     * 検索のおすすめワードを取得 
     * 
     * @param searchHotwordRequest 検索のおすすめワードを取得 
     */
    open suspend fun searchHotword(searchHotwordRequest: SearchHotwordRequest?) : HttpResponse<SearchHotword200Response?> {
        // The request is forwarded as is, so any defaults for the hot-word query must be set on
        // the request model by the caller.
        return callSearchHotword(this, searchHotwordRequest)
    }

    /**
     * Map search entry point with its own SearchMapsearch200Response payload; like the other
     * undocumented methods it only forwards to its helper.
     */
    open suspend fun searchMapsearch(searchMapsearchRequest: SearchMapsearchRequest?) : HttpResponse<SearchMapsearch200Response?> {
        // Because the method is open, a subclass can replace the map search without affecting the
        // other search calls.
        return callSearchMapsearch(this, searchMapsearchRequest)
    }

    /**
     * 新人さんを検索する 
     * 
     * @param searchRookieRequest 新人さんを検索する 
     */
    open suspend fun searchRookie(searchRookieRequest: SearchRookieRequest?) : HttpResponse<SearchRookie200Response?> {
        // Returns SearchRookie200Response; the helper receives this instance, so a subclass stays
        // the client used for the call.
        return callSearchRookie(this, searchRookieRequest)
    }

    /**
     * サロン詳細を検索する 
     * 
     * @param searchSalonInfoFindRequest サロン詳細を検索する 
     */
    open suspend fun searchSalonInfoFind(searchSalonInfoFindRequest: SearchSalonInfoFindRequest?) : HttpResponse<SearchSalonInfoFind200Response?> {
        // Salon detail search with a dedicated SearchSalonInfoFind200Response body, which may be
        // null inside the response.
        return callSearchSalonInfoFind(this, searchSalonInfoFindRequest)
    }

    /**
     * SMSで送信されたコードを送信 
     * 
     * @param smsCodeInputRequest SMSで送信されたコードを送信 
     */
    open suspend fun smsCodeInput(smsCodeInputRequest: SmsCodeInputRequest?) : HttpResponse<AccountDelete200Response?> {
        // Code input shares AccountDelete200Response with smsSend below, so both SMS write calls
        // are read through the same model.
        return callSmsCodeInput(this, smsCodeInputRequest)
    }

    /**
     * SMS状況を取得 
     * 
     * @param smsLookupRequest SMS状況を取得 
     */
    open suspend fun smsLookup(smsLookupRequest: SmsLookupRequest?) : HttpResponse<SmsLookup200Response?> {
        // The SMS status lookup is the only SMS call here with its own response type,
        // SmsLookup200Response.
        return callSmsLookup(this, smsLookupRequest)
    }

    /**
     * SMSを送信 
     * 
     * @param smsSendRequest SMSを送信 
     */
    open suspend fun smsSend(smsSendRequest: SmsSendRequest?) : HttpResponse<AccountDelete200Response?> {
        // Each call goes straight to the helper, so calling this twice issues two sends; no
        // deduplication is done here.
        return callSmsSend(this, smsSendRequest)
    }

    /**
     * Entry call for a special feature, returning SpecialFeatureEntry200Response rather than the
     * shared payload used by other write calls.
     */
    open suspend fun specialFeatureEntry(specialFeatureEntryRequest: SpecialFeatureEntryRequest?) : HttpResponse<SpecialFeatureEntry200Response?> {
        // Forwards the possibly null request unchanged, like every other method in this class.
        return callSpecialFeatureEntry(this, specialFeatureEntryRequest)
    }

    /**
     * Special-feature search returning SpecialFeatureFind200Response; it must be called from a
     * coroutine.
     */
    open suspend fun specialFeatureFind(specialFeatureFindRequest: SpecialFeatureFindRequest?) : HttpResponse<SpecialFeatureFind200Response?> {
        // The result is passed back without inspection, so error handling belongs to the caller of
        // this method.
        return callSpecialFeatureFind(this, specialFeatureFindRequest)
    }

    /**
     * Lookup for a single special feature with its own SpecialFeatureLookup200Response payload.
     */
    open suspend fun specialFeatureLookup(specialFeatureLookupRequest: SpecialFeatureLookupRequest?) : HttpResponse<SpecialFeatureLookup200Response?> {
        // No caching happens here; each call reaches callSpecialFeatureLookup again.
        return callSpecialFeatureLookup(this, specialFeatureLookupRequest)
    }

    /**
     * Menu evaluation returns a SpecialFeatureMenuEvaluate200Response, separate from the other
     * special-feature models.
     */
    open suspend fun specialFeatureMenuEvaluate(specialFeatureMenuEvaluateRequest: SpecialFeatureMenuEvaluateRequest?) : HttpResponse<SpecialFeatureMenuEvaluate200Response?> {
        // Overriding this open method in a subclass changes only this endpoint; the other
        // special-feature calls are untouched.
        return callSpecialFeatureMenuEvaluate(this, specialFeatureMenuEvaluateRequest)
    }

    /**
     * 駅の情報を取得する 
     * 
     * @param stationFindRequest 駅の情報を取得する 
     */
    open suspend fun stationFind(stationFindRequest: StationFindRequest?) : HttpResponse<StationFind200Response?> {
        // Station data comes back as StationFind200Response, with a nullable body like every
        // response here.
        return callStationFind(this, stationFindRequest)
    }

    /**
     * 利用規約に同意する 
     * 
     * @param termsCreateRequest 利用規約に同意する 
     */
    open suspend fun termsCreate(termsCreateRequest: TermsCreateRequest?) : HttpResponse<AccountDelete200Response?> {
        // Agreement is sent as given; this layer does not record or check whether the terms were
        // already accepted.
        return callTermsCreate(this, termsCreateRequest)
    }

    /**
     * チュートリアルの記録をする 
     * 
     * @param tutorialUpdateRequest チュートリアルの記録をする 
     */
    open suspend fun tutorialUpdate(tutorialUpdateRequest: TutorialUpdateRequest?) : HttpResponse<TutorialUpdate200Response?> {
        // Returns TutorialUpdate200Response rather than the shared AccountDelete200Response used
        // by most update-style calls.
        return callTutorialUpdate(this, tutorialUpdateRequest)
    }

    /**
     * ユーザタイプを取得する 
     * 
     * @param userTypeRequest ユーザタイプを取得する 
     */
    open suspend fun userType(userTypeRequest: UserTypeRequest?) : HttpResponse<UserType200Response?> {
        // The user type arrives as UserType200Response; the nullable body must be checked before
        // use.
        return callUserType(this, userTypeRequest)
    }

    /**
     * バージョン情報を取得する 
     * 
     * @param versionRequest バージョン情報を取得する 
     */
    open suspend fun version(versionRequest: VersionRequest?) : HttpResponse<Version200Response?> {
        // Version data is returned as Version200Response and is fetched again on every call, since
        // nothing is stored here.
        return callVersion(this, versionRequest)
    }

    /**
     * シフトを設定する 
     * 
     * @param workingtimeCreateRequest シフトを設定する 
     */
    open suspend fun workingtimeCreate(workingtimeCreateRequest: WorkingtimeCreateRequest?) : HttpResponse<AccountDelete200Response?> {
        // Shift creation shares the AccountDelete200Response payload with the other create calls
        // in this class.
        return callWorkingtimeCreate(this, workingtimeCreateRequest)
    }

    /**
     * シフトを取得する 
     * 
     * @param workingtimeFindRequest シフトを取得する 
     */
    open suspend fun workingtimeFind(workingtimeFindRequest: WorkingtimeFindRequest?) : HttpResponse<WorkingtimeFind200Response?> {
        // Shift lookup with its own WorkingtimeFind200Response body, the read counterpart of
        // workingtimeCreate above.
        return callWorkingtimeFind(this, workingtimeFindRequest)
    }
}
