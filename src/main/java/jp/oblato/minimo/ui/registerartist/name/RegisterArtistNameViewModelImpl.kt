/*
 * Backs the artist name-and-sex registration form: seven LiveData fields hold the inputs, and the
 * submit button's enabled state is derived from them. On construction it fetches the current
 * user's existing artist record and prefills the fields from it. isLoading is set true when that
 * fetch starts and false when it ends. A failure is posted to error instead.
 */
package jp.oblato.minimo.ui.registerartist.name

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.domain.ArtistProfileReview
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponse
import kotlinx.coroutines.rx3.await

class RegisterArtistNameViewModelImpl : ViewModel(), RegisterArtistNameViewModel {

    override val realNameFirstName: MutableLiveData<String> = MutableLiveData()
    override val realNameLastName: MutableLiveData<String> = MutableLiveData()
    override val realNameFirstNameKana: MutableLiveData<String> = MutableLiveData()
    override val realNameLastNameKana: MutableLiveData<String> = MutableLiveData()
    override val publicFirstName: MutableLiveData<String?> = MutableLiveData()
    override val publicLastName: MutableLiveData<String?> = MutableLiveData()
    override val sex: MutableLiveData<Sex?> = MutableLiveData(Sex.UNKNOWN)

    /**
     * Recomputed whenever any of the seven sources changes. Sex triggers a recompute but is not
     * checked by areNamesValid, so changing it alone never changes the result.
     */
    override val isSubmitButtonEnabled: LiveData<Boolean> = TransformationsUtil.map(
        *arrayOf(
            realNameFirstName,
            realNameLastName,
            realNameFirstNameKana,
            realNameLastNameKana,
            publicFirstName,
            publicLastName,
            sex
        )
    ) {
        areNamesValid()
    }

    /**
     * All six name fields must pass their ArtistProfileReview format check. Evaluation stops at
     * the first field that fails.
     */
    private fun areNamesValid(): Boolean {
        return ArtistProfileReview.RealFirstName.isValidFormat(realNameFirstName.value) &&
            ArtistProfileReview.RealLastName.isValidFormat(realNameLastName.value) &&
            ArtistProfileReview.RealFirstNameKana.isValidFormat(realNameFirstNameKana.value) &&
            ArtistProfileReview.RealLastNameKana.isValidFormat(realNameLastNameKana.value) &&
            ArtistProfileReview.OpenFirstName.isValidFormat(publicFirstName.value) &&
            ArtistProfileReview.OpenLastName.isValidFormat(publicLastName.value)
    }

    /**
     * Keeps the last successful lookup result. It stays null while loading and after a failed
     * load.
     */
    var artistLookupResponse: ArtistLookupResponse? = null

    val isLoading = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<ExecutionState.Error>()

    /**
     * Loading begins as soon as the ViewModel is created, so the prefill can overwrite values
     * typed before the response arrives.
     */
    init {
        loadArtistProfile()
    }

    private fun loadArtistProfile() {
        launchForPortingRx(
            {
                isLoading.postValue(true)
                // The !! throws if the current user has no userId.
                val response = AttomoApi.artistLookupNullable(currentUser().userId!!).await()
                // The values are posted, so observers see them on a later main-thread pass rather
                // than immediately.
                applyLookupResponse(response)
            },
            { throwable -> error.postValue(ExecutionState.Error(throwable)) }
        ) { isLoading.postValue(false) }
    }

    private fun applyLookupResponse(res: ArtistLookupResponse) {
        artistLookupResponse = res
        // Prefill the form with the already registered values
        res.profile?.let {
            publicFirstName.postValue(it.firstName)
            publicLastName.postValue(it.lastName)
            sex.postValue(it.sex)
        }
        res.artistPersonalProfile?.let {
            realNameFirstName.postValue(it.realFirstName)
            realNameLastName.postValue(it.realLastName)
            realNameFirstNameKana.postValue(it.realFirstNameKana)
            realNameLastNameKana.postValue(it.realLastNameKana)
        }
    }

    companion object {
        private fun currentUser(): MinimoUser = MinimoApplication.getMinimoEntryPoint().provideMinimoUser()
    }
}
