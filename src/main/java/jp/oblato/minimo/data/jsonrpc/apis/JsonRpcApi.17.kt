/*
 * Exposes the service's endpoints as suspending methods on one client object, whose base URL and
 * optional HTTP engine go straight to ApiClient when it is constructed. Each method takes a
 * nullable request model and returns the result of the matching do-prefixed call unchanged, as an
 * HttpResponse wrapping a nullable response model. No method checks its argument, catches errors
 * or keeps state of its own, so what happens on a null request or a failed call is left to the
 * call it forwards to. Because the class and its methods are open, a subclass can replace any
 * endpoint by overriding its public method.
 */
package jp.oblato.minimo.data.jsonrpc.apis

import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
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

// Each public endpoint call forwards its request to a private implementation of the class.
open class JsonRpcApi(baseUrl: String, engine: io.ktor.client.engine.HttpClientEngine?) : ApiClient(baseUrl, engine) {

    /**
     * @param announcementFindRequest 
     * @return AnnouncementFind200Response
     */
    open suspend fun announcementFind(announcementFindRequest: AnnouncementFindRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AnnouncementFind200Response?> {
        // Passes the request through untouched, including null, and returns the forwarded
        // HttpResponse as is; nothing here catches exceptions, so any thrown by the forwarded call
        // reach the caller.
        return doAnnouncementFind(announcementFindRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param announcementOpenRequest 
     * @return AccountDelete200Response
     */
    open suspend fun announcementOpen(announcementOpenRequest: AnnouncementOpenRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // The body is typed as AccountDelete200Response, so a change to that model also changes
        // what callers of this endpoint receive.
        return doAnnouncementOpen(announcementOpenRequest)
    }

    /**
     * @param announcementPopupLookupRequest 
     * @return AnnouncementPopupLookup200Response
     */
    open suspend fun announcementPopupLookup(announcementPopupLookupRequest: AnnouncementPopupLookupRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AnnouncementPopupLookup200Response?> {
        // This is a suspending call, so it can only run inside a coroutine or another suspend
        // function, and it stays suspended for as long as the forwarded call does.
        return doAnnouncementPopupLookup(announcementPopupLookupRequest)
    }

    /**
     * @param artistAchieveCategoryFindRequest 
     * @return ArtistAchieveCategoryFind200Response
     */
    open suspend fun artistAchieveCategoryFind(artistAchieveCategoryFindRequest: ArtistAchieveCategoryFindRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistAchieveCategoryFind200Response?> {
        // Nothing is cached between calls, so two calls with the same request each reach the
        // forwarded call and get separate responses.
        return doArtistAchieveCategoryFind(artistAchieveCategoryFindRequest)
    }

    /**
     * @param artistLookupRequest 
     * @return ArtistLookup200Response
     */
    open suspend fun artistLookup(artistLookupRequest: ArtistLookupRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistLookup200Response?> {
        // The wrapped model is nullable, so callers must handle a returned HttpResponse that
        // carries no ArtistLookup200Response.
        return doArtistLookup(artistLookupRequest)
    }

    /**
     * @param artistProfileCreateRequest 
     * @return ArtistProfileCreate200Response
     */
    open suspend fun artistProfileCreate(artistProfileCreateRequest: ArtistProfileCreateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistProfileCreate200Response?> {
        // An override in a subclass that does not call super skips the forwarded call entirely, so
        // a fake can return a canned HttpResponse.
        return doArtistProfileCreate(artistProfileCreateRequest)
    }

    /**
     * @param artistProfileExtItemFindRequest 
     * @return ArtistProfileExtItemFind200Response
     */
    open suspend fun artistProfileExtItemFind(artistProfileExtItemFindRequest: ArtistProfileExtItemFindRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistProfileExtItemFind200Response?> {
        // The request is accepted as nullable, so the compiler lets callers pass null; whether a
        // null request works depends on the forwarded call, not on this method.
        return doArtistProfileExtItemFind(artistProfileExtItemFindRequest)
    }

    /**
     * @param artistProfileInfoCreateRequest 
     * @return ArtistProfileInfoCreate200Response
     */
    open suspend fun artistProfileInfoCreate(artistProfileInfoCreateRequest: ArtistProfileInfoCreateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistProfileInfoCreate200Response?> {
        // ArtistProfileInfoCreate200Response is also the result of the introduction update,
        // personal update and customer profile create methods below, so these four share one
        // decoded shape.
        return doArtistProfileInfoCreate(artistProfileInfoCreateRequest)
    }

    /**
     * @param artistProfileIntroductionUpdateRequest 
     * @return ArtistProfileInfoCreate200Response
     */
    open suspend fun artistProfileIntroductionUpdate(artistProfileIntroductionUpdateRequest: ArtistProfileIntroductionUpdateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistProfileInfoCreate200Response?> {
        // Only the request type, ArtistProfileIntroductionUpdateRequest, tells this update apart
        // from the other calls that return ArtistProfileInfoCreate200Response.
        return doArtistProfileIntroductionUpdate(artistProfileIntroductionUpdateRequest)
    }

    /**
     * @param artistProfilePersonalUpdateRequest 
     * @return ArtistProfileInfoCreate200Response
     */
    open suspend fun artistProfilePersonalUpdate(artistProfilePersonalUpdateRequest: ArtistProfilePersonalUpdateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistProfileInfoCreate200Response?> {
        // Uses the same result type as the introduction update, so from the type alone a caller
        // cannot tell which of the two profile updates produced a result.
        return doArtistProfilePersonalUpdate(artistProfilePersonalUpdateRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param artistProfileSaloninfoCreateRequest 
     * @return AccountDelete200Response
     */
    open suspend fun artistProfileSaloninfoCreate(artistProfileSaloninfoCreateRequest: ArtistProfileSaloninfoCreateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // Unlike the profile create and update calls above, this one returns
        // AccountDelete200Response rather than ArtistProfileInfoCreate200Response, so the two
        // groups are decoded differently.
        return doArtistProfileSaloninfoCreate(artistProfileSaloninfoCreateRequest)
    }

    /**
     * @param artistProfileSalonphotoFindRequest 
     * @return ArtistProfileSalonphotoFind200Response
     */
    open suspend fun artistProfileSalonphotoFind(artistProfileSalonphotoFindRequest: ArtistProfileSalonphotoFindRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistProfileSalonphotoFind200Response?> {
        // Adds no retry, timeout or logging at this layer; the forwarded response is returned
        // directly.
        return doArtistProfileSalonphotoFind(artistProfileSalonphotoFindRequest)
    }

    /**
     * @param artistProfileSharetextLookupRequest 
     * @return ArtistProfileSharetextLookup200Response
     */
    open suspend fun artistProfileSharetextLookup(artistProfileSharetextLookupRequest: ArtistProfileSharetextLookupRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistProfileSharetextLookup200Response?> {
        // Every input for this endpoint travels inside ArtistProfileSharetextLookupRequest; the
        // method has no other parameters to check.
        return doArtistProfileSharetextLookup(artistProfileSharetextLookupRequest)
    }

    /**
     * @param artistSalonAccessCreateRequest 
     * @return ArtistSalonAccessCreate200Response
     */
    open suspend fun artistSalonAccessCreate(artistSalonAccessCreateRequest: ArtistSalonAccessCreateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistSalonAccessCreate200Response?> {
        // Its response model belongs to this endpoint alone, unlike the salon info update and
        // salon photo create calls, which reuse AccountDelete200Response.
        return doArtistSalonAccessCreate(artistSalonAccessCreateRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param artistSalonInfoUpdateRequest 
     * @return AccountDelete200Response
     */
    open suspend fun artistSalonInfoUpdate(artistSalonInfoUpdateRequest: ArtistSalonInfoUpdateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // Does not check that the update succeeded; callers must inspect the returned HttpResponse
        // themselves.
        return doArtistSalonInfoUpdate(artistSalonInfoUpdateRequest)
    }

    /**
     * @param artistSalonLookupRequest 
     * @return ArtistSalonLookup200Response
     */
    open suspend fun artistSalonLookup(artistSalonLookupRequest: ArtistSalonLookupRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistSalonLookup200Response?> {
        // The request object is forwarded as the same reference; this method neither copies it nor
        // changes it first.
        return doArtistSalonLookup(artistSalonLookupRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param artistSalonPhotoCreateRequest 
     * @return AccountDelete200Response
     */
    open suspend fun artistSalonPhotoCreate(artistSalonPhotoCreateRequest: ArtistSalonPhotoCreateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // Has the same result type as the other AccountDelete200Response endpoints, so one handler
        // for that type can serve this call too.
        return doArtistSalonPhotoCreate(artistSalonPhotoCreateRequest)
    }

    /**
     * @param artistSupportCreateRequest 
     * @return ArtistSupportCreate200Response
     */
    open suspend fun artistSupportCreate(artistSupportCreateRequest: ArtistSupportCreateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistSupportCreate200Response?> {
        // Exceptions from the forwarded call are neither caught nor wrapped, so they surface
        // unchanged at the caller's call site.
        return doArtistSupportCreate(artistSupportCreateRequest)
    }

    /**
     * @param artistTreatmentSummaryCustomerSegmentFindRequest 
     * @return ArtistTreatmentSummaryCustomerSegmentFind200Response
     */
    open suspend fun artistTreatmentSummaryCustomerSegmentFind(artistTreatmentSummaryCustomerSegmentFindRequest: ArtistTreatmentSummaryCustomerSegmentFindRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistTreatmentSummaryCustomerSegmentFind200Response?> {
        // Follows the same pattern as the other methods: one nullable request in, one HttpResponse
        // holding a nullable ArtistTreatmentSummaryCustomerSegmentFind200Response out.
        return doArtistTreatmentSummaryCustomerSegmentFind(artistTreatmentSummaryCustomerSegmentFindRequest)
    }

    /**
     * @param customerProfileCreateRequest 
     * @return ArtistProfileInfoCreate200Response
     */
    open suspend fun customerProfileCreate(customerProfileCreateRequest: CustomerProfileCreateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistProfileInfoCreate200Response?> {
        // Returns ArtistProfileInfoCreate200Response, the same model the artist profile create and
        // update calls return.
        return doCustomerProfileCreate(customerProfileCreateRequest)
    }

    /**
     * @param customerProfileLookupRequest 
     * @return CustomerProfileLookup200Response
     */
    open suspend fun customerProfileLookup(customerProfileLookupRequest: CustomerProfileLookupRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<CustomerProfileLookup200Response?> {
        // CustomerProfileLookup200Response is a different model from the one customerProfileCreate
        // returns, so profile data read back after a create is decoded into another type.
        return doCustomerProfileLookup(customerProfileLookupRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param favoriteCreateRequest 
     * @return AccountDelete200Response
     */
    open suspend fun favoriteCreate(favoriteCreateRequest: FavoriteCreateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // Pairs with favoriteDelete: each takes its own request type, but both return
        // AccountDelete200Response, so the result type alone does not show which action ran.
        return doFavoriteCreate(favoriteCreateRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param favoriteDeleteRequest 
     * @return AccountDelete200Response
     */
    open suspend fun favoriteDelete(favoriteDeleteRequest: FavoriteDeleteRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // Does not check that the favorite exists before forwarding; what happens when it is
        // absent is left to the forwarded call.
        return doFavoriteDelete(favoriteDeleteRequest)
    }

    /**
     * @param favoriteFindRequest 
     * @return FavoriteFind200Response
     */
    open suspend fun favoriteFind(favoriteFindRequest: FavoriteFindRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<FavoriteFind200Response?> {
        // The create and delete calls above return AccountDelete200Response, not
        // FavoriteFind200Response, so they hand back no favorites list.
        return doFavoriteFind(favoriteFindRequest)
    }

    /**
     * @param holidayRequest 
     * @return Holiday200Response
     */
    open suspend fun holiday(holidayRequest: HolidayRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<Holiday200Response?> {
        // Neither the request nor the response is converted at this layer.
        return doHoliday(holidayRequest)
    }

    /**
     * @param homeContentsFindRequest 
     * @return HomeContentsFind200Response
     */
    open suspend fun homeContentsFind(homeContentsFindRequest: HomeContentsFindRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<HomeContentsFind200Response?> {
        // The HttpResponse returned is the same object the forwarded call produced, not a copy.
        return doHomeContentsFind(homeContentsFindRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param loggingRequest 
     * @return AccountDelete200Response
     */
    open suspend fun logging(loggingRequest: LoggingRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // A caller that ignores the result still waits for the call to finish, because the method
        // suspends until the forwarded call returns.
        return doLogging(loggingRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param markCreateRequest 
     * @return AccountDelete200Response
     */
    open suspend fun markCreate(markCreateRequest: MarkCreateRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // markCreate and markDelete follow the favorite pair: each has its own request type, and
        // both return AccountDelete200Response.
        return doMarkCreate(markCreateRequest)
    }

    /**
     * 
     * Returns same response as AccountDelete
     * @param markDeleteRequest 
     * @return AccountDelete200Response
     */
    open suspend fun markDelete(markDeleteRequest: MarkDeleteRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response?> {
        // Nothing here orders markDelete against a markCreate that is still running; any ordering
        // between them is up to the caller's coroutines.
        return doMarkDelete(markDeleteRequest)
    }

    /**
     * @param messageFindRequest 
     * @return MessageFind200Response
     */
    open suspend fun messageFind(messageFindRequest: MessageFindRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<MessageFind200Response?> {
        // messageFind has its own request and response models, separate from the inbox calls
        // below, so their results are decoded into different types.
        return doMessageFind(messageFindRequest)
    }

    /**
     * @param messageInboxFindRequest 
     * @return MessageInboxFind200Response
     */
    open suspend fun messageInboxFind(messageInboxFindRequest: MessageInboxFindRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<MessageInboxFind200Response?> {
        // Like the other inbox calls, it forwards at once and leaves the handling of a null
        // request to the forwarded call.
        return doMessageInboxFind(messageInboxFindRequest)
    }

    /**
     * @param messageInboxFindNextRequest 
     * @return MessageInboxFindNext200Response
     */
    open suspend fun messageInboxFindNext(messageInboxFindNextRequest: MessageInboxFindNextRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<MessageInboxFindNext200Response?> {
        // Next and previous are declared with separate request and response types, so each
        // direction needs its own request object.
        return doMessageInboxFindNext(messageInboxFindNextRequest)
    }

    /**
     * @param messageInboxFindPreviousRequest 
     * @return MessageInboxFindPrevious200Response
     */
    open suspend fun messageInboxFindPrevious(messageInboxFindPreviousRequest: MessageInboxFindPreviousRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<MessageInboxFindPrevious200Response?> {
        // Has the same shape as messageInboxFindNext, but switching direction means building a
        // MessageInboxFindPreviousRequest rather than reusing the next request.
        return doMessageInboxFindPrevious(messageInboxFindPreviousRequest)
    }

    /**
     * @param messageInboxImageUploadRequest 
     * @return MessageInboxImageUpload200Response
     */
    open suspend fun messageInboxImageUpload(messageInboxImageUploadRequest: MessageInboxImageUploadRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<MessageInboxImageUpload200Response?> {
        // Nothing here reads the request or limits what it holds before forwarding, so any check
        // on the upload happens outside this method.
        return doMessageInboxImageUpload(messageInboxImageUploadRequest)
    }

    /**
     * @param messageInboxSendRequest 
     * @return MessageInboxSend200Response
     */
    open suspend fun messageInboxSend(messageInboxSendRequest: MessageInboxSendRequest?) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<MessageInboxSend200Response?> {
        // No step here links this call to messageInboxImageUpload, so any order between the two
        // suspend calls is up to the caller.
        return doMessageInboxSend(messageInboxSendRequest)
    }

}
