/*
 * Shows the customer's point history as a list that loads page by page. On every start, page 0 is
 * fetched from the injected repository and replaces the whole list. Scrolling to the bottom
 * fetches further pages and appends them while the last response reported more. The toolbar's
 * progress flag drives the bound spinner and also stops a new scroll load from starting while one
 * is running. Failures other than cancellation show a snackbar and are logged.
 */
package jp.oblato.minimo.ui.point

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.BR
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityPointHistoryBinding
import jp.oblato.minimo.legacy.databinding.ViewPointHistoryItemBinding
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.repository.CustomerPointRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.PointCustomerHistoryResponse
import jp.oblato.minimo.ui.EndlessScrollListener
import jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel
import jp.oblato.minimo.viewmodel.EmptyStateViewModel
import jp.oblato.minimo.viewmodel.point.PointHistoryItemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class PointHistoryActivity : Hilt_PointHistoryActivity() {
    companion object {
        /**
         * Page size passed to the repository on every fetch, both the initial load and the
         * appended pages.
         */
        const val LIMIT_COUNT = 10

        fun newIntent(context: Context) = Intent(context, PointHistoryActivity::class.java)

        fun Activity.startPointHistoryActivity() {
            startActivity(newIntent(this))
        }
    }

    @Inject
    lateinit var pointRepository: CustomerPointRepository

    private val toolbarViewModel: PointHistoryToolbarViewModel by lazy { createToolbarViewModel() }
    private val adapter: Adapter by lazy { createAdapter() }
    private val emptyViewModel: HistoryEmptyViewModel by lazy { createEmptyViewModel() }
    /**
     * Forwards the page number supplied by EndlessScrollListener unchanged to onScrollToBottom,
     * which passes it on as the fetch offset.
     */
    private val scrollToBottomListener = EndlessScrollListener.OnScrollToBottomListener { page -> onScrollToBottom(page) }

    private class PointHistoryToolbarViewModel(context: Context) : BaseObservable(), DeprecatedToolbarViewModel {

        override val title: String = context.getString(R.string.title_activity_point_history)

        override val isHasNavigation: Boolean
            get() = true

        /**
         * Every assignment notifies BR.inProgress so the bound toolbar redraws. onScrollToBottom
         * also reads this flag to skip a load while one is running.
         */
        var inProgress: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.inProgress) }

        override val isInProgress: Boolean
            get() = inProgress
    }

    private class HistoryEmptyViewModel : BaseObservable(), EmptyStateViewModel {

        /**
         * Written only after the initial load, so pages appended later never change the empty
         * state.
         */
        var empty: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.empty) }

        override fun isEmpty() = empty

        /**
         * Fixed at false, so the empty-state layout never shows a loading state and progress
         * appears only in the toolbar.
         */
        override fun isLoading() = false
    }

    private fun createEmptyViewModel(): HistoryEmptyViewModel {
        return HistoryEmptyViewModel()
    }

    private class Adapter(context: Context) : RecyclerView.Adapter<Adapter.ViewHolder>() {
        private val inflater = LayoutInflater.from(context)

        /**
         * Copied from the last response's isHasNext. While it is false, scroll-to-bottom events
         * are ignored.
         */
        var hasNext: Boolean = false

        /**
         * Any new list, including one grown by an append, triggers notifyDataSetChanged, which
         * rebinds every visible row rather than only the added range.
         */
        var items: List<PointHistoryItemViewModel> by Delegates.observable(listOf()) { _, _, _ -> notifyDataSetChanged() }

        class ViewHolder(val binding: ViewPointHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(viewModel: PointHistoryItemViewModel) {
                binding.viewModel = viewModel
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: ViewPointHistoryItemBinding = ViewPointHistoryItemBinding.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }
    }

    private fun createAdapter(): Adapter {
        return Adapter(this)
    }

    private fun createToolbarViewModel(): PointHistoryToolbarViewModel {
        return PointHistoryToolbarViewModel(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityPointHistoryBinding = DataBindingUtil.setContentView<ActivityPointHistoryBinding>(this, R.layout.activity_point_history).also {
            it.toolbarViewModel = toolbarViewModel
            it.onNavigationClick = View.OnClickListener { this.onNavigationClicked(it) }
            it.viewModel = emptyViewModel
            it.pointHistory.adapter = adapter
            it.pointHistory.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

            val layoutManager = LinearLayoutManager(this)
            it.pointHistory.layoutManager = layoutManager
            it.pointHistory.addOnScrollListener(EndlessScrollListener(layoutManager, onScrollToBottomListener = scrollToBottomListener))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so previously appended pages are dropped and the
        // list restarts from page 0.
        loadInitialPage()
    }

    private fun loadInitialPage() {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                toolbarViewModel.inProgress = true
                // 0 is passed as the offset, so the first LIMIT_COUNT entries are requested.
                val result = fetchPage(0)
                adapter.run {
                    items = result.entries.map(::toItemViewModel)
                    hasNext = result.isHasNext
                }
                emptyViewModel.apply {
                    // If the first page has no entries, the empty state is shown.
                    empty = adapter.items.isEmpty()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = MinimoException.getUserErrorMessage(getString(R.string.error_message), e)
                // If there is no content view, the snackbar is skipped but the error is still
                // logged below.
                getContentView()?.let { contentView ->
                    SnackbarUtils.make(contentView, message, Snackbar.LENGTH_LONG).show()
                }
                Timber.e(e)
            } finally {
                // The flag is reset after success, failure and cancellation, so later scroll loads
                // are not blocked.
                toolbarViewModel.inProgress = false
            }
        }
    }

    // Appends the next page when the list reaches its end, unless nothing is left or a load is running.
    private fun onScrollToBottom(page: Int) {
        if (!adapter.hasNext) {
            return
        }
        if (toolbarViewModel.inProgress) {
            return
        }

        // Runs on the main thread, so it reads and writes the adapter on the same thread the
        // RecyclerView uses.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                toolbarViewModel.inProgress = true
                val result = fetchPage(page)
                // The new page is concatenated onto a fresh list, so the observable setter fires.
                // For example, 10 existing items plus 10 fetched items gives 20 rows.
                adapter.items = adapter.items + result.entries.map(::toItemViewModel)
                // If this is false, onScrollToBottom returns early on every later bottom reach.
                adapter.hasNext = result.isHasNext
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = MinimoException.getUserErrorMessage(getString(R.string.error_message), e)
                getContentView()?.let { contentView ->
                    SnackbarUtils.make(contentView, message, Snackbar.LENGTH_LONG).show()
                }
                Timber.e(e)
            } finally {
                toolbarViewModel.inProgress = false
            }
        }
    }

    /**
     * Converts the repository response into a PartList of totalRow, hasNext, hasPrev and history.
     * Both callers pass a non-null Int as the offset.
     */
    private suspend fun fetchPage(offset: Int?): PartList<PointCustomerHistoryResponse.History> {
        val result = pointRepository.pointHistory(offset, LIMIT_COUNT).run {
            PartList(
                    totalRow,
                    hasNext,
                    hasPrev,
                    history
            )
        }
        return result
    }

    private fun onNavigationClicked(v: View) {
        // The toolbar's navigation button simply closes this screen.
        finish()
    }

    /**
     * Copies four response fields into a fresh row view model. pointDiff becomes point and
     * datetime becomes exchangeDate.
     */
    private fun toItemViewModel(history: PointCustomerHistoryResponse.History): PointHistoryItemViewModel {
        return PointHistoryItemViewModel().apply {
            exchangeDate  = history.datetime
            point         = history.pointDiff
            giftName      = history.giftName
            description   = history.description
        }
    }
}
