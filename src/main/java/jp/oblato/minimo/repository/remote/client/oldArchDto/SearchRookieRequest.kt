/*
 * Wraps an existing SearchAddressFindRequest for the rookie search endpoint. It copies every
 * shared search field into the SearchRequest base unchanged and adds the request's sort order as
 * the extra "order" key. artistSalonKids is not passed, so it falls back to the base default of
 * null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.api.entity.SortingOrder

/**
 * Fields are copied one by one, so a field added to the base needs its own line here, or it keeps
 * its default.
 */
class SearchRookieRequest(
    searchRequest: SearchAddressFindRequest,
) : SearchRequest(
    keyword = searchRequest.keyword,
    keywordFieldType = searchRequest.keywordFieldType,
    price = searchRequest.price,
    menuType = searchRequest.menuType,
    enableCreditcard = searchRequest.enableCreditcard,
    artistSalonSeat = searchRequest.artistSalonSeat,
    artistSex = searchRequest.artistSex,
    artistType = searchRequest.artistType,
    targetSex = searchRequest.targetSex,
    noLongHairPrice = searchRequest.noLongHairPrice,
    hasQualification = searchRequest.hasQualification,
    singleAnalysis = searchRequest.singleAnalysis,
    pairAnalysis = searchRequest.pairAnalysis,
    groupAnalysis = searchRequest.groupAnalysis,
    prefId = searchRequest.prefId,
    word = searchRequest.word,
    latitude = searchRequest.latitude,
    longitude = searchRequest.longitude,
    locationNe = searchRequest.locationNe,
    locationSw = searchRequest.locationSw,
    distance = searchRequest.distance,
    specialFeatureId = searchRequest.specialFeatureId,
    quickReservation = searchRequest.quickReservation,
    quickReservationLimit = searchRequest.quickReservationLimit,
    quickReservationHHMM = searchRequest.quickReservationHHMM,
    practiceModelsWanted = searchRequest.practiceModelsWanted,
) {
    /**
     * This value is read from the wrapped request at construction, so later changes to that
     * request are not reflected here.
     */
    @SerializedName("order")
    val order: SortingOrder? = searchRequest.order
}
