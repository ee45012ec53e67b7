/*
 * Exposes an artist's review scores as LiveData whose values are set once at construction. When
 * the profile has no review, the average falls back to 0 and every text score to a dash. Nothing
 * here posts new values, so the scores never change afterwards.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.oblato.minimo.recruitment.entity.ArtistProfile

/**
 * ユーザレビューのviewModel実装
 */
class RecruitmentDetailReviewScoreViewModelImpl(artistProfile: ArtistProfile)
    : ViewModel(), RecruitmentDetailReviewViewModel {

    /**
     * This may be null, so each field below checks it.
     */
    private val artistReview = artistProfile.artistReview

    override val averageScore: LiveData<Float> = MutableLiveData<Float>(
            artistReview?.readableTotal ?: 0f)
    override val averageScoreLabel: LiveData<String> = MutableLiveData<String>(
            artistReview?.readableTotalString ?: "-")
    override val techScore: LiveData<String> = MutableLiveData<String>(
            artistReview?.readableSatisfaction?.toString() ?: "-")
    override val communicationScore: LiveData<String> = MutableLiveData<String>(
            artistReview?.readablePoliteness?.toString() ?: "-")
    override val responseScore: LiveData<String> = MutableLiveData<String>(
            artistReview?.readableCommunication?.toString() ?: "-")
}
