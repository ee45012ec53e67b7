/*
 * Shows the name and sex values passed from earlier registration steps as read-only LiveData and,
 * on submit, sends the whole artist profile. The submit chain runs in a fixed order: switch or
 * create the account if needed, create the profile, then upload the image if it changed. A failure
 * at any step stops the steps after it. isLoading is true while the chain runs and false once it
 * ends either way, and result receives success or the error. The subscription is added to
 * compositeDisposable, so it is disposed together with the ViewModel.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileInfoCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfilePersonalUpdateSalonPersonalProfileRequest

/**
 * 確認画面の ViewModel の実装.
 */
class RegisterArtistProfileConfirmationViewModelImpl(
  private val fragmentArgs: RegisterArtistProfileConfirmationFragmentArgs,
) : DisposableAwareViewModel(), RegisterArtistProfileConfirmationViewModel {

  private val artistProfileRepository: ArtistProfileRepository =
    MinimoApplication.getMinimoEntryPoint().provideArtistProfileRepository()

  private val user: MinimoUser =
    MinimoApplication.getMinimoEntryPoint().provideMinimoUser()

  private val picasso: Picasso =
    MinimoApplication.getMinimoEntryPoint().providePicasso()

  /**
   * Every name and sex LiveData is filled once from fragmentArgs and never changed here, so the
   * screen only shows what earlier steps gave.
   */
  private val realNameLastNameData: LiveData<String> =
    MutableLiveData(fragmentArgs.artistProfileNameSex.realNameLastName)

  private val realNameFirstNameData: LiveData<String> =
    MutableLiveData(fragmentArgs.artistProfileNameSex.realNameFirstName)

  private val realNameLastNameKanaData: LiveData<String> =
    MutableLiveData(fragmentArgs.artistProfileNameSex.realNameLastNameKana)

  private val realNameFirstNameKanaData: LiveData<String> =
    MutableLiveData(fragmentArgs.artistProfileNameSex.realNameFirstNameKana)

  private val profileLastNameData: LiveData<String> =
    MutableLiveData(fragmentArgs.artistProfileNameSex.publicLastName)

  private val profileFirstNameData: LiveData<String> =
    MutableLiveData(fragmentArgs.artistProfileNameSex.publicFirstName)

  /**
   * Holds the display label of the sex, not the id that is sent to the server.
   */
  private val profileSexData: LiveData<String> =
    MutableLiveData(fragmentArgs.artistProfileNameSex.sex.label)

  private val loadingData = MutableLiveData(false)
  /**
   * Has no initial value, so observers get nothing until a submission finishes.
   */
  private val resultData: MutableLiveData<Result<Unit>> = MutableLiveData()

  /**
   * Reads the account type once; for MODEL it calls switchAccountOrCreateOldRx, and for any other
   * type it completes at once so the next step runs unchanged.
   */
  private fun ensureModelAccount(): Completable {
    return user.minimoAccountTypeSingle
      .flatMapCompletable { if (it == MinimoAccountType.MODEL) user.switchAccountOrCreateOldRx() else Completable.complete() }
  }

  /**
   * When updatedProfileImage is true, the image upload is chained after postProfile, so a failed
   * profile request means no upload; when it is false, postProfile is returned as it is.
   */
  private fun uploadProfileImageThen(postProfile: Completable, updatedProfileImage: Boolean): Completable {
    return when (updatedProfileImage) {
      true -> {
        val imageUri = Uri.parse(fragmentArgs.artistProfileCareer.profileImageUrl)
        postProfile
          .doOnSubscribe { picasso.invalidate(imageUri.path) }
          .andThen(artistProfileRepository.postProfileImage(imageUri))
      }

      false -> {
        postProfile
      }
    }
  }

  /**
   * postValue lets the RxJava callbacks report from any thread.
   */
  private fun postError(throwable: Throwable) {
    resultData.postValue(Result.failure(throwable))
  }

  private fun postSuccess() {
    resultData.postValue(Result.success(Unit))
  }

  /**
   * The request object is built as soon as this method is called while the chain is assembled, but
   * the API call in flatMapCompletable only runs once the chain is subscribed and earlier steps
   * have completed.
   */
  private fun createArtistProfile(): Completable {
    return Single.just(
      ArtistProfileInfoCreateRequest(
        ArtistProfileCreateRequest.newInstance(
          fragmentArgs.artistProfileNameSex.publicFirstName,
          fragmentArgs.artistProfileNameSex.publicLastName,
          fragmentArgs.artistProfileNameSex.sex.let { if (it == Sex.DO_NOT_ANSWER) Sex.UNKNOWN else it }.id,
          fragmentArgs.artistProfileCareer.artistType,
          fragmentArgs.artistProfileCareer.artistAge,
          fragmentArgs.artistProfileCareer.qualificationOrPositionList,
          fragmentArgs.artsitProfileIntroduction.detail,
          fragmentArgs.artsitProfileIntroduction.hobbyList,
          fragmentArgs.selectedSkillTag.skillTagIds,
          fragmentArgs.artsitProfileIntroduction.treatment,
        ),
        ArtistProfilePersonalUpdateSalonPersonalProfileRequest(
          realFirstName = fragmentArgs.artistProfileNameSex.realNameFirstName,
          realLastName = fragmentArgs.artistProfileNameSex.realNameLastName,
          realFirstNameKana = fragmentArgs.artistProfileNameSex.realNameFirstNameKana,
          realLastNameKana = fragmentArgs.artistProfileNameSex.realNameLastNameKana,
        )
      )
    )
      .flatMapCompletable { AttomoApi.artistProfileInfoCreate(it) }
  }

  /**
   * Each call builds and subscribes a new independent chain from the current fragmentArgs.
   */
  private fun submitProfile() {
    ensureModelAccount()
      .andThen(
        uploadProfileImageThen(
          createArtistProfile(),
          fragmentArgs.artistProfileCareer.updatedImageUrl
        )
      )
      .doOnEvent { isLoading.postValue(false) }
      .doOnSubscribe { isLoading.postValue(true) }
      .subscribe({ postSuccess() }, { postError(it) })
      .toDispose(compositeDisposable)
  }

  override val profileFirstName: LiveData<String>
    get() = profileFirstNameData

  override val profileLastName: LiveData<String>
    get() = profileLastNameData

  override val profileSex: LiveData<String>
    get() = profileSexData

  override val realNameFirstName: LiveData<String>
    get() = realNameFirstNameData

  override val realNameFirstNameKana: LiveData<String>
    get() = realNameFirstNameKanaData

  override val realNameLastName: LiveData<String>
    get() = realNameLastNameData

  override val realNameLastNameKana: LiveData<String>
    get() = realNameLastNameKanaData

  /**
   * result and isLoading are exposed as MutableLiveData, so code that observes them can also set
   * their values.
   */
  override val result: MutableLiveData<Result<Unit>>
    get() = resultData

  override val isLoading: MutableLiveData<Boolean>
    get() = loadingData

  override fun onSubmitButtonClick(view: View) {
    submitProfile()
  }
}
