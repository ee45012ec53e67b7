/*
 * Holds the reply text for one review, seeded from the given comment or an empty string, and
 * exposes whether that text is non-empty. On send it passes the current text to the artist
 * repository and reports Loading, then Success or Failure, through sendState. The subscription
 * goes into compositeDisposable so it is released along with the view model.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.util.LoadingState

/**
 * レビュー返信画面のviewModel
 */
@StabilityInferred(parameters = 0)
class EditReviewReplyViewModelImpl(
    private val reviewId: Int,
    replyComment: String?
) :
    DisposableAwareViewModel(), EditReviewReplyViewModel {

    private val artistRepository = MinimoApplication.minimoEntryPoint.provideArtistRepository()
    override val replyComment = MutableLiveData(replyComment ?: "")
    /**
     * The initial empty string gives false, so a new reply cannot count as valid until text is
     * entered.
     */
    override val isValid = this.replyComment.map { it.isNotEmpty() }!!
    val sendState = MutableLiveData<LoadingState>(LoadingState.Initial)

    override fun onClickSend(view: View) {
        // A null value sends nothing and leaves sendState unchanged.
        val replyComment = this.replyComment.value ?: return

        // postValue lets each callback update state from whatever thread it runs on.
        artistRepository.replyReview(reviewId, replyComment)
            .doOnSubscribe { sendState.postValue(LoadingState.Loading) }
            .subscribe(
                { sendState.postValue(LoadingState.Success) },
                { sendState.postValue(LoadingState.Failure(it)) }
            )
            .toDispose(compositeDisposable)
    }
}
