/*
 * Kotlinx-serializable record mapping snake_case JSON keys to camelCase properties; none has a
 * default and none is nullable, so decoding throws when a key is missing or null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeature (

    @SerialName("special_feature_id")
    val specialFeatureId: Int,

    @SerialName("title_text")
    val titleText: String,

    @SerialName("image_url")
    val imageUrl: String,

    @SerialName("web_url")
    val webUrl: String,

    @SerialName("artist_description")
    val artistDescription: String,

    @SerialName("customer_description")
    val customerDescription: String,

    @SerialName("participation_condition")
    val participationCondition: String,

    @SerialName("start_datetime")
    @Contextual
    val startDatetime: LocalDateTime,

    @SerialName("end_datetime")
    @Contextual
    val endDatetime: LocalDateTime,

    @SerialName("customer_start_datetime")
    @Contextual
    val customerStartDatetime: LocalDateTime

)
