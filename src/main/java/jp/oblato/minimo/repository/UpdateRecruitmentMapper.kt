/*
 * After a recruitment update and re-fetch, this decides whether to also upload a new image before
 * emitting the result.
 */
package jp.oblato.minimo.repository

import android.net.Uri

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup

class UpdateRecruitmentMapper(
  private val imageChanged: Boolean,
  private val recruitmentImage: String?,
  private val repository: ArtistRepository,
  private val recruitmentId: Int,
) : Function<ArtistEntryForArtistLookup, SingleSource<ArtistRepository.UpdateRecruitmentResult>> {
  override fun apply(newArtistEntry: ArtistEntryForArtistLookup): SingleSource<ArtistRepository.UpdateRecruitmentResult> {
    return buildUpdateRecruitment(newArtistEntry)
  }

  private fun buildUpdateRecruitment(newArtistEntry: ArtistEntryForArtistLookup): Single<ArtistRepository.UpdateRecruitmentResult> {
    // The upload runs only when imageChanged is true and a URI string is given, so imageChanged
    // true with a null image skips it. The result still wraps the entry fetched before the upload.
    if (imageChanged && recruitmentImage != null) {
      return repository
        .uploadRecruitmentImage(
          recruitmentId,
          Uri.parse(recruitmentImage)
        )
        .toSingle { ArtistRepository.UpdateRecruitmentResult(newArtistEntry) }
    }
    // With no upload, the result is emitted at once.
    return Single.just(ArtistRepository.UpdateRecruitmentResult(newArtistEntry))
  }
}
