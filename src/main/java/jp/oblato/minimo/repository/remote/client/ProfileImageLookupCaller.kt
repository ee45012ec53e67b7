/*
 * Passes a profile image lookup request to the injected API and returns the API's Single without
 * any changes.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageLookupRequest

internal class ProfileImageLookupCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: ProfileImageLookupRequest): Single<*> =
        api.profileImageLookup(request)
}
