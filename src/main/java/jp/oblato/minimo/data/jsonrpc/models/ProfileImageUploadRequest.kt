/*
 * JSON-RPC 2.0 envelope for a profile image upload; callers supply params, while id, version and
 * method have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
public data class ProfileImageUploadRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.profile.image.upload",
    val params: ProfileImageUploadRequestAllOfParams,
)
