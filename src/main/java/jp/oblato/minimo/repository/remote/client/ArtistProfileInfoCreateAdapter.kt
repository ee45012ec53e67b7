/*
 * Hands an ArtistProfileInfoCreateRequest to api.artistProfileInfoCreate and returns that result;
 * the adapter keeps no state beyond api.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileInfoCreateRequest

internal class ArtistProfileInfoCreateAdapter(private val api: AttomoOldArchInf) {
    fun invokeArtistProfileInfoCreate(request: ArtistProfileInfoCreateRequest) =
        api.artistProfileInfoCreate(request)
}
