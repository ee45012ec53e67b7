/*
 * Exposes suspend calls for creating, deleting and logging out an account and for finding an
 * address by postcode, on a client built around one base URL. Each open method passes its nullable
 * request object, unchanged, to a same-named-style helper such as createAccount or
 * findAddressPostcode. It then returns that helper's typed HttpResponse without reading it.
 * Because the class and methods are open, a subclass can replace any single call. The constructor
 * does nothing but forward the base URL to ApiClient.
 */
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
 * This class declares no fields of its own, so all request setup comes from ApiClient.
 */
open class JsonRpcApi : ApiClient {

    /**
     * The base URL is the only value needed to build the client, and it goes straight to the
     * ApiClient constructor.
     */
    constructor(baseUrl: kotlin.String) : super(baseUrl)

    /**
    * Account Create
    * Account Create.
    * @param accountCreateRequest 
    * @return AccountCreate200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun accountCreate(accountCreateRequest: AccountCreateRequest?) : HttpResponse<AccountCreate200Response> {
        // A null request is passed along as null, because this method adds no checks, headers or
        // error handling of its own.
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
        // The request is forwarded unchanged, and the result uses the same
        // AccountDelete200Response type that accountLogout returns.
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
        // Logout reuses AccountDelete200Response as its response model, so a change to that model
        // affects both delete and logout callers.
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
        // The request goes to findAddressPostcode unchanged, and nothing here catches errors, so
        // any exception from that helper reaches the caller directly.
        return findAddressPostcode(addressPostcodeFindRequest)
    }

}
