/*
 * Builds the JSON-RPC 2.0 envelope for the favorite find call, where only params lacks a fixed
 * default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields still equal to their defaults are left out on encoding unless the Json instance sets
 * encodeDefaults.
 */
@Serializable

data class FavoriteFindRequest (

    @SerialName(value = "id") val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc") val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method") val method: kotlin.String = "jp.attomo.favorite.find",

    @SerialName(value = "params") val params: FavoriteFindRequestAllOfParams? = null

)
