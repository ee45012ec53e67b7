/*
 * Serializable response carrying a single required message string; decoding fails without it.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class Healthcheck200Response(

    val message: String

)
