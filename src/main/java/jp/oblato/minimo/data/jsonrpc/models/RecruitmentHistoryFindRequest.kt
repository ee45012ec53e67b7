/*
 * Holds a JSON-RPC 2.0 call to the recruitment history find method; id, version and method have
 * defaults, so usually only params needs setting.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable

data class RecruitmentHistoryFindRequest (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.recruitment.history.find",

    val params: RecruitmentHistoryFindRequestAllOfParams? = null

)
