/*
 * Serializable JSON-RPC 2.0 request envelope; id, version and method have defaults, so callers
 * supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentMenuitemsCreateRequest (

    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.recruitment.menuitems.create",
    val params: RecruitmentMenuitemsCreateRequestAllOfParams

)
