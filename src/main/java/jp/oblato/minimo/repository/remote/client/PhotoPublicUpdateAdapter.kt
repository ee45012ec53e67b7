/*
 * Passes a PhotoPublicUpdateRequest to api.photoPublicUpdate and returns whatever it returns;
 * nothing is cached or checked here.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoPublicUpdateRequest

internal class PhotoPublicUpdateAdapter(private val api: AttomoOldArchInf) {
    fun invokePhotoPublicUpdate(request: PhotoPublicUpdateRequest) =
        api.photoPublicUpdate(request)
}
