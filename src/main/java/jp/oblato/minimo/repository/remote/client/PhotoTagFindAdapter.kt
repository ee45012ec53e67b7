/*
 * Forwards a PhotoTagFindRequest to api.photoTagFind and returns the result with no mapping
 * applied.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoTagFindRequest

internal class PhotoTagFindAdapter(private val api: AttomoOldArchInf) {
    fun invokePhotoTagFind(request: PhotoTagFindRequest) =
        api.photoTagFind(request)
}
