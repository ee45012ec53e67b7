/*
 * Sends a profile-image upload request through the receiver and returns its Retrofit Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageUploadRequest

import retrofit2.Response

internal class ProfileImageUploadCall(private val receiver: AttomoOldArchInf2) {

    /**
     * The request is passed through unchanged, and the HTTP status and JSON-RPC error fields are
     * left for the caller to check after this suspend call returns.
     */
    suspend fun callProfileImageUpload(
        request: ProfileImageUploadRequest
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.profileImageUpload(request)
    }
}
