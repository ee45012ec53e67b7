package jp.oblato.minimo.data.jsonrpc.infrastructure

import io.ktor.util.reflect.TypeInfo

/** A reply of the server, read into [T] by its [provider] when [body] is called. */
open class HttpResponse<T>(val response: io.ktor.client.statement.HttpResponse, val provider: BodyProvider<T>) {
    suspend fun body(): T = provider.body(response)
}

interface BodyProvider<T> {
    suspend fun body(response: io.ktor.client.statement.HttpResponse): T
}

/** Reads the body with the client's content negotiation into the type that [type] describes. */
class TypedBodyProvider<T>(private val type: TypeInfo) : BodyProvider<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun body(response: io.ktor.client.statement.HttpResponse): T = response.call.bodyNullable(type) as T
}
