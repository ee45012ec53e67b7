/*
 * JSON-RPC 2.0 request envelope for the review state lookup method; only params has no fixed
 * default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Serializing params needs a contextual serializer registered for its runtime type.
 */
@Serializable
data class RecruitmentReviewStateLookupRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.recruitment.review.state.lookup",
    val params: @Contextual Any? = null,
)
