/*
 * Creates a Retrofit implementation of the given API interface for a base URL, with a new OkHttp
 * client and JSON conversion through the shared DEFAULT_GSON. No call adapter is added, so
 * interface methods can use only Retrofit's default return types.
 */
package jp.oblato.minimo.infra.unclassified

import jp.oblato.minimo.infra.com.google.gson.DEFAULT_GSON
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object GenericRestJsonClientBuilderForCoroutine {

    fun <T> build(
        baseUrl: String,
        apiClass: Class<T>
    ): T {

        // Each call builds a separate OkHttpClient. Retrofit rejects a baseUrl whose path does not
        // end in "/".
        return Retrofit
            .Builder()
            .client(
                OkHttpClient
                    .Builder()
                    .build()
            )
            .baseUrl(baseUrl)
            .addConverterFactory(
                GsonConverterFactory.create(
                    DEFAULT_GSON
                )
            )
            .build()
            .create(
                apiClass
            )
    }
}
