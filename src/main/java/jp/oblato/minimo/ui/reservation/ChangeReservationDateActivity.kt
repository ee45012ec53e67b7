/*
 * Shows the form for moving a reservation to another date. The reservation comes in as the intent
 * parameter. The view model is built from it with three callbacks: open the details, open the
 * picker, and submit. The activity observes the progress flag, the date error and the result; a
 * successful result closes the screen and a failed one shows the server's error. The picker flow
 * writes the chosen moment back into the view model's dateTime, which the layout binds.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.AndroidEntryPoint

import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityChangeReservationDateBinding
import jp.oblato.minimo.reservation.entity.Reservation
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.util.DateTimePickerHelper

import org.joda.time.DateTime

/**
 * Proposes a new visit date and time for a reservation, with a message to the customer.
 */
@AndroidEntryPoint
class ChangeReservationDateActivity : Hilt_ChangeReservationDateActivity() {

    /**
     * Read from the intent on each access rather than stored in a field.
     */
    private val reservation: Reservation
        get() = requireParcelableParam()

    private lateinit var binding: ActivityChangeReservationDateBinding

    /**
     * Built on first access, which is the binding assignment in onCreate. The factory runs only
     * when ViewModelProvider holds no instance, so a recreated activity gets the view model
     * created earlier.
     */
    private val viewModel: ChangeReservationDateViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass and always builds
            // ChangeReservationDateViewModelImpl.
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                ChangeReservationDateViewModelImpl(
                    reservation,
                    { ReservationDetailActivity.startReservationDetailActivity(this@ChangeReservationDateActivity, reservation) },
                    ::showDatePicker,
                    { viewModel.changeReservationDate() }
                ) as VM
        }).get(ChangeReservationDateViewModelImpl::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = reservation.customerProfile.name

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_reservation_date)
        binding.viewModel = viewModel
        // Needed for LiveData bound in the layout to update the views.
        binding.lifecycleOwner = this

        viewModel.isInProgress.observe(this) { if (it) showProgress() else hideProgress() }
        viewModel.errorMessage.observe(this) { binding.datePicker.error = it }
        viewModel.result.observe(this) { result ->
            if (result.isSuccess) {
                finish()
            } else {
                // The assertion holds because a failed Result always carries its exception.
                binding.root.showAlertDialogForErrorMessageFromServer(result.exceptionOrNull()!!, false)
            }
        }
    }

    /**
     * The date comes first (today up to 99 days ahead), then the time of day; the picked moment
     * goes to the view model, which warns about a past one.
     */
    private fun showDatePicker() {
        // Falls back to midnight today when nothing has been picked yet, so the time dialog opens
        // at 00:00.
        val current = viewModel.dateTime.value ?: DateTime.now().withTime(0, 0, 0, 0)
        // The month from the date callback is zero-based, hence the +1. For example, the third
        // month arrives as 2 and is stored in DateTime as 3.
        DateTimePickerHelper.showDatePicker(this) { _, year, month, day ->
            TimePickerDialog(this, { _, hourOfDay, minute ->
                viewModel.dateTime.value = DateTime(year, month + 1, day, hourOfDay, minute)
            }, current.hourOfDay, current.minuteOfHour, true).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity, reservation: Reservation) {
            // Puts the reservation into the intent as the parameter that the reservation property
            // reads back.
            activity.startActivity(
                createIntentWithParam(ChangeReservationDateActivity::class.java, activity, reservation, 0)
            )
        }
    }
}
