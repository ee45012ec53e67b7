/*
 * Sets a Basic Authorization header from the base64 of "username:password", sending a null part as
 * empty.
 */
package jp.oblato.minimo.data.jsonrpc.auth

import io.ktor.util.encodeBase64

class HttpBasicAuth : Authentication {
    var username: String? = null
    var password: String? = null

    override fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>) {
        // Skipped only when both parts are null.
        if (username == null && password == null) return

        val credentials = "${username ?: ""}:${password ?: ""}"

        headers["Authorization"] = "Basic ${credentials.encodeBase64()}"
    }
}
