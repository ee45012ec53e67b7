/*
 * Wraps oldArch.artistSalonLookup for an ArtistSalonLookupRequest as a function value; invoke
 * forwards to callArtistSalonLookup, so either name yields the same result.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupRequest

internal class ArtistSalonLookupFunction(
	private val oldArch: AttomoOldArchInf
    ) : (ArtistSalonLookupRequest) -> Any {
        fun callArtistSalonLookup(request: ArtistSalonLookupRequest) = oldArch.artistSalonLookup(request)

        override fun invoke(request: ArtistSalonLookupRequest) = callArtistSalonLookup(request)
        }
