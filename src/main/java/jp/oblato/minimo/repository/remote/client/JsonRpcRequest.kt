/*
 * Holds the JSON-RPC 2.0 envelope that Gson serialises: the given method and params, plus a
 * version fixed at "2.0" and an id fixed at 1 for every request.
 */
package jp.oblato.minimo.repository.remote.client

import com.google.gson.annotations.SerializedName

/**
 * JsonRPC2.0 の Request ボディ
 */
class JsonRpcRequest(method: String, params: Any) {
    @SerializedName("method") val method: String
    @SerializedName("params") val params: Any
    @SerializedName("jsonrpc") private val jsonRpcVersion: String
    @SerializedName("id") private val requestId: Int
    init {
        this.method = method
        this.params = params
        this.jsonRpcVersion = "2.0"
        this.requestId = 1
    }
}
