package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfoImpl
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileExtItemFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileExtItemFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileInfoCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileInfoCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.NoticeCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetEnableStatus200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetEnableStatusRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Every call here posts to the one path "/jsonrpc" with no query and no headers, so only the
 * request body tells the calls apart. The opt-in covers KType.javaType, which the standard library
 * marks experimental and which each method uses to describe its reply type.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalStdlibApi::class)
open class JsonRpcApi(
	baseUrl: String = "http://127.0.0.1:3000",
	httpClientEngine: HttpClientEngine? = null,
	httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
    * @param artistProfileCreateRequest
    * @return [ArtistProfileCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun artistProfileCreate(artistProfileCreateRequest: ArtistProfileCreateRequest) : HttpResponse<ArtistProfileCreate200Response> {
        // Left empty, matching requiresAuthentication = false below: this call names no auth
        // scheme.
        val localVariableAuthNames = listOf<String>(
        )

        // The request model is passed as is; what is written on the wire is decided when
        // jsonRequest encodes it.
        val localVariableBody =
        artistProfileCreateRequest

        // No query parameters are added for this call; everything the server needs travels in the
        // body.
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // No extra headers are set for this call.
        val localVariableHeaders = mutableMapOf<String, String>()

        // Method, path, query and headers are the same in every method of this class, so the body
        // alone separates this call from the others.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The request is made with an untyped (Any?) result; the concrete reply type is attached
        // afterwards through TypedBodyProvider rather than here.
        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        // typeOf keeps the full Kotlin type, including nullability and any type arguments. From it
        // javaType gives the matching Java reflection type, and typeInfoImpl takes the Java type,
        // the KClass and the KType together.
        val type = typeOf<ArtistProfileCreate200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ArtistProfileCreate200Response::class, type)))
    }


    /**
    * @param noticeCreateRequest
    * @return [AccountDelete200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun noticeCreate(noticeCreateRequest: NoticeCreateRequest) : HttpResponse<AccountDelete200Response> {
        // Empty, matching requiresAuthentication = false below: this call names no auth scheme.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        noticeCreateRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<AccountDelete200Response>()
        // The reply is read as AccountDelete200Response, the same type photoDelete uses, so any
        // edit to that model changes how both calls read their result.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, AccountDelete200Response::class, type)))
    }


    /**
    * @param reservationOrdersheetCreateRequest
    * @return [ReservationOrdersheetCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun reservationOrdersheetCreate(reservationOrdersheetCreateRequest: ReservationOrdersheetCreateRequest) : HttpResponse<ReservationOrdersheetCreate200Response> {
        // Empty, matching requiresAuthentication = false below: this call names no auth scheme.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        reservationOrdersheetCreateRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<ReservationOrdersheetCreate200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ReservationOrdersheetCreate200Response::class, type)))
    }


    /**
    * @param artistProfileExtItemFindRequest
    * @return [ArtistProfileExtItemFind200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun artistProfileExtItemFind(artistProfileExtItemFindRequest: ArtistProfileExtItemFindRequest) : HttpResponse<ArtistProfileExtItemFind200Response> {
        // Empty, matching requiresAuthentication = false below: this call names no auth scheme.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        artistProfileExtItemFindRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<ArtistProfileExtItemFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ArtistProfileExtItemFind200Response::class, type)))
    }


    /**
    * @param photoCreateRequest
    * @return [PhotoCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun photoCreate(photoCreateRequest: PhotoCreateRequest) : HttpResponse<PhotoCreate200Response> {
        // Empty, matching requiresAuthentication = false below: this call names no auth scheme.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        photoCreateRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<PhotoCreate200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, PhotoCreate200Response::class, type)))
    }


    /**
    * @param reservationOrdersheetEnableStatusRequest
    * @return [ReservationOrdersheetEnableStatus200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun reservationOrdersheetEnableStatus(reservationOrdersheetEnableStatusRequest: ReservationOrdersheetEnableStatusRequest) : HttpResponse<ReservationOrdersheetEnableStatus200Response> {
        // Empty, matching requiresAuthentication = false below: this call names no auth scheme.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        reservationOrdersheetEnableStatusRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<ReservationOrdersheetEnableStatus200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ReservationOrdersheetEnableStatus200Response::class, type)))
    }


    /**
    * @param artistProfileInfoCreateRequest
    * @return [ArtistProfileInfoCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun artistProfileInfoCreate(artistProfileInfoCreateRequest: ArtistProfileInfoCreateRequest) : HttpResponse<ArtistProfileInfoCreate200Response> {
        // Empty, matching requiresAuthentication = false below: this call names no auth scheme.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        artistProfileInfoCreateRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<ArtistProfileInfoCreate200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ArtistProfileInfoCreate200Response::class, type)))
    }


    /**
    * @param photoDeleteRequest
    * @return [AccountDelete200Response]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun photoDelete(photoDeleteRequest: PhotoDeleteRequest) : HttpResponse<AccountDelete200Response> {
        // Empty, matching requiresAuthentication = false below: this call names no auth scheme.
        val localVariableAuthNames = listOf<String>(
        )

        val localVariableBody =
        photoDeleteRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<AccountDelete200Response>()
        // Shares AccountDelete200Response with noticeCreate; an edit to that model affects both
        // calls.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, AccountDelete200Response::class, type)))
    }

}
