/*
 * Shows one gift for point exchange. The gift id comes from the intent extra that
 * startGiftDetailActivity sets. Each onStart fires two repository loads, and their results fill
 * the data-bound view model. Each load clears its own flag when subscribed and sets it on success,
 * and updateProgress derives the progress and loaded state from both flags. Both loads report
 * failures through showLoadError. Every subscription goes into one CompositeDisposable, which is
 * disposed in onDestroy.
 */
package jp.oblato.minimo.ui.point

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityGiftDetailBinding
import jp.oblato.minimo.repository.CustomerPointRepository
import jp.oblato.minimo.viewmodel.point.GiftDetailViewModel

import timber.log.Timber

/**
 * 商品交換の詳細画面。ギフトと現在の保有ポイントを読み込み、交換できるかを示す。
 */
@AndroidEntryPoint
class GiftDetailActivity : Hilt_GiftDetailActivity() {

    /**
     * Set by the Hilt base during super.onCreate, before onStart starts any load.
     */
    @Inject
    lateinit var pointRepository: CustomerPointRepository

    /**
     * Lazy because the intent cannot be read at construction time. A missing extra gives 0.
     */
    private val giftId: Int by lazy { intent.getIntExtra(EXTRA_GIFT_ID, 0) }

    /**
     * Built at construction with an empty title. loadGift replaces it with the gift name.
     */
    private val viewModel = GiftDetailViewModel().apply { title = "" }

    private val disposables = CompositeDisposable()

    /**
     * False until the gift load succeeds, and reset each time that load is subscribed again.
     */
    private var isGiftLoaded = false

    private var isPointLoaded = false

    private lateinit var binding: ActivityGiftDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model is attached and before showLoadError uses
        // binding.root.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_detail)
        binding.viewModel = viewModel
        viewModel.itemId = giftId
    }

    override fun onStart() {
        super.onStart()
        // Both loads run on every start, so the points are fresh after an exchange.
        disposables.add(loadGift())
        // Subscriptions from earlier starts are not removed here. They all stay in the composite
        // until onDestroy.
        disposables.add(loadCurrentPoint())
    }

    override fun onDestroy() {
        // Disposing first stops any pending result from reaching the view model or the Snackbar
        // while the activity is being destroyed.
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * The screen counts as loaded only once both the gift and the points have arrived.
     */
    private fun updateProgress() {
        // Example: gift loaded and points pending gives inProgress true and isLoaded false. Both
        // loaded gives false and true.
        viewModel.inProgress = !(isGiftLoaded && isPointLoaded)
        viewModel.isLoaded = isGiftLoaded && isPointLoaded
    }

    /**
     * Results are moved to the main thread before the bound view model is written.
     */
    private fun loadGift() = pointRepository.findGiftOldRx(giftId)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            // Resetting the flag on every subscribe puts the screen back into progress when the
            // activity restarts.
            isGiftLoaded = false
            updateProgress()
        }
        .subscribe({
            // The gift name fills both the title and the item name.
            viewModel.title = it.giftName
            viewModel.imageUrl = it.imageUrl
            viewModel.itemName = it.giftName
            viewModel.itemPoint = it.point
            viewModel.itemCanExchange = it.canExchange
            viewModel.fullDescription = it.description
            viewModel.limitDescription = it.limitDescription
            viewModel.precautionStatement = it.precautionStatement
            isGiftLoaded = true
            updateProgress()
        }, ::showLoadError)

    /**
     * Uses the same main-thread and flag pattern as loadGift, so the two loads can finish in
     * either order.
     */
    private fun loadCurrentPoint() = pointRepository.currentPointOld()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            isPointLoaded = false
            updateProgress()
        }
        .subscribe({
            viewModel.currentPoint = it.point
            isPointLoaded = true
            updateProgress()
        }, ::showLoadError)

    private fun showLoadError(error: Throwable) {
        // Clears progress even if the other load is still running. isLoaded keeps its previous
        // value.
        viewModel.inProgress = false
        // The generic error_message string is passed together with the error to build the text
        // shown to the user.
        val message = MinimoException.getUserErrorMessage(getString(R.string.error_message), error)
        SnackbarUtils.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        Timber.e(error)
    }

    companion object {
        /**
         * The one key shared by the starter below and the lazy giftId read.
         */
        private const val EXTRA_GIFT_ID = "_id"

        @JvmStatic
        fun startGiftDetailActivity(activity: Activity, id: Int) {
            activity.startActivity(
                Intent(activity, GiftDetailActivity::class.java).putExtra(EXTRA_GIFT_ID, id)
            )
        }
    }
}
