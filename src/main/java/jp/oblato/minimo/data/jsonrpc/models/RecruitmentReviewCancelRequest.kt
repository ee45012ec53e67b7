/*
 * Builds the JSON-RPC 2.0 request body that cancels a recruitment review.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Encoding params needs a contextual serializer for Any registered in the Json module.
 */
@Serializable
data class RecruitmentReviewCancelRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.recruitment.review.cancel",
    @Contextual
    val params: Any? = null
)
