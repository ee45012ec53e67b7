/*
 * Serializable version-check result, with SerialName mapping the snake_case JSON keys to camelCase
 * fields.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only terms may be missing or null, and either way it decodes to null.
 */
@Serializable
data class Version200ResponseAllOfResult (

    val available: Boolean,

    @SerialName("has_update")
    val hasUpdate: Boolean,

    val message: String,

    @SerialName("latest_version")
    val latestVersion: String,

    val terms: List<Version200ResponseAllOfResultTermsInner>? = null
)
