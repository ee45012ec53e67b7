/*
 * Request params whose menuIds list serializes under the JSON key menu_ids.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyplanMenuCreateRequestAllOfParams(
    @SerialName("menu_ids")
    val menuIds: List<Int>
)
