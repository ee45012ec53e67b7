/*
 * Serializable wrapper that encodes SalonExtInfoCreateParts under a required params key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SalonExtInfoCreate(
    val params:SalonExtInfoCreateParts,
)
