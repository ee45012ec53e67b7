/*
 * Relays a profile-image lookup request to the receiver and returns the Retrofit Response.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.JSONRpcResponseEntity
import jp.oblato.minimo.repository.remote.client.oldArchDto.ProfileImageLookupRequest

import retrofit2.Response

internal class ProfileImageLookupCall(private val receiver: AttomoOldArchInf2) {

    /**
     * This method neither reads the body nor throws on error codes, so the caller must unwrap the
     * JSON-RPC entity and handle failures.
     */
    suspend fun callProfileImageLookup(
        request: ProfileImageLookupRequest
    ): Response<out JSONRpcResponseEntity<*>> {
        return receiver.profileImageLookup(request)
    }
}
