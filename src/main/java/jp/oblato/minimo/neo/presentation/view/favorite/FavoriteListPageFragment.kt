/*
 * Shows one page of the user's favorite recruitments for a single filter tag type, backed by a
 * FavoriteListPageViewModel built with that type. The view model's favoriteList, hasNext and error
 * LiveData feed a FavoriteListSection held in a Groupie adapter. Scrolling to the end of the list
 * asks the view model for more items. A failed fetch shows an indefinite snackbar whose retry
 * repeats the same kind of fetch. A favorite-status change event on the default EventBus makes the
 * page reload; the fragment registers in onCreate and unregisters in onDestroy.
 */
package jp.oblato.minimo.neo.presentation.view.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import java.util.LinkedHashSet
import javax.inject.Inject
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireSerializableParam
import jp.oblato.minimo.infra.androidx.recyclerview.widget.ItemOffsetDecoration
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentFavoriteListPageBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.repository.artistprofile.FavoriteStatusesChangeEventImpl
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.ui.EndlessScrollListener
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.recruitment.SearchActivity
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer

@AndroidEntryPoint
class FavoriteListPageFragment : Hilt_FavoriteListPageFragment() {

    /**
     * Created once per fragment instance, so it keeps its items when the view is destroyed and
     * recreated; onCreateView relies on this to skip the initial fetch.
     */
    private val favoriteListSection = FavoriteListSection()
    /**
     * Null until the first onCreateView, so calls made through it before then do nothing.
     */
    private var viewModel: FavoriteListPageViewModel? = null

    @Inject
    lateinit var searchPreferencesManager: SearchPreferencesManager

    /**
     * Passes recruitmentId as the artistId argument and marks the favorite list as the referrer.
     */
    internal fun goToRecruitmentDetail(recruitmentId: String, position: Int?) {
        RecruitmentDetailActivity
            .startRecruitmentDetailActivity(
                activity = requireActivity(),
                artistId = recruitmentId,
                referrer = LoggingRequest.Referrer.FAVORITE,
            )
    }

    /**
     * Called by the EndlessScrollListener each time it reports reaching the bottom of the list.
     */
    private fun onScrolledToBottom(currentPosition: Int) {
        viewModel?.fetchFavoriteList()
    }

    internal fun goToSearch() {
        val savedSearch = searchPreferencesManager.getSavedSearchRequest()
        // Falls back to an empty condition when nothing is saved, so the search screen always
        // opens.
        val searchCondition = savedSearch?.searchCondition ?: SearchCondition.createEmpty()
        SearchActivity
            .startActivity(
                requireActivity(),
                searchCondition,
            )
    }

    private fun observeError(errorType: FavoriteListPageViewModel.ErrorType) {
        // Only FailedFetch and FailedInitialFetch get a retry action; any other error type yields
        // null, and no snackbar is shown.
        val retry: ((View) -> Unit)? = when (errorType) {
            is FavoriteListPageViewModel.ErrorType.FailedFetch -> {
                { viewModel?.fetchFavoriteList() }
            }
            is FavoriteListPageViewModel.ErrorType.FailedInitialFetch -> {
                { viewModel?.initialFetch() }
            }
            else -> null
        }
        // Both retryable cases use the same message text; the retry button reruns whichever fetch
        // failed.
        retry?.also { action ->
            SnackbarUtils.make(
                    requireView(),
                    getString(R.string.favorite_load_more_failed),
                    Snackbar.LENGTH_INDEFINITE,
                )
                .setAction(R.string.favorite_load_more_retry) { action(it) }
                .show()
        }
    }

    /**
     * Hands over the view lifecycle owner together with this fragment's handlers, so anything the
     * section observes is tied to the current view rather than the fragment.
     */
    private fun observeFavoriteList(items: LinkedHashSet<RecruitmentFindResponseEntry>) {
        favoriteListSection
            .updateFavoriteList(
                favoriteList = items,
                onClickSearchListener = this::goToSearch,
                onItemClickListener = this::goToRecruitmentDetail,
                lifecycleOwner = viewLifecycleOwner,
                onToggleFavoriteError = ::onToggleFavoriteError,
            )
    }

    private fun observeHasNext(hasNext: Boolean) {
        favoriteListSection
            .updateHasNext(hasNext)
    }

    /**
     * Yields null and shows nothing when the view is already gone.
     */
    private fun onToggleFavoriteError(throwable: Throwable) = view?.let {
        it.showSnackbarForErrorMessageFromServer(
            throwable = throwable,
            errorMessageResId = R.string.toggle_favorite_error
        )
    }

    fun deleteFavoritesIfNeed() {
        viewModel?.deleteFavorites()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sticky registration also delivers a change event posted before this fragment existed.
        // Registering here rather than with the view means events still arrive while no view
        // exists.
        EventBus.getDefault().registerSticky(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFavoriteListPageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val filterTagType = requireFilterTagType()
        // The factory passes the filter tag type into the constructor. On view recreation,
        // ViewModelProvider returns the instance already in viewModelStore, so the factory runs
        // only once per fragment.
        val viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return FavoriteListPageViewModel(filterTagType) as T
                }
            },
            defaultViewModelCreationExtras
        ).get(FavoriteListPageViewModel::class.java)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not add duplicates.
        viewModel.favoriteList.observe(viewLifecycleOwner, Observer(this::observeFavoriteList))
        viewModel.hasNext.observe(viewLifecycleOwner, Observer(this::observeHasNext))
        viewModel.error.observe(viewLifecycleOwner, Observer(this::observeError))
        this.viewModel = viewModel
        binding.viewModel = viewModel

        binding.favoriteList
            .also {
                it.adapter = GroupieAdapter().apply { add(favoriteListSection) }
            }
        binding.favoriteList.addItemDecoration(FavoriteListItemDecorator())
        // The layout must give the RecyclerView a layout manager; the non-null assertion throws
        // otherwise.
        binding.favoriteList.addOnScrollListener(
            EndlessScrollListener(
                binding.favoriteList.layoutManager!!,
                1,
                EndlessScrollListener.OnScrollToBottomListener(this::onScrolledToBottom),
            )
        )

        // An empty section means this is the first view, so the initial fetch runs. A recreated
        // view already has items and skips it.
        if (favoriteListSection.itemCount == 0) {
            this.viewModel?.initialFetch()
        }

        return binding.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun onEventMainThread(event: FavoriteStatusesChangeEventImpl) {
        // Removing the sticky event stops it from being delivered again to a later registerSticky
        // call.
        EventBus.getDefault().removeStickyEvent(event)
        // A fragment that is not attached skips the reload.
        if (!isAdded) return
        viewModel?.reload()
    }

    private fun requireFilterTagType(): FavoriteFindRequest.FilterTagType {
        // Reads back the argument stored by newInstance; the cast throws if that argument is of
        // another type.
        return requireSerializableParam() as FavoriteFindRequest.FilterTagType
    }

    // Applies the card margins only to CardView children.
    private class FavoriteListItemDecorator : ItemOffsetDecoration(
        left = HORIZONTAL_MARGIN,
        top = VERTICAL_MARGIN,
        right = HORIZONTAL_MARGIN,
        bottom = VERTICAL_MARGIN,
        isEnabled = { _, view, _, _ -> view is CardView },
    ) {
        companion object {
            /**
             * Read once from application resources when the class is first used; toInt drops any
             * fraction of a pixel.
             */
            private val HORIZONTAL_MARGIN =
                MinimoApplication.getInstance().resources
                    .getDimension(jp.oblato.minimo.infra.R.dimen.card_view_horizontal_margin).toInt()
            private val VERTICAL_MARGIN =
                MinimoApplication.getInstance().resources
                    .getDimension(jp.oblato.minimo.infra.R.dimen.card_view_vertical_margin).toInt()
        }
    }

    companion object {
        /**
         * Stores the type as the fragment's argument, so requireFilterTagType can read it back
         * after the fragment is recreated.
         */
        fun newInstance(type: FavoriteFindRequest.FilterTagType): FavoriteListPageFragment {
            return newFragment(FavoriteListPageFragment::class.java, type) as FavoriteListPageFragment
        }
    }
}
