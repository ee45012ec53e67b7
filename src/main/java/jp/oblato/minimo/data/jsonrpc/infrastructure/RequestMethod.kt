/*
 * HTTP methods of a request; ApiClient parses each name into ktor's HttpMethod.
 */
package jp.oblato.minimo.data.jsonrpc.infrastructure

enum class RequestMethod {
    GET, DELETE, POST, PUT
}
