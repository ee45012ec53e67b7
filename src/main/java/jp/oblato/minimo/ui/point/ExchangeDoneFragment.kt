/*
 * Shows the screen that follows a finished gift exchange, holding only the exchanged item's URI,
 * which newInstance stores in the arguments and which is read lazily on first use. The host
 * context must implement OnFragmentInteractionListener, which is checked on attach and used on
 * start to set the toolbar title. The button opens the URI with ACTION_VIEW and then posts
 * PointExchangeFinishEvent, which ExchangeGiftActivity handles by finishing.
 */
package jp.oblato.minimo.ui.point

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.greenrobot.event.EventBus

import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.events.PointExchangeFinishEvent
import jp.oblato.minimo.infra.android.view.getActivity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentExchangeDoneBinding

import timber.log.Timber

/**
 * ギフト交換が実行完了したことを示すフラグメント
 */
class ExchangeDoneFragment : MinimoFragment() {

    companion object {
        fun newInstance(uri: Uri) = ExchangeDoneFragment().apply {
            arguments = Bundle().apply {
                putParcelable("item_uri", uri)
            }
        }
    }

    private var listener: OnFragmentInteractionListener? = null

    private val itemUri: Uri by lazy {
        // Throws if the fragment was built without newInstance, since "item_uri" is then absent.
        requireArguments().getParcelable("item_uri")!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The exception is logged, then thrown, so listener can only ever hold a context that
        // implements the interface.
        if (context !is OnFragmentInteractionListener) {
            RuntimeException("$context must implement OnFragmentInteractionListener").let {
                Timber.e(it, "context must implement OnFragmentInteractionListener")
                throw it
            }
        }
        listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExchangeDoneBinding.inflate(inflater, container, false)
        binding.setOnClickButton { v -> onOpenClick(v) }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity it was detached from.
        listener = null
    }

    override fun onStart() {
        super.onStart()
        listener?.setTitle(getString(R.string.title_fragment_gift_exchange_done))
    }

    /**
     * 開くボタンをクリックした際のコールバックメソッド。
     *
     * @param anchor ボタン
     */
    private fun onOpenClick(anchor: View) {
        // The item is opened before the finish event is posted, so the viewer starts before the
        // host activity finishes.
        anchor.getActivity().startActivity(Intent(Intent.ACTION_VIEW, itemUri))
        EventBus.getDefault().post(PointExchangeFinishEvent())
    }

    interface OnFragmentInteractionListener {
        fun setTitle(title: String)

        fun onProgressChange(inProgress: Boolean)
    }
}
