package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request JSON-RPC command schema
 *
 * @param isPublic Whether the photo will be public.
 */
@Serializable
data class PhotoPublicUpdateRequestAllOfParams(
    @SerialName(value = "is_public") val isPublic: Boolean
)
