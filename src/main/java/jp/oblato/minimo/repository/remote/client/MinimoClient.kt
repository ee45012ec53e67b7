package jp.oblato.minimo.repository.remote.client

import com.google.gson.GsonBuilder
import jp.co.oblato.rima.net.gson.DateTimeSerializer
import jp.co.oblato.rima.net.gson.LocalTimeSerializer
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.ErrorData
import jp.oblato.minimo.api.helpers.BooleanSerializer
import jp.oblato.minimo.api.helpers.ErrorDataDeserializer
import jp.oblato.minimo.api.helpers.JsonBooleanSerializer
import jp.oblato.minimo.api.helpers.KotlinBooleanSerializer
import jp.oblato.minimo.api.helpers.LocalDateSerializer
import jp.oblato.minimo.api.helpers.MinimoUserTypeSerializer
import jp.oblato.minimo.repository.remote.entity.JsonBoolean
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the minimo API server: the app's OkHttpClient (session, header
 * and logging interceptors) and the API server URL come from the Hilt singleton component.
 */
abstract class MinimoClient {
    /**
     * The API's JSON as the models read and write it: booleans also as 1 or 0 (JsonBoolean too),
     * account types by key, Joda dates and times as text, and error data that may be a bare value.
     */
    protected val gsonConverterFactory: GsonConverterFactory = GsonConverterFactory.create(
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, KotlinBooleanSerializer())
            .registerTypeAdapter(Boolean::class.javaObjectType, BooleanSerializer())
            .registerTypeAdapter(JsonBoolean::class.java, JsonBooleanSerializer())
            .registerTypeAdapter(MinimoAccountType::class.java, MinimoUserTypeSerializer())
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .registerTypeAdapter(LocalTime::class.java, LocalTimeSerializer())
            .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
            .registerTypeAdapter(ErrorData::class.java, ErrorDataDeserializer())
            .create()
    )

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
