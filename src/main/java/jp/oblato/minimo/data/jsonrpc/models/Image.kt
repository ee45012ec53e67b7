/*
 * Carries two image strings, normal and thumbnail, both required when decoding.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class Image (

    val normal: kotlin.String,

    val thumbnail: kotlin.String
)
