/*
 * Lets a user revise an existing review. The three scores and the comment start from the
 * ReviewComment and stay mutable. Each score maps to a rating label, and isValid depends on all
 * three. On ON_CREATE it loads the artist profile to fill experienceLabel, which drives
 * hasExperience. onClickSend sends the current values through AttomoApi2 in coroutineScope and
 * tracks progress in sendState. onClickArtist opens the artist's detail screen.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.recruitment.entity.getArtistTypeAndExperienceText
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.util.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.math.floor

/**
 * レビュー編集画面のviewModel
 */
@StabilityInferred(parameters = 0)
class EditReviewViewModelImpl(
    private val coroutineScope: CoroutineScope,
    private val review: ReviewComment
) : LifecycleObserver, EditReviewViewModel {
    /**
     * The application context is used only to look up the rating label strings.
     */
    private val context = MinimoApplication.instance.applicationContext
    private val artistRepository = MinimoApplication.minimoEntryPoint.provideArtistRepository()

    override val satisfaction: MutableLiveData<Float> = MutableLiveData(review.satisfactionScore)
    override val satisfactionText: LiveData<String> = satisfaction.map {
        toRatingLabel(it)
    }
    override val politeness: MutableLiveData<Float> = MutableLiveData(review.politenessScore)
    override val politenessText: LiveData<String> = politeness.map {
        toRatingLabel(it)
    }
    override val communication: MutableLiveData<Float> = MutableLiveData(review.communicationScore)
    override val communicationText: LiveData<String> = communication.map {
        toRatingLabel(it)
    }
    override val imageUrl: LiveData<String> = MutableLiveData(review.artistImageUrl)
    override val artistName: LiveData<String> = MutableLiveData(review.artistName)
    override val salonName: LiveData<String> = MutableLiveData(review.salonName)
    override val sexName: LiveData<String> = MutableLiveData(review.sexName)
    /**
     * This holds no value until the profile load succeeds, so hasExperience stays without a value
     * until then.
     */
    override val experienceLabel = MutableLiveData<String>()
    override val hasExperience =
        experienceLabel.map { it.isNotEmpty() }!!
    override val comment: MutableLiveData<String> = MutableLiveData(review.comment)
    /**
     * The lambda ignores the mapped inputs and reads validate, which checks the current value of
     * every score.
     */
    override val isValid =
        TransformationsUtil.map(*arrayOf(satisfaction, politeness, communication)) {
            validate
        }!!
    val sendState = MutableLiveData<LoadingState>(LoadingState.Initial)

    /**
     * This runs only if the instance is registered as an observer on a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun loadArtistProfile() {
        coroutineScope.launch(Dispatchers.Main) {
            try {
                val profile = artistRepository.findArtistProfile(review.artistUserId)
                experienceLabel.postValue(getArtistTypeAndExperienceText(profile))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * The score is floored before matching, so 3.5 gives 3 and the "neither" label. Values of 0.5
     * or 5.5 floor to 0 or 5, and any floored value outside 1 to 5 gets the "none" label.
     */
    private fun toRatingLabel(rate: Float) = when (floor(rate).toInt()) {
        1 -> context.getString(R.string.rate_stylist_bad)
        2 -> context.getString(R.string.rate_stylist_moderately_bad)
        3 -> context.getString(R.string.rate_stylist_neither)
        4 -> context.getString(R.string.rate_stylist_moderately_good)
        5 -> context.getString(R.string.rate_stylist_good)
        else -> context.getString(R.string.rate_stylist_none)
    }

    override fun onClickArtist(view: View) {
        RecruitmentDetailActivity.startRecruitmentDetailActivity(
            view.activity,
            review.artistUserId,
            SearchCondition.createEmpty(),
            LoggingRequest.Referrer.REVIEW
        )
    }

    /**
     * Null scores are sent as 0f, and a null comment is passed through as null.
     */
    override fun onClickSend(view: View) {
        coroutineScope.launch(Dispatchers.Main) {
            try {
                sendState.value = LoadingState.Loading
                AttomoApi2.reviewReservationUpdate(
                    review.reviewId,
                    satisfaction.value ?: 0f,
                    politeness.value ?: 0f,
                    communication.value ?: 0f,
                    comment.value
                )
                // Success is set only after reviewReservationUpdate returns without throwing.
                sendState.value = LoadingState.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any exception other than cancellation ends in Failure carrying that exception.
                sendState.postValue(LoadingState.Failure(e))
            }
        }
    }

    /**
     * This is true only when every score is above 0, with null counted as 0. For example, scores
     * of 4, 0 and 5 give false.
     */
    val validate: Boolean
        get() = hasSatisfactionRating() && hasPolitenessScore() && hasCommunicationScore()

    private fun hasSatisfactionRating() = (satisfaction.value ?: 0f) > 0f
    private fun hasPolitenessScore() = (politeness.value ?: 0f) > 0f
    private fun hasCommunicationScore() = (communication.value ?: 0f) > 0f
}
