/*
 * JSON-RPC request envelope for an image upload; callers pass only params, while id, protocol
 * version and method name have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentImageUploadRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.recruitment.image.upload",
    val params: RecruitmentImageUploadRequestAllOfParams,
)
