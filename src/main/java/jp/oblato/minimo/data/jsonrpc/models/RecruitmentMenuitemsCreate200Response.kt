package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * @param id defaults to 1
 * @param jsonrpc defaults to "2.0"
 */
@Serializable
data class RecruitmentMenuitemsCreate200Response(

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val result: RecruitmentMenuitemsCreate200ResponseAllOfResult

) {

}
