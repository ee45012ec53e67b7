/*
 * Models the JSON-RPC 2.0 request body for the profile image delete call.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A non-null params needs a contextual serializer for Any in the serializers module.
 */
@Serializable
data class ProfileImageDeleteRequest (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.profile.image.delete",

    @Contextual
    val params: Any? = null

)
