/*
 * JSON-RPC 2.0 request envelope whose defaults fill in the id, the version string and the method
 * name.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Params defaults to null, so callers pass it explicitly to send arguments.
 */
@Serializable
public data class ReviewApplicationCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.review.application.create",
    val params: ReviewApplicationCreateRequestAllOfParams? = null,
)
