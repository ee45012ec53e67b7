/*
 * Serializable params for the photo find request: offset and limit are required, tag is optional,
 * and order defaults to "score".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoPublicFindRequestAllOfParams(
    val offset: Int,
    val limit: Int,
    val tag: String? = null,
    val order: String? = "score"
)
