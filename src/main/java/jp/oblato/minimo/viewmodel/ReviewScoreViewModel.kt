/*
 * Holds a total score and three per-category review scores as LiveData to observe; setScore copies
 * a ReviewScore's readable values into all four.
 */
package jp.oblato.minimo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.review.entity.ReviewScore

class ReviewScoreViewModel : ViewModel() {
    val totalScore = MutableLiveData<Float>()
    val satisfactionScore = MutableLiveData<Float>()
    val politenessScore = MutableLiveData<Float>()
    val communicationScore = MutableLiveData<Float>()

    /**
     * Assigns through value, so it must be called on the main thread.
     */
    fun setScore(ratingScore: ReviewScore) {
        totalScore.value = ratingScore.readableTotal
        satisfactionScore.value = ratingScore.readableSatisfaction
        politenessScore.value = ratingScore.readablePoliteness
        communicationScore.value = ratingScore.readableCommunication
    }
}
