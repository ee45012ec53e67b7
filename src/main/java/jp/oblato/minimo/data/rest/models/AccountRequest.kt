/*
 * Carries a single device name, serialized under the key deviceName.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountRequest (

    val deviceName: String

)
