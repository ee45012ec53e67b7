/*
 * Backs the review submission screen: on create it looks up the artist's accept status, and on
 * submit it sends the review and then agrees to the current terms. Both requests report progress
 * through isLoading. Load errors and the submit outcome share result, which the fragment turns
 * into dialogs. The checkbox state in isChecked gates the submit button, and link taps in the FAQ
 * HTML are forwarded to the callback supplied by the fragment.
 */
package jp.oblato.minimo.ui.artist

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.widget.textView.LinkClickListenable
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareAndroidViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.RecruitmentRepository
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.version.api.entity.EULATermEntity
import jp.oblato.minimo.model.MinimoUser

class SubmitReviewViewModel(
    application: Application,
    private val onClickLink: (String) -> Unit,
) : DisposableAwareAndroidViewModel(application), LifecycleObserver, LinkClickListenable {

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val result: MutableLiveData<Result<Boolean>> = MutableLiveData<Result<Boolean>>()

    /**
     * Holds whether the accept status is anything other than NG; it stays empty until
     * loadAcceptStatus succeeds, and isNotionVisible is its inverse, so an NG status makes the
     * notice visible.
     */
    private val submitSuccess = MutableLiveData<Boolean>()
    val isNotionVisible: LiveData<Boolean> = submitSuccess.map { !it }

    val isChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Mirrors the checkbox, which starts unchecked, so the button stays disabled until the user
     * ticks it.
     */
    val isButtonEnabled: LiveData<Boolean> = isChecked.map { it!! }

    private val recruitmentRepository: RecruitmentRepository =
        MinimoApplication.getMinimoEntryPoint().provideRecruitmentRepository()
    private val serviceRepository: MinimoServiceRepository =
        MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()
    private val user: MinimoUser = MinimoApplication.getMinimoEntryPoint().provideMinimoUser()

    private val context: Context = getApplication<Application>()

    /**
     * The FAQ text embeds the publication guideline URL; as a LinkClickListenable, taps on its
     * links go through onLinkClick to the constructor's onClickLink, which returns true after
     * forwarding the URL.
     */
    override val html: String = context.getString(
        R.string.submit_review_title_frequency_asked_question4,
        MinimoUrl.PUBLICATION_GUIDELINE,
    )

    override val onLinkClick = { url: String ->
        onClickLink(url)
        true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadAcceptStatus() {
        // Without a user id nothing is requested, so submitSuccess stays empty and the loading
        // flag is never raised.
        val userId = user.userId ?: return
        // doOnEvent fires on both success and error, so the progress dialog closes either way; a
        // failed lookup is reported through result like a failed submit.
        AttomoApi.artistLookupByRimaUserId(userId, true)
            .doOnSubscribe { isLoading.postValue(true) }
            .doOnEvent { _, _ -> isLoading.postValue(false) }
            .subscribe(
                { localArtistResponse ->
                    submitSuccess.postValue(
                        localArtistResponse.entry.acceptStatus != AcceptStatus.NG,
                    )
                },
                { throwable: Throwable ->
                    result.postValue(Result.failure(throwable))
                },
            )
            .toDispose(compositeDisposable)
    }

    fun onClickSubmitButton(view: View) {
        // Submission is skipped while isNotionVisible has no value yet, as when the accept status
        // has not been loaded.
        isNotionVisible.value ?: return
        // Terms are fetched and agreed only after the review submission completes. Each returned
        // terms type and version becomes one EULATermEntity. An error at any step ends the chain
        // and is posted as a failure.
        recruitmentRepository.submitReview()
            .andThen(
                serviceRepository.getEULATermsOld().flatMapCompletable { response ->
                    serviceRepository.agreeTermsOld(
                        response.map { eulaCurrentVersionsItem ->
                            EULATermEntity(
                                termsType = eulaCurrentVersionsItem.termsType,
                                version = eulaCurrentVersionsItem.version,
                            )
                        },
                    )
                },
            )
            .doOnSubscribe { isLoading.postValue(true) }
            .doOnEvent { isLoading.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { postSubmitSuccess() },
                { result.postValue(Result.failure(it)) },
            )
            .toDispose(compositeDisposable)
    }

    /**
     * Success always carries true; the fragment only checks isSuccess.
     */
    private fun postSubmitSuccess() {
        result.postValue(Result.success(true))
    }

}
