/*
 * Backs a screen for editing and submitting a repeat-request message held in body. fetch loads the
 * current message into body, and canPost recomputes from every body change through isValid.
 * onClickButton either hands control to onClickSubmitListener or calls post, which sends body
 * through the artist repository. Both requests share one progress flag and report errors, and post
 * also reports success, through viewState. Their subscriptions go into compositeDisposable.
 */
package jp.oblato.minimo.viewmodel.reservation

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import io.reactivex.rxjava3.functions.BiConsumer
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.InitializableMutableLiveData
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.ArtistRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationRepeatrequestData
import jp.oblato.minimo.viewmodel.ToolbarViewModel

class RepeatPromotionMessageViewModel(
    onNavigationClickListener: View.OnClickListener,
    var onClickSubmitListener: () -> Unit
) : DisposableAwareViewModel(), ToolbarViewModel {

    /**
     * fetch and post share this single flag, so whichever request ends first clears it.
     */
    private val inProgress: MutableLiveData<Boolean> = InitializableMutableLiveData(false)
    private val hasNavigation: LiveData<Boolean> = InitializableMutableLiveData(true)
    override val title: LiveData<String> =
        InitializableMutableLiveData(
            MinimoApplication.getInstance().getString(R.string.title_activity_repeat_promotion_message)
        )
    var navigationClick: View.OnClickListener = onNavigationClickListener
    private val artistRepository: ArtistRepository
    /**
     * isValid uses its own literal 300, so changing this value alone does not change canPost.
     */
    val maxBodyLength = 300

    sealed class ViewState {
        data object Idle : ViewState()
        data object Posted : ViewState()
        data class Error(val message: String) : ViewState()
    }

    val body: MutableLiveData<String> = InitializableMutableLiveData("")
    val viewState: MutableLiveData<ViewState> = InitializableMutableLiveData(ViewState.Idle)
    val canPost: LiveData<Boolean>
    private val menuItemClick: LiveData<Toolbar.OnMenuItemClickListener>? = null

    override val isInProgress: MutableLiveData<Boolean>
        get() = inProgress

    override val onMenuItemClick: LiveData<Toolbar.OnMenuItemClickListener>?
        get() = menuItemClick

    override val onNavigationClick: View.OnClickListener
        get() = navigationClick

    override val isHasNavigation: LiveData<Boolean>
        get() = hasNavigation

    private fun hideProgress() {
        isInProgress.postValue(false)
    }

    private fun showProgress() {
        isInProgress.postValue(true)
    }

    /**
     * doOnEvent fires on both success and error, so progress is hidden either way. The loaded
     * message replaces whatever the user has typed, and postValue applies it later on the main
     * thread.
     */
    fun fetch() {
        compositeDisposable.add(
            AttomoApi.reservationRepeatrequestLookup()
                .doOnSubscribe { showProgress() }
                .doOnEvent { _, _ ->
                    hideProgress()
                }
                .subscribe(
                    { entity -> body.postValue(entity.message) },
                    { error -> viewState.postValue(ViewState.Error(MinimoException.getUserErrorMessage(MinimoApplication.getInstance().getString(R.string.error_message), error))) })
        )
    }

    /**
     * Only a null or empty body skips posting, so a body of "  " still goes to post.
     */
    fun onClickButton(view: View) {
        if (body.value.isNullOrEmpty()) {
            onClickSubmitListener.invoke()
        } else {
            post()
        }
    }

    /**
     * Reads body.value at call time, and !! throws if it is null. The "" start value keeps it
     * non-null unless null is set explicitly.
     */
    fun post() {
        compositeDisposable.add(
            artistRepository.createRepeatRequest(body.value!!)
                .doOnSubscribe { showProgress() }
                .doOnEvent { hideProgress() }
                .subscribe(
                    { viewState.postValue(ViewState.Posted) },
                    { error -> viewState.postValue(ViewState.Error(MinimoException.getUserErrorMessage(MinimoApplication.getInstance().getString(R.string.error_message), error))) })
        )
    }

    /**
     * Runs after the property initializers above it, so body already exists when canPost is mapped
     * from it.
     */
    init {
        artistRepository = MinimoApplication.getMinimoEntryPoint().provideArtistRepository()
        canPost = body.map(Companion::isValid)
    }

    /**
     * For example, a 301-character body gives false and "abc" gives true.
     */
    companion object {
        // An empty body is accepted; a whitespace-only body is not.
        @VisibleForTesting
        fun isValid(body: String): Boolean = body.length <= 300 && (body.isNotBlank() || body.isEmpty())
    }
}
