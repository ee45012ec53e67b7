/*
 * Holds one entry of a recruitment search result as a kotlinx.serialization model, mapping each
 * snake_case JSON key to a Kotlin property. The date-time fields are marked @Contextual, so the
 * Json instance that decodes this class needs a LocalDateTime serializer registered in its
 * serializers module. That includes each element of quickReservations.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Only acceptStatus, publishDatetime and image have defaults, so JSON that lacks those keys still
 * decodes. Every other key must be present, or decoding throws. Fields such as isOpen and hasImage
 * stay as raw Ints rather than Booleans.
 */
@Serializable
public data class RecruitmentSearchAllOfEntry(
    @kotlinx.serialization.SerialName("recruitment_id")
    val recruitmentId: Int,
    @kotlinx.serialization.SerialName("recruitment_url")
    val recruitmentUrl: String,
    @kotlinx.serialization.SerialName("artist_rima_user_id")
    val artistRimaUserId: String,
    @kotlinx.serialization.SerialName("title")
    val title: String,
    @kotlinx.serialization.SerialName("sex")
    val sex: Int,
    @kotlinx.serialization.SerialName("detail")
    val detail: String,
    @kotlinx.serialization.SerialName("precaution_statement")
    val precautionStatement: String,
    @kotlinx.serialization.SerialName("is_able_apply")
    val isAbleApply: Int,
    @kotlinx.serialization.SerialName("is_able_apply_name")
    val isAbleApplyName: String,
    @kotlinx.serialization.SerialName("is_open")
    val isOpen: Int,
    @kotlinx.serialization.SerialName("has_image")
    val hasImage: Int,
    @kotlinx.serialization.SerialName("accept")
    val accept: Int,
    @kotlinx.serialization.SerialName("create_datetime")
    @Contextual
    val createDatetime: java.time.LocalDateTime,
    @kotlinx.serialization.SerialName("updated_datetime")
    @Contextual
    val updatedDatetime: java.time.LocalDateTime,
    @kotlinx.serialization.SerialName("menu")
    val menu: List<Menu>,
    @kotlinx.serialization.SerialName("quick_reservations")
    val quickReservations: List<@Contextual java.time.LocalDateTime>,
    @kotlinx.serialization.SerialName("accept_status")
    val acceptStatus: Int? = null,
    @kotlinx.serialization.SerialName("publish_datetime")
    @Contextual
    val publishDatetime: java.time.LocalDateTime? = null,
    @kotlinx.serialization.SerialName("image")
    val image: Image? = null,
) {
}
