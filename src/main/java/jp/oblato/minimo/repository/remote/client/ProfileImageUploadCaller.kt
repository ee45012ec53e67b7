/*
 * Passes a profile image upload request to the injected API and returns the API's Single without
 * any changes.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single

import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageUploadRequest

internal class ProfileImageUploadCaller(
    private val api: AttomoOldArchInf
) {
    fun call(request: ProfileImageUploadRequest): Single<*> =
        api.profileImageUpload(request)
}
