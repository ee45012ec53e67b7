/*
 * Adds headers to every outgoing OkHttp request: it rebuilds each request with the API key and a
 * fixed User-Agent, adds the UUID header only when one is present, then passes the rebuilt request
 * down the chain.
 */
package jp.oblato.minimo.repository.remote.interceptors

import android.os.Build
import androidx.annotation.VisibleForTesting
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Minimoのリクエストに必要なカスタムヘッダーを追加するInterceptor
 */
class MinimoHeaderInterceptor(
    private val rimaApiKey: String,
    private val minimoUuid: String?
) : Interceptor {
    /**
     * リクエストにカスタムヘッダーを追加
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // addHeader appends rather than replaces, so a request that already has any of these
        // headers ends up carrying both values.
        val requestBuilder = originalRequest.newBuilder()
            .addHeader(RIMA_API_KEY_HEADER_NAME, rimaApiKey)
            .addHeader(USER_AGENT_HEADER_NAME, USER_AGENT_HEADER_VALUE)

        // A null or empty UUID omits the header entirely.
        minimoUuid?.takeIf { it.isNotEmpty() }?.let {
            requestBuilder.addHeader(MINIMO_UUID_HEADER_NAME, it)
        }

        return chain.proceed(requestBuilder.build())
    }

    companion object {
        @VisibleForTesting
        internal const val RIMA_API_KEY_HEADER_NAME = "RIMA-API-Key"
        @VisibleForTesting
        internal const val USER_AGENT_HEADER_NAME = "User-Agent"
        @VisibleForTesting
        internal const val MINIMO_UUID_HEADER_NAME = "Minimo-UUID"

        @VisibleForTesting
        internal const val PRODUCT_NAME = "Minimo"
        @VisibleForTesting
        internal const val PLATFORM = "android"

        /**
         * Built once when the companion object loads; with release "14" it reads
         * "Minimo/9.38.2(android 14; " then the model and ")", with no space before "(".
         */
        internal val USER_AGENT_HEADER_VALUE: String = String.format(
            "%s/%s(%s %s; %s)",
            PRODUCT_NAME,
            "9.38.2",
            PLATFORM,
            Build.VERSION.RELEASE,
            Build.MODEL
        )
    }
}
