/*
 * Holds one recruitment record exchanged as JSON, mapping snake_case keys to Kotlin properties
 * through SerialName and keeping flags such as is_open as integers rather than booleans.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The LocalDateTime fields are marked Contextual, so the Json instance in use needs a
 * LocalDateTime serializer registered in its serializers module; the last three fields default to
 * null and may be absent from the input.
 */
@Serializable
data class RecruitmentParts(
    @SerialName("recruitment_id") val recruitmentId: Int,
    @SerialName("recruitment_url") val recruitmentUrl: String,
    @SerialName("artist_rima_user_id") val artistRimaUserId: String,
    val title: String,
    val sex: Int,
    val detail: String,
    @SerialName("precaution_statement") val precautionStatement: String,
    @SerialName("is_able_apply") val isAbleApply: Int,
    @SerialName("is_able_apply_name") val isAbleApplyName: String,
    @SerialName("is_open") val isOpen: Int,
    @SerialName("has_image") val hasImage: Int,
    val accept: Int,
    @SerialName("create_datetime") @Contextual val createDatetime: LocalDateTime,
    @SerialName("updated_datetime") @Contextual val updatedDatetime: LocalDateTime,
    @SerialName("accept_status") val acceptStatus: Int? = null,
    @SerialName("publish_datetime") @Contextual val publishDatetime: LocalDateTime? = null,
    val image: Image? = null
)
