package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.com.google.gson.DEFAULT_GSON
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the minimo API server: the app's OkHttpClient (session, header
 * and logging interceptors) and the API server URL come from the Hilt singleton component.
 */
abstract class MinimoClient {
    protected val gsonConverterFactory: GsonConverterFactory = GsonConverterFactory.create(DEFAULT_GSON)

    fun <T> build(apiClass: Class<T>, converterFactory: Converter.Factory = gsonConverterFactory): T {
        val entryPoint = MinimoApplication.getMinimoEntryPoint()
        return Retrofit.Builder()
            .client(entryPoint.provideOkHttpClient())
            // Retrofit resolves the services' relative paths against a base URL ending in '/'.
            .baseUrl(entryPoint.provideMinimoApiServerUrl().trimEnd('/') + "/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(converterFactory)
            .build()
            .create(apiClass)
    }
}
