/*
 * Contract for adding credentials to a request's query parameters and headers.
 */
package jp.oblato.minimo.data.jsonrpc.auth

interface Authentication {
    fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>)
}
