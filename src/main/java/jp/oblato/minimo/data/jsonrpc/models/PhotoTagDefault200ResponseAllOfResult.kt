/*
 * Holds the result part of a tag response, which is a list of tag strings.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoTagDefault200ResponseAllOfResult(
    val tags: List<String>
)
