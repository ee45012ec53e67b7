/*
 * Holds one terms entry from a version response, mapping its snake_case JSON keys to Kotlin
 * properties through kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs every key except terms_version, which defaults to null when absent.
 */
@Serializable

data class Version200ResponseAllOfResultTermsInner (

    @SerialName(value = "terms_type")
    val termsType: String,

    @SerialName(value = "user_type")
    val userType: String,

    @SerialName(value = "url")
    val url: String,

    @SerialName(value = "version")
    val version: String,

    @SerialName(value = "is_new")
    val isNew: Boolean,

    @SerialName(value = "terms_version")
    val termsVersion: String? = null

)
