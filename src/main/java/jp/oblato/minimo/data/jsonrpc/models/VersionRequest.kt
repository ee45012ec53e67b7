/*
 * Describes a JSON-RPC 2.0 call to jp.attomo.version; every field has a default, so
 * VersionRequest() needs no arguments.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable

data class VersionRequest (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.version",
    val params: VersionRequestAllOfParams? = null

)
