/*
 * Carries four boolean result flags; none has a default, so decoding needs every one, and the JSON
 * key salon_info fills salonInfo.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class RecruitmentReviewStateLookup200ResponseAllOfResult (

    val profile: Boolean,

    @SerialName("salon_info")
    val salonInfo: Boolean,

    val recruitment: Boolean,

    val menu: Boolean

)
