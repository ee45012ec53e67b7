/*
 * Shows a paged list of recruitments for one sorting order. A RecruitmentListViewModel holds the
 * data, and a single RecruitmentListSection inside a Groupie adapter renders it. The search
 * condition and sorting order come from fragment arguments, and a RefreshRecruitmentListEvent from
 * EventBus can replace the condition later. The first page loads in onResume when the view model
 * reports needFetch. Pull-to-refresh and refresh events clear the section and restart at offset 0,
 * and reaching the bottom requests later pages. LiveData observers push announcements, pages, the
 * newcomer entry, paging state and errors into the section, and taps open a detail screen chosen
 * by account type.
 */
package jp.oblato.minimo.ui.recruitment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import de.greenrobot.event.EventBus
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.SortingOrder
import jp.oblato.minimo.events.AnnouncementUpdateEvent
import jp.oblato.minimo.events.RefreshRecruitmentListEvent
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentRecruitmentListBinding
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.SearchAddressFindRequest
import jp.oblato.minimo.ui.EndlessScrollListener
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer
import jp.oblato.minimo.viewmodel.FilteredAnnouncements
import jp.oblato.minimo.viewmodel.RecruitmentListViewModel
import kotlin.math.max

class RecruitmentListFragment : Fragment(),
    SwipeRefreshLayout.OnRefreshListener,
    EndlessScrollListener.OnScrollToBottomListener {
    private var rootView: View? = null
    /**
     * Built once per fragment instance, so it outlives any one view; onCreateView clears it before
     * re-adding the section.
     */
    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()
    /**
     * Created at construction with callbacks bound to this fragment, so the same section and its
     * rows are reused when the view is recreated.
     */
    private val recruitmentListSection: RecruitmentListSection =
        RecruitmentListSection(this::onToggleFavoriteError, this::onClickTextAnnouncement)
    /**
     * Assigned in onCreateView; observeIsLoading reads it to stop the refresh spinner.
     */
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Assigned in onCreateView, not onCreate.
     */
    private lateinit var viewModel: RecruitmentListViewModel
    private lateinit var sortingOrder: SortingOrder
    private lateinit var searchCondition: SearchCondition

    private val minimoUser: MinimoUser = MinimoApplication.minimoEntryPoint.provideMinimoUser()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // EventBus rejects a second registration of the same subscriber, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A missing argument falls back to an empty condition; newInstance omits the key when
        // given null.
        searchCondition =
            arguments?.getParcelable<SearchCondition>(SEARCH_CONDITION_KEY)
                ?: SearchCondition.createEmpty()
        // The safe cast makes a missing or mistyped argument default to UPDATED.
        sortingOrder = arguments?.getSerializable(SORTING_ORDER_KEY)
                as? SortingOrder ?: SortingOrder.UPDATED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The store belongs to this fragment and the key is the sorting order's value. Each new
        // view attaches fresh observers to viewLifecycleOwner, which drops them when the view is
        // destroyed.
        viewModel = ViewModelProvider(this)
            .get(sortingOrder.value, RecruitmentListViewModel::class.java).apply {
            announcements.observe(viewLifecycleOwner) { observeAnnouncements(it) }
            firstRecruitmentList.observe(viewLifecycleOwner) { observeFirstRecruitmentList(it) }
            otherRecruitmentList.observe(viewLifecycleOwner) { observeOtherRecruitmentList(it) }
            newcomerRecruitment.observe(viewLifecycleOwner) { observeNewcomerRecruitment(it) }
            errorMessage.observe(viewLifecycleOwner) { observeErrorMessage(it) }
            hasNext.observe(viewLifecycleOwner) { observeHasNext(it) }
            isLoading.observe(viewLifecycleOwner) { observeIsLoading(it) }
        }
        val binding = FragmentRecruitmentListBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Clearing first keeps a recreated view from holding the section twice.
        adapter.clear()
        adapter.add(recruitmentListSection)
        binding.recyclerView.adapter = adapter
        // The non-null assertion requires the RecyclerView to already have a layout manager when
        // inflated.
        binding.recyclerView.addOnScrollListener(
            EndlessScrollListener(
                binding.recyclerView.layoutManager!!,
                1,
                this
            )
        )
        binding.recyclerView.addItemDecoration(RecruitmentListItemDecorator())
        binding.swipeRefreshLayout.apply {
            setOnRefreshListener(this@RecruitmentListFragment)
            setColorSchemeResources(
                jp.oblato.minimo.infra.R.color.p2r_first_color,
                jp.oblato.minimo.infra.R.color.p2r_third_color
            )
        }

        swipeRefreshLayout = binding.swipeRefreshLayout
        // Runs on every view creation; observeFirstRecruitmentList ignores lists until the user
        // type this loads has a value.
        viewModel.fetchAnnouncementsAndUserType()

        rootView = binding.root
        return rootView
    }

    /**
     * Unregistering here rather than in onDestroyView means events can arrive while no view
     * exists, which is why the handlers check isAdded.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Under greenrobot naming, onEvent runs on the posting thread and only hands the announcements
     * to the view model.
     */
    fun onEvent(event: AnnouncementUpdateEvent) {
        if (!isAdded) {
            return
        }
        viewModel.updateAnnouncements(event.imageAnnouncements, event.textAnnouncements)
    }

    /**
     * The new condition is stored even when the fragment is not added, so the next request built
     * by createSearchRequest uses it.
     */
    fun onEventMainThread(event: RefreshRecruitmentListEvent) {
        searchCondition = event.searchCondition
        if (!isAdded) {
            return
        }
        reload()
    }

    override fun onRefresh() {
        reload()
    }

    override fun onResume() {
        super.onResume()
        // Only starts the first page when the view model asks for it, so returning to the screen
        // does not always refetch.
        if (viewModel.needFetch) {
            viewModel.init(createSearchRequest(0))
        }
    }

    override fun onScrolledToBottom(offset: Int) {
        // Offsets below 5 are ignored, so a short list does not trigger another page.
        if (!viewModel.isAbleToLoadMore()) {
            return
        }
        if (offset < 5) return
        viewModel.search(createSearchRequest(offset))
    }

    private fun createSearchRequest(offset: Int): SearchAddressFindRequest {
        // Converts an adapter position into a result index by removing the header and newcomer
        // rows. For example, offset 12 with 1 header and 1 newcomer row gives 10, and the request
        // offset becomes 9. On reload, offset 0 gives -2, clamped to 0.
        val itemIndex = offset - recruitmentListSection.headerItemCount - recruitmentListSection.newcomerRecruitmentItemCount
        // blockingFirst waits on the calling thread for the current account type; the flag is true
        // for every type except ARTIST.
        val needToCheckArtistCount =
            minimoUser.minimoAccountTypeObservable.blockingFirst() != MinimoAccountType.ARTIST
        return SearchAddressFindRequest(
            searchCondition,
            LIMIT,
            max(itemIndex - 1, 0),
            sortingOrder,
            needToCheckArtistCount
        )
    }

    private fun goToRecruitmentDetailFromNewcomerRecruitment(artistId: String, position: Int?) {
        startRecruitmentDetail(artistId, position, LoggingRequest.Referrer.SEARCH_RECOMMEND_ROOKIE)
    }

    private fun goToRecruitmentDetailFromRecruitment(artistId: String, position: Int?) {
        startRecruitmentDetail(artistId, position, LoggingRequest.Referrer.SEARCH)
    }

    /**
     * Models get the referrer and list position for logging, artists get neither, and any other
     * account type throws.
     */
    private fun startRecruitmentDetail(artistId: String, position: Int?, referrer: LoggingRequest.Referrer) {
        val activity = requireActivity()
        when (minimoUser.minimoAccountType) {
            MinimoAccountType.MODEL -> {
                RecruitmentDetailActivity.startRecruitmentDetailActivity(activity, artistId, searchCondition, referrer, position)
            }
            MinimoAccountType.ARTIST -> {
                RecruitmentDetailActivity.startRecruitmentDetailForArtistActivity(activity, artistId, searchCondition)
            }
            else -> {
                throw IllegalStateException("Illegal Account Type" + minimoUser.minimoAccountType.name)
            }
        }
    }

    private fun observeAnnouncements(filteredAnnouncements: FilteredAnnouncements) =
        recruitmentListSection.updateAnnouncements(this, filteredAnnouncements)

    /**
     * A null message falls back to the generic error string resource.
     */
    private fun observeErrorMessage(message: String?) {
        if (message != null) {
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireActivity(), R.string.error_message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeFirstRecruitmentList(recruitmentList: List<RecruitmentFindResponseEntry>) {
        // Pages that arrive before the user type is known are dropped.
        if (viewModel.userType.value == null) {
            return
        }
        recruitmentListSection.updateFirstRecruitmentList(
            recruitmentList,
            ::goToRecruitmentDetailFromRecruitment,
            viewLifecycleOwner
        )
    }

    private fun observeHasNext(hasNext: Boolean) = recruitmentListSection.updateHasNext(hasNext)

    private fun reload() {
        // Clearing before init makes the new first page replace the old rows instead of appending
        // to them.
        recruitmentListSection.clear()
        viewModel.init(createSearchRequest(0))
    }

    private fun observeIsLoading(isLoading: Boolean) {
        // Only the end of loading matters here; the spinner is started by the swipe gesture
        // itself.
        if (isLoading) {
            return
        }
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun observeNewcomerRecruitment(newcomerRecruitment: RecruitmentFindResponseEntry) =
        recruitmentListSection.updateNewcomerRecruitment(
            newcomerRecruitment,
            ::goToRecruitmentDetailFromNewcomerRecruitment,
            viewLifecycleOwner
        )

    private fun observeOtherRecruitmentList(recruitmentList: List<RecruitmentFindResponseEntry>) =
        recruitmentListSection.updateOtherRecruitmentList(
            recruitmentList,
            ::goToRecruitmentDetailFromRecruitment,
            viewLifecycleOwner
        )

    private fun onClickTextAnnouncement(textAnnouncement: TextAnnouncement) {
        // Blank links do nothing; an open is recorded before the link is handed to an external
        // viewer.
        if (textAnnouncement.linkUrl.isNotBlank()) {
            viewModel.recordOpenTextAnnouncement(textAnnouncement)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(textAnnouncement.linkUrl)))
        }
    }

    private fun onToggleFavoriteError(throwable: Throwable) {
        // Before the view exists rootView is null, so the error is not shown.
        rootView?.let { view ->
            view.showSnackbarForErrorMessageFromServer(
                throwable,
                R.string.toggle_favorite_error
            )
        }
    }

    companion object {
        const val SORTING_ORDER_KEY = "sorting_order"
        const val SEARCH_AREA_PREFECTURE_ID = "search_area_prefecture_id"
        private const val SEARCH_CONDITION_KEY = "search_condition"
        /**
         * Page size sent with every search request.
         */
        private const val LIMIT = 5

        @JvmStatic
        fun newInstance(sortingOrder: SortingOrder, searchCondition: SearchCondition?): RecruitmentListFragment {
            return RecruitmentListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SORTING_ORDER_KEY, sortingOrder)
                    searchCondition?.let {
                        putParcelable(SEARCH_CONDITION_KEY, it)
                    }
                }
            }
        }
    }
}
