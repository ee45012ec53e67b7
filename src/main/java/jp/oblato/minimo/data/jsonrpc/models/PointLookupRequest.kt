/*
 * Serializable JSON-RPC 2.0 point lookup request with a default id, version and method.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Because params is marked Contextual, encoding it needs a matching serializer in the serializers
 * module.
 */
@Serializable
data class PointLookupRequest(
    val id : Int = 1,
    val jsonrpc : String = "2.0",
    val method : String = "jp.attomo.point.lookup",
    @Contextual
    val params : Any? = null
)
