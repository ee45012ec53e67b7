/*
 * Runs the gift exchange as two screens in one container, starting with ExchangeConfirmFragment
 * and replacing it with ExchangeDoneFragment when onExchangeSuccess is called. The activity is the
 * listener for both fragments and forwards their title and progress changes into
 * ExchangeToolbarViewModel, which is bound to the layout. The exchangeDone flag is kept across
 * recreation. Once it is set, the navigation button is hidden and the back key posts
 * PointExchangeFinishEvent. The activity registers with EventBus in onCreate and finishes when
 * that event arrives, then unregisters in onDestroy.
 */
package jp.oblato.minimo.ui.point

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import de.greenrobot.event.EventBus

import jp.oblato.minimo.events.PointExchangeFinishEvent
import jp.oblato.minimo.legacy.BR
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityExchangeGiftBinding
import jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel

import kotlin.properties.Delegates

/**
 * ギフトの確認と交換を一連の流れとして実施する Activity。
 */
@AndroidEntryPoint
class ExchangeGiftActivity : Hilt_ExchangeGiftActivity(),
    ExchangeConfirmFragment.OnFragmentInteractionListener,
    ExchangeDoneFragment.OnFragmentInteractionListener {

    companion object {
        /**
         * The item id goes under "_id", and itemId reads it back with a default of 0 when the
         * extra is missing.
         */
        fun Activity.exchangeGiftActivityIntent(itemId: Int): Intent =
            Intent(this, ExchangeGiftActivity::class.java).apply {
                putExtra("_id", itemId)
            }

        fun Activity.startExchangeGiftActivity(itemId: Int) {
            startActivity(exchangeGiftActivityIntent(itemId))
        }
    }

    private val itemId: Int by lazy { intent.getIntExtra("_id", 0) }

    private val toolbarViewModel = ExchangeToolbarViewModel()

    private var exchangeDone = false

    /**
     * 閉じるをクリックした際のコールバックメソッド。
     *
     * @param v ボタン
     */
    @Suppress("UNUSED_PARAMETER")
    private fun closeOnNavigationClick(v: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityExchangeGiftBinding>(
            this,
            R.layout.activity_exchange_gift
        ).apply {
            toolbarViewModel = this@ExchangeGiftActivity.toolbarViewModel
            setOnNavigationClick { v -> this@ExchangeGiftActivity.closeOnNavigationClick(v) }
        }
        // Restores the flag so that a recreated activity still hides navigation after an exchange
        // has succeeded.
        exchangeDone = savedInstanceState?.getBoolean("exchange_done", false) ?: false
        if (exchangeDone) {
            toolbarViewModel.setHasNavigation(false)
        }
        // Only on first creation; on recreation the fragment manager restores the current
        // fragment, and replacing it here would put the user back on the confirm screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ExchangeConfirmFragment.newInstance(itemId))
                .commitNow()
        }
        // Registers this activity so onEventMainThread receives PointExchangeFinishEvent on the
        // main thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("exchange_done", exchangeDone)
    }

    fun onEventMainThread(event: PointExchangeFinishEvent) {
        finish()
    }

    override fun onProgressChange(inProgress: Boolean) {
        toolbarViewModel.inProgress = inProgress
    }

    override fun setTitle(title: String) {
        toolbarViewModel.title = title
    }

    override fun onExchangeSuccess(itemUri: Uri) {
        toolbarViewModel.setHasNavigation(false)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ExchangeDoneFragment.newInstance(itemUri))
            .commitAllowingStateLoss()
        exchangeDone = true
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // After an exchange, back does not return to the confirm screen; the posted event finishes
        // the activity through onEventMainThread.
        return if (exchangeDone && keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(PointExchangeFinishEvent())
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    /**
     * 交換画面のツールバー ViewModel。
     */
    class ExchangeToolbarViewModel: BaseObservable(), DeprecatedToolbarViewModel {

        /**
         * The setter notifies BR.title so the bound toolbar text updates on each assignment.
         */
        @Bindable
        override var title: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.title)
            }

        @get:Bindable
        override val isHasNavigation: Boolean
            get() = hasNavigation

        /**
         * Starts true so the close button shows, and the code here only ever sets it to false.
         */
        private var hasNavigation = true

        fun setHasNavigation(value: Boolean) {
            hasNavigation = value
            notifyPropertyChanged(BR.hasNavigation)
        }

        /**
         * The observer notifies on every assignment, even when the value does not change.
         */
        @get:Bindable
        var inProgress: Boolean by Delegates.observable(false) { _, _, _ ->
            notifyPropertyChanged(BR.inProgress)
        }

        /**
         * Exposes inProgress through the DeprecatedToolbarViewModel interface.
         */
        override val isInProgress: Boolean
            get() = inProgress
    }

}
