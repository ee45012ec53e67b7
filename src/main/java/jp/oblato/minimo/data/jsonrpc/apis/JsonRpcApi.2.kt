package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileInfoCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileIntroductionUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfilePersonalUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileSaloninfoCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoFavoriteFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationQuickLookupRequest

// Suspending calls that post a request to the "/jsonrpc" endpoint and wrap the reply with its response type.
open class JsonRpcApi : ApiClient() {

    /**
     * Like every call here, this is open, so a subclass can replace single operations and still
     * inherit the shared request setup from ApiClient.
     */
    open suspend fun reservationOrdersheetLookup(reservationOrdersheetLookupRequest: ReservationOrdersheetLookupRequest): HttpResponse<ReservationOrdersheetLookup200Response> {
        // This list is empty and requiresAuthentication is false below, so no auth scheme is
        // attached to this call.
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        // The header and query maps are created fresh on each call, so entries added to them never
        // carry over to another call, including concurrent ones.
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // The List<Any>? type argument is the same for every call here and does not describe the
        // body. The body is passed separately to jsonRequest.
        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        // Every call in this class posts to the same "/jsonrpc" path. Only the request body tells
        // the server which operation is meant, so the body must be the matching request model.
        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = reservationOrdersheetLookupRequest, localVariableAuthNames)
        // The typeInfo fixes the type the reply body is read as. It must match the operation in
        // the body, since the shared path gives no hint of which reply is coming.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationOrdersheetLookup200Response>()))
    }

    open suspend fun artistProfileIntroductionUpdate(artistProfileIntroductionUpdateRequest: ArtistProfileIntroductionUpdateRequest): HttpResponse<ArtistProfileInfoCreate200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = artistProfileIntroductionUpdateRequest, localVariableAuthNames)
        // ArtistProfileInfoCreate200Response is also the reply type of
        // artistProfilePersonalUpdate, so a change to that model affects both calls.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileInfoCreate200Response>()))
    }

    open suspend fun photoFavoriteCreate(photoFavoriteCreateRequest: PhotoFavoriteCreateRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = photoFavoriteCreateRequest, localVariableAuthNames)
        // AccountDelete200Response is also the reply type of photoFavoriteDelete and
        // artistProfileSaloninfoCreate, so a change to that model affects all three calls.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    open suspend fun reservationQuickCreate(reservationQuickCreateRequest: ReservationQuickCreateRequest): HttpResponse<ReservationCreate200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = reservationQuickCreateRequest, localVariableAuthNames)
        // The reply is read as ReservationCreate200Response, the same model name used outside the
        // quick variant, rather than a type of its own.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationCreate200Response>()))
    }

    open suspend fun artistProfilePersonalUpdate(artistProfilePersonalUpdateRequest: ArtistProfilePersonalUpdateRequest): HttpResponse<ArtistProfileInfoCreate200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = artistProfilePersonalUpdateRequest, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileInfoCreate200Response>()))
    }

    open suspend fun photoFavoriteDelete(photoFavoriteDeleteRequest: PhotoFavoriteDeleteRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = photoFavoriteDeleteRequest, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    open suspend fun reservationQuickLookup(reservationQuickLookupRequest: ReservationQuickLookupRequest): HttpResponse<ReservationQuickLookup200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = reservationQuickLookupRequest, localVariableAuthNames)
        // The lookup reply gets its own model, unlike reservationQuickCreate, so the two quick
        // calls do not share a reply shape.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationQuickLookup200Response>()))
    }

    open suspend fun artistProfileSaloninfoCreate(artistProfileSaloninfoCreateRequest: ArtistProfileSaloninfoCreateRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = artistProfileSaloninfoCreateRequest, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    open suspend fun photoFavoriteFind(photoFavoriteFindRequest: PhotoFavoriteFindRequest): HttpResponse<PhotoFavoriteFind200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVarQueryParams: MutableMap<String, MutableList<String>> = mutableMapOf<String, MutableList<String>>()
        val localVarHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.collections.List<Any>?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = localVarHeaders,
            query = localVarQueryParams,
            requiresAuthentication = false
        )

        val response = jsonRequest<kotlin.collections.List<Any>?>(localVariableConfig, body = photoFavoriteFindRequest, localVariableAuthNames)
        // PhotoFavoriteFind200Response belongs to this call alone, while the create and delete
        // favorite calls share AccountDelete200Response.
        return HttpResponse(response, TypedBodyProvider(typeInfo<PhotoFavoriteFind200Response>()))
    }

}
