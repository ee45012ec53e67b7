/*
 * Turns an EmptyRequest into a call of oldArch.artistSalonLookup, the same method name
 * ArtistSalonLookupFunction reaches with an ArtistSalonLookupRequest instead.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.api.entity.EmptyRequest

internal class ArtistSalonLookupEmptyFunction(
	private val oldArch: AttomoOldArchInf
    ) : (EmptyRequest) -> Any {
        fun callArtistSalonLookupEmpty(request: EmptyRequest) = oldArch.artistSalonLookup(request)

        override fun invoke(request: EmptyRequest) = callArtistSalonLookupEmpty(request)
        }
