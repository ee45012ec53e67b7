/*
 * Exposes one suspend function per JSON-RPC method of the server. Each builds a request object
 * from its arguments and passes it, with a method reference on the interface from
 * AttomoOldArchInf2, through result or complete to responseUnwrapCoroutine. Calls that go through
 * result return the unwrapped value and throw MinimoException when it is null; calls through
 * complete drop it and return Unit. Several calls reshape the value before returning, either
 * picking out one field or building a PartList. The object keeps no state of its own between
 * calls.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest
import jp.oblato.minimo.api.entity.Entries
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.customer.entity.CustomerProfile
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.artist.SalonFacility
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.recruitment.entity.MenuItemWithCategory
import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.repository.api.entity.FindMessageFilter
import jp.oblato.minimo.repository.api.entity.MessageBox
import jp.oblato.minimo.repository.remote.client.oldArchDto.AnnouncementFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponseAfterRegistration
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileExtItemFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSaloninfoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSalonphotoFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSharetextLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileSharetextLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonConfigRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonInfoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonPhotoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContents
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeReservationFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageInboxFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageUnreadCountRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.MessageUnreadCountResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetCreateResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetEnableStatusRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetEnableStatusResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFavoriteDeleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaStatusResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerGiftHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentHistoryFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuItemFindRequestWithCategory
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentReviewStateLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCancelRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationHistoryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRequesttimeFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleFindResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentcompleteRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewApplicationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReviewReservationUpdateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchRookieRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureLookupRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureMenuEvaluateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureMenuEvaluateResponse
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
import jp.oblato.minimo.version.api.entity.EULATermEntity
import org.joda.time.DateTime
import retrofit2.Response

/**
 * The coroutine counterpart of [AttomoApi]: each call goes through [AttomoOldArchInf2] and returns
 * the unwrapped result, throwing as [responseUnwrapCoroutine] does on an HTTP or RPC error.
 */
object AttomoApi2 {

    /**
     * This is a getter rather than a stored value, so each call reads
     * AttomoOldArchInf2.attomoOldArchInf afresh, and an api::x reference binds whatever instance
     * is there at that moment.
     */
    private val api get() = AttomoOldArchInf2.attomoOldArchInf

    /** A call whose result the caller reads; a missing result is an error. */
    private suspend fun <T, R> result(call: suspend (T) -> Response<out JSONRpcResponseEntity<out R>>, request: T): R =
        responseUnwrapCoroutine(call, request) ?: throw MinimoException("JSON RPC result is null")

    /** A call whose result is not read. */
    private suspend fun <T> complete(call: suspend (T) -> Response<out JSONRpcResponseEntity<*>>, request: T) {
        // The unwrapped value, null or not, is thrown away, so a call with an empty RPC result
        // finishes without the MinimoException that result would raise.
        responseUnwrapCoroutine(call, request)
    }

    /**
     * Takes no arguments; a fresh VersionRequest is built for each call.
     */
    suspend fun version(): VersionResponse = result(api::version, VersionRequest())

    /**
     * Returns only the boolean result field of the response object, not the object itself.
     */
    suspend fun accountCreate(): Boolean = result(api::accountCreate, EmptyRequest).result

    /**
     * EmptyRequest serves every call here that sends no parameters; the announcement response is
     * returned whole.
     */
    suspend fun announcementFind(): AnnouncementFindResponse = result(api::announcementFind, EmptyRequest)

    suspend fun userType(userId: String): UserTypeResponse = result(api::userType, UserTypeRequest(userId))

    /**
     * Fills only the first slot of ArtistLookupRequest with the user id; the second and third stay
     * null, and incrementPv is passed as is.
     */
    suspend fun artistLookupByRimaUserId(rimaUserId: String, incrementPv: Boolean): ArtistLookupResponseAfterRegistration =
        result(api::artistLookup, ArtistLookupRequest(rimaUserId, null, null, incrementPv))

    /**
     * This mirrors the call above: the recruitment id goes in the second slot and the first and
     * third stay null, so exactly one lookup key is set.
     */
    suspend fun artistLookupByRecruitmentId(recruitmentId: String, incrementPv: Boolean): ArtistLookupResponseAfterRegistration =
        result(api::artistLookup, ArtistLookupRequest(null, recruitmentId, null, incrementPv))

    suspend fun customerProfileLookup(rimaUserId: String): CustomerProfile =
        result(api::customerProfileLookup, CustomerProfileLookupRequest(rimaUserId))

    suspend fun artistProfileExtItemFind(): ArtistProfileExtItemFindResponse = result(api::artistProfileExtItemFind, EmptyRequest)

    /**
     * Uses complete, so the return type is Unit and any result the server sends back is dropped.
     */
    suspend fun artistProfileSaloninfoCreate(salonFacility: SalonFacility) =
        complete(api::artistProfileSaloninfoCreate, ArtistProfileSaloninfoCreateRequest(salonFacility))

    /**
     * Returns the Entries wrapper as is; the photo list stays inside it.
     */
    suspend fun artistProfileSalonphotoFind(userId: String): Entries<PhotoEntity> =
        result(api::artistProfileSalonphotoFind, ArtistProfileSalonphotoFindRequest(userId))

    /**
     * The list of type strings is sent as given; an empty list still makes the call.
     */
    suspend fun artistProfileSharetextLookup(typeStringList: List<String>): ArtistProfileSharetextLookupResponse =
        result(api::artistProfileSharetextLookup, ArtistProfileSharetextLookupRequest(typeStringList))

    /**
     * The single flag is wrapped in its request and nothing is returned.
     */
    suspend fun artistSalonConfig(isOpen: Boolean) = complete(api::artistSalonConfig, ArtistSalonConfigRequest(isOpen))

    /**
     * The caller builds the request and it is passed through unchanged.
     */
    suspend fun artistSalonInfoCreate(request: ArtistSalonInfoCreateRequest) = complete(api::artistSalonInfoCreate, request)

    suspend fun artistSalonInfoReviewCancel() = complete(api::artistSalonInfoReviewCancel, EmptyRequest)

    /**
     * This overload sends EmptyRequest, unlike the one below, which names a user.
     */
    suspend fun artistSalonLookup(): ArtistSalonLookupResponse = result(api::artistSalonLookup, EmptyRequest)

    suspend fun artistSalonLookup(rimaUserId: String): ArtistSalonLookupResponse =
        result(api::artistSalonLookup, ArtistSalonLookupRequest(rimaUserId))

    /**
     * Only each entity's photoId is sent, in list order, and an empty list sends an empty list.
     * Example: entities with ids a and b become two SalonPhoto entries, a then b.
     */
    suspend fun artistSalonPhotoCreate(salonPhotos: List<PhotoEntity>) = complete(
        api::artistSalonPhotoCreate,
        ArtistSalonPhotoCreateRequest(salonPhotos.map { ArtistSalonPhotoCreateRequest.SalonPhoto(it.photoId) }),
    )

    /**
     * Adds one user; the delete call below takes a list, so several can be removed in one call.
     */
    suspend fun favoriteCreate(targetRimaUserId: String) = complete(api::favoriteCreate, FavoriteCreateRequest(targetRimaUserId))

    suspend fun favoriteDelete(targetRimaUserIds: List<String>) = complete(api::favoriteDelete, FavoriteDeleteRequest(targetRimaUserIds))

    /**
     * The caller builds the request and the response comes back whole.
     */
    suspend fun favoriteFind(favoriteFindRequest: FavoriteFindRequest): FavoriteFindResponse = result(api::favoriteFind, favoriteFindRequest)

    /**
     * The result is read straight into HolidayRepository's nested list type.
     */
    suspend fun holiday(): HolidayRepository.HolidayList = result(api::holiday, EmptyRequest)

    suspend fun homeContentsFind(type: HomeContentsFindRequest.HomeContentsType): HomeContents =
        result(api::homeContentsFind, HomeContentsFindRequest(type))

    suspend fun homeReservationFind(): HomeReservationFindResponse = result(api::homeReservationFind, EmptyRequest)

    /**
     * Every argument except action may be null, and all are passed into LoggingRequest in this
     * same order; nothing is returned.
     */
    suspend fun logging(
        action: LoggingRequest.Action,
        referrer: LoggingRequest.Referrer?,
        recruitmentId: Int?,
        index: Int?,
        url: String?,
    ) = complete(api::logging, LoggingRequest(action, referrer, recruitmentId, index, url))

    /**
     * filter may be null; offset and limit are passed as given.
     */
    suspend fun messageFind(offset: Int, limit: Int, filter: FindMessageFilter?): MessageFindResponse =
        result(api::messageFind, MessageFindRequest(offset, limit, filter))

    /**
     * Builds the request through MessageInboxFindRequest.newInstance rather than a constructor.
     */
    suspend fun messageInboxFind(senderRimaUserId: String, offset: Int, limit: Int): MessageInboxFindResponse =
        result(api::messageInboxFind, MessageInboxFindRequest.newInstance(senderRimaUserId, offset, limit))

    suspend fun messageLookup(rimaUserId: String): MessageBox = result(api::messageLookup, MessageLookupRequest(rimaUserId))

    /**
     * Builds a fresh MessageUnreadCountRequest with no arguments for each call.
     */
    suspend fun messageUnreadCount(): MessageUnreadCountResponse = result(api::messageUnreadCount, MessageUnreadCountRequest())

    suspend fun orderSheetCreate(request: OrderSheetCreateRequest): OrderSheetCreateResponse = result(api::orderSheetCreate, request)

    /**
     * The caller builds the request and the response is returned whole.
     */
    suspend fun orderSheetEnableStatus(request: OrderSheetEnableStatusRequest): OrderSheetEnableStatusResponse =
        result(api::orderSheetEnableStatus, request)

    suspend fun orderSheetLookup(sheetId: Int): OrderSheetLookupResponse = result(api::orderSheetLookup, OrderSheetLookupRequest(sheetId))

    /**
     * Goes through complete, so success yields Unit while a failure still throws.
     */
    suspend fun photoDelete(photoId: String) = complete(api::photoDelete, PhotoDeleteRequest(photoId))

    /**
     * This and the delete call below differ only in the request type; both drop the result.
     */
    suspend fun photoFavoriteCreate(photoId: String) = complete(api::photoFavoriteCreate, PhotoFavoriteCreateRequest(photoId))

    suspend fun photoFavoriteDelete(photoId: String) = complete(api::photoFavoriteDelete, PhotoFavoriteDeleteRequest(photoId))

    /**
     * Every filter except userId may be null, and each is passed straight into PhotoFindRequest.
     */
    suspend fun photoFind(
        userId: String,
        tag: String?,
        offset: Int?,
        limit: Int?,
        orderBy: PhotoFindRequest.OrderBy?,
    ): PartList<SnapPhoto> = result(api::photoFind, PhotoFindRequest(userId, tag, offset, limit, orderBy)).let {
        // Copies the response into a PartList, passing the server's totalRow as the count.
        // Example: a totalRow of 120 with 20 photos in this response gives a count of 120 and a
        // list of 20.
        PartList(it.totalRow, it.hasNext, it.hasPrev, it.photos)
    }

    suspend fun photoLookup(photoId: String): SnapPhoto = result(api::photoLookup, PhotoLookupRequest(photoId))

    suspend fun photoMediaStatus(): PhotoMediaStatusResponse = result(api::photoMediaStatus, EmptyRequest)

    /**
     * tag and order default to null; offset and limit must be given.
     */
    suspend fun photoPublicFind(tag: String? = null, order: String? = null, offset: Int, limit: Int): PartList<SnapPhoto> =
        result(api::photoPublicFind, PhotoPublicFindRequest(tag, order, offset, limit)).let {
            // Unlike photoFind, the count given to PartList is the size of the photos just
            // returned. Example: 20 photos gives a count of 20 even when hasNext is true.
            PartList(it.photos.size, it.hasNext, it.hasPrev, it.photos)
        }

    suspend fun photoPublicUpdate(isPublic: Boolean) = complete(api::photoPublicUpdate, PhotoPublicUpdateRequest(isPublic))

    /**
     * Returns only the tags list of the response.
     */
    suspend fun photoTagDefault(): List<String> = result(api::photoTagDefault, EmptyRequest).tags

    /**
     * Has the same shape as photoTagDefault but names one user.
     */
    suspend fun photoTagFind(userId: String): List<String> = result(api::photoTagFind, PhotoTagFindRequest(userId)).tags

    /**
     * Returns only the gifts list of the response.
     */
    suspend fun pointCustomerGiftFind(): List<GiftEntity> = result(api::pointCustomerGiftFind, EmptyRequest).gifts

    suspend fun pointCustomerGiftHistory(offset: Int, limit: Int): PointCustomerGiftHistoryResponse =
        result(api::pointCustomerGiftHistory, PointCustomerGiftHistoryRequest(offset, limit))

    /**
     * All three arguments default to null and are sent as null when left out.
     */
    suspend fun pointCustomerHistory(history: Boolean? = null, offset: Int? = null, limit: Int? = null): PointCustomerHistoryResponse =
        result(api::pointCustomerHistory, PointCustomerHistoryRequest(history, offset, limit))

    /**
     * The history ids are sent as given together with the flag and limit.
     */
    suspend fun recruitmentHistoryFind(isEnable: Boolean, historyRecruitmentIds: List<Int>, limit: Int): RecruitmentFindResponse =
        result(api::recruitmentHistoryFind, RecruitmentHistoryFindRequest(isEnable, historyRecruitmentIds, limit))

    /**
     * Returns only the entries list of the response.
     */
    suspend fun recruitmentMenuCategoryFind(): List<MenuCategoryEntity> = result(api::recruitmentMenuCategoryFind, EmptyRequest).entries

    /**
     * enableOnly defaults to true when left out.
     */
    suspend fun recruitmentMenuFind(recruitmentId: Int, enableOnly: Boolean = true): RecruitmentMenuFindResponse =
        result(api::recruitmentMenuFind, RecruitmentMenuFindRequest(recruitmentId, enableOnly))

    /**
     * Returns the entries array of the response for the given category number.
     */
    suspend fun recruitmentMenuItemFind(category: Int): Array<MenuItemWithCategory> =
        result(api::recruitmentMenuItemFind, RecruitmentMenuItemFindRequestWithCategory(category)).entries

    /**
     * Sends EmptyRequest and drops the result.
     */
    suspend fun recruitmentReviewCancel() = complete(api::recruitmentReviewCancel, EmptyRequest)

    suspend fun recruitmentReviewStateLookup(): RecruitmentReviewStateLookupResponse = result(api::recruitmentReviewStateLookup, EmptyRequest)

    /**
     * reason takes a numeric code such as CancellationReason.id; message defaults to null.
     */
    suspend fun reservationCancel(reservationId: Int, reason: Int, message: String? = null) =
        complete(api::reservationCancel, ReservationCancelRequest(reservationId, reason, message))

    /**
     * The argument order is limit and then offset, the order in which ReservationHistoryRequest
     * takes them.
     */
    suspend fun reservationHistory(includeCancel: Boolean, limit: Int, offset: Int): ReservationHistoryResponse =
        result(api::reservationHistory, ReservationHistoryRequest(includeCancel, limit, offset))

    /**
     * offset defaults to null and is then sent as null.
     */
    suspend fun reservationHistoryFind(isEnable: Boolean, limit: Int, offset: Int? = null): RecruitmentFindResponse =
        result(api::reservationHistoryFind, ReservationHistoryFindRequest(isEnable, limit, offset))

    /**
     * Both filters default to null, so a bare call sends neither.
     */
    suspend fun reservationLookup(recruiter: String? = null, isEnable: Boolean? = null): ReservationLookupResponse =
        result(api::reservationLookup, ReservationLookupRequest(recruiter, isEnable))

    /**
     * All three arguments default to null.
     */
    suspend fun reservationQuickLookup(rimaUserId: String? = null, menuId: Int? = null, negotiation: Boolean? = null): ReservationQuickLookupResponse =
        result(api::reservationQuickLookup, ReservationQuickLookupRequest(rimaUserId, menuId, negotiation))

    /**
     * userId defaults to null, and the result is read as a BusinessHourEntity.
     */
    suspend fun reservationRequesttimeFind(userId: String? = null): BusinessHourEntity =
        result(api::reservationRequesttimeFind, ReservationRequesttimeFindRequest(userId))

    suspend fun reservationScheduleFind(): ReservationScheduleFindResponse = result(api::reservationScheduleFind, EmptyRequest)

    /**
     * The third request slot is always null here, and dateTime defaults to null.
     */
    suspend fun reservationScheduleLookup(menuId: Int, dateTime: DateTime? = null): ReservationScheduleLookupResponse =
        result(api::reservationScheduleLookup, ReservationScheduleLookupRequest(menuId, dateTime, null))

    /**
     * Sends the reservation id alone and drops the result.
     */
    suspend fun reservationTreatmentcomplete(reservationId: Int) =
        complete(api::reservationTreatmentcomplete, ReservationTreatmentcompleteRequest(reservationId))

    /**
     * Returns only the review flag of the response.
     */
    suspend fun reviewApplicationLookup(): Boolean = result(api::reviewApplicationLookup, ReviewApplicationLookupRequest()).review

    /**
     * Only rimaUserId is required; the paging and order arguments default to null.
     */
    suspend fun reviewReservationLookup(
        rimaUserId: String,
        offset: Int? = null,
        limit: Int? = null,
        orderBy: ReviewReservationLookupRequest.OrderBy? = null,
    ): ReviewReservationLookupResponse =
        result(api::reviewReservationLookup, ReviewReservationLookupRequest(rimaUserId, offset, limit, orderBy))

    /**
     * The three ratings are sent as given, and comment defaults to null.
     */
    suspend fun reviewReservationUpdate(reviewId: Int, satisfaction: Float, politeness: Float, communication: Float, comment: String? = null) =
        complete(api::reviewReservationUpdate, ReviewReservationUpdateRequest(reviewId, satisfaction, politeness, communication, comment))

    /**
     * RecruitmentToPartList.toPartList reshapes the raw response before it is returned.
     */
    suspend fun searchAddressFind(request: SearchAddressFindRequest): PartList<RecruitmentFindResponseEntry> =
        RecruitmentToPartList.toPartList(result(api::searchAddressFind, request))

    /**
     * Returns only the entries list of the response.
     */
    suspend fun searchRookie(request: SearchRookieRequest): List<RecruitmentFindResponseEntry> = result(api::searchRookie, request).entries

    suspend fun specialFeatureEntry(specialFeatureId: Int): SpecialFeatureEntryResponse =
        result(api::specialFeatureEntry, SpecialFeatureEntryRequest(specialFeatureId))

    /**
     * type defaults to PeriodType.OPEN, and only the specialFeatures list is returned.
     */
    suspend fun specialFeatureFind(
        type: SpecialFeatureFindRequest.PeriodType = SpecialFeatureFindRequest.PeriodType.OPEN,
    ): List<SpecialFeature> = result(api::specialFeatureFind, SpecialFeatureFindRequest(type)).specialFeatures

    suspend fun specialFeatureLookup(specialFeatureId: Int): SpecialFeatureLookupResponse =
        result(api::specialFeatureLookup, SpecialFeatureLookupRequest(specialFeatureId))

    /**
     * The recruitment id and menu form data are wrapped together into one request.
     */
    suspend fun specialFeatureMenuEvaluate(
        recruitmentId: Int,
        menu: RecruitmentMenuitemsCreateRequest.MenuFormData,
    ): SpecialFeatureMenuEvaluateResponse = result(api::specialFeatureMenuEvaluate, SpecialFeatureMenuEvaluateRequest(recruitmentId, menu))

    /**
     * distance defaults to null; the coordinates are passed unchanged.
     */
    suspend fun stationFind(latitude: Double, longitude: Double, distance: Double? = null): StationFindResponse =
        result(api::stationFind, StationFindRequest(latitude, longitude, distance))

    /**
     * Sends the term entities as given and returns nothing.
     */
    suspend fun termsCreate(terms: List<EULATermEntity>) = complete(api::termsCreate, TermsCreateRequest(terms))

    /**
     * The caller builds the request and the result is dropped.
     */
    suspend fun workingtimeCreate(request: WorkingtimeCreateRequest) = complete(api::workingtimeCreate, request)

    /**
     * Takes no arguments and returns the working-time response whole.
     */
    suspend fun workingtimeFind(): WorkingtimeFindResponse = result(api::workingtimeFind, EmptyRequest)
}
