/*
 * These aliases let the REST code use the JSON-RPC package's client, response, request config,
 * method and body provider types under its own package name.
 */
package jp.oblato.minimo.data.rest.infrastructure

// RestApi's infrastructure is the one the JSON-RPC client uses.
typealias ApiClient = jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
typealias HttpResponse<T> = jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<T>
typealias RequestConfig<T> = jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig<T>
typealias RequestMethod = jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
typealias TypedBodyProvider<T> = jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider<T>
