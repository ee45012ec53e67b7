/*
 * Backs the artist recruitment detail screen. loadArtistInfo fetches the profile, the recruitment
 * entry, the reservation, menu types, salon photos, business hours, up to 5 reviews and 12 snap
 * photos in a single block. Only after every fetch succeeds does it post all of them to LiveData,
 * from which the derived values (image URL, title, open menus, visibility flags) are mapped.
 * Favorite state lives in isFavorite. The toggle methods update it, and so do EventBus events,
 * which arrive only between ON_START and ON_STOP once this object is added as a lifecycle
 * observer. The companion looks up repositories and defines the data-binding adapters for the
 * favorite icon and the menu button.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import de.greenrobot.event.EventBus

import java.util.concurrent.CancellationException

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.CustomerRepository
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.PhotoRepository
import jp.oblato.minimo.repository.ReservationRepository
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.artistprofile.FavoriteStatusesChangeEventImpl
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoFindRequest
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import jp.oblato.minimo.review.entity.ReviewComment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class RecruitmentDetailViewModel(
    val searchCondition: SearchCondition,
    val isFavoriteVisible: Boolean,
) : DisposableAwareViewModel(), LifecycleObserver {

    // 画面の取得操作の進捗状態
    val isInProgress = MutableLiveData<Boolean>(true)

    val artistEntry: MutableLiveData<ArtistEntryForArtistLookup> = MutableLiveData()

    val artistProfile = MutableLiveData<ArtistProfile>()

    /**
     * Like title below, this emits nothing until artistProfile has received its first value.
     */
    val artistImageUrl: LiveData<String> = artistProfile.map { it.image.thumbnailUrl }

    val title: LiveData<String> = artistProfile.map { it.fullName }

    // 募集しているメニューだけ返す
    val menuList: LiveData<List<RecruitmentMenu>> = artistEntry.map { it.menu.filter { menu -> menu.isOpen } }
    /**
     * Starts as an empty list, so observers get a list even before loading finishes.
     */
    val menuTypeList: MutableLiveData<List<MenuType>> = MutableLiveData(emptyList())
    val snapPhotoListToBeShownOnRecruitmentDetail: MutableLiveData<PartList<SnapPhoto>> = MutableLiveData()
    val reviewList: MutableLiveData<PartList<ReviewComment>> = MutableLiveData()
    val salonPhotoList: MutableLiveData<List<ImageUrls>> = MutableLiveData(emptyList())
    val businessHour: MutableLiveData<BusinessHourEntity?> = MutableLiveData()

    /**
     * Defaults to false, so until the reservation is known, isRecruitmentVisible depends only on
     * isAbleApply.
     */
    val isHasReserved: MutableLiveData<Boolean> = MutableLiveData(false)

    /*
    募集を表示するかどうかを示す。ArtistEntry#isAbleApplyが有効、または、
    予約済みのいずれかの場合にtrueとなる
    */
    val isRecruitmentVisible: LiveData<Boolean> = TransformationsUtil.map(
        artistEntry,
        isHasReserved,
    ) {
        // Both sources are read from their current values, so a change to either one is combined
        // with the latest value of the other; a null artistEntry counts as not applicable. For
        // example, isAbleApply false with an active reservation gives true.
        artistEntry.value?.isAbleApply == true || isHasReserved.value == true
    }

    /** 読み込みが完了し、募集が表示されない場合に空状態を表示するかを示す */
    val isEmptyStateVisible: LiveData<Boolean> = TransformationsUtil.map(isInProgress, isRecruitmentVisible) {
        // Compares against false, not null, so while isInProgress is still true (its initial
        // value) the empty state stays hidden.
        isInProgress.value == false && isRecruitmentVisible.value == false
    }

    /** お気に入りに登録されているかを示す */
    val isFavorite: MutableLiveData<Boolean> = MutableLiveData()

    /** メニューボタンを表示するかを示す */
    val isMenuButtonVisible = MutableLiveData(false)

    /**
     * Posted with the referrer only after a successful load; a null referrer is still posted as a
     * success.
     */
    private val _loadSuccess: MutableLiveData<LoggingRequest.Referrer?> = MutableLiveData()
    val loadSuccess: LiveData<LoggingRequest.Referrer?>
        get() = _loadSuccess

    /** お気に入り操作に失敗したことを伝える */
    private val _favoriteExecutionState = MutableLiveData<ExecutionState.Error>()
    val favoriteExecutionState: LiveData<ExecutionState.Error>
        get() = _favoriteExecutionState

    /**
     * EventBus calls this on the main thread, which is why value is assigned directly. Only the
     * first event's status is used, and first() needs the list to be non-empty.
     */
    fun onEventMainThread(event: FavoriteStatusesChangeEventImpl) {
        isFavorite.value = event.events.first().isFavorite
    }

    /**
     * The isRegistered check keeps repeated ON_START events from registering this object twice;
     * unregisterEvent mirrors it on ON_STOP.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun unregisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The fetches run one after another, and all posts come after the last fetch. So if any fetch
     * throws, no screen data is posted, the error is only logged, and onFinally still clears
     * isInProgress.
     */
    fun loadArtistInfo(
        artistId: String,
        referrer: LoggingRequest.Referrer?,
    ) {
        launchForPortingRx(block = {
            val artistProfile = artistProfileRepository.findByUserId(artistId)
            val artistEntry = customerRepository.findRecruitment(artistId)
            val reservationResponse = reservationRepository.lookupReservation(artistId)

            val menuTypes = minimoServiceRepository.findMenuType()

            val salonPhotos = artistProfileRepository.findSalonPhoto(artistId)
            val businessHour = artistProfileRepository.findBusinessHour(artistId)
            val reviewList = customerRepository.findReviewComments(artistId, limit = 5)
            val snapPhotoList = photoRepository.findListByUserId(
                artistId, null, 0, 12, PhotoFindRequest.OrderBy.CREATE_DATETIME_DESC
            )

            this@RecruitmentDetailViewModel.artistProfile.postValue(artistProfile)
            this@RecruitmentDetailViewModel.isFavorite.postValue(artistProfile.isFavorite)
            this@RecruitmentDetailViewModel.artistEntry.postValue(artistEntry)
            this@RecruitmentDetailViewModel.isHasReserved.postValue(reservationResponse.reservation?.isActive ?: false)

            this@RecruitmentDetailViewModel.menuTypeList.postValue(menuTypes)
            this@RecruitmentDetailViewModel.salonPhotoList.postValue(salonPhotos.map { it.image })

            this@RecruitmentDetailViewModel.businessHour.postValue(businessHour)
            this@RecruitmentDetailViewModel.reviewList.postValue(reviewList)
            this@RecruitmentDetailViewModel.snapPhotoListToBeShownOnRecruitmentDetail.postValue(snapPhotoList)
            this@RecruitmentDetailViewModel._loadSuccess.postValue(referrer)
        }, onException = {
            Timber.e(it)
        }, onFinally = {
            isInProgress.postValue(false)
        })
    }

    // アーティストの詳細画面上でのお気に入り操作
    fun onClickFavorite(
        v: View
    ) {
        // Does nothing until artistProfile has loaded. The current state is taken from isFavorite,
        // falling back to the profile's own flag if isFavorite has no value yet.
        viewModelScope.launch {
            artistProfile.value?.let {
                toggleFavorite(
                    it.rimaUserId,
                    isFavorite.value ?: it.isFavorite
                )
            }
        }
    }

    /**
     * The repository is given the current state, not the new one. For example, isFavorite true
     * calls the repository with true and then posts false.
     */
    suspend fun toggleFavorite(
        artistId: String,
        isFavorite: Boolean
    ) {
        withContext(Dispatchers.Main) {
            val isFavoriteNewValue = !isFavorite
            try {
                artistProfileRepository.toggleFavorite(
                    artistId,
                    isFavorite
                )
                this@RecruitmentDetailViewModel.isFavorite.postValue(isFavoriteNewValue)
            } catch (e: CancellationException) {
                throw e
            } catch (error: Exception) {
                // On failure isFavorite is left unchanged, and the error is reported through
                // favoriteExecutionState.
                this@RecruitmentDetailViewModel._favoriteExecutionState.postValue(ExecutionState.Error(error))
            }
        }
    }

    // アーティストの詳細画面上でのお気に入り操作
    fun toggleFavoriteOldRx(
        artistId: String,
        isFavorite: Boolean
    ) {
        // Same contract as toggleFavorite: it passes the current state and posts its negation on
        // success. The subscription is added to compositeDisposable so it is disposed along with
        // the ViewModel.
        artistProfileRepository.toggleFavoriteOldRx(artistId, isFavorite)
            .subscribe(
                { this@RecruitmentDetailViewModel.isFavorite.postValue(!isFavorite) },
                {
                    _favoriteExecutionState.postValue(ExecutionState.Error(it))
                }).toDispose(compositeDisposable)
    }

    fun setIsMenuButtonVisible(isMenuButtonVisible: Boolean) {
        // postValue lets callers use this from any thread; the change reaches observers later on
        // the main thread.
        this.isMenuButtonVisible.postValue(isMenuButtonVisible)
    }

    companion object {
        /**
         * Each access asks the application entry point again, so none of these getters holds a
         * repository between uses.
         */
        private val artistProfileRepository: ArtistProfileRepository
            get() = MinimoApplication.minimoEntryPoint.provideArtistProfileRepository()

        private val customerRepository: CustomerRepository
            get() = MinimoApplication.minimoEntryPoint.provideCustomerRepository()

        private val photoRepository: PhotoRepository
            get() = MinimoApplication.minimoEntryPoint.providePhotoRepository()

        private val reservationRepository: ReservationRepository
            get() = MinimoApplication.minimoEntryPoint.provideReservationRepository()

        private val minimoServiceRepository: MinimoServiceRepository
            get() = MinimoApplication.minimoEntryPoint.provideMinimoServiceRepository()

        @JvmStatic
        @BindingAdapter("isFavorite")
        fun ImageView.toggleFavoriteStatus(isFavorite: Boolean) {
            // Bound through the "isFavorite" attribute; true shows the active icon and false the
            // normal one.
            val resourceId = if (isFavorite) {
                R.drawable.ic_btn_favorite_active
            } else {
                R.drawable.ic_btn_favorite
            }
            setImageResource(resourceId)
        }

        @JvmStatic
        @BindingAdapter("isMenuButtonVisible")
        fun Button.toggleVisibility(isVisible: Boolean) {
            // Animates only on an actual change. For example, a GONE button given true fades in
            // and becomes VISIBLE, and a second true does nothing.
            if (isVisible) {
                if (this.visibility == View.GONE) {
                    val animation = AnimationUtils.loadAnimation(
                        context, R.anim.fade_in_recruitment_detail_menu_button
                    )
                    this.startAnimation(animation)
                    // Visibility is set right after the animation starts; hiding uses GONE, so the
                    // button also gives up its layout space.
                    this.visibility = View.VISIBLE
                }
            } else {
                // Only a VISIBLE button fades out; an INVISIBLE one is left as it is.
                if (this.visibility == View.VISIBLE) {
                    val animation = AnimationUtils.loadAnimation(
                        context, R.anim.fade_out_recruitment_detail_menu_button
                    )
                    this.startAnimation(animation)
                    this.visibility = View.GONE
                }
            }
        }
    }
}
