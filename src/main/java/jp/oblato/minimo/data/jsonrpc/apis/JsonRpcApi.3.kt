package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileSalonphotoFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileSalonphotoFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileSharetextLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileSharetextLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonAccessCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonAccessCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickRegister200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickRegisterRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationRepeatrequestCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationRepeatrequestLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationRepeatrequestLookupRequest

// Suspending helpers that POST JSON-RPC requests to "/jsonrpc" and wrap the
// responses with a typed body provider for the matching response model.
open class JsonRpcApi(baseUrl: String) : ApiClient(baseUrl) {

    open suspend fun reservationQuickRegister(request: ReservationQuickRegisterRequest): HttpResponse<ReservationQuickRegister200Response> {
        val authNames = emptyList<String>()
        // Both maps are created empty on every call and nothing is added to them. Changes made
        // here affect only this one request.
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // requiresAuthentication is false and authNames is empty, so no credentials are attached
        // to this request. Calls that need them would have to set both.
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        // Every method posts to the same "/jsonrpc" path with the same empty headers and query.
        // The serialized request model is the only thing that tells one call from another, so the
        // request type must match the intended remote method.
        val response = jsonRequest(config, request, authNames)
        // typeInfo captures the full response type at compile time, including generic arguments,
        // so the body provider can decode into the exact model. Changing the return type without
        // changing this type argument makes the two disagree.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationQuickRegister200Response>()))
    }

    /**
     * This follows the same pattern as reservationQuickRegister. Only the request and response
     * models differ.
     */
    open suspend fun artistProfileSalonphotoFind(request: ArtistProfileSalonphotoFindRequest): HttpResponse<ArtistProfileSalonphotoFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileSalonphotoFind200Response>()))
    }

    /**
     * This follows the same pattern as reservationQuickRegister. Only the request and response
     * models differ.
     */
    open suspend fun photoFind(request: PhotoFindRequest): HttpResponse<PhotoFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<PhotoFind200Response>()))
    }

    /**
     * The response body is decoded with the AccountDelete200Response model, so any change to that
     * model also changes what this call returns.
     */
    open suspend fun reservationRepeatrequestCreate(request: ReservationRepeatrequestCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * This follows the same pattern as reservationQuickRegister. Only the request and response
     * models differ.
     */
    open suspend fun artistProfileSharetextLookup(request: ArtistProfileSharetextLookupRequest): HttpResponse<ArtistProfileSharetextLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileSharetextLookup200Response>()))
    }

    /**
     * This follows the same pattern as reservationQuickRegister. Only the request and response
     * models differ.
     */
    open suspend fun photoLookup(request: PhotoLookupRequest): HttpResponse<PhotoLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<PhotoLookup200Response>()))
    }

    /**
     * This follows the same pattern as reservationQuickRegister. Only the request and response
     * models differ.
     */
    open suspend fun reservationRepeatrequestLookup(request: ReservationRepeatrequestLookupRequest): HttpResponse<ReservationRepeatrequestLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationRepeatrequestLookup200Response>()))
    }

    /**
     * This follows the same pattern as reservationQuickRegister. Only the request and response
     * models differ.
     */
    open suspend fun artistSalonAccessCreate(request: ArtistSalonAccessCreateRequest): HttpResponse<ArtistSalonAccessCreate200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistSalonAccessCreate200Response>()))
    }
}
