package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 顧客属性情報
 *
 * @param genderPercentage 顧客層の性別区分の割合
 * @param agePercentages 顧客層の年齢区分の割合
 */
@Serializable
data class ArtistTreatmentSummaryCustomerSegmentFind200ResponseAllOfResult (

    @SerialName(value = "gender_percentage")
    val genderPercentage: ArtistTreatmentSummaryCustomerSegmentFind200ResponseAllOfResultGenderPercentage,

    @SerialName(value = "age_percentages")
    val agePercentages: ArtistTreatmentSummaryCustomerSegmentFind200ResponseAllOfResultAgePercentages,

    @SerialName(value = "total_counts")
    val totalCounts: ArtistTreatmentSummaryCustomerSegmentFind200ResponseAllOfResultTotalCounts

)
