/*
 * Event pairing an apply flag with an ArtistEntryForArtistLookup, both read-only.
 */
package jp.oblato.minimo.events

import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup

class IsAbleApplyUpdatedEvent(
    val isAbleApply: Boolean,
    val artistEntry: ArtistEntryForArtistLookup
)
