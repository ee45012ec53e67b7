/*
 * Models the JSON-RPC request body for the reservation allowcheck method as one serializable value
 * with the protocol fields prefilled.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers normally supply only params; id, jsonrpc and method have fixed defaults, and params may
 * be left null.
 */
@Serializable

data class ReservationAllowcheckRequest(

    @SerialName(value = "id") 
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc") 
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method") 
    val method: kotlin.String = "jp.attomo.reservation.allowcheck",

    @SerialName(value = "params") 
    val params: ReservationAllowcheckRequestAllOfParams? = null

)
