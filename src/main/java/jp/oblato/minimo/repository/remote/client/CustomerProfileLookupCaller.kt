/*
 * Passes a customer profile lookup request straight to the injected API and returns the resulting
 * Single as is.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileLookupRequest

internal class CustomerProfileLookupCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: CustomerProfileLookupRequest): Single<*> =
        api.customerProfileLookup(request)
}
