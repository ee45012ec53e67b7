package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageReadRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageResponseCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentReviewCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentReviewStateLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentReviewStateLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureEntry200Response
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureEntryRequest
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureFind200Response
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureFindRequest
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureLookupRequest

// Suspending calls that send a JSON-RPC request and wrap the reply in a typed HTTP
// response for each message, recruitment and special feature endpoint.
open class JsonRpcApi : ApiClient {

    /**
     * @param request The request body
     * @return AccountDelete200Response
     */
    open suspend fun recruitmentReviewCreate(request: RecruitmentReviewCreateRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {

        // Passing no auth names means this call requests no named auth scheme. Keep this list and
        // requiresAuthentication below in step if either one changes.
        val localVariableAuthNames = emptyList<String>()

        // Every call in this class posts to the same "/jsonrpc" path with no query or headers, so
        // only the request body differs between the calls. The maps are created fresh here so
        // anything added to them stays with this one request.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        // The request model is sent as the JSON body. Arguments go in the order config, body, auth
        // names.
        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        // The body is typed as AccountDelete200Response, the same model that messageRead and
        // messageResponseCreate return, so a change to that model affects all three calls.
        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    /**
     * @param request The request body
     * @return SpecialFeatureEntry200Response
     */
    open suspend fun specialFeatureEntry(request: SpecialFeatureEntryRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<SpecialFeatureEntry200Response> {

        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<SpecialFeatureEntry200Response>())
        )
    }

    /**
     * @param request The request body
     * @return MessageLookup200Response
     */
    open suspend fun messageLookup(request: MessageLookupRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<MessageLookup200Response> {

        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        // The type given to TypedBodyProvider decides which model the reply body is read as. It
        // must match the shape this call's reply actually has.
        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<MessageLookup200Response>())
        )
    }

    /**
     * @param request The request body
     * @return RecruitmentReviewStateLookup200Response
     */
    open suspend fun recruitmentReviewStateLookup(request: RecruitmentReviewStateLookupRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<RecruitmentReviewStateLookup200Response> {

        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<RecruitmentReviewStateLookup200Response>())
        )
    }

    /**
     * @param request The request body
     * @return SpecialFeatureFind200Response
     */
    open suspend fun specialFeatureFind(request: SpecialFeatureFindRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<SpecialFeatureFind200Response> {

        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<SpecialFeatureFind200Response>())
        )
    }

    /**
     * @param request The request body
     * @return AccountDelete200Response
     */
    open suspend fun messageRead(request: MessageReadRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {

        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        // This reuses AccountDelete200Response, as recruitmentReviewCreate and
        // messageResponseCreate do, rather than a model of its own.
        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

    /**
     * @param request The request body
     * @return RecruitmentCreate200Response
     */
    open suspend fun recruitmentUpdate(request: RecruitmentUpdateRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<RecruitmentCreate200Response> {

        val localVariableAuthNames = emptyList<String>()

        // The config matches the other calls exactly, so the request body alone selects the
        // update.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        // The update reply is read with RecruitmentCreate200Response, so that model must also fit
        // what an update returns.
        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<RecruitmentCreate200Response>())
        )
    }

    /**
     * @param request The request body
     * @return SpecialFeatureLookup200Response
     */
    open suspend fun specialFeatureLookup(request: SpecialFeatureLookupRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<SpecialFeatureLookup200Response> {

        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<SpecialFeatureLookup200Response>())
        )
    }

    /**
     * @param request The request body
     * @return AccountDelete200Response
     */
    open suspend fun messageResponseCreate(request: MessageResponseCreateRequest): jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse<AccountDelete200Response> {

        val localVariableAuthNames = emptyList<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            request,
            localVariableAuthNames
        )

        // This shares AccountDelete200Response with recruitmentReviewCreate and messageRead, so
        // all three replies have to decode into one shape.
        return HttpResponse(
            response,
            TypedBodyProvider(typeInfo<AccountDelete200Response>())
        )
    }

}
