package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileInfoCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.LoggingRequest
import jp.oblato.minimo.data.jsonrpc.models.MarkCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MarkDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.ProfileImageUploadRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentHistoryFind200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentHistoryFindRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchAddressFind200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchAddressFindRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchAreaCandidates200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchAreaCandidatesRequest
import jp.oblato.minimo.data.jsonrpc.models.SearchHotword200Response
import jp.oblato.minimo.data.jsonrpc.models.SearchHotwordRequest

/**
 * Every method in this class posts to the same "/jsonrpc" path with an empty query and no extra
 * headers. Calls differ only in the request body type sent and the response type decoded, so a
 * change to this shared request shape has to be repeated in each method.
 */
open class JsonRpcApi : ApiClient() {

    /**
    * @return [ArtistProfileInfoCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun artistProfileInfoCreate(profileImageUploadRequest: ProfileImageUploadRequest) : HttpResponse<ArtistProfileInfoCreate200Response> {
        // No auth scheme names are passed here, and the config below sets requiresAuthentication
        // to false. Turning on credentials for this call means changing both.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = profileImageUploadRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // The type argument must match the body's type, because the same config and body go to
        // jsonRequest together. The path alone cannot tell one operation from another.
        val localVariableConfig = RequestConfig<ProfileImageUploadRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // The body is sent as JSON. Headers and query are the empty maps built above, so nothing
        // outside the body reaches the server for this call.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // typeInfo is reified, so the full response type, including any generic arguments,
        // survives erasure. That gives the body provider the exact type to decode into.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileInfoCreate200Response>()))
    }

    /**
    * @return [SearchAddressFind200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchAddressFind(searchAddressFindRequest: SearchAddressFindRequest) : HttpResponse<SearchAddressFind200Response> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = searchAddressFindRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<SearchAddressFindRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<SearchAddressFind200Response>()))
    }

    /**
    * @return [AccountDelete200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun accountDeleteLogging(loggingRequest: LoggingRequest) : HttpResponse<AccountDelete200Response> {
        // The response is typed as AccountDelete200Response. accountDeleteMarkCreate and
        // accountDeleteMarkDelete use the same type, so a change to that model affects all three
        // calls.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = loggingRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<LoggingRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // This call, accountDeleteMarkCreate and accountDeleteMarkDelete all decode into the same
        // type, so their response handling must stay compatible with one another.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
    * @return [RecruitmentCreate200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentCreate(recruitmentCreateRequest: RecruitmentCreateRequest) : HttpResponse<RecruitmentCreate200Response> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = recruitmentCreateRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        // As in every other method, only the generic body type and the response type differ from
        // the neighbouring calls. Method, path, headers, query and the authentication flag are
        // identical.
        val localVariableConfig = RequestConfig<RecruitmentCreateRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<RecruitmentCreate200Response>()))
    }

    /**
    * @return [SearchAreaCandidates200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchAreaCandidates(searchAreaCandidatesRequest: SearchAreaCandidatesRequest) : HttpResponse<SearchAreaCandidates200Response> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = searchAreaCandidatesRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<SearchAreaCandidatesRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<SearchAreaCandidates200Response>()))
    }

    /**
    * @return [AccountDelete200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun accountDeleteMarkCreate(markCreateRequest: MarkCreateRequest) : HttpResponse<AccountDelete200Response> {
        // The request is a MarkCreateRequest, but the response shares AccountDelete200Response
        // with accountDeleteLogging and accountDeleteMarkDelete.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = markCreateRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<MarkCreateRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
    * @return [RecruitmentHistoryFind200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun recruitmentHistoryFind(recruitmentHistoryFindRequest: RecruitmentHistoryFindRequest) : HttpResponse<RecruitmentHistoryFind200Response> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = recruitmentHistoryFindRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<RecruitmentHistoryFindRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<RecruitmentHistoryFind200Response>()))
    }

    /**
    * @return [SearchHotword200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchHotword(searchHotwordRequest: SearchHotwordRequest) : HttpResponse<SearchHotword200Response> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = searchHotwordRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<SearchHotwordRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<SearchHotword200Response>()))
    }

    /**
    * @return [AccountDelete200Response]
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun accountDeleteMarkDelete(markDeleteRequest: MarkDeleteRequest) : HttpResponse<AccountDelete200Response> {
        // The request is a MarkDeleteRequest, but the response shares AccountDelete200Response
        // with accountDeleteLogging and accountDeleteMarkCreate.
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = markDeleteRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>(
        )

        val localVariableConfig = RequestConfig<MarkDeleteRequest>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

}
