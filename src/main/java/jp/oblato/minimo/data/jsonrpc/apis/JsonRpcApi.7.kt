package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo

import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.FavoriteFind200Response
import jp.oblato.minimo.data.jsonrpc.models.FavoriteFindRequest
import jp.oblato.minimo.data.jsonrpc.models.Holiday200Response
import jp.oblato.minimo.data.jsonrpc.models.HolidayRequest
import jp.oblato.minimo.data.jsonrpc.models.HomeContentsFind200Response
import jp.oblato.minimo.data.jsonrpc.models.HomeContentsFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftFind200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftFindRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftHistory200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerGiftHistoryRequest
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerHistory200Response
import jp.oblato.minimo.data.jsonrpc.models.PointCustomerHistoryRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReviewReservationPickupRequest

// The suspending calls that send a JSON-RPC request and wrap the reply in a typed response.
open class JsonRpcApi : ApiClient() {

    /**
     * @param pointCustomerGiftFindRequest  (optional)
     * @return HttpResponse<PointCustomerGiftFind200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pointCustomerGiftFind(pointCustomerGiftFindRequest: PointCustomerGiftFindRequest?) : HttpResponse<PointCustomerGiftFind200Response> {

        // An empty list means no auth scheme is applied. This matches requiresAuthentication =
        // false below. A call that needs credentials must change both.
        val localVariableAuthNames = listOf<String>()

        // The request is nullable and is passed on unchanged; nothing here checks it for null.
        val localVariableBody = pointCustomerGiftFindRequest
        // Left empty because JSON-RPC carries every argument in the body, not in the query string.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        // No per-call headers are added here.
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        // Every call in this class posts to the same "/jsonrpc" path. Under JSON-RPC the procedure
        // to run is named inside the request object, so the body type, not the path, decides which
        // remote call happens. Giving one call a different path or method would take it off the
        // shared endpoint.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // typeInfo is reified here, so it records the declared response type, generic arguments
        // included, at compile time. The reply is read as that type. It must match the reply of
        // the procedure named in the request body, because the path is the same for every call and
        // cannot tell them apart.
        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<PointCustomerGiftFind200Response>())) }
    }

    /**
     * @param reviewReservationDeleteRequest  (optional)
     * @return HttpResponse<AccountDelete200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reviewReservationDelete(reviewReservationDeleteRequest: ReviewReservationDeleteRequest?) : HttpResponse<AccountDelete200Response> {

        // Same steps as pointCustomerGiftFind; only the request and response types differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = reviewReservationDeleteRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // This reply is read as AccountDelete200Response, the same type reviewReservationPickup
        // uses. A change to that model affects both calls.
        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<AccountDelete200Response>())) }
    }

    /**
     * @param favoriteFindRequest Favorite Find Request (optional)
     * @return HttpResponse<FavoriteFind200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun favoriteFind(favoriteFindRequest: FavoriteFindRequest?) : HttpResponse<FavoriteFind200Response> {

        // Same steps as pointCustomerGiftFind; only the request and response types differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = favoriteFindRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<FavoriteFind200Response>())) }
    }

    /**
     * @param pointCustomerGiftHistoryRequest  (optional)
     * @return HttpResponse<PointCustomerGiftHistory200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pointCustomerGiftHistory(pointCustomerGiftHistoryRequest: PointCustomerGiftHistoryRequest?) : HttpResponse<PointCustomerGiftHistory200Response> {

        // Same steps as pointCustomerGiftFind; only the request and response types differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = pointCustomerGiftHistoryRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<PointCustomerGiftHistory200Response>())) }
    }

    /**
     * @param reviewReservationLookupRequest  (optional)
     * @return HttpResponse<ReviewReservationLookup200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reviewReservationLookup(reviewReservationLookupRequest: ReviewReservationLookupRequest?) : HttpResponse<ReviewReservationLookup200Response> {

        // Same steps as pointCustomerGiftFind; only the request and response types differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = reviewReservationLookupRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<ReviewReservationLookup200Response>())) }
    }

    /**
     * @param holidayRequest  (optional)
     * @return HttpResponse<Holiday200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun holiday(holidayRequest: HolidayRequest?) : HttpResponse<Holiday200Response> {

        // Same steps as pointCustomerGiftFind; only the request and response types differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = holidayRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<Holiday200Response>())) }
    }

    /**
     * @param pointCustomerHistoryRequest  (optional)
     * @return HttpResponse<PointCustomerHistory200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pointCustomerHistory(pointCustomerHistoryRequest: PointCustomerHistoryRequest?) : HttpResponse<PointCustomerHistory200Response> {

        // Same steps as pointCustomerGiftFind; only the request and response types differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = pointCustomerHistoryRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<PointCustomerHistory200Response>())) }
    }

    /**
     * @param reviewReservationPickupRequest  (optional)
     * @return HttpResponse<AccountDelete200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reviewReservationPickup(reviewReservationPickupRequest: ReviewReservationPickupRequest?) : HttpResponse<AccountDelete200Response> {

        // Same steps as pointCustomerGiftFind; only the request and response types differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = reviewReservationPickupRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Shares AccountDelete200Response with reviewReservationDelete, so both replies must keep
        // the same shape.
        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<AccountDelete200Response>())) }
    }

    /**
     * @param homeContentsFindRequest homecontent Find Request (optional)
     * @return HttpResponse<HomeContentsFind200Response>
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun homeContentsFind(homeContentsFindRequest: HomeContentsFindRequest?) : HttpResponse<HomeContentsFind200Response> {

        // Same steps as pointCustomerGiftFind; only the request and response types differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = homeContentsFindRequest
        val localVariableQuery: MutableMap<kotlin.String, kotlin.Any?> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/jsonrpc",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        ).let { HttpResponse(it, TypedBodyProvider(typeInfo<HomeContentsFind200Response>())) }
    }

}
