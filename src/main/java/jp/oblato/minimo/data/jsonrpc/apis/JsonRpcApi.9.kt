package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfoImpl
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileInfoCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageFind200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageFindRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFind200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFindNext200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFindNextRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFindRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentImageUploadRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuCategoryFind200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuCategoryFindRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuFind200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuFindRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchMapsearch200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchMapsearchRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchRookie200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchRookieRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchSalonInfoFind200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchSalonInfoFindRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because KType.javaType, used when building each response's TypeInfo, is
 * still marked experimental in the Kotlin standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
open class JsonRpcApi :
    ApiClient() {

    /**
    * @return HttpResponse<ArtistProfileInfoCreate200Response>
    */
    private suspend fun recruitmentImageUpload(request: RecruitmentImageUploadRequest): HttpResponse<ArtistProfileInfoCreate200Response> {
        // An empty auth-name list together with requiresAuthentication = false means no configured
        // auth scheme is applied to this request.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        // The query and header maps stay empty. Any parameters must travel inside the JSON body
        // rather than in the URL or in headers.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Every call in this class posts to the same "/jsonrpc" path with the same settings, so
        // the URL never selects the operation. Only the serialized request body tells the server
        // which procedure to run. Changing the path or method here without changing the others
        // would split the endpoint.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // The request object is passed as-is and sent as the JSON body. Its type decides what the
        // server receives.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // typeOf keeps the full Kotlin type, including nullability and type arguments, which a
        // plain ::class reference would lose.
        val type = typeOf<ArtistProfileInfoCreate200Response>()
        // The TypeInfo pairs the Java Type, the KClass and the KType, so the body provider knows
        // which model to decode into. All three must name the same response type, or decoding
        // targets the wrong class.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, ArtistProfileInfoCreate200Response::class, type)))
    }

    /**
    * @return HttpResponse<SearchMapsearch200Response>
    */
    private suspend fun searchMapsearch(request: SearchMapsearchRequest): HttpResponse<SearchMapsearch200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same endpoint and settings as recruitmentImageUpload. Only the request body type and the
        // decoded response type differ.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<SearchMapsearch200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SearchMapsearch200Response::class, type)))
    }

    /**
    * @return HttpResponse<MessageFind200Response>
    */
    private suspend fun messageFind(request: MessageFindRequest): HttpResponse<MessageFind200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same endpoint and settings as recruitmentImageUpload. Only the request body type and the
        // decoded response type differ.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<MessageFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, MessageFind200Response::class, type)))
    }

    /**
    * @return HttpResponse<RecruitmentMenuCategoryFind200Response>
    */
    private suspend fun recruitmentMenuCategoryFind(request: RecruitmentMenuCategoryFindRequest): HttpResponse<RecruitmentMenuCategoryFind200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same endpoint and settings as recruitmentImageUpload. Only the request body type and the
        // decoded response type differ.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<RecruitmentMenuCategoryFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, RecruitmentMenuCategoryFind200Response::class, type)))
    }

    /**
    * @return HttpResponse<SearchRookie200Response>
    */
    private suspend fun searchRookie(request: SearchRookieRequest): HttpResponse<SearchRookie200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same endpoint and settings as recruitmentImageUpload. Only the request body type and the
        // decoded response type differ.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<SearchRookie200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SearchRookie200Response::class, type)))
    }

    /**
    * @return HttpResponse<MessageInboxFind200Response>
    */
    private suspend fun messageInboxFind(request: MessageInboxFindRequest): HttpResponse<MessageInboxFind200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same endpoint and settings as recruitmentImageUpload. Only the request body type and the
        // decoded response type differ.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<MessageInboxFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, MessageInboxFind200Response::class, type)))
    }

    /**
    * @return HttpResponse<RecruitmentMenuFind200Response>
    */
    private suspend fun recruitmentMenuFind(request: RecruitmentMenuFindRequest): HttpResponse<RecruitmentMenuFind200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same endpoint and settings as recruitmentImageUpload. Only the request body type and the
        // decoded response type differ.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<RecruitmentMenuFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, RecruitmentMenuFind200Response::class, type)))
    }

    /**
    * @return HttpResponse<SearchSalonInfoFind200Response>
    */
    private suspend fun searchSalonInfoFind(request: SearchSalonInfoFindRequest): HttpResponse<SearchSalonInfoFind200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same endpoint and settings as recruitmentImageUpload. Only the request body type and the
        // decoded response type differ.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<SearchSalonInfoFind200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SearchSalonInfoFind200Response::class, type)))
    }

    /**
    * @return HttpResponse<MessageInboxFindNext200Response>
    */
    private suspend fun messageInboxFindNext(request: MessageInboxFindNextRequest): HttpResponse<MessageInboxFindNext200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same endpoint and settings as recruitmentImageUpload. Only the request body type and the
        // decoded response type differ.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<MessageInboxFindNext200Response>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, MessageInboxFindNext200Response::class, type)))
    }
}
