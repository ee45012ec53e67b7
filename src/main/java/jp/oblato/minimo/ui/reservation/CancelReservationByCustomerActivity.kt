/*
 * Shows the customer-side cancellation screen for one reservation, which arrives as a Parcelable
 * Params in the launching intent. The view model is built lazily from that reservation, together
 * with method references back into this activity for the detail and cancel clicks. onCreate
 * inflates the data-bound layout, subscribes to the view model's result and progress LiveData, and
 * then hands the view model to the binding.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityCancelReservationByCustomerBinding
import jp.oblato.minimo.reservation.entity.Reservation
import kotlinx.parcelize.Parcelize

/**
 * ユーザ用キャンセルページ Activity
 */
@AndroidEntryPoint
class CancelReservationByCustomerActivity : Hilt_CancelReservationByCustomerActivity() {
    /**
     * Activity に渡すパラメータ
     */
    @Parcelize
    class Params(val reservation: Reservation) : Parcelable

    /**
     * Lazy so the intent parameters are read on first access in onCreate; reading viewModel before
     * the activity has its intent would fail in requireParcelableParam.
     */
    private val viewModelLazy = lazy { createViewModel(this) }
    override val viewModel: CancelReservationByCustomerViewModel get() = viewModelLazy.value

    private fun createViewModel(activity: CancelReservationByCustomerActivity): CancelReservationByCustomerViewModelImpl {
        val params: Params = requireParcelableParam()
        val reservation = params.reservation
        // The factory ignores modelClass and always builds the Impl, so the unchecked cast only
        // holds because the lookup below requests that exact class.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CancelReservationByCustomerViewModelImpl(
                    reservation,
                    activity::onClickReservationDetail,
                    activity::onClickCancelButton
                ) as T
            }
        }
        // Keyed on the activity's viewModelStore, so the factory runs only when the store holds no
        // Impl yet; after a configuration change the existing instance, with its message and
        // result, is reused.
        val viewModelProvider = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
        return viewModelProvider[CancelReservationByCustomerViewModelImpl::class.java]
    }

    /**
     * Reads the reservation again from the intent rather than from the view model.
     */
    override fun onClickReservationDetail(view: View) {
        // 予約詳細画面へ
        ReservationDetailActivity.startReservationDetailActivity(this, requireParcelableParam<Params>().reservation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true) // Toolbar に戻るボタン

        val binding: ActivityCancelReservationByCustomerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_cancel_reservation_by_customer)

        // Observers are registered before the binding gets the view model, so the first result or
        // progress value is not missed.
        viewModel.result.observe(this, ::observeResult)
        viewModel.isInProgress.observe(this, ::observeIsInProgress)

        binding.viewModel = viewModel
        // Without a lifecycle owner the binding expressions would not react to LiveData changes
        // such as message or isValid.
        binding.setLifecycleOwner(this)
    }

    companion object {
        /**
         * [CancelReservationByCustomerActivity] を開始します。
         */
        @JvmStatic
        fun startActivity(activity: Activity, reservation: Reservation) {
            // Packs Params into the intent that requireParcelableParam unpacks in the started
            // activity.
            activity.startActivity(createIntentWithParam<CancelReservationByCustomerActivity>(activity, Params(reservation)))
        }
    }
}
