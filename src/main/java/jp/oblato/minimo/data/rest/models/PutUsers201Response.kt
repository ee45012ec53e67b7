/*
 * Serializable model; its userId is encoded and decoded under the name user_id.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PutUsers201Response(
    @SerialName("user_id")
    val userId: String,
)
