/*
 * Turns a suspend Retrofit call that returns a JSON-RPC envelope into its bare result, throwing
 * typed exceptions for HTTP and RPC failures.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.AttomoApi401Exception
import jp.oblato.minimo.api.entity.AttomoApi503Exception
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.api.entity.MinimoException

import retrofit2.Response

// Runs the call and unwraps the JSON-RPC result, mapping HTTP and RPC failures to exceptions.
internal suspend fun <T, R> responseUnwrapCoroutine(
    call: suspend (T) -> Response<out JSONRpcResponseEntity<out R>>,
    request: T
): R? {
    // The call runs once and is never retried.
    val response = call(request)
    if (!response.isSuccessful) {
        // For example, 401 throws AttomoApi401Exception, and 404 throws MinimoException("http
        // error code:404").
        when (response.code()) {
            401 -> {
                throw AttomoApi401Exception()
            }
            503 -> {
                throw AttomoApi503Exception()
            }
            else -> {
                throw MinimoException("http error code:" + response.code())
            }
        }
    }
    val body = response.body() ?: throw MinimoException("JSON RPC body is null")
    // A 2xx response can still carry a JSON-RPC error, which is thrown with its code, message and
    // data.
    if (!body.isSuccess) {
        throw MinimoException(body.errorCode(), body.errorMessage, body.errorData())
    }
    // The result may be null, hence the R? return type.
    return body.result()
}
