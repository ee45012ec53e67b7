/*
 * Builds the flat set of search parameters sent to the server, each property written under the
 * JSON key in its SerializedName. The primary constructor takes every value directly, so a
 * subclass can copy them from another request. The secondary constructor derives each value from a
 * SearchCondition. A null value leaves that filter unset. Because the class is sealed and both
 * constructors are protected, instances exist only as subclasses declared in this package.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.infra.kotlin.isNullOrFalse
import jp.oblato.minimo.infra.kotlin.isTrue
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.recruitment.entity.SearchBoundsCoordinates
import org.joda.time.DateTime

/**
 * Every parameter is nullable. artistSalonKids is the only one with a default, and the secondary
 * constructor never sets it, so requests built from a SearchCondition leave it null.
 */
sealed class SearchRequest protected constructor(
    @SerializedName("keyword")
    val keyword: String?,
    @SerializedName("keyword_field_type")
    val keywordFieldType: SearchCondition.KeywordFieldType?,
    @SerializedName("price")
    val price: List<Int>?,
    @SerializedName("menu_type")
    val menuType: List<Int>?,
    @SerializedName("enable_creditcard")
    val enableCreditcard: Boolean?,
    @SerializedName("artist_salon_seat")
    val artistSalonSeat: List<Int?>?,
    @SerializedName("artist_sex")
    val artistSex: List<Int>?,
    @SerializedName("artist_type")
    val artistType: List<Int>?,
    @SerializedName("target_sex")
    val targetSex: List<Int>?,
    @SerializedName("no_long_hair_price")
    val noLongHairPrice: Boolean?,
    @SerializedName("has_qualification")
    val hasQualification: Boolean?,
    @SerializedName("single_analysis")
    val singleAnalysis: Boolean?,
    @SerializedName("pair_analysis")
    val pairAnalysis: Boolean?,
    @SerializedName("group_analysis")
    val groupAnalysis: Boolean?,
    @SerializedName("pref_id")
    val prefId: Int?,
    @SerializedName("word")
    val word: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("location_ne")
    val locationNe: SearchBoundsCoordinates?,
    @SerializedName("location_sw")
    val locationSw: SearchBoundsCoordinates?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("special_feature_id")
    val specialFeatureId: Int?,
    @SerializedName("quick_reservation")
    val quickReservation: DateTime?,
    @SerializedName("quick_reservation_limit")
    val quickReservationLimit: DateTime?,
    @SerializedName("quick_reservation_HHMM")
    val quickReservationHHMM: List<String>?,
    @SerializedName("practice_models_wanted")
    val practiceModelsWanted: Boolean?,
    @SerializedName("artist_salon_kids")
    val artistSalonKids: Int? = null,
) {
    // Each field below is derived separately from the condition, so the order of the arguments has
    // no effect.
    protected constructor(condition: SearchCondition) : this(
        keyword = when {
            // Checking isEmpty here and again for keywordFieldType keeps the pair consistent: a
            // field type is never sent without a keyword.
            condition.keyword.isEmpty() -> null
            else -> condition.keyword.value
        },
        keywordFieldType = when {
            condition.keyword.isEmpty() -> null
            else -> condition.keyword.type
        },
        price = condition.price?.asList(),
        menuType = condition.menuType.menuTypeIdList + condition.menuType.subMenuTypeIdList,
        enableCreditcard = condition.payment.creditCardOk,
        artistSalonSeat = when (condition.salon.type) {
            // NONE and ALL both send no seat filter.
            SearchCondition.SalonType.NONE, SearchCondition.SalonType.ALL -> null
            SearchCondition.SalonType.SMALL -> listOf(1, 4)
            // LARGE ends its pair with null, which is why the list type allows null elements.
            SearchCondition.SalonType.LARGE -> listOf(15, null)
        },
        artistSex = condition.sexIdsFromSexType(condition.staff.sex),
        artistType = if (condition.staff.withoutAssistant) listOf(2) else null,
        targetSex = condition.option.mensOk?.let {
            // mensOk is tri-state: null sends no targetSex, true sends [4], and false sends [1,
            // 4].
            when {
                it -> listOf(4)
                else -> listOf(1, 4)
            }
        },
        noLongHairPrice = condition.option.noLongFee,
        hasQualification = condition.staff.hasQualification,
        singleAnalysis = condition.option.singleAnalysis,
        pairAnalysis = condition.option.pairAnalysis,
        groupAnalysis = condition.option.groupAnalysis,

        prefId = condition.location.prefecture?.id,
        word = condition.location.area,
        latitude = condition.location.coordinate?.latitude,
        longitude = condition.location.coordinate?.longitude,
        locationNe = condition.location.latLngBounds?.let {
            // One LatLngBounds is split into two corner objects, so locationNe and locationSw are
            // either both set or both null.
            SearchBoundsCoordinates(it.northeast.latitude, it.northeast.longitude)
        },
        locationSw = condition.location.latLngBounds?.let {
            SearchBoundsCoordinates(it.southwest.latitude, it.southwest.longitude)
        },
        distance = condition.valueFromDistance(condition.location.distance),

        specialFeatureId = condition.specialFeatureParameter?.specialFeatureId,
        quickReservation = condition.dateFilter.day?.toDateTimeAtStartOfDay(),
        quickReservationLimit = condition.dateFilter.day?.toDateTimeAtStartOfDay()
            ?.plusDays(1),
        quickReservationHHMM = condition.dateFilter.quickReservationHHMM(),
        practiceModelsWanted = when {
            // Two flags collapse into one tri-state value. practiceModel=true with
            // exceptPracticeModel unset gives true; practiceModel unset with
            // exceptPracticeModel=true gives false. When both are true, or both are null or false,
            // the result is null and no preference is sent.
            condition.option.practiceModel.isTrue() &&
                condition.option.exceptPracticeModel.isNullOrFalse()
            -> true

            condition.option.practiceModel.isNullOrFalse() &&
                condition.option.exceptPracticeModel.isTrue()
            -> false

            else -> null
        },
    )
}
