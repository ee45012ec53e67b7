/*
 * Passes an ArtistProfileCreateRequest straight to api.artistProfileCreate and returns that call's
 * result unchanged.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileCreateRequest

internal class ArtistProfileCreateAdapter(private val api: AttomoOldArchInf) {
    fun invokeArtistProfileCreate(request: ArtistProfileCreateRequest) =
        api.artistProfileCreate(request)
}
