package jp.oblato.minimo.data.jsonrpc.infrastructure

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import java.io.File

/**
 * The base of the generated clients (JsonRpcApi, RestApi): one ktor HttpClient on the given engine
 * (OkHttp when none is given) and configuration, sending each request to [baseUrl] plus its path.
 */
open class ApiClient(
    private val baseUrl: String,
    httpClientEngine: HttpClientEngine?,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) {
    private val client: HttpClient = run {
        val config: HttpClientConfig<*>.() -> Unit = { httpClientConfig?.invoke(this) }
        if (httpClientEngine != null) HttpClient(httpClientEngine, config) else HttpClient(OkHttp, config)
    }

    /** Sends [body] as JSON (a file as its bytes). No caller names an auth scheme, so [authNames] adds nothing. */
    protected suspend fun <T> jsonRequest(requestConfig: RequestConfig<T>, body: Any? = null, authNames: List<String>): io.ktor.client.statement.HttpResponse =
        client.request {
            build(requestConfig)
            if (body is File) {
                contentType(ContentType.Application.OctetStream)
                setBody(body.readBytes())
            } else {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }

    /** Sends [body] as it is (EmptyContent for the calls without one). */
    protected suspend fun <T> request(requestConfig: RequestConfig<T>, body: Any? = null, authNames: List<String>): io.ktor.client.statement.HttpResponse =
        client.request {
            build(requestConfig)
            body?.let { setBody(it) }
        }

    private fun io.ktor.client.request.HttpRequestBuilder.build(requestConfig: RequestConfig<*>) {
        url {
            takeFrom(URLBuilder(baseUrl))
            appendPathSegments(requestConfig.path.trimStart('/').split('/'))
            requestConfig.query.forEach { (name, value) ->
                (value as? Iterable<*> ?: listOfNotNull(value)).forEach { parameters.append(name, it.toString()) }
            }
        }
        method = HttpMethod.parse(requestConfig.method.name)
        requestConfig.headers.forEach { (name, value) -> header(name, value) }
    }
}
