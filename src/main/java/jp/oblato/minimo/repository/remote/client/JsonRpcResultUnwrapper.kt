/*
 * Checks HTTP success first and the JSON RPC success flag second, so a failing status never
 * reaches the body cast; the returned result may itself be null.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.AttomoApi503Exception
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.api.entity.MinimoException

import retrofit2.Response

/**
 * JSON RPC の `Response` から result を取り出す。
 * HTTP 503 は [AttomoApi503Exception]、その他の失敗は [MinimoException] として投げる。
 */
internal object JsonRpcResultUnwrapper {
    fun unwrap(response: Response<*>): Any? {
        if (response.isSuccessful) {
            // The cast is to a nullable entity so that a missing body reaches the null-body
            // exception; a body of another type fails the cast instead.
            val rpcResp = response.body() as JSONRpcResponseEntity<*>?
                ?: throw MinimoException("JSON RPC body is null")
            return if (rpcResp.isSuccess) {
                rpcResp.result()
            } else {
                throw MinimoException(rpcResp.errorCode(), rpcResp.errorMessage, rpcResp.errorData())
            }
        } else when (response.code()) {
            503 -> throw AttomoApi503Exception()
            else -> throw MinimoException("http error code:" + response.code())
        }
    }
}
