/*
 * Holds one recruitment with its menu list for JSON encoding and decoding by
 * kotlinx.serialization, each property bound to a snake_case key. The LocalDateTime fields are
 * @Contextual, so the Json instance used needs a LocalDateTime serializer in its serializers
 * module, or serialization fails at runtime.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding throws if any field without a default is missing from the input; accept_status,
 * publish_datetime and image may be absent and then stay null.
 */
@Serializable
data class RecruitmentWithMenu(
    @SerialName(value = "recruitment_id") val recruitmentId: Int,
    @SerialName(value = "recruitment_url") val recruitmentUrl: String,
    @SerialName(value = "artist_rima_user_id") val artistRimaUserId: String,
    @SerialName(value = "title") val title: String,
    @SerialName(value = "sex") val sex: Int,
    @SerialName(value = "detail") val detail: String,
    @SerialName(value = "precaution_statement") val precautionStatement: String,
    @SerialName(value = "is_able_apply") val isAbleApply: Int,
    @SerialName(value = "is_able_apply_name") val isAbleApplyName: String,
    @SerialName(value = "is_open") val isOpen: Int,
    @SerialName(value = "has_image") val hasImage: Int,
    @SerialName(value = "accept") val accept: Int,
    @Contextual @SerialName(value = "create_datetime") val createDatetime: LocalDateTime,
    @Contextual @SerialName(value = "updated_datetime") val updatedDatetime: LocalDateTime,
    @SerialName(value = "menu") val menu: List<Menu>,
    @SerialName(value = "accept_status") val acceptStatus: Int? = null,
    @Contextual @SerialName(value = "publish_datetime") val publishDatetime: LocalDateTime? = null,
    @SerialName(value = "image") val image: Image? = null,
)
