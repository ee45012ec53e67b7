/*
 * Shows a gift list and the customer's current point balance. Both are fetched from
 * CustomerPointRepository and written into a PointTopViewModel that the layout binds to. Each time
 * the fragment starts, one coroutine loads the gift list and then the point balance, one after the
 * other. Each load clears its own done flag, reports progress, and sets the flag again in finally,
 * so the host hears true until both loads have ended, whether they succeeded or failed. A failed
 * load is logged and shown in a snackbar, while cancellation is passed on.
 */
package jp.oblato.minimo.ui.point

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.android.text.fromHtml
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentGiftListBinding
import jp.oblato.minimo.repository.CustomerPointRepository
import jp.oblato.minimo.viewmodel.point.GiftItemViewModel
import jp.oblato.minimo.viewmodel.point.PointTopViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

@AndroidEntryPoint
class GiftListFragment : Hilt_GiftListFragment() {
    /**
     * @param inProgress true if loads yet else false
     */
    interface OnFragmentInteractionListener {
        /**
         * Called with true while either load is unfinished, and with false once both have ended.
         */
        fun onChangeGiftListProgress(inProgress: Boolean)
    }

    /**
     * Shared by the binding and both loaders, and assigned in onCreate.
     */
    lateinit var viewModel: PointTopViewModel

    /**
     * ポイントのロードが終わったか.
     */
    private var pointLoadDone = false

    /**
     * ギフトリストのロードが終わったか.
     */
    private var giftLoadDone = false

    /**
     * 読み込み状態をリスナーに通知する.
     * いずれかが読み込み中の場合は true を通知する.
     */
    private fun updateProgress() {
        // The safe call drops updates once onDetach has cleared the listener. For example, when
        // the gift load is done and the point load is not, !(false && true) gives true.
        progressListener?.onChangeGiftListProgress(!(pointLoadDone && giftLoadDone))
    }

    /**
     * ロード失敗時のエラーを表示する.
     */
    private fun showLoadError(loadingTargetName: String, e: Exception) {
        val exception = MinimoException.castOrUnwrap(e)
        val errMsg = when {
            // checkNotNull throws IllegalStateException if the flag is set but the message is
            // null.
            exception.isUserMessageAvailable -> checkNotNull(exception.userErrorMessage)
            else -> getString(R.string.generic_error_message)
        }
        Timber.e(exception, "$loadingTargetName load error:%s", errMsg)

        // Show snackbar
        view?.let {
            // No snackbar appears when the view has already been destroyed.
            SnackbarUtils.make(it, errMsg, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * 現在のポイント数をロードする.
     */
    private suspend fun loadCurrentPoint() = withContext(Dispatchers.Main) {
        // Runs on the main thread, so the flag changes, listener calls and view model writes all
        // happen on the UI thread.
        try {
            pointLoadDone = false
            updateProgress()
            val result = pointRepository.currentPoint()
            viewModel.point = result.point
            viewModel.expireDate = result.expireDate
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showLoadError("point", e)
        } finally {
            pointLoadDone = true
            updateProgress()
        }
    }

    /**
     * ギフトのリストをロードする.
     */
    private suspend fun loadGiftList() = withContext(Dispatchers.Main) {
        try {
            giftLoadDone = false
            updateProgress()
            val gifts = pointRepository.findGiftList()
            // Each gift entity becomes its own GiftItemViewModel. requireContext throws
            // IllegalStateException if the fragment is no longer attached.
            viewModel.setGiftItems(gifts.map {
                GiftItemViewModel(requireContext()).apply {
                    id = it.giftId
                    name = it.giftName
                    imageUrl = it.imageUrl
                    point = it.point
                    canExchange = it.canExchange
                    expireDate = it.endDatetime
                }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showLoadError("gift", e)
        } finally {
            giftLoadDone = true
            updateProgress()
        }
    }

    /**
     * Injected by Hilt and used by both load methods.
     */
    @Inject
    lateinit var pointRepository: CustomerPointRepository

    private var progressListener: OnFragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement the listener. Otherwise the error is logged and thrown, so
        // attaching fails.
        when (context) {
            is OnFragmentInteractionListener -> progressListener = context
            else -> RuntimeException("$context must implement OnFragmentInteractionListener").let {
                Timber.e(it)
                throw it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here so the lateinit view model exists before onCreateView binds it.
        viewModel = PointTopViewModel(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentGiftListBinding =
            FragmentGiftListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // LinkMovementMethod makes the link in the HTML help text tappable.
        binding.pointHelpLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.pointHelpLabel.text =
            getString(R.string.gift_point_help_label, MinimoUrl.POINT_HELP).fromHtml()
        binding.giftItemList.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        binding.giftItemList.adapter = viewModel.giftAdapter
        return binding.root
    }

    override fun onDetach() {
        // Cleared so that later progress updates do not reach a detached host.
        progressListener = null
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        // lifecycleScope cancels this job when the fragment is destroyed. The point load starts
        // only after the gift load has finished, and every onStart runs both loads again.
        lifecycleScope.launch {
            loadGiftList()
            loadCurrentPoint()
        }
    }

    companion object {
        fun newInstance() = GiftListFragment()
    }
}
