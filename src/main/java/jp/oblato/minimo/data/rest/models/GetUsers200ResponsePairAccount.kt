/*
 * Serializable account: userId and snsAccounts are required, and email defaults to null when
 * missing.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class GetUsers200ResponsePairAccount (

    val userId: String,

    val snsAccounts: List<SnsAccount>,

    val email: String? = null

)
