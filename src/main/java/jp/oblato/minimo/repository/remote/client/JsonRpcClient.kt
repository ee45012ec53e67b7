/*
 * Builds API instances whose request bodies are wrapped by JsonRpcConverterFactory over the shared
 * Gson converter factory.
 */
package jp.oblato.minimo.repository.remote.client

/**
 * JsonRPCのClient
 */
object JsonRpcClient : MinimoClient() {
    const val JSON_RPC_END_POINT = "jsonrpc"

    fun <T> build(apiClass: Class<T>): T {
        return build(apiClass, JsonRpcConverterFactory(gsonConverterFactory))
    }
}
