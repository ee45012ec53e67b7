package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFindPrevious200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxFindPreviousRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxImageUpload200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxImageUploadRequest
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxSend200Response
import jp.oblato.minimo.data.jsonrpc.models.MessageInboxSendRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuItemFind200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuItemFindRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuitemsCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentMenuitemsCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.RecruitmentReviewCancelRequest
import jp.oblato.minimo.data.jsonrpc.models.SmsCodeInputRequest
import jp.oblato.minimo.data.jsonrpc.models.SmsLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.SmsLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.SmsSendRequest

// Every call is posted to the single JSON-RPC endpoint; only the body and the response type differ.
open class JsonRpcApi : ApiClient() {

    /**
     * Each method only builds the POST config and picks a response type; the request object is
     * passed to jsonRequest unchanged.
     */
    suspend fun recruitmentMenuItemFind(request: RecruitmentMenuItemFindRequest): HttpResponse<RecruitmentMenuItemFind200Response> {
        // An empty authNames list together with requiresAuthentication = false means this call
        // names no auth scheme; every method here is configured the same way.
        val authNames = emptyList<String>()
        // Query and headers stay empty because the endpoint is fixed and everything goes in the
        // body; they are built per call, so entries added for one request never reach another.
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // Method and path are identical across all calls, so the serialized request body alone
        // tells the server which operation to run.
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        val response = jsonRequest(config, request, authNames)
        // typeInfo captures the full generic type, so the provider decodes the body as exactly
        // this class; it must match the HttpResponse type parameter in the signature, which
        // nothing here checks.
        return HttpResponse(response, TypedBodyProvider(typeInfo<RecruitmentMenuItemFind200Response>()))
    }

    suspend fun smsCodeInput(request: SmsCodeInputRequest): HttpResponse<AccountDelete200Response> {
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
        // Decodes into AccountDelete200Response, the same model used by recruitmentReviewCancel
        // and smsSend, so a change to that model changes what all three calls return.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    suspend fun messageInboxFindPrevious(request: MessageInboxFindPreviousRequest): HttpResponse<MessageInboxFindPrevious200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<MessageInboxFindPrevious200Response>()))
    }

    suspend fun recruitmentMenuitemsCreate(request: RecruitmentMenuitemsCreateRequest): HttpResponse<RecruitmentMenuitemsCreate200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<RecruitmentMenuitemsCreate200Response>()))
    }

    suspend fun smsLookup(request: SmsLookupRequest): HttpResponse<SmsLookup200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<SmsLookup200Response>()))
    }

    suspend fun messageInboxImageUpload(request: MessageInboxImageUploadRequest): HttpResponse<MessageInboxImageUpload200Response> {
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
        // The upload request goes through jsonRequest like every other call, so its content is
        // serialized as JSON rather than sent as a multipart form.
        val response = jsonRequest(config, request, authNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<MessageInboxImageUpload200Response>()))
    }

    suspend fun recruitmentReviewCancel(request: RecruitmentReviewCancelRequest): HttpResponse<AccountDelete200Response> {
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
        // Shares AccountDelete200Response with smsCodeInput and smsSend; a reply carrying fields
        // beyond that shape needs its own model here.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    suspend fun smsSend(request: SmsSendRequest): HttpResponse<AccountDelete200Response> {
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
        // Shares AccountDelete200Response with smsCodeInput and recruitmentReviewCancel.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    suspend fun messageInboxSend(request: MessageInboxSendRequest): HttpResponse<MessageInboxSend200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<MessageInboxSend200Response>()))
    }
}
