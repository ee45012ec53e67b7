package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * リクルートURL ID情報の応答データ
 */
@Serializable

data class RecruitmentUrlidFind200ResponseAllOfResult(

    @SerialName(value = "recruitment_id")
    val recruitmentId: Int,

    @SerialName(value = "artist_rima_user_id")
    val artistRimaUserId: String,

)
