/*
 * Deserializes one home contents item from JSON, pairing the "entry" object with its "profile";
 * both keys are required and neither has a default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeContentsFind200ResponseAllOfResultContentsInnerContentsInner(

    @SerialName("entry")
    val entry: RecruitmentWithMenu,

    @SerialName("profile")
    val profile: HomeContentsFind200ResponseAllOfResultContentsInnerContentsInnerProfile
)
