/*
 * Builds the JSON-RPC 2.0 request body that creates a recruitment review; only the default method
 * differs from the cancel request.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every instance sends id 1 unless the caller passes another value.
 */
@Serializable
data class RecruitmentReviewCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.recruitment.review.create",
    @Contextual
    val params: Any? = null
)
