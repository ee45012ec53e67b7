/*
 * Carries optional personal filters for a search, mapped to snake_case JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class SearchParamPartsPersonalParam(
    @SerialName("use_user_profile")
    val useUserProfile: Boolean? = null,
    @SerialName("sex")
    val sex: Int? = null,
    @SerialName("age")
    val age: String? = null
)
