/*
 * Models a JSON-RPC 2.0 request for the profile image lookup method, with defaults for id, version
 * and method name, and params left null unless given.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ProfileImageLookupRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.profile.image.lookup",
    val params: ProfileImageLookupRequestAllOfParams? = null
)
