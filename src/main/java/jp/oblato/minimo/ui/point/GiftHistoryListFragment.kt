/*
 * Shows the customer's gift exchange history as a list fetched from CustomerPointRepository. Each
 * time the fragment starts, a coroutine tied to its lifecycle requests the first page of entries
 * and turns each one into a GiftItemViewModel wrapped in a GiftItem. Those rows replace the body
 * of a Groupie section that keeps a fixed header row. The result also sets an observable empty
 * flag that the layout binding reads. The host must implement OnFragmentInteractionListener; it is
 * told true before each request and false afterwards, and a failed request shows a snackbar.
 */
package jp.oblato.minimo.ui.point

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.BR
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentGiftHistryListBinding
import jp.oblato.minimo.legacy.databinding.ViewGiftHistoryItemBinding
import jp.oblato.minimo.repository.CustomerPointRepository
import jp.oblato.minimo.viewmodel.point.GiftItemViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class GiftHistoryListFragment : Hilt_GiftHistoryListFragment() {
    @Inject
    lateinit var pointRepository: CustomerPointRepository

    @Suppress("unused")
    interface OnFragmentInteractionListener {
        fun onChangeHistoryProgress(inProgress: Boolean)
    }

    /**
     * The observable delegate calls notifyPropertyChanged on every assignment, even when the value
     * is unchanged. The flag starts true and stays true if the load fails.
     */
    class ViewModel : BaseObservable() {
        @get:Bindable
        var empty: Boolean by Delegates.observable(
            true
        ) { _, _, _ -> notifyPropertyChanged(BR.empty) }
    }

    private class GiftHeaderItem : NoBindingItem(R.layout.view_gift_history_header)

    /**
     * bind only hands over the prepared view model, so every field must be set before the item is
     * built.
     */
    private class GiftItem(private val viewModel: GiftItemViewModel) :
        BindableItem<ViewGiftHistoryItemBinding>() {
        override fun getLayout(): Int {
            return R.layout.view_gift_history_item
        }

        override fun bind(viewBinding: ViewGiftHistoryItemBinding, position: Int) {
            viewBinding.viewModel = viewModel
        }
    }

    private var interactionListener: OnFragmentInteractionListener? = null
    /**
     * The header passed here is kept by update(), which only replaces body rows. The section
     * belongs to the fragment rather than the view, so existing rows survive view recreation.
     */
    private val historySection: Section = Section(
        GiftHeaderItem()
    )

    private val viewModel: ViewModel by lazy {
        createViewModel()
    }

    private fun createViewModel(): ViewModel {
        return ViewModel()
    }

    /**
     * Throwing here makes a host without the listener fail at attach time instead of silently
     * losing progress updates.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            interactionListener = context
        } else {
            val ex = RuntimeException("$context must implement OnFragmentInteractionListener")
            Timber.e(ex)
            throw ex
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentGiftHistryListBinding.inflate(inflater, container, false)
        viewBinding.historyList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // Each new view gets a fresh adapter that shows the same long-lived section.
        viewBinding.historyList.adapter = GroupieAdapter().apply {
            add(historySection)
        }
        viewBinding.viewModel = viewModel
        return viewBinding.root
    }

    /**
     * Clearing the listener means a load still running after detach reports progress to nobody.
     */
    override fun onDetach() {
        interactionListener = null
        super.onDetach()
    }

    /**
     * The list reloads on every start, so returning to the screen refreshes it; each call launches
     * a separate request.
     */
    override fun onStart() {
        super.onStart()
        loadGiftHistory()
    }

    private fun loadGiftHistory() {
        // This runs on the main thread because results go straight into bindings and the section.
        // lifecycleScope cancels the request when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                notifyHistoryProgress(true)

                // Only offset 0 is requested, so at most one page of LOAD_LIMIT_COUNT entries is
                // shown.
                val existsPointHistory = pointRepository.giftHistory(
                    offset = 0,
                    limit = LOAD_LIMIT_COUNT,
                )
                viewModel.empty = existsPointHistory.gifts.isEmpty()
                existsPointHistory.gifts.map {
                    GiftItemViewModel(requireContext()).apply {
                        id = it.gift.giftId
                        name = it.gift.giftName
                        imageUrl = it.gift.imageUrl
                        point = it.gift.point
                        exchangeDate = it.datetime
                        itemUrl = it.url
                    }
                }.map {
                    GiftItem(it)
                }.apply {
                    // Replaces all body rows with the new list, and an empty result clears them.
                    historySection.update(this)
                }
            } catch (e: CancellationException) {
                // Let coroutine cancellation propagate.
                throw e
            } catch (e: Exception) {
                // A server-supplied user message is shown when available, otherwise the generic
                // error string. The snackbar is skipped if the view is already gone.
                val exchangeException = MinimoException.castOrUnwrap(e)
                val userErrorMessage =
                    if (exchangeException.isUserMessageAvailable) exchangeException.userErrorMessage!!
                    else
                        getString(R.string.error_message)
                view?.apply {
                    SnackbarUtils.make(this, userErrorMessage, Snackbar.LENGTH_LONG).show()
                }
                Timber.e(exchangeException)

            } finally {
                // This runs on success, error and cancellation, so every true sent to the host is
                // followed by a false.
                notifyHistoryProgress(false)
            }
        }
    }

    private fun notifyHistoryProgress(inProgress: Boolean) {
        interactionListener?.onChangeHistoryProgress(inProgress)
    }

    companion object {
        const val LOAD_LIMIT_COUNT = 200

        fun newInstance(): GiftHistoryListFragment {
            return GiftHistoryListFragment()
        }
    }
}
