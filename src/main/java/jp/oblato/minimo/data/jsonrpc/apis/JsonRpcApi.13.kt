@file:OptIn(ExperimentalStdlibApi::class)

package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfoImpl
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.AccountCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateFindRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageTemplateUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationCancel200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationCancelRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationConfirm200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationConfirmFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationConfirmFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationConfirmRequest
import jp.oblato.minimo.data.jsonrpc.models.TutorialUpdate200Response
import jp.oblato.minimo.data.jsonrpc.models.TutorialUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.UserType200Response
import jp.oblato.minimo.data.jsonrpc.models.UserTypeRequest
import jp.oblato.minimo.data.jsonrpc.models.Version200Response
import jp.oblato.minimo.data.jsonrpc.models.VersionRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Suspend calls that post a request to the single JSON-RPC endpoint and wrap the reply
// with the type info for its response model.
class JsonRpcApi(
    baseUrl: String = defaultBasePath,
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
): ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * @return HttpResponse<ReservationCancel200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationCancel(request: ReservationCancelRequest) : HttpResponse<ReservationCancel200Response> {
        // No auth scheme is named and requiresAuthentication is false, so nothing in this call
        // asks for credentials to be attached to the request.
        val localVariableAuthNames = listOf<String>()
        // The request model is the whole payload. The query map stays empty, so every value the
        // server sees must be carried in this object.
        val localVariableBody = request
        // Query and headers start empty and are created fresh on each call, so nothing set on one
        // request carries over to the next.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Every call in this class posts to the same "/jsonrpc" path, so the URL never tells
        // operations apart. Which operation runs is set by the request body alone.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // jsonRequest sends the request model as the JSON body. The config only fixes the method,
        // the path, the empty maps and the no-auth flag.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        // typeOf keeps the full KType at runtime, which a plain class reference would lose for
        // generic models. Reading javaType from it needs the ExperimentalStdlibApi opt-in at the
        // top of the file.
        val localVariableType = typeOf<ReservationCancel200Response>()
        // The Java type, KClass and KType are passed together so the reply is read against exactly
        // ReservationCancel200Response. This method never reads the body itself; it only pairs the
        // raw response with that type info.
        return HttpResponse<ReservationCancel200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, ReservationCancel200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<TutorialUpdate200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun tutorialUpdate(request: TutorialUpdateRequest) : HttpResponse<TutorialUpdate200Response> {
        // Built the same way as reservationCancel. Only the request model and the response type
        // differ.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<TutorialUpdate200Response>()
        return HttpResponse<TutorialUpdate200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, TutorialUpdate200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<MessageTemplateDelete200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun messageTemplateFind(request: MessageTemplateFindRequest) : HttpResponse<MessageTemplateDelete200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        // The find reply is read as MessageTemplateDelete200Response, the same model
        // messageTemplateUpdate uses. A change to that model affects both calls.
        val localVariableType = typeOf<MessageTemplateDelete200Response>()
        // The KClass and the typeOf argument must name the same model as the declared return type.
        // A mismatch is not caught by the compiler here, because the unchecked-cast warning is
        // suppressed.
        return HttpResponse<MessageTemplateDelete200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, MessageTemplateDelete200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<ReservationConfirm200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationConfirm(request: ReservationConfirmRequest) : HttpResponse<ReservationConfirm200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<ReservationConfirm200Response>()
        return HttpResponse<ReservationConfirm200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, ReservationConfirm200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<UserType200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun userType(request: UserTypeRequest) : HttpResponse<UserType200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<UserType200Response>()
        return HttpResponse<UserType200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserType200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<AccountCreate200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun accountCreate(request: AccountCreateRequest) : HttpResponse<AccountCreate200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<AccountCreate200Response>()
        return HttpResponse<AccountCreate200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, AccountCreate200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<MessageTemplateDelete200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun messageTemplateUpdate(request: MessageTemplateUpdateRequest) : HttpResponse<MessageTemplateDelete200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        // Shares MessageTemplateDelete200Response with messageTemplateFind, so both replies are
        // read with one model.
        val localVariableType = typeOf<MessageTemplateDelete200Response>()
        return HttpResponse<MessageTemplateDelete200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, MessageTemplateDelete200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<ReservationConfirmFind200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reservationConfirmFind(request: ReservationConfirmFindRequest) : HttpResponse<ReservationConfirmFind200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        // The type info must match the declared return type, ReservationConfirmFind200Response,
        // not ReservationConfirm200Response, which reservationConfirm uses.
        val localVariableType = typeOf<ReservationConfirmFind200Response>()
        return HttpResponse<ReservationConfirmFind200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, ReservationConfirmFind200Response::class, localVariableType)))
    }

    /**
     * @return HttpResponse<Version200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun version(request: VersionRequest) : HttpResponse<Version200Response> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Even this call goes to the shared "/jsonrpc" path with no auth. The only thing marking
        // it apart is the VersionRequest body.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        val localVariableType = typeOf<Version200Response>()
        return HttpResponse<Version200Response>(localVarResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, Version200Response::class, localVariableType)))
    }

}
