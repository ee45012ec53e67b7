/*
 * Models a JSON-RPC 2.0 lookup request; only params needs setting, as the other fields have
 * defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable

data class ArtistSalonLookupRequest (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.artist.salon.lookup",

    val params: ArtistSalonLookupRequestAllOfParams? = null

)
