/*
 * Serializable JSON-RPC 2.0 envelope for the recruitment menu find call, whose defaults fill id,
 * version and method so callers usually supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentMenuFindRequest (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.recruitment.menu.find",
    val params: RecruitmentMenuFindRequestAllOfParams? = null
)
