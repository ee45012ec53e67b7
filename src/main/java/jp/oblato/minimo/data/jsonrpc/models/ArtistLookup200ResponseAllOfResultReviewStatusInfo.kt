/*
 * Models the review status block of an artist lookup result: real names, their kana readings and
 * an integer status.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of the five keys is missing.
 */
@Serializable
data class ArtistLookup200ResponseAllOfResultReviewStatusInfo(
    @SerialName("real_first_name") val realFirstName: String,
    @SerialName("real_last_name") val realLastName: String,
    @SerialName("real_first_name_kana") val realFirstNameKana: String,
    @SerialName("real_last_name_kana") val realLastNameKana: String,
    @SerialName("status") val status: Int
)
