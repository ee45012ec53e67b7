/*
 * Holds a set of search parameters as a kotlinx.serialization model, with @SerialName tying each
 * Kotlin property to its exact JSON key. Only offset and limit must be given; every other filter
 * is nullable and defaults to null, so callers set just the criteria they need.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchParamParts(
    @SerialName("offset") val offset: Int,
    @SerialName("limit") val limit: Int,
    @SerialName("order") val order: String? = null,
    @SerialName("personal_param") val personalParam: SearchParamPartsPersonalParam? = null,
    @SerialName("keyword") val keyword: String? = null,
    @SerialName("keyword_field_type") val keywordFieldType: String? = null,
    @SerialName("price") val price: List<Int>? = null,
    @SerialName("menu_type") val menuType: List<Int>? = null,
    @SerialName("target_sex") val targetSex: List<Int>? = null,
    @SerialName("artist_sex") val artistSex: List<Int>? = null,
    @SerialName("artist_type") val artistType: List<Int>? = null,
    @SerialName("artist_salon_seat") val artistSalonSeat: List<Int>? = null,
    @SerialName("artist_salon_kids") val artistSalonKids: Int? = null,
    @SerialName("enable_creditcard") val enableCreditcard: Boolean? = null,
    @SerialName("has_qualification") val hasQualification: Boolean? = null,
    @SerialName("no_long_hair_price") val noLongHairPrice: Boolean? = null,
    @SerialName("single_analysis") val singleAnalysis: Boolean? = null,
    @SerialName("pair_analysis") val pairAnalysis: Boolean? = null,
    @SerialName("group_analysis") val groupAnalysis: Boolean? = null,
    @SerialName("practice_models_wanted") val practiceModelsWanted: Boolean? = null,
    @Contextual @SerialName("quick_reservation") val quickReservation: LocalDateTime? = null,
    @Contextual @SerialName("quick_reservation_limit") val quickReservationLimit: LocalDateTime? = null,
    @SerialName("quick_reservation_HHMM") val quickReservationHHMM: List<String>? = null,
    @SerialName("pref_id") val prefId: Int? = null,
    @SerialName("word") val word: String? = null,
    @SerialName("latitude") val latitude: Double? = null,
    @SerialName("longitude") val longitude: Double? = null,
    @SerialName("distance") val distance: Double? = null,
    @SerialName("log_tags") val logTags: String? = null,
    @SerialName("special_feature_id") val specialFeatureId: Int? = null
)
