/*
 * Sets the Authorization header to the bearer token, preceded by the scheme and a space when a
 * scheme is given.
 */
package jp.oblato.minimo.data.jsonrpc.auth

class HttpBearerAuth(private val scheme: String?) : Authentication {
    var bearerToken: String? = null

    /**
     * Any casing of "bearer" becomes "Bearer"; other schemes pass through unchanged.
     */
    private fun normalizeScheme(scheme: String): String =
        if(scheme.equals("bearer", ignoreCase = true)) {
            "Bearer"
        }
        else scheme

    override fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>) {
        val bearerToken = bearerToken ?: return

        headers["Authorization"] = (scheme?.run { normalizeScheme(this) + ' ' } ?: "") + bearerToken
    }
}
