/*
 * Unwraps the recruitment entry from an artist lookup response, so an Rx Single of that response
 * can be mapped straight to its entry.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.functions.Function

import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponseAfterRegistration

object ArtistEntryMapper : Function<ArtistLookupResponseAfterRegistration, ArtistEntryForArtistLookup> {
    override fun apply(response: ArtistLookupResponseAfterRegistration): ArtistEntryForArtistLookup = response.entry
}
