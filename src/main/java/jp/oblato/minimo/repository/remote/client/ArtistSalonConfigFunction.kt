/*
 * Wraps oldArch.artistSalonConfig as a function value taking an ArtistSalonConfigRequest; invoke
 * only forwards to callArtistSalonConfig, so both names give the same result.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonConfigRequest

internal class ArtistSalonConfigFunction(private val oldArch: AttomoOldArchInf) :
    (ArtistSalonConfigRequest) -> Any {
    fun callArtistSalonConfig(request: ArtistSalonConfigRequest) = oldArch.artistSalonConfig(request)

    override fun invoke(request: ArtistSalonConfigRequest) = callArtistSalonConfig(request)
}
