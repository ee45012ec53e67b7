/*
 * Screen where an artist cancels a customer's reservation. The reservation comes from the
 * launching intent. A ViewModelProvider factory builds CancelReservationByArtistViewModelImpl from
 * that reservation plus two click callbacks that point back at this activity, and data binding
 * displays it. Its result and isInProgress LiveData go to the base-class observers, so a
 * successful cancel closes the screen and a failure shows the server error.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.AndroidEntryPoint

import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityCancelReservationByArtistBinding
import jp.oblato.minimo.reservation.entity.Reservation

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class CancelReservationByArtistActivity : Hilt_CancelReservationByArtistActivity() {

    /**
     * Lazy, so the view model is created on first use in onCreate, when the intent with the
     * reservation is available.
     */
    override val viewModel: CancelReservationByArtistViewModel by lazy(::createViewModel)

    private val reservation: Reservation
        get() = this.requireParcelableParam()

    private fun createViewModel(): CancelReservationByArtistViewModelImpl =
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass and always builds the
            // Impl. It matches only because get() asks for that same class.
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                CancelReservationByArtistViewModelImpl(
                    reservation,
                    this@CancelReservationByArtistActivity::onClickReservationDetail,
                    this@CancelReservationByArtistActivity::onClickCancelButton,
                ) as VM
        }).get(CancelReservationByArtistViewModelImpl::class.java)

    /**
     * Overrides the base no-op so the detail link opens the full reservation.
     */
    override fun onClickReservationDetail(view: View) {
        ReservationDetailActivity.startReservationDetailActivity(this, reservation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The action-bar title shows the customer's name.
        title = reservation.customerProfile.name

        val binding: ActivityCancelReservationByArtistBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_cancel_reservation_by_artist)

        // Both observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.result.observe(this, ::observeResult)
        viewModel.isInProgress.observe(this, ::observeIsInProgress)

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity, reservation: Reservation) =
            activity.startActivity(
                createIntentWithParam(
                    CancelReservationByArtistActivity::class.java,
                    activity,
                    reservation,
                    0
                )
            )
    }
}
