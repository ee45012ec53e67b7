/*
 * Serializable holder for the application identifier; decoding requires the field to be present.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class Session200ResponseApplication (

    /* applicationID */
    val applicationId: String

)
