package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonInfoUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistSalonPhotoCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoMediaUploadRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoPickupCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoPublicFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoPublicFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequesttimeFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequesttimeFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationScheduleLookupRequest

/**
 * Client for the single JSON-RPC endpoint. Each method sends one typed request object and returns
 * the raw response together with the model type its body is read as. The class and all its methods
 * are open, so a subclass can override a single call.
 */
open class JsonRpcApi : ApiClient() {

    /**
     * Uploads photo media. The reply uses the AccountDelete200Response model, which is shared by
     * every write call in this class.
     */
    open suspend fun photoMediaUpload(request: PhotoMediaUploadRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {
        // An empty auth list together with requiresAuthentication = false means this config asks
        // jsonRequest to attach no credentials.
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        // These maps are created fresh on each call, so an entry added for one request never
        // carries over to another.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Every method here posts to the same "/jsonrpc" path with no query and no headers, so
        // only the request body tells the calls apart. Keep the path, the method and the empty
        // maps the same across methods.
        val localVariableConfig = RequestConfig(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // The request object is handed to jsonRequest unchanged as the body. Any failure raised by
        // the call propagates to the caller before a response wrapper is built.
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        // typeInfo is reified, so the full response type, including any generic arguments, reaches
        // TypedBodyProvider. Its type argument must match the method's declared return type, or
        // the body will be read as the wrong model.
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    /**
     * Sends a ReservationRequesttimeFindRequest and reads the reply as
     * ReservationRequesttimeFind200Response.
     */
    open suspend fun reservationRequesttimeFind(request: ReservationRequesttimeFindRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ReservationRequesttimeFind200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<ReservationRequesttimeFind200Response>())
        )
    }

    /**
     * Updates artist salon info. The reply is read as the shared AccountDelete200Response model,
     * like the other write calls.
     */
    open suspend fun artistSalonInfoUpdate(request: ArtistSalonInfoUpdateRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    /**
     * Creates a photo pickup. The reply is read as the shared AccountDelete200Response model.
     */
    open suspend fun photoPickupCreate(request: PhotoPickupCreateRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    /**
     * Finds reservation schedules. The reply is read as ReservationScheduleFind200Response.
     */
    open suspend fun reservationScheduleFind(request: ReservationScheduleFindRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ReservationScheduleFind200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<ReservationScheduleFind200Response>())
        )
    }

    /**
     * Looks up an artist salon. The reply is read as ArtistSalonLookup200Response.
     */
    open suspend fun artistSalonLookup(request: ArtistSalonLookupRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ArtistSalonLookup200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<ArtistSalonLookup200Response>())
        )
    }

    /**
     * Finds public photos. The reply is read as PhotoPublicFind200Response.
     */
    open suspend fun photoPublicFind(request: PhotoPublicFindRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<PhotoPublicFind200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<PhotoPublicFind200Response>())
        )
    }

    /**
     * Looks up a single reservation schedule. The reply is read as
     * ReservationScheduleLookup200Response, which is a different model from the one the find call
     * uses.
     */
    open suspend fun reservationScheduleLookup(request: ReservationScheduleLookupRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<ReservationScheduleLookup200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<ReservationScheduleLookup200Response>())
        )
    }

    /**
     * Creates an artist salon photo. The reply is read as the shared AccountDelete200Response
     * model.
     */
    open suspend fun artistSalonPhotoCreate(request: ArtistSalonPhotoCreateRequest) : jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val requestBody = request
        val localVariableMethod = RequestMethod.POST
        val localVariableQuery: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig(
            method = localVariableMethod,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVariableResponse = jsonRequest(localVariableConfig, requestBody, localVariableAuthNames)
        return jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

}
