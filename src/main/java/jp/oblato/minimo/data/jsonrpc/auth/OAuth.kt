/*
 * Sends the access token as a Bearer Authorization header; nothing is added while the token is
 * null.
 */
package jp.oblato.minimo.data.jsonrpc.auth

class OAuth : Authentication {
    var accessToken: String? = null

    override fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>) {
        val accessToken = accessToken ?: return

        headers["Authorization"] = "Bearer $accessToken"
    }
}
