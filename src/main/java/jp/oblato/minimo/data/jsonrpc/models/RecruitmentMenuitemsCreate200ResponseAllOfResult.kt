package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param menuIds List of menu ids
 */
@Serializable
data class RecruitmentMenuitemsCreate200ResponseAllOfResult(

    /* List of menu ids */
    @SerialName(value = "menu_ids")
    val menuIds: List<kotlin.Int>

) {

}
