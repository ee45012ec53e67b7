/*
 * Calls api.photoTagDefault with the given EmptyRequest and returns its result unchanged.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest

internal class PhotoTagDefaultAdapter(private val api: AttomoOldArchInf) {
    fun invokePhotoTagDefault(request: EmptyRequest) = api.photoTagDefault(request)
}
