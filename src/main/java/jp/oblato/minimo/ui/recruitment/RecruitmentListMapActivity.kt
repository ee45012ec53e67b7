/*
 * Shows recruitment search results as markers on a Google Map and lets the user pick a marker,
 * reopen the search screen or open a recruitment's detail. The start methods put a Params object
 * into the intent, and both the view model and the detail and search navigation read their search
 * condition from it. Map setup waits for the map fragment and then for the first map render. Only
 * then are the map listeners attached, the GoogleMapForRecruitmentList wrapper created and the
 * recruitmentList and selectedIndex observers registered, so marker updates never arrive before
 * the wrapper exists. Camera idles send the visible bounds to the view model, and marker taps post
 * an index back through selectedIndex.
 */
package jp.oblato.minimo.ui.recruitment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.account.helper.MinimoAccountHelperKotlinHelper
import jp.oblato.minimo.api.entity.SortingOrder
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityRecruitmentListMapBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.neo.presentation.view.recruitments.recruitment.RecruitmentInMapViewItem
import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.recruitment.map.GoogleMapForRecruitmentList
import jp.oblato.minimo.ui.recruitment.map.transactionSupportMapFragment
import jp.oblato.minimo.ui.showMinimoErrorSnackbar
import jp.oblato.minimo.viewmodel.RecruitmentListMapViewModel
import jp.oblato.minimo.viewmodel.RecruitmentListMapViewModelImpl
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import java.util.concurrent.CancellationException
import timber.log.Timber

@AndroidEntryPoint
class RecruitmentListMapActivity : Hilt_RecruitmentListMapActivity() {
    /**
     * The first access calls setContentView through createBinding, which also reads viewModel, so
     * the view model is created no later than the binding.
     */
    private val binding by lazy { createBinding(this) }
    private val viewModel: RecruitmentListMapViewModel by lazy { createViewModel(this) }

    private val recruitmentClickListener = object : RecruitmentInMapViewItem.OnRecruitmentInMapItemClickListener {
        override fun onClickRecruitment(artistId: String) {
            openRecruitmentDetail(artistId)
        }
    }

    /**
     * Returning true tells the map that the tap is consumed, so the map's default marker behaviour
     * does not run and selection is handled only through the view model.
     */
    private val markerClickListener = GoogleMap.OnMarkerClickListener { marker ->
        selectMarker(marker)
        true
    }

    private val cameraMoveStartedListener = GoogleMap.OnCameraMoveStartedListener { reason ->
        onCameraMoveStarted(reason)
    }
    private val cameraIdleListener = GoogleMap.OnCameraIdleListener {
        onCameraIdle()
    }

    /**
     * Stays null until the map has loaded; every use goes through ?. so calls made before then do
     * nothing.
     */
    private var mapForRecruitments: GoogleMapForRecruitmentList? = null

    private fun onCameraIdle() {
        // Returns early if the map is not loaded yet or the projection has no visible region;
        // otherwise the view model gets the bounds now on screen.
        val bounds = mapForRecruitments?.map?.projection?.visibleRegion?.latLngBounds ?: return
        viewModel.updateSearchTargetArea(bounds)
    }

    private fun onCameraMoveStarted(reason: Int) {
        // Only user gestures show the search button; camera moves made by code, such as the
        // initial positioning in setupMap, have other reasons and are ignored.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            viewModel.showSearchButton()
        }
    }

    /**
     * Every error the view model emits shows the same error snackbar, whatever the throwable is.
     */
    private fun observeError(throwable: Throwable) {
        binding.showMinimoErrorSnackbar(false)
    }

    private fun updateProgressIndicator(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun openSearch() {
        // Falls back to the launch search condition while the view model holds no condition of its
        // own.
        SearchActivity.startActivityForResult(
            this,
            viewModel.searchCondition.value ?: searchConditionOf()
        )
    }

    /**
     * Artists go to the artist variant of the detail screen, everyone else to the normal one
     * tagged with the map-tap referrer; both are given the launch condition, not the view model's
     * current one.
     */
    private fun openRecruitmentDetail(artistId: String) {
        if (viewModel.isArtist) {
            RecruitmentDetailActivity.startRecruitmentDetailForArtistActivity(
                this,
                artistId,
                searchConditionOf()
            )
        } else {
            RecruitmentDetailActivity.startRecruitmentDetailActivity(
                this,
                artistId,
                searchConditionOf(),
                LoggingRequest.Referrer.MAP_TAP
            )
        }
    }

    private fun setupMap(googleMap: GoogleMap) {
        // Everything below waits for the first render, so no camera or marker event can reach the
        // activity before the wrapper is set.
        googleMap.setOnMapLoadedCallback {
            // Bottom padding of 280 dp moves the map's controls and camera centre above the bottom
            // strip of the screen.
            googleMap.setPadding(0, 0, 0, dpToPx(280f))
            googleMap.setOnMarkerClickListener(markerClickListener)
            googleMap.setOnCameraMoveStartedListener(cameraMoveStartedListener)
            googleMap.setOnCameraIdleListener(cameraIdleListener)

            // The wrapper follows the activity lifecycle, and the camera first shows the target
            // area of the launch condition.
            mapForRecruitments = GoogleMapForRecruitmentList(googleMap).also {
                it.setMapCameraPosition(searchConditionOf().targetAreaBounds())
                lifecycle.addObserver(it)
            }
            // Registered only now, so LiveData hands its latest list and index to a wrapper that
            // already exists.
            viewModel.recruitmentList.observe(this) { list -> updateMarkerList(list) }
            viewModel.selectedIndex.observe(this) { index -> updateSelectedMarker(index) }
        }
    }

    private fun selectMarker(marker: Marker) {
        // postValue delivers on the main thread later, and the selectedIndex observer then redraws
        // the selection.
        viewModel.selectedIndex.postValue(mapForRecruitments?.indexOf(marker))
    }

    /**
     * These four accessors each read the same Params that a companion start method stored in the
     * intent.
     */
    private fun searchConditionOf(): SearchCondition {
        return requireParcelableParam<Params>().searchCondition
    }

    private fun isMapSearchOf(): Boolean {
        return requireParcelableParam<Params>().isMapSearch
    }

    private fun isCurrentLocationSearchOf(): Boolean {
        return requireParcelableParam<Params>().isCurrentLocationSearch
    }

    private fun sortingOrderOf(): SortingOrder {
        return requireParcelableParam<Params>().sortingOrder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)

        // Only artist accounts get the Up arrow; onOptionsItemSelected closes the screen when it
        // is pressed.
        lifecycleScope.launch {
            try {
                val userType =
                    with(MinimoAccountHelperKotlinHelper) {
                        MinimoApplication.getMinimoEntryPoint().provideMinimoAccountHelper().suspendingLoadUserType()
                    }
                if (userType == MinimoAccountType.ARTIST) {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a coroutine stopped by the lifecycle is not
                // logged as a failure.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                SnackbarUtils.make(binding.root, R.string.generic_error_message, Snackbar.LENGTH_LONG)
            }
        }

        // Loading and error are observed at once, unlike the marker observers, which wait for the
        // map.
        viewModel.isLoading.observe(this) { updateProgressIndicator(it) }
        viewModel.error.observe(this) { observeError(it) }

        // setupMap runs with the fragment's GoogleMap as the receiver.
        supportFragmentManager.transactionSupportMapFragment(R.id.map_container) { setupMap(this) }
    }

    fun updateMarkerList(list: List<MapSearchResponseEntry>) {
        mapForRecruitments?.updateMarkerList(list)
        // Applies the current selection again to the new markers, so a choice made before the list
        // changed stays visible.
        viewModel.selectedIndex.value?.let(::updateSelectedMarker)
    }

    fun updateSelectedMarker(index: Int) {
        mapForRecruitments?.updateSelectedMarker(this, index)
    }

    /**
     * Creating the binding sets the content view; assigning viewModel here triggers the lazy view
     * model creation.
     */
    private fun createBinding(activity: RecruitmentListMapActivity): ActivityRecruitmentListMapBinding =
        DataBindingUtil.setContentView<ActivityRecruitmentListMapBinding>(
            activity,
            R.layout.activity_recruitment_list_map,
        ).also {
            it.lifecycleOwner = activity
            it.viewModel = activity.viewModel
            it.onClickSearchTitleView = View.OnClickListener { activity.openSearch() }
            // The recruitment menu closes this screen instead of opening another one.
            it.onClickRecruitmentMenu = View.OnClickListener { activity.finish() }
            it.onRecruitmentClickListener = activity.recruitmentClickListener
        }

    /**
     * ViewModelProvider returns the instance already stored in viewModelStore after a
     * configuration change, so the factory and its captured launch values are used only the first
     * time. Each new activity instance still adds the view model as an observer of its own
     * lifecycle.
     */
    private fun createViewModel(activity: RecruitmentListMapActivity): RecruitmentListMapViewModelImpl {
        val searchCondition = activity.searchConditionOf()
        val isMapSearch = activity.isMapSearchOf()
        val isCurrentLocationSearch = activity.isCurrentLocationSearchOf()
        val sortingOrder = activity.sortingOrderOf()
        return ViewModelProvider(
            activity.viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return RecruitmentListMapViewModelImpl(
                            searchCondition,
                            isMapSearch,
                            isCurrentLocationSearch,
                            sortingOrder,
                        )
                        as T
                }
            },
            activity.defaultViewModelCreationExtras,
        ).get(RecruitmentListMapViewModelImpl::class.java).also { viewModel ->
            activity.lifecycle.addObserver(viewModel)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result code is left to the superclass call.
        when {
            // A RESULT_OK from the search screen also closes this screen.
            requestCode == SearchActivity.REQUEST_CODE && resultCode == RESULT_OK -> {
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The Up arrow is only enabled for artists in onCreate.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    companion object {
        /**
         * The three start methods differ only in the two flags: plain (both false),
         * current-location search and map search, and none of them sets both flags.
         */
        @JvmStatic
        fun startActivity(
            activity: Activity,
            searchCondition: SearchCondition,
            sortingOrder: SortingOrder,
        ) {
            activity.startActivity(
                createIntentWithParam(
                    RecruitmentListMapActivity::class.java,
                    activity,
                    Params(
                        searchCondition,
                        isMapSearch = false,
                        isCurrentLocationSearch = false,
                        sortingOrder,
                    ),
                    0,
                ),
            )
        }

        @JvmStatic
        fun startActivityFromCurrentLocationSearch(
            activity: Activity,
            searchCondition: SearchCondition,
            sortingOrder: SortingOrder,
        ) {
            activity.startActivity(
                createIntentWithParam(
                    RecruitmentListMapActivity::class.java,
                    activity,
                    Params(
                        searchCondition,
                        isMapSearch = false,
                        isCurrentLocationSearch = true,
                        sortingOrder,
                    ),
                    0,
                ),
            )
        }

        @JvmStatic
        fun startActivityFromMapSearch(
            activity: Activity,
            searchCondition: SearchCondition,
            sortingOrder: SortingOrder,
        ) {
            activity.startActivity(
                createIntentWithParam(
                    RecruitmentListMapActivity::class.java,
                    activity,
                    Params(
                        searchCondition,
                        isMapSearch = true,
                        isCurrentLocationSearch = false,
                        sortingOrder,
                    ),
                    0,
                ),
            )
        }

        /**
         * Carried in the launch intent and read back by requireParcelableParam each time one of
         * the accessor methods is called.
         */
        @Parcelize
        class Params(
            val searchCondition: SearchCondition,
            val isMapSearch: Boolean,
            val isCurrentLocationSearch: Boolean,
            val sortingOrder: SortingOrder,
        ) : Parcelable
    }
}
