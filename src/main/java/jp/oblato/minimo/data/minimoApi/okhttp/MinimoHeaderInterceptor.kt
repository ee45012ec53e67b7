/*
 * Adds the API key, user agent, optional Minimo-UUID and a session token to outgoing requests, and
 * on a 401 rebuilds the request once with a freshly fetched token. Both intercept and authenticate
 * go through addSessionHeader, which fetches the session synchronously and skips the paths in
 * noSessionPaths.
 */
package jp.oblato.minimo.data.minimoApi.okhttp

import jp.oblato.minimo.data.minimoApi.SessionProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class MinimoHeaderInterceptor(
    private val sessionProvider: SessionProvider,
    private val rimaApiKey: String,
    private val userAgent: String,
    private val minimoUuid: String?
): Interceptor, Authenticator {

  private fun addSessionHeader(builder: Request.Builder): Request.Builder {
    // Builds the request only to read its path, which must equal a listed path exactly, so
    // "/v1/sessions/x" still gets a token.
    val path = builder.build().url.encodedPath

    // セッションIDがいらないAPIでは指定しない
    if (path !in noSessionPaths) {
      // runBlocking holds the OkHttp thread until the session arrives; a null session leaves the
      // header unset.
      val session = runBlocking { sessionProvider.getSession() }
      session?.let { builder.header("Rima-Session-Token", it.sessionToken) }
    }

    return builder
  }

  private fun Response.priorResponseOf(): Response? = priorResponse

  // 401エラーが返ってきた場合に Authenticator が呼ばれます
  override fun authenticate(route: Route?, response: Response): Request? {
    return with (generateSequence(response) { it.priorResponseOf() }) {
      // 前の認証結果もエラーだったら、2回以上再認証を試みない
      if (count() > 1) {
        return null
      }

      addSessionHeader(response.request.newBuilder()).build()
    }
  }

  // 通常時の呼び出し
  override fun intercept(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder().also {
      it.header("RIMA-API-Key", rimaApiKey)
      it.header("User-Agent", userAgent)
      minimoUuid?.let { uuid -> it.header("Minimo-UUID", uuid) }
    }
    val addSessionBuilder = addSessionHeader(builder)

    return chain.proceed(addSessionBuilder.build())
  }

  companion object {
    private val noSessionPaths = listOf("/v1/sessions", "/v1/devices")
  }
}
