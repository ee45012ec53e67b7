package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.AccountDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.AccountLogoutRequest
import jp.oblato.minimo.data.jsonrpc.models.AddressPostcodeFind200Response
import jp.oblato.minimo.data.jsonrpc.models.AddressPostcodeFindRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageUnreadCount200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageUnreadCountRequest
import jp.oblato.minimo.data.jsonrpc.models.MetricOpenRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistory200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistoryRequest
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeFind200Response
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeFindRequest

/**
 * Every method here posts to the same "/jsonrpc" path with no query or headers, so the request
 * object passed to jsonRequest is the only thing that differs between calls.
 */
open class JsonRpcApi : ApiClient() {

    /**
     * Suspends until the response arrives. The reply is wrapped so its body is decoded as
     * AccountDelete200Response.
     */
    suspend fun accountDelete(request: AccountDeleteRequest): HttpResponse<AccountDelete200Response> {
        // Empty authNames and requiresAuthentication = false mean no auth scheme is applied to
        // this call. Any credentials must travel inside the request body or come from the shared
        // ApiClient setup.
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // Fresh maps are built on every call, so nothing added to one request's query or headers
        // carries over to another.
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        // The request is sent as the JSON body. Changing the path or method in config would move
        // every call in this class, since they all copy the same values.
        val response = jsonRequest(config, request, authNames)
        // typeInfo keeps the full reified type, so the body provider decodes into this exact model
        // rather than an erased generic.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    suspend fun messageUnreadCount(request: MessageUnreadCountRequest): HttpResponse<MessageUnreadCount200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<MessageUnreadCount200Response>()))
    }

    suspend fun reservationCreate(request: ReservationCreateRequest): HttpResponse<ReservationCreate200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationCreate200Response>()))
    }

    /**
     * The result is decoded as AccountDelete200Response, the same model accountDelete returns.
     * Changing that model's fields affects this call too.
     */
    suspend fun workingtimeCreate(request: WorkingtimeCreateRequest): HttpResponse<AccountDelete200Response> {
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
     * This also shares the AccountDelete200Response model, so a change there affects logout
     * decoding.
     */
    suspend fun accountLogout(request: AccountLogoutRequest): HttpResponse<AccountDelete200Response> {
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
     * The metric call reuses AccountDelete200Response as its result model as well, like
     * workingtimeCreate and accountLogout.
     */
    suspend fun metricOpen(request: MetricOpenRequest): HttpResponse<AccountDelete200Response> {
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

    suspend fun reservationHistory(request: ReservationHistoryRequest): HttpResponse<ReservationHistory200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationHistory200Response>()))
    }

    suspend fun workingtimeFind(request: WorkingtimeFindRequest): HttpResponse<WorkingtimeFind200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<WorkingtimeFind200Response>()))
    }

    suspend fun addressPostcodeFind(request: AddressPostcodeFindRequest): HttpResponse<AddressPostcodeFind200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<AddressPostcodeFind200Response>()))
    }
}
