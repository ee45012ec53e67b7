package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.AnnouncementFind200Response
import jp.oblato.minimo.data.jsonrpc.models.AnnouncementFindRequest
import jp.oblato.minimo.data.jsonrpc.models.AnnouncementOpenRequest
import jp.oblato.minimo.data.jsonrpc.models.AnnouncementPopupLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.AnnouncementPopupLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuCount200Response
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuCountRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistoryFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistoryFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationMessageCreateRequest

// Each call posts its request object to "/jsonrpc" without authentication and wraps the
// raw response with a body provider for the expected result type.
class JsonRpcApi : ApiClient() {

    /**
     * The path, verb and empty header and query maps are the same in every method here. Only the
     * request and result types differ, so whatever picks the remote operation has to travel in the
     * request body.
     */
    suspend fun myplanMenuCount(request: MyplanMenuCountRequest): HttpResponse<MyplanMenuCount200Response> {
        // Empty, so no authentication scheme is named for this call. This goes with
        // requiresAuthentication = false below.
        val authNames = listOf<String>()
        val query = mutableMapOf<String, List<String>>()
        // New maps are built on each call, so an entry added to one request's headers or query
        // cannot carry over into another request.
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        // The request object becomes the JSON body, so its fields alone decide what the server
        // receives.
        val response = jsonRequest(config, request, authNames)
        // typeInfo records the full result type at this call site, including generic arguments
        // that erasure would otherwise drop. The body provider needs this to know what to decode
        // the response into.
        return HttpResponse(response, TypedBodyProvider(typeInfo<MyplanMenuCount200Response>()))
    }

    suspend fun reservationHistoryFind(request: ReservationHistoryFindRequest): HttpResponse<ReservationHistoryFind200Response> {
        val authNames = listOf<String>()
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationHistoryFind200Response>()))
    }

    suspend fun announcementFind(request: AnnouncementFindRequest): HttpResponse<AnnouncementFind200Response> {
        val authNames = listOf<String>()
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<AnnouncementFind200Response>()))
    }

    /**
     * The body is decoded as AccountDelete200Response, the same model used by announcementOpen,
     * myplanMenuDelete and reservationMessageCreate. Any change to that model changes the result
     * of all four calls.
     */
    suspend fun myplanMenuCreate(request: MyplanMenuCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = listOf<String>()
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

    suspend fun reservationLookup(request: ReservationLookupRequest): HttpResponse<ReservationLookup200Response> {
        val authNames = listOf<String>()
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationLookup200Response>()))
    }

    /**
     * Decodes into the shared AccountDelete200Response model, like myplanMenuCreate.
     */
    suspend fun announcementOpen(request: AnnouncementOpenRequest): HttpResponse<AccountDelete200Response> {
        val authNames = listOf<String>()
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
     * Decodes into the shared AccountDelete200Response model, like myplanMenuCreate.
     */
    suspend fun myplanMenuDelete(request: MyplanMenuDeleteRequest): HttpResponse<AccountDelete200Response> {
        val authNames = listOf<String>()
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
     * Decodes into the shared AccountDelete200Response model, like myplanMenuCreate.
     */
    suspend fun reservationMessageCreate(request: ReservationMessageCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = listOf<String>()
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

    suspend fun announcementPopupLookup(request: AnnouncementPopupLookupRequest): HttpResponse<AnnouncementPopupLookup200Response> {
        val authNames = listOf<String>()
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<AnnouncementPopupLookup200Response>()))
    }
}
