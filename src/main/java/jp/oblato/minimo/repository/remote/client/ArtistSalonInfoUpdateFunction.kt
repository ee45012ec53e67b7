/*
 * Exposes oldArch.artistSalonInfoUpdate as a (ArtistSalonInfoUpdateRequest) -> Any value, so the
 * update can be passed wherever a plain Kotlin function is expected; invoke forwards to
 * callArtistSalonInfoUpdate.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonInfoUpdateRequest

internal class ArtistSalonInfoUpdateFunction(
	private val oldArch: AttomoOldArchInf
    ) : (ArtistSalonInfoUpdateRequest) -> Any {
        fun callArtistSalonInfoUpdate(request: ArtistSalonInfoUpdateRequest) = oldArch.artistSalonInfoUpdate(request)

        override fun invoke(request: ArtistSalonInfoUpdateRequest) = callArtistSalonInfoUpdate(request)
        }
