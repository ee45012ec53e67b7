/*
 * Adds the API key under paramName to the query or the headers, depending on location; a prefix
 * such as "Token" with key "abc" gives "Token abc".
 */
package jp.oblato.minimo.data.jsonrpc.auth

class ApiKeyAuth(private val location: String, val paramName: String) : Authentication {
    var apiKey: String? = null
    var apiKeyPrefix: String? = null

    override fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>) {
        val apiKey = apiKey ?: return
        val value: String = if (apiKeyPrefix != null) {
            "$apiKeyPrefix $apiKey"
        } else {
            apiKey
        }

        // Any other location adds nothing.
        if (location == "query") {
            query[paramName] = listOf(value)
        } else if (location == "header") {
            headers[paramName] = value
        }
    }
}
