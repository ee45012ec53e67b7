/*
 * Shows the user's reservation history as a paged, filterable list backed by
 * ReservationHistoryViewModel. onCreate inflates the layout, gets the view model and sets up the
 * toolbar. bindObservers then turns view events into view-model calls and feeds the view model's
 * LiveData back into the views. Scrolling to the bottom asks for more entries, and the filter
 * spinner re-filters the list. The search button opens SearchActivity, and an OK result from that
 * search closes this screen.
 */
package jp.oblato.minimo.ui.reservationHistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityReservationHistoryBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.ui.recruitment.SearchActivity
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer

@AndroidEntryPoint
class ReservationHistoryActivity : Hilt_ReservationHistoryActivity() {

    /**
     * Each observer is tied to this activity's lifecycle, so updates arrive only while it is at
     * least started and are dropped once it is destroyed.
     */
    private fun bindObservers(binding: ActivityReservationHistoryBinding, viewModel: ReservationHistoryViewModel) {
        binding.recyclerView.onScrolledToBottomListener = ReservationHistoryRecyclerView.OnScrolledToBottomListener {
            viewModel.loadMore()
        }
        binding.recyclerView.onSearchButtonClickListener = ReservationHistoryRecyclerView.OnSearchButtonClickListener {
            openSearch()
        }
        binding.filterSpinner.setOnSpinnerItemSelectedListener {
            // This is true only for ALL; choosing EXCLUDE_CANCEL passes false.
            val filteredByReservationStatus = it == ReservationHistoryFilterSpinner.Filter.ALL
            viewModel.filter(filteredByReservationStatus)
        }
        viewModel.getTotal().observe(this) { total ->
            val isEmpty = total == 0
            binding.recyclerView.updatePlaceholderVisibility(isEmpty)
            binding.numberOfHistoryTextView.text = getString(R.string.reservation_history_count, total)
        }
        viewModel.getHasNext().observe(this) { hasNext ->
            binding.recyclerView.updateLoadMoreProgressFooterVisibility(hasNext)
        }
        // Each emission replaces the list with one item per entry, keyed by reservationId as a
        // Long and given a controller that holds this activity and that entry.
        viewModel.getEntries().observe(this) { entries ->
            binding.recyclerView.update(entries.map { entry ->
                ReservationHistoryItem(
                    entry.reservation.reservationId.toLong(),
                    ReservationHistoryItemViewModelImpl(entry.reservation),
                    ReservationHistoryItemControllerImpl(this, entry),
                )
            })
        }
        viewModel.getError().observe(this) { error ->
            binding.root.showSnackbarForErrorMessageFromServer(error)
        }
    }

    private fun openSearch() {
        val savedSearchRequest = SearchPreferencesManager(this).savedSearchRequest
        // Search reopens with the last saved search condition, or an empty one when nothing has
        // been saved.
        val searchCondition = savedSearchRequest?.searchCondition ?: SearchCondition.createEmpty()
        SearchActivity.startActivityForResult(this, searchCondition)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SearchActivityから返ってきた場合
        if (requestCode == SearchActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only an OK result for SearchActivity's request code closes this screen; a cancel or
            // any other request code leaves it open.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityReservationHistoryBinding.inflate(layoutInflater)
        val viewModel = ViewModelProvider(this).get<ReservationHistoryViewModel>()
        // The toolbar must be installed as the action bar first so that supportActionBar is
        // non-null for the forced access below.
        setSupportActionBar(binding.toolbar)
        // ホーム(戻る)アイコンを表示
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        bindObservers(binding, viewModel)

        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Hands the shared helper the superclass handler, the home item id and a finish action for
        // that item.
        return onOptionsItemSelected(item, {
            super.onOptionsItemSelected(item)
        }, android.R.id.home) {
            finish()
        }
    }
}
