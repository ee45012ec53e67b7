/*
 * Unwraps the artist profile from an artist lookup response, so it can be used with map on an Rx
 * Single of that response.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.functions.Function

import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponseAfterRegistration

object ArtistProfileMapper : Function<ArtistLookupResponseAfterRegistration, ArtistProfile> {
    override fun apply(response: ArtistLookupResponseAfterRegistration): ArtistProfile = response.profile
}
