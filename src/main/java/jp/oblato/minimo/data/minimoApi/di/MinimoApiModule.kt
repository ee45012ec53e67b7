/*
 * Hilt module that builds the singleton networking stack for the API. One OkHttp-backed Ktor
 * engine carries the header, authentication, exception-handling and logging interceptors, and both
 * the JSON-RPC and REST clients share it. Both clients use the same named server URL and decode
 * through one shared Json instance. That instance registers contextual serializers for
 * LocalDateTime and LocalTime. Body logging is switched on only in debug builds.
 */
package jp.oblato.minimo.data.minimoApi.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import jp.oblato.minimo.core.common.ApplicationConfig
import jp.oblato.minimo.data.jsonrpc.apis.JsonRpcApi
import jp.oblato.minimo.data.minimoApi.okhttp.ExceptionHandlerInterceptor
import jp.oblato.minimo.data.minimoApi.okhttp.MinimoHeaderInterceptor
import jp.oblato.minimo.data.minimoApi.okhttp.SplitMessageDecorator
import jp.oblato.minimo.data.minimoApi.serializer.LocalDateTimeSerializer
import jp.oblato.minimo.data.minimoApi.serializer.LocalTimeSerializer
import jp.oblato.minimo.data.rest.apis.RestApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
class MinimoApiModule {

    @Provides
    @Singleton
    fun provideHttpClientEngine(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        minimoHeaderInterceptor: MinimoHeaderInterceptor,
        exceptionHandlerInterceptor: ExceptionHandlerInterceptor,
    ): HttpClientEngine {
        return OkHttp.create {
            config {
                // Application interceptors run in the order they are added, so headers are set
                // before the exception handler and logger see the request.
                addInterceptor(minimoHeaderInterceptor)
                // The same object also acts as OkHttp's authenticator, which OkHttp calls on 401
                // responses to retry with new credentials.
                authenticator(minimoHeaderInterceptor)
                addInterceptor(exceptionHandlerInterceptor)
                addInterceptor(httpLoggingInterceptor)
                readTimeout(20, TimeUnit.SECONDS)
            }
        }
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(applicationConfig: ApplicationConfig): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(SplitMessageDecorator(chunkLength = 2000)).apply {
            // BODY logs full request and response bodies when isDebug is true, and NONE logs
            // nothing otherwise.
            level =
                when (applicationConfig.isDebug) {
                    true -> HttpLoggingInterceptor.Level.BODY
                    false -> HttpLoggingInterceptor.Level.NONE
                }
        }
    }

    @Provides
    @Singleton
    fun provideJson(): Json {
        return Json {
            // Without this, properties equal to their defaults are left out, so a
            // WorkingtimeFindRequest would be sent without its jsonrpc "2.0" and method fields.
            encodeDefaults = true
            // Extra fields in server responses are skipped instead of causing a decoding
            // exception.
            ignoreUnknownKeys = true
            // Fields marked @Contextual of these types find their serializer here, and serializing
            // an unregistered contextual type fails at runtime.
            serializersModule = SerializersModule {
                contextual(LocalDateTime::class, LocalDateTimeSerializer)
                contextual(LocalTime::class, LocalTimeSerializer)
            }
        }
    }

    @Provides
    @Singleton
    fun provideJsonRpcApi(
        @Named("MINIMO_API_SERVER_URL_NAME") minimoApiServerUrl: String,
        httpClientEngine: HttpClientEngine,
        json: Json,
    ): JsonRpcApi {
        // The lambda installs content negotiation with the shared Json, so JSON-RPC bodies follow
        // the settings above.
        return JsonRpcApi(minimoApiServerUrl, httpClientEngine) {
            install(ContentNegotiation) {
                json(json)
            }
        }
    }

    @Provides
    @Singleton
    fun provideRestApi(
        @Named("MINIMO_API_SERVER_URL_NAME") minimoApiServerUrl: String,
        httpClientEngine: HttpClientEngine,
        json: Json,
    ): RestApi {
        // Same setup as the JSON-RPC client, so REST calls share the engine, interceptors and Json
        // settings.
        return RestApi(minimoApiServerUrl, httpClientEngine) {
            install(ContentNegotiation) {
                json(json)
            }
        }
    }
}
