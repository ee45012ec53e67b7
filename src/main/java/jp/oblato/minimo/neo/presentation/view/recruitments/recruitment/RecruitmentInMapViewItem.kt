/*
 * Provides a map-search result row that acts as its own data-binding view model. The artist name,
 * description and title are read from the search entry when the item is built. Picture, rating,
 * review highlight, menu and favourite button start as placeholders in LiveData and are filled
 * only after fetchRecruitment loads three repositories together and hands the results to
 * applyProfile. bind registers the item as a lifecycle observer so the owner's destruction
 * disposes pending loads, and unbind clears them and removes the observer.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments.recruitment

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentInMapBinding
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewPropertiesImpl
import jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel
import jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModelImpl
import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.getSummaryForRecruitmentListDefinition
import jp.oblato.minimo.repository.HolidayRepository

/**
 * The recruitment id becomes the Groupie item id, while data-class equality compares all five
 * constructor values, including the owner and listener.
 */
data class RecruitmentInMapViewItem(
    private val recruitment: MapSearchResponseEntry,
    private val lifecycleOwner: LifecycleOwner,
    private val onItemClickListener: OnRecruitmentInMapItemClickListener?,
    private val isArtist: Boolean,
    private val searchCondition: SearchCondition,
) : BindableItem<ViewRecruitmentInMapBinding>(
    recruitment.entry.recruitmentId,
), RecruitmentInMapViewModel, LifecycleObserver {
    /**
     * Both repositories are resolved from the application entry point once, when the item is
     * constructed.
     */
    private val artistRepository = MinimoApplication.getMinimoEntryPoint().provideArtistRepository()
    private val holidayRepository = MinimoApplication.getMinimoEntryPoint().provideHolidayRepository()
    /**
     * Holds the fetch subscription; once onDestroy has disposed it, any fetch added later is
     * disposed at once.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Last and first name are joined with no separator, so "A" and "B" give "AB".
     */
    override val artistNameText: String = recruitment.profile.lastName + recruitment.profile.firstName
    override val artistDescriptionText: String = recruitment.profile.artistTypeAndExperienceText()
    override val salonDescription: String = recruitment.entry.title

    override fun getLayout(): Int = R.layout.view_recruitment_in_map
    override fun bind(viewBinding: ViewRecruitmentInMapBinding, position: Int) {
        lifecycleOwner.lifecycle.addObserver(this)
        // The layout reads every field through this item, and the lifecycle owner lets its
        // LiveData updates reach the views.
        viewBinding.viewModel = this
        viewBinding.lifecycleOwner = lifecycleOwner
    }

    override fun unbind(viewHolder: GroupieViewHolder<ViewRecruitmentInMapBinding>) {
        // Without the observer onDestroy no longer runs for this item, so an in-flight fetch is
        // cancelled here; isMenuVisible stays false, so selecting the item again fetches anew.
        disposables.clear()
        lifecycleOwner.lifecycle.removeObserver(this)
        super.unbind(viewHolder)
    }

    override val artistProfilePictureImageUrl = MutableLiveData<String>()
    /**
     * The rating shows 0 and "-" until a profile is loaded.
     */
    override val artistRatingNum = MutableLiveData<Float>(0f)
    override val artistRatingText = MutableLiveData("-")

    override val highRatedReviewDrawable = MutableLiveData<Drawable>()
    override val highRatedReviewText = MutableLiveData<String>()

    /**
     * Also serves as the "already loaded" flag checked in fetchRecruitment.
     */
    override val isMenuVisible = MutableLiveData(false)
    /**
     * The favourite button is hidden when the viewer is an artist.
     */
    override val isFavoriteVisible = MutableLiveData(!isArtist)

    /**
     * Placeholder until a profile loads: a count of 0, not favourited, disabled, and clicks do
     * nothing.
     */
    override val favoriteButtonProperties = MutableLiveData<FavoriteButtonWithCounterViewProperties>(
        object : FavoriteButtonWithCounterViewProperties {
            private val favoriteCountValue = MutableLiveData<Int>(0)
            private val favoriteState = MutableLiveData<Boolean>(false)
            private val favoriteButtonEnabledState = MutableLiveData<Boolean>(false)
            override val favoriteCount: MutableLiveData<Int> get() = favoriteCountValue
            override val isFavoriteButtonEnabled: MutableLiveData<Boolean> get() = favoriteButtonEnabledState
            override val isFavorite: MutableLiveData<Boolean> get() = favoriteState

            override fun onFavoriteButtonClick(v: View) = Unit
        }
    )
    /**
     * Empty menu shown until applyProfile finds a menu to display.
     */
    override val menuImageViewModel = MutableLiveData<MenuImageViewModel>(object : MenuImageViewModel {
        override val menuPictureImageUrl: String? = null
        override val menuTypes: List<MenuType> = emptyList()
        override val menuNameText: String = ""
        override val priceText: String = ""
        override val priceTextColor: Int = 0
        override val targetCustomer: TargetCustomer = TargetCustomer.UNDEFINED
        override val isSale: Boolean = false
        override val isMinimoLimited: Boolean = false
    })

    private fun applyProfile(profile: ArtistProfile, entry: ArtistEntryForArtistLookup, holidayList: HolidayRepository.HolidayList, onToggleFavoriteError: (Throwable) -> Unit) {
        artistProfilePictureImageUrl.postValue(profile.image.thumbnailUrl)
        // When the profile has no review, null is posted, replacing the 0 and "-" placeholders.
        artistRatingNum.postValue(profile.artistReview?.readableTotal)
        artistRatingText.postValue(profile.artistReview?.readableTotalString)
        // Only the first enabled summary is shown; if none is enabled, the review text and icon
        // keep their previous values.
        profile.getSummaryForRecruitmentListDefinition().firstOrNull { it.isEnable }?.let {
            highRatedReviewText.postValue(it.title)
            highRatedReviewDrawable.postValue(MinimoApplication.getInstance().getDrawable(it.icon))
        }

        // Marks the item as loaded, so later fetchRecruitment calls return early.
        isMenuVisible.postValue(true)
        favoriteButtonProperties.postValue(
            FavoriteButtonWithCounterViewPropertiesImpl(
                profile,
                lifecycleOwner,
                onToggleFavoriteError,
            )
        )

        // Price range of the search condition, unbounded when not set
        val priceLow = searchCondition.price?.asList()?.firstOrNull() ?: 0
        // A price of [3000, 8000] gives 3000 to 8000, and a one-element price leaves the upper
        // bound at Int.MAX_VALUE.
        val priceHigh = searchCondition.price?.asList()?.getOrNull(1) ?: Int.MAX_VALUE
        // The first menu matching the search condition is preferred, then the first menu at all;
        // with no menus the placeholder stays.
        val menu = entry.menu.firstOrNull { menu ->
            menu.isMatchSearchCondition(searchCondition, priceLow, priceHigh, holidayList)
        } ?: entry.menu.firstOrNull()
        menu?.let { menuImageViewModel.postValue(MenuImageViewModelImpl(it)) }
    }

    /**
     * Runs only while the item is registered, that is, between bind and unbind.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        disposables.dispose()
    }

    /**
     * Loads the artist's profile, recruitment entry and holiday list for this row and applies
     * them.
     */
    fun fetchRecruitment(onToggleFavoriteError: (Throwable) -> Unit, onError: (Throwable) -> Unit) {
        // Already loaded once the menu is shown
        if (isMenuVisible.value == true) {
            return
        }

        // The three loads run together; if any fails, onError is called once and nothing is
        // applied.
        Single.zip(
            artistRepository.findArtistProfileOldRx(recruitment.profile.rimaUserId),
            artistRepository.findRecruitmentOldRx(recruitment.profile.rimaUserId),
            holidayRepository.findAllOldRx()
        ) { profile: ArtistProfile,
            entry: ArtistEntryForArtistLookup,
            holidayList: HolidayRepository.HolidayList ->
            Triple(profile, entry, holidayList)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // observeOn runs this on the main thread, after all three results have arrived.
                applyProfile(
                    profile = it.first,
                    entry = it.second,
                    holidayList = it.third,
                    onToggleFavoriteError = onToggleFavoriteError,
                )
            }, onError)
            .toDispose(disposables)
    }

    /**
     * Passes the artist's user id to the listener; nothing happens when no listener is set.
     */
    override fun onClick(v: View) {
        onItemClickListener?.onClickRecruitment(recruitment.profile.rimaUserId)
    }

    /**
     * Receives the artist's user id when a row is clicked.
     */
    interface OnRecruitmentInMapItemClickListener {
        fun onClickRecruitment(artistId: String)
    }
}
