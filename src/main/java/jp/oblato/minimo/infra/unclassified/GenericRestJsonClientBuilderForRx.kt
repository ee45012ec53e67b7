/*
 * Builds a Retrofit client the same way as the coroutine builder, but also registers the RxJava3
 * call adapter. Interface methods can therefore return RxJava types such as Observable or Single,
 * and Gson still converts the JSON bodies.
 */
package jp.oblato.minimo.infra.unclassified

import jp.oblato.minimo.infra.com.google.gson.DEFAULT_GSON
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object GenericRestJsonClientBuilderForRx {

    fun <T> build(
        baseUrl: String,
        apiClass: Class<T>
    ): T {

        return Retrofit
            .Builder()
            .client(
                OkHttpClient
                    .Builder()
                    .build()
            )
            .baseUrl(baseUrl)
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.create()
            )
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
