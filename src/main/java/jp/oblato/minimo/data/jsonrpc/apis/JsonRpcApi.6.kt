package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.CustomerProfileLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.CustomerProfileLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.FavoriteCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.FavoriteDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.PixelAppointmentEnterRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewApplicationCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewApplicationLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReviewApplicationLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationCreateRequest

// Every call posts its request body as JSON to /jsonrpc without authentication
// and wraps the raw response with a typed body provider.
open class JsonRpcApi : ApiClient() {

    /**
     * Photo update, both review creations, pixel appointment entry and both favorite calls all use
     * AccountDelete200Response as their result model. Any edit to that model changes what every
     * one of them decodes.
     */
    suspend fun photoUpdate(request: PhotoUpdateRequest): HttpResponse<AccountDelete200Response> {
        // The list of auth names is empty and requiresAuthentication is false, so nothing in this
        // call asks the client to attach credentials.
        val authNames = emptyList<String>()
        // Each call builds new query and header maps, so nothing set for one request can carry
        // over into the next. Here both maps stay empty.
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // The path is "/jsonrpc" for every method in this class, so the only thing that tells one
        // call from another is the request body model passed in.
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        // The whole request model is sent as the JSON body, because no query parameters or extra
        // headers carry any of its fields.
        val response = jsonRequest(config, request, authNames)
        // typeInfo captures the full reified type, generics included, so the provider gets its
        // decode target without a separate class argument. Keep this type the same as the declared
        // result type of the method.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    suspend fun reviewApplicationCreate(request: ReviewApplicationCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Profile lookup, review application lookup and gift creation are the only calls with their
     * own result models. The other methods share the single common model.
     */
    suspend fun customerProfileLookup(request: CustomerProfileLookupRequest): HttpResponse<CustomerProfileLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<CustomerProfileLookup200Response>()))
    }

    suspend fun pixelAppointmentEnter(request: PixelAppointmentEnterRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    suspend fun reviewApplicationLookup(request: ReviewApplicationLookupRequest): HttpResponse<ReviewApplicationLookup200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReviewApplicationLookup200Response>()))
    }

    suspend fun favoriteCreate(request: FavoriteCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Gift creation follows the same request pattern. Only the request model and the decoded
     * result type differ.
     */
    suspend fun pointCustomerGiftCreate(request: PointCustomerGiftCreateRequest): HttpResponse<PointCustomerGiftCreate200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<PointCustomerGiftCreate200Response>()))
    }

    suspend fun reviewReservationCreate(request: ReviewReservationCreateRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    suspend fun favoriteDelete(request: FavoriteDeleteRequest): HttpResponse<AccountDelete200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }
}
