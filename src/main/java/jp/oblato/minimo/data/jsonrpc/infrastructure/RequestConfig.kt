package jp.oblato.minimo.data.jsonrpc.infrastructure

/** What a call sends besides its body: method, path below the base URL, query and headers. */
class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: Map<String, String> = emptyMap(),
    val query: Map<String, Any?> = emptyMap(),
    val requiresAuthentication: Boolean = false,
)
