/*
 * Forwards a customer profile create request to the injected API and returns its Single with no
 * mapping or error handling.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.CustomerProfileCreateRequest

internal class CustomerProfileCreateCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: CustomerProfileCreateRequest): Single<*> =
        api.customerProfileCreate(request)
}
