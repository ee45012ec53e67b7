/*
 * Holds one recruitment object from a JSON-RPC response, decoded by kotlinx.serialization, with
 * each snake_case JSON key mapped to a camelCase property through @SerialName.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteFind200ResponseAllOfResultEntriesInnerAnyOfRecruitment (

    @SerialName("recruitment_id")
    val recruitmentId: Int,

    @SerialName("recruitment_url")
    val recruitmentUrl: String,

    @SerialName("artist_rima_user_id")
    val artistRimaUserId: String,

    @SerialName("title")
    val title: String,

    @SerialName("sex")
    val sex: Int,

    @SerialName("detail")
    val detail: String,

    @SerialName("precaution_statement")
    val precautionStatement: String,

    @SerialName("is_able_apply")
    val isAbleApply: Int,

    @SerialName("is_able_apply_name")
    val isAbleApplyName: String,

    @SerialName("is_open")
    val isOpen: Int,

    @SerialName("has_image")
    val hasImage: Int,

    @SerialName("accept")
    val accept: Int,

    @SerialName("create_datetime")
    @Contextual val createDatetime: LocalDateTime,

    @SerialName("updated_datetime")
    @Contextual val updatedDatetime: LocalDateTime,

    @SerialName("menu")
    val menu: List<Menu>,

    @SerialName("quick_reservations")
    val quickReservations: List<@Contextual LocalDateTime>,

    @SerialName("accept_status")
    val acceptStatus: Int? = null,

    @SerialName("publish_datetime")
    @Contextual val publishDatetime: LocalDateTime? = null,

    @SerialName("image")
    val image: Image? = null

)
