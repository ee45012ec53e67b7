package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageResponseDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentUrlidFind200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentUrlidFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationAllowcheck200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationAllowcheckRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationAllowedtimeRequest
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureMenuEvaluate200Response
import jp.oblato.minimo.data.jsonrpc.models.SpecialFeatureMenuEvaluateRequest
import jp.oblato.minimo.data.jsonrpc.models.StationFind200Response
import jp.oblato.minimo.data.jsonrpc.models.StationFindRequest
import jp.oblato.minimo.data.jsonrpc.models.TermsCreateRequest

// Private suspend helpers that post a JSON-RPC request to "/jsonrpc"
// and wrap the raw reply in a typed response.
open class JsonRpcApi(
) : ApiClient() {

    /**
     * Sends a RecruitmentUrlidFindRequest as the JSON-RPC body and returns the raw reply together
     * with the type it should be decoded into. Every other helper in this class follows the same
     * four steps and differs only in its request and reply types.
     */
    private suspend fun recruitmentUrlidFindResponse(request: RecruitmentUrlidFindRequest): HttpResponse<RecruitmentUrlidFind200Response> {
        // Empty on purpose: it lines up with requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()

        // A fresh map on each call, so anything added here for one request cannot carry over into
        // the next.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        // Left empty, so only headers that jsonRequest supplies itself go out; per-call headers
        // would be added here before the config is built.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Authentication is switched off and no auth scheme names are passed, so nothing in this
        // config asks for credentials. Both settings would need changing together to make this an
        // authenticated call.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Every helper posts to the same "/jsonrpc" path, so the serialized request body is the
        // only thing that tells this call apart from the others in this class.
        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        // typeInfo is reified, so the exact reply type is kept at runtime for decoding; a plain
        // class reference would lose any generic arguments to erasure.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<RecruitmentUrlidFind200Response>()))
    }

    private suspend fun specialFeatureMenuEvaluateResponse(request: SpecialFeatureMenuEvaluateRequest): HttpResponse<SpecialFeatureMenuEvaluate200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<SpecialFeatureMenuEvaluate200Response>()))
    }

    /**
     * The reply is decoded as AccountDelete200Response, the same model used by
     * reservationAllowedtimeResponse and termsCreateResponse, so changing that model changes what
     * all three return.
     */
    private suspend fun messageResponseDeleteResponse(request: MessageResponseDeleteRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    private suspend fun reservationAllowcheckResponse(request: ReservationAllowcheckRequest): HttpResponse<ReservationAllowcheck200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ReservationAllowcheck200Response>()))
    }

    private suspend fun stationFindResponse(request: StationFindRequest): HttpResponse<StationFind200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<StationFind200Response>()))
    }

    private suspend fun messageTemplateCreateResponse(request: MessageTemplateCreateRequest): HttpResponse<MessageTemplateCreate200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MessageTemplateCreate200Response>()))
    }

    /**
     * Decodes into the shared AccountDelete200Response model rather than a type of its own; see
     * messageResponseDeleteResponse.
     */
    private suspend fun reservationAllowedtimeResponse(request: ReservationAllowedtimeRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Also decodes into the shared AccountDelete200Response model, so its shape must fit this
     * reply as well as the other two that use it.
     */
    private suspend fun termsCreateResponse(request: TermsCreateRequest): HttpResponse<AccountDelete200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    private suspend fun messageTemplateDeleteResponse(request: MessageTemplateDeleteRequest): HttpResponse<MessageTemplateDelete200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(localVariableConfig, request, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MessageTemplateDelete200Response>()))
    }
}
