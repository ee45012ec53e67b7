/*
 * Forwards an ArtistProfilePersonalUpdateRequest to api.artistProfilePersonalUpdate, returning its
 * result with no mapping, validation or error handling here.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfilePersonalUpdateRequest

internal class ArtistProfilePersonalUpdateAdapter(private val api: AttomoOldArchInf) {
    fun invokeArtistProfilePersonalUpdate(request: ArtistProfilePersonalUpdateRequest) =
        api.artistProfilePersonalUpdate(request)
}
