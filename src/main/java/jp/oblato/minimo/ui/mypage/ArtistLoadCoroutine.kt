/*
 * Applies a finished artist load to MyPageFragment. The lookup and profile are stored on the
 * fragment first. The entry and profile are then shown, and the recruitment section is updated
 * last from the review-state response together with the lookup.
 */
package jp.oblato.minimo.ui.mypage

import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentReviewStateLookupResponse

class ArtistLoadCoroutine(
    private val fragment: MyPageFragment,
    private val lookup: ArtistEntryForArtistLookup,
    private val profile: ArtistProfile,
    private val response: RecruitmentReviewStateLookupResponse,
) {
    operator fun invoke() = run {
        fragment.artistEntry = lookup
        fragment.artistProfile = profile
        fragment.showRecruitmentEntry(lookup)
        fragment.showArtistProfile(profile)
        fragment.updateArtistRecruitmentSection(response, lookup)
    }
}
