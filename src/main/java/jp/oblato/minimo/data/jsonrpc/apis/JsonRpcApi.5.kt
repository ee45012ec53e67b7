package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistProfileInfoCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistSupportCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistSupportCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistTreatmentSummaryCustomerSegmentFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistTreatmentSummaryCustomerSegmentFindRequest
import jp.oblato.minimo.data.jsonrpc.models.CustomerProfileCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoPublicUpdateRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoTagDefault200Response
import jp.oblato.minimo.data.jsonrpc.models.PhotoTagDefaultRequest
import jp.oblato.minimo.data.jsonrpc.models.PhotoTagFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationStarttimeRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationTreatmentcompleteRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationTreatmentrequestCreateRequest

/**
 * Each call is a POST to the same "/jsonrpc" path. Calls differ only in the request model sent as
 * the body and the model the reply is read into.
 */
open class JsonRpcApi : ApiClient {

    constructor() : super("http://localhost")

    /**
     * Reuses the settings of an existing client, so calls go to whatever base URL it was built
     * with.
     */
    constructor(apiClient: ApiClient) : super(apiClient)

    // Every call below posts its request body to the single JSON-RPC endpoint without authentication.
    private suspend fun photoPublicUpdate(request: PhotoPublicUpdateRequest): HttpResponse<AccountDelete200Response> {
        // An empty list means no auth scheme is applied. This matches requiresAuthentication =
        // false below, and both must change together to add auth.
        val authNames = emptyList<String>()
        // The query stays empty because every call shares one path. The method and its parameters
        // travel only in the JSON body.
        val query = mutableMapOf<String, List<String>>()
        // A fresh map per call keeps headers added to one request from carrying into the next.
        val headers = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        // The request model is serialized as the JSON body of the POST.
        val response = jsonRequest(config, request, authNames)
        // typeInfo records the full type, generics included, so the body can be read back as that
        // model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * Reads its reply as AccountDelete200Response, as do photoPublicUpdate,
     * reservationTreatmentcomplete and reservationTreatmentrequestCreate. A change to that model
     * affects all four.
     */
    private suspend fun reservationStarttime(request: ReservationStarttimeRequest): HttpResponse<AccountDelete200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    private suspend fun artistSupportCreate(request: ArtistSupportCreateRequest): HttpResponse<ArtistSupportCreate200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistSupportCreate200Response>()))
    }

    private suspend fun photoTagDefault(request: PhotoTagDefaultRequest): HttpResponse<PhotoTagDefault200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<PhotoTagDefault200Response>()))
    }

    private suspend fun reservationTreatmentcomplete(request: ReservationTreatmentcompleteRequest): HttpResponse<AccountDelete200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    private suspend fun artistTreatmentSummaryCustomerSegmentFind(
        request: ArtistTreatmentSummaryCustomerSegmentFindRequest
    ): HttpResponse<ArtistTreatmentSummaryCustomerSegmentFind200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistTreatmentSummaryCustomerSegmentFind200Response>()))
    }

    /**
     * Reads its reply as PhotoTagDefault200Response, the same model photoTagDefault uses, so both
     * replies must keep one shape.
     */
    private suspend fun photoTagFind(request: PhotoTagFindRequest): HttpResponse<PhotoTagDefault200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<PhotoTagDefault200Response>()))
    }

    private suspend fun reservationTreatmentrequestCreate(request: ReservationTreatmentrequestCreateRequest): HttpResponse<AccountDelete200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountDelete200Response>()))
    }

    /**
     * A customer profile reply is read into ArtistProfileInfoCreate200Response. Fields that exist
     * only for customers will not appear unless that model has them.
     */
    private suspend fun customerProfileCreate(request: CustomerProfileCreateRequest): HttpResponse<ArtistProfileInfoCreate200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistProfileInfoCreate200Response>()))
    }

}
