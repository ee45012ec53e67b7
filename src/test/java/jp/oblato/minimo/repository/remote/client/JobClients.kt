package jp.oblato.minimo.repository.remote.client

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.rxjava3.core.Single
import jp.co.oblato.rima.net.RimaTerminal
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.injection.entrypoints.MinimoEntryPoint
import jp.oblato.minimo.repository.remote.interceptors.MinimoHeaderInterceptor
import jp.oblato.minimo.stubs.server.MinimoServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertThrows
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.lang.reflect.Proxy

/**
 * The app's Application as far as the jobs' requests read it (VersionRequest and TreatmentRequest read
 * instance), with the entry point that the services' companions (AttomoOldArchInf.attomoOldArchInf, ...)
 * build their shared client from on first use. The tests send nothing through that client: each user has its own.
 */
class JobApplication : MinimoApplication(), GeneratedComponentManager<Any> {
    override fun onCreate() {
        instance = this
    }

    override fun generatedComponent(): Any =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MinimoEntryPoint::class.java, GeneratedComponent::class.java)) { _, method, _ ->
            when (method.name) {
                "provideOkHttpClient" -> OkHttpClient()
                "provideMinimoApiServerUrl" -> "http://localhost/"
                else -> throw UnsupportedOperationException(method.name)
            }
        }

    companion object {
        /**
         * Named in the tests' Config to give them a Robolectric sandbox of their own: the services' companions keep
         * the client that they are first built with for the sandbox's life, and the app's start needs its own there.
         */
        const val SANDBOX = "jp.oblato.minimo.repository.remote.client"
    }
}

/**
 * MinimoClient.build for one user on a terminal of their own: the app's Gson, converters and call
 * adapter, with the header interceptor and the terminal's session in place of the Hilt entry point's client.
 */
class JobRetrofit(terminal: RimaTerminal, private val server: MinimoServer, uuid: String) : MinimoClient() {
    private val client = OkHttpClient.Builder()
        .addInterceptor(MinimoHeaderInterceptor("minimo-local-api-key", uuid))
        .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().addHeader("Rima-Session-Token", terminal.sessionToken).build()) }
        .build()

    private fun <T> service(type: Class<T>, converter: Converter.Factory): T =
        Retrofit.Builder().client(client).baseUrl(server.url + "/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(converter)
            .build()
            .create(type)

    /** As JsonRpcClient.build. */
    fun <T> jsonRpc(type: Class<T>): T = service(type, JsonRpcConverterFactory(gsonConverterFactory))

    /** As RestApi and V1OldArchInf build theirs. */
    fun <T> rest(type: Class<T>): T = service(type, gsonConverterFactory)
}

/** AttomoApi's executeSingle: the result, or the MinimoException of a JSON-RPC error. */
fun <T> result(call: Single<Response<JSONRpcResponseEntity<T>>>): T = result(call.blockingGet())

@Suppress("UNCHECKED_CAST")
fun <T> result(response: Response<JSONRpcResponseEntity<T>>): T = JsonRpcResultUnwrapper.unwrap(response) as T

/** The message that the app shows for the JSON-RPC error of [call]. */
fun userMessageOf(call: Single<out Response<out JSONRpcResponseEntity<*>>>): String? = userMessageOf { call.blockingGet() }

fun userMessageOf(call: () -> Response<out JSONRpcResponseEntity<*>>): String? =
    assertThrows(MinimoException::class.java) { JsonRpcResultUnwrapper.unwrap(call()) }.userErrorMessage
