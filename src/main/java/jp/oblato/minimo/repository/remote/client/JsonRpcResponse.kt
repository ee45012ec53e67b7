package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import retrofit2.Response

/** The HTTP response of a JSON-RPC call, as [AttomoOldArchInf] returns it. */
typealias JsonRpcResponse<T> = Response<T>

/** The JSON-RPC envelope (result or error) in the body of a [JsonRpcResponse]. */
typealias JsonRpcResult<T> = JSONRpcResponseEntity<T>
