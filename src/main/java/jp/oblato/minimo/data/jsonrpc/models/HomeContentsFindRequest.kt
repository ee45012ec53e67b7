/*
 * Models a JSON-RPC 2.0 request for the home contents find method, serialized with
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a caller only needs to supply params.
 */
@Serializable
data class HomeContentsFindRequest (

    @SerialName(value = "id")
    val id: Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName(value = "method")
    val method: String = "jp.attomo.home.contents.find",

    @SerialName(value = "params")
    val params: HomeContentsFindRequestAllOfParams? = null

)
