package jp.oblato.minimo.data.jsonrpc.apis

import io.ktor.util.reflect.typeInfo
import jp.oblato.minimo.data.jsonrpc.infrastructure.ApiClient
import jp.oblato.minimo.data.jsonrpc.infrastructure.HttpResponse
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestConfig
import jp.oblato.minimo.data.jsonrpc.infrastructure.RequestMethod
import jp.oblato.minimo.data.jsonrpc.infrastructure.TypedBodyProvider
import jp.oblato.minimo.data.jsonrpc.models.AccountCreate200Response
import jp.oblato.minimo.data.jsonrpc.models.AccountCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.AccountDelete200Response
import jp.oblato.minimo.data.jsonrpc.models.AccountDeleteRequest
import jp.oblato.minimo.data.jsonrpc.models.AccountLogoutRequest
import jp.oblato.minimo.data.jsonrpc.models.AddressPostcodeFind200Response
import jp.oblato.minimo.data.jsonrpc.models.AddressPostcodeFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistAchieveCategoryFind200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistAchieveCategoryFindRequest
import jp.oblato.minimo.data.jsonrpc.models.ArtistLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ArtistLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuFind200Response
import jp.oblato.minimo.data.jsonrpc.models.MyplanMenuFindRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanReservationCreateRequest
import jp.oblato.minimo.data.jsonrpc.models.MyplanReservationValidate200Response
import jp.oblato.minimo.data.jsonrpc.models.MyplanReservationValidateRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationMessageLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationMessageLookupRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetBannerHideRequest
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetBannerLookup200Response
import jp.oblato.minimo.data.jsonrpc.models.ReservationOrdersheetBannerLookupRequest

/**
 * Every call here goes to the same "/jsonrpc" path as a POST. Calls differ only in the request
 * object sent as the body and the model used to decode the reply.
 */
open class JsonRpcApi : ApiClient {

    /**
     * baseUrl is handed to ApiClient unchanged, and each call's "/jsonrpc" path is resolved
     * against it.
     */
    constructor(baseUrl: kotlin.String) : super(baseUrl)

    private suspend fun findMyplanMenu(request: MyplanMenuFindRequest?) : HttpResponse<MyplanMenuFind200Response> {
        val authNames = emptyList<String>()
        val query = mutableMapOf<String, List<String>>()
        val headers = mutableMapOf<String, String>()
        // A fresh config and fresh header and query maps are built on every call, so editing one
        // call's settings never leaks into another. requiresAuthentication is false and authNames
        // is empty, so this config asks for no auth scheme. Any credentials must come from the
        // request body or from ApiClient itself.
        val config = RequestConfig<Any?>(
            RequestMethod.POST,
            "/jsonrpc",
            headers = headers,
            query = query,
            requiresAuthentication = false,
        )
        // The request is passed to jsonRequest as given, including when it is null, so it becomes
        // the JSON body.
        val response = jsonRequest(config, request, authNames)
        // typeInfo keeps the full reply type at runtime despite generic erasure. TypedBodyProvider
        // can then read the body as exactly this model. If the reply type in the signature
        // changes, this argument must change with it, or decoding targets the wrong model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<MyplanMenuFind200Response>()))
    }

    private suspend fun lookupReservationMessage(request: ReservationMessageLookupRequest?) : HttpResponse<ReservationMessageLookup200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationMessageLookup200Response>()))
    }

    private suspend fun findArtistAchieveCategory(request: ArtistAchieveCategoryFindRequest?) : HttpResponse<ArtistAchieveCategoryFind200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistAchieveCategoryFind200Response>()))
    }

    /**
     * The reply is decoded with AccountDelete200Response, the same model used by account delete
     * and logout. Changing that model changes what this call returns too.
     */
    private suspend fun createMyplanReservation(request: MyplanReservationCreateRequest?) : HttpResponse<AccountDelete200Response> {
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
     * The reply shares the AccountDelete200Response model with the account delete and logout
     * calls, so the same rule applies here.
     */
    private suspend fun hideReservationOrdersheetBanner(request: ReservationOrdersheetBannerHideRequest?) : HttpResponse<AccountDelete200Response> {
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

    private suspend fun lookupArtist(request: ArtistLookupRequest?) : HttpResponse<ArtistLookup200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ArtistLookup200Response>()))
    }

    private suspend fun validateMyplanReservation(request: MyplanReservationValidateRequest?) : HttpResponse<MyplanReservationValidate200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<MyplanReservationValidate200Response>()))
    }

    private suspend fun lookupReservationOrdersheetBanner(request: ReservationOrdersheetBannerLookupRequest?) : HttpResponse<ReservationOrdersheetBannerLookup200Response> {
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
        return HttpResponse(response, TypedBodyProvider(typeInfo<ReservationOrdersheetBannerLookup200Response>()))
    }

    /**
    * Account Create
    * Account Create.
    * @param accountCreateRequest 
    * @return AccountCreate200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun accountCreate(accountCreateRequest: AccountCreateRequest?) : HttpResponse<AccountCreate200Response> {
        // The request is forwarded unchanged, and the HttpResponse comes back untouched. Because
        // the method is open, a subclass can override it to replace or wrap this call.
        return createAccount(accountCreateRequest)
    }

    /**
    * Account Delete
    * Account Delete.
    * @param accountDeleteRequest 
    * @return AccountDelete200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun accountDelete(accountDeleteRequest: AccountDeleteRequest?) : HttpResponse<AccountDelete200Response> {
        return deleteAccount(accountDeleteRequest)
    }

    /**
    * Account Logout
    * Account Logout.
    * @param accountLogoutRequest 
    * @return AccountDelete200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun accountLogout(accountLogoutRequest: AccountLogoutRequest?) : HttpResponse<AccountDelete200Response> {
        return logoutAccount(accountLogoutRequest)
    }

    /**
    * Find Address by Postcode.
    * Find the address for a postcode.
    * @param addressPostcodeFindRequest 
    * @return AddressPostcodeFind200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun addressPostcodeFind(addressPostcodeFindRequest: AddressPostcodeFindRequest?) : HttpResponse<AddressPostcodeFind200Response> {
        return findAddressPostcode(addressPostcodeFindRequest)
    }

}
