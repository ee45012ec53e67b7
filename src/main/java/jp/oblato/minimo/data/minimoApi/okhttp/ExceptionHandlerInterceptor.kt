/*
 * Maps failed HTTP and JSON-RPC responses to the app's own exceptions. intercept copies the body,
 * then sends non-2xx statuses either to a server exception on 503 or to throwApiResponseException.
 * It passes 2xx bodies to throwJsonRpcError, which throws only if the body decodes as a
 * JsonRpcErrorResponse. Host lookup failures and socket timeouts become network exceptions.
 */
package jp.oblato.minimo.data.minimoApi.okhttp

import jp.oblato.minimo.data.model.exception.MinimoApiResponseException
import jp.oblato.minimo.data.model.exception.MinimoNetworkException
import jp.oblato.minimo.data.model.exception.MinimoServerException
import jp.oblato.minimo.data.rest.models.Error
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class ExceptionHandlerInterceptor @Inject constructor(
    private val json: Json
) : Interceptor {

    @Throws
    private fun throwApiResponseException(statusCode: Int, responseBody: String): Nothing {
        // Decoding errors from kotlinx.serialization are IllegalArgumentException subtypes, so a
        // 404 with an HTML body yields code 404 and a null userMessage.
        val error = try {
            @Suppress("OPT_IN_USAGE")
            json.decodeFromString<Error>(responseBody)
        } catch (e: IllegalArgumentException) {
            // do not throw
            // ignore invalid response
            null
        }
        throw MinimoApiResponseException(
            code = statusCode,
            userMessage = error?.userMessage
        )
    }

    @Throws
    private fun throwJsonRpcError(responseBody: String) {
        // A normal success body without an error object fails to decode here, and the method
        // returns without throwing.
        try {
            val jsonRpcErrorResponse = json.decodeFromString<JsonRpcErrorResponse>(responseBody)
            // code takes error_code from the payload, not the HTTP status, and is null when
            // data is absent.
            throw MinimoApiResponseException(
                code = jsonRpcErrorResponse.error.data?.errorCode,
                userMessage = jsonRpcErrorResponse.error.data?.userMessage
            )
        } catch (e: IllegalArgumentException) {
            // ignore invalid response
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request = chain.request()
            val response = chain.proceed(request)
            // peekBody buffers a copy and leaves the original body unread for later interceptors
            // and converters.
            val responseBody = response.peekBody(Long.MAX_VALUE).string()
            if (!response.isSuccessful) {
                // Closed before throwing, since no caller receives this response to close it.
                response.close()
                when (response.code) {
                    503 -> throw MinimoServerException()
                    else -> throwApiResponseException(
                        statusCode = response.code,
                        responseBody = responseBody
                    )
                }
            } else {
                try {
                    throwJsonRpcError(responseBody = responseBody)
                } catch (e: Exception) {
                    response.close()
                    throw e
                }
            }
            return response
        } catch (exception: Exception) {
            // The exceptions thrown above, MinimoServerException included, reach this point and
            // are rethrown unchanged.
            when (exception) {
                is UnknownHostException,
                is SocketTimeoutException,
                -> throw MinimoNetworkException(exception)

                else -> throw exception
            }
        }
    }
}
