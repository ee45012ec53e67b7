/*
 * Forwards an EmptyRequest to api.artistProfileExtItemFind and returns its result without change.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest

internal class ArtistProfileExtItemFindAdapter(private val api: AttomoOldArchInf) {
    fun invokeArtistProfileExtItemFind(request: EmptyRequest) =
        api.artistProfileExtItemFind(request)
}
