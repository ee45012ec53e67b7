/*
 * Serializable JSON-RPC 2.0 request body; callers pass only params, since id, version and method
 * have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentMenuItemFindRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.recruitment.menu.item.find",
    val params: RecruitmentMenuItemFindRequestAllOfParams
)
