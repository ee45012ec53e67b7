/*
 * Turns the entry's quick reservation strings into the first three display dates and their
 * visibility flags, and decides whether the private recruitment notice shows. All values are
 * computed once at construction.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup

class RecruitmentDetailMenuQuickReservationDateViewModelImpl(
    artistEntry: ArtistEntryForArtistLookup,
    hasReserved: Boolean
) : RecruitmentDetailMenuQuickReservationDateViewModel {

    override val isQuickReservationLabelVisible: Boolean = artistEntry.quickReservations.isNotEmpty()
    override val quickReservationDate1 = formatQuickReservationDate(artistEntry.quickReservations, 0)
    override val quickReservationDate2 = formatQuickReservationDate(artistEntry.quickReservations, 1)
    override val quickReservationDate3 = formatQuickReservationDate(artistEntry.quickReservations, 2)
    /**
     * Visibility depends only on whether the list has an item at that index. For example, two
     * dates show rows 1 and 2 and hide row 3.
     */
    override val isVisibleQuickReservationDate1 = artistEntry.quickReservations.getOrNull(0) != null
    override val isVisibleQuickReservationDate2 = artistEntry.quickReservations.getOrNull(1) != null
    override val isVisibleQuickReservationDate3 = artistEntry.quickReservations.getOrNull(2) != null
    /**
     * The notice shows only when the entry can no longer be applied to and the user has already
     * reserved.
     */
    override val isPrivateRecruitmentVisible: Boolean = !artistEntry.isAbleApply && hasReserved

    /**
     * This parses the API date-time string at the index and prints it again in the quick
     * reservation format. An index past the end of the list gives an empty string.
     */
    private fun formatQuickReservationDate(list: List<String>, index: Int): String {
        return list.getOrNull(index)?.let {
            MinimoFormatProvider.getQuickReservationDateFormat().print(
                MinimoFormatProvider.getApiDateTimeFormat().parseDateTime(it)
            )
        } ?: ""
    }
}
