/*
 * Models a JSON-RPC error body. ExceptionHandlerInterceptor decodes 2xx responses into it and
 * throws when decoding succeeds.
 */
package jp.oblato.minimo.data.minimoApi.okhttp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsonRpcErrorResponse(
    val jsonrpc: String,
    val id: Int,
    val error: Error
) {
    @Serializable
    data class Error(
        val code: Int,
        val message: String,
        val data: ErrorData?
    ) {
        /**
         * These fields map to snake_case keys, and either may be JSON null.
         */
        @Serializable
        data class ErrorData(
            @SerialName("user_message")
            val userMessage: String?,
            @SerialName("error_code")
            val errorCode: Int?
        )
    }
}
