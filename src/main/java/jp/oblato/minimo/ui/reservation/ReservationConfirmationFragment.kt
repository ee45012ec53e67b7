/*
 * Lets the user confirm a reservation by picking a date and time and editing a message, then
 * submitting it. onCreate seeds selectedDateTime from the reservation's first proposed time.
 * onViewCreated fills in the reservation details, wires the listeners and loads the saved message.
 * The pickers and the text watcher update selectedDateTime and the labels, and each change
 * re-checks whether the submit button is enabled. Submitting goes through a confirmation dialog,
 * then reservationConfirm; the activity finishes directly or after a warning dialog. Cancelling
 * launches the cancellation activity, and only a RESULT_OK result finishes this one.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker

import dagger.hilt.android.AndroidEntryPoint

import de.greenrobot.event.EventBus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction

import java.util.Locale

import javax.inject.Inject

import jp.co.oblato.rima.exception.RimaException
import jp.oblato.minimo.events.RefreshMessagesEvent
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentReservationConfirmationBinding
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupResponse
import jp.oblato.minimo.reservation.entity.Reservation
import jp.oblato.minimo.ui.reservation.FreeFormReservationCancellationActivity.Companion.FreeFormReservationCancellationActivityLauncher
import jp.oblato.minimo.util.StringUtil

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@AndroidEntryPoint
class ReservationConfirmationFragment : Hilt_ReservationConfirmationFragment(R.layout.fragment_reservation_confirmation) {
    @Inject
    lateinit var artistProfileRepository: ArtistProfileRepository

    /**
     * Set in onCreate before any view exists; every reader dereferences it with !!, so those
     * readers rely on onCreate having run first.
     */
    private var selectedDateTime: DateTime? = null
    /**
     * Holds the load and submit subscriptions so onDestroy can dispose whichever are still
     * running.
     */
    private val disposables = CompositeDisposable()
    /**
     * Results from the cancellation activity are routed to onLauncherResult.
     */
    private val launcher = FreeFormReservationCancellationActivityLauncher(this).apply { onResult = ::onLauncherResult }

    /**
     * DatePickerDialog counts months from 0 while Joda counts from 1, so the month is shifted
     * down; a March selection (Joda 3) opens the picker at index 2.
     */
    private fun showDatePicker(view: View?) {
        val dialog = DatePickerDialog(
            requireActivity(),
            ::onDateSet,
            selectedDateTime!!.year,
            selectedDateTime!!.monthOfYear - 1,
            selectedDateTime!!.dayOfMonth
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val now = DateTime.now()
        // Today is the earliest selectable day, but a time earlier today can still be chosen;
        // isInputValid catches that case.
        dialog.datePicker.minDate = now.millis

        // 99 日先まで選択可能にします。
        dialog.datePicker.maxDate = now.plusDays(99).millis

        dialog.show()
    }

    /**
     * Builds the new value from the current instant, replacing year, month and day and keeping the
     * previously chosen hour and minute. The picker's 0-based month is shifted back up, so picker
     * month 3 becomes April. A past result only triggers a toast; it is still stored, and
     * isAfterNow then disables submit.
     */
    private fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val picked =
            DateTime().withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth)
                .withHourOfDay(selectedDateTime!!.hourOfDay)
                .withMinuteOfHour(selectedDateTime!!.minuteOfHour)
                .withSecondOfMinute(0)
        if (picked.isBefore(DateTime.now())) {
            showToast(R.string.promise_in_the_past_warning)
        }
        selectedDateTime = picked
        binding.dateTextView.text = dateFormatter.print(picked)
        updateSubmitButton()
    }

    /**
     * The final true selects 24-hour mode, which matches the HH:mm label format.
     */
    private fun showTimePicker(view: View?) {
        val dialog = TimePickerDialog(
            activity,
            ::onTimeSet,
            selectedDateTime!!.hourOfDay,
            selectedDateTime!!.minuteOfHour,
            true
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Keeps the chosen date and replaces only hour and minute; both sides use Joda months here, so
     * no month shift is needed.
     */
    private fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val picked = DateTime().withYear(selectedDateTime!!.year).withMonthOfYear(selectedDateTime!!.monthOfYear)
            .withDayOfMonth(selectedDateTime!!.dayOfMonth)
            .withHourOfDay(hourOfDay).withMinuteOfHour(minute).withSecondOfMinute(0)
        if (picked.isBefore(DateTime.now())) {
            showToast(R.string.promise_in_the_past_warning)
        }
        selectedDateTime = picked
        binding.timeTextView.text = timeFormatter.print(picked)
        updateSubmitButton()
    }

    /**
     * Requires both a message within the layout's counter limit and a time strictly in the future.
     * It is re-evaluated only on text edits, picker selections and message load, not as the clock
     * advances.
     */
    private fun isInputValid(): Boolean =
        binding.messageTextInputEditText.text.toString().length <= binding.messageTextInputLayout.counterMaxLength &&
                selectedDateTime!!.isAfterNow

    /**
     * zip emits only when both requests succeed; a failure in either one goes to showLoadError.
     * doOnEvent hides the indicator on success and on error alike.
     */
    private fun loadInitialData() {
        displayProgressIndicator()
        disposables.add(
            Single.zip(
                artistProfileRepository.artistSalonLookupOldRx(),
                AttomoApi.reservationMessageLookup(),
                SalonMessageCombiner.combiner
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ -> hideProgressIndicator() }
                .subscribe(::applyLoadedMessage) { showLoadError(it) }
        )
    }

    private fun showLoadError(throwable: Throwable) {
        val exception = RimaException(throwable)
        showErrorToast(exception)
    }

    /**
     * The salon response travels in the pair, but only the message is used; an empty message falls
     * back to the default text resource.
     */
    private fun applyLoadedMessage(pair: Pair<ArtistSalonLookupResponse, String>) {
        val binding = binding
        if (pair.second.isEmpty()) {
            binding.messageTextInputEditText.setText(R.string.default_reservation_message)
        } else {
            binding.messageTextInputEditText.setText(pair.second)
        }
        updateSubmitButton()
    }

    private fun onSubmitClicked(view: View?) {
        showConfirmDialog()
    }

    private fun onCancelClicked(view: View?) {
        launcher.launch(requireReservation)
    }

    /**
     * Each warning is followed by the platform line separator. The dialog cannot be cancelled, so
     * the user must tap OK, which finishes the activity.
     */
    private fun showWarningDialog(warnings: MutableList<String>?) {
        val message = StringBuilder()
        for (warning in warnings!!) {
            message.append(warning)
            message.append(System.getProperty("line.separator"))
        }
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(message.toString())
            .setCancelable(false)
            .setPositiveButton(getString(R.string.japanese_ok_button), ::onWarningDismissed)
        val dialog = builder.create()
        dialog.show()
    }

    @Suppress("UnusedParameter")
    private fun onWarningDismissed(dialog: DialogInterface, which: Int) {
        requireActivity().finish()
    }

    /**
     * The message view exists only after show() has built the dialog content, so centering has to
     * follow show(); the safe call covers a missing view.
     */
    private fun showConfirmDialog() {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(R.string.reservation_confirmation_dialog)
            .setCancelable(false)
            .setPositiveButton(
                R.string.reservation_confirmation_dialog_ok_button,
                ::onConfirmPositive
            )
            .setNegativeButton(R.string.japanese_cancel_button, ::onConfirmNegative)
            .create()
        dialog.show()
        val textView = dialog.findViewById<TextView>(android.R.id.message)
        textView?.gravity = Gravity.CENTER
    }

    @Suppress("UnusedParameter")
    private fun onConfirmPositive(dialog: DialogInterface, which: Int) {
        submitReservation()
    }

    @Suppress("UnusedParameter")
    private fun onConfirmNegative(dialog: DialogInterface, which: Int) {
        // Nothing has been submitted at this point, so declining only dismisses; the fragment
        // stays open for further edits.
        hideProgressDialog()
    }

    private fun updateSubmitButton() {
        binding.submitButton.isEnabled = isInputValid()
    }

    /**
     * Reservation id, time and message are captured at the moment of submission.
     */
    private fun submitReservation() {
        showProgressDialog()

        val reservationId = requireReservation.reservationId
        val dateTime = selectedDateTime!!
        val message = binding.messageTextInputEditText.text.toString()

        disposables.add(
            AttomoApi.reservationConfirm(reservationId, dateTime, message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    hideProgressDialog()
                    // Posted before the branch, so listeners refresh whether or not warnings
                    // follow.
                    EventBus.getDefault().post(RefreshMessagesEvent())
                    // When quick reservations are affected, finishing is deferred until the
                    // warning dialog is acknowledged.
                    if (result.isQuickReservationAffected()) {
                        showWarningDialog(result.quickReservation as MutableList<String>?)
                    } else {
                        requireActivity().finish()
                    }
                }, {
                    // On failure the screen stays open with the user's input, so the user can
                    // submit again.
                    hideProgressDialog()
                    showErrorToast(RimaException(it))
                })
        )
    }

    /**
     * Any other code, including null, leaves this fragment in place.
     */
    private fun onLauncherResult(integer: Int?) {
        if (integer == Activity.RESULT_OK) {
            requireActivity().finish()
        }
    }

    /**
     * Rebinds the root view on every access through requireView(), so it is usable only while the
     * view exists; methods copy it into a local to avoid repeated binding.
     */
    private val binding: FragmentReservationConfirmationBinding
        get() = FragmentReservationConfirmationBinding.bind(requireView())

    private fun setupClickListeners() {
        val onClickListenerDate = View.OnClickListener { view -> showDatePicker(view) }
        val onClickListenerTime = View.OnClickListener { view -> showTimePicker(view) }
        val binding = binding
        binding.dateTextView.setOnClickListener(onClickListenerDate)
        binding.timeTextView.setOnClickListener(onClickListenerTime)
    }

    /**
     * If the first proposed time has already passed, the default becomes the next whole hour: at
     * 14:37, withMinuteOfHour(0) gives 14:00 and plusHours(1) gives 15:00. The proposed time must
     * be non-null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedDateTime =
            if (requireReservation.firstProposedDateTime!!.isBeforeNow) {
                DateTime.now().withMinuteOfHour(0).plusHours(1)
            } else {
                requireReservation.firstProposedDateTime
            }
    }

    override fun onDestroy() {
        // Disposing here stops in-flight callbacks from touching the view or finishing the
        // activity after destruction.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        binding.preferredDateTimesView.setPreferredDateTimes(requireReservation.preferredDateTime)
        binding.menuTextView.text = getString(
            R.string.reservation_confirmation_price,
            requireReservation.menu.menuName,
            StringUtil.convertToYenFormat(requireReservation.menu.price)
        )

        // The date uses a month/day pattern with the abbreviated weekday in the Japanese locale;
        // the time uses a 24-hour hour:minute pattern.
        binding.dateTextView.text = dateFormatter.print(selectedDateTime)
        binding.timeTextView.text = timeFormatter.print(selectedDateTime)

        binding.submitButton.setOnClickListener { onSubmitClicked(it) }
        binding.cancelButtonTextView.setOnClickListener { onCancelClicked(it) }

        // Only onTextChanged matters, so the submit button follows every keystroke against the
        // length limit.
        binding.messageTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        setupClickListeners()
        // Runs last, so applyLoadedMessage finds the listeners already wired when it sets the text
        // and updates the button.
        loadInitialData()
    }

    /**
     * A stateless adapter that pairs the two zipped results; a single shared instance is kept in
     * its companion.
     */
    private class SalonMessageCombiner : BiFunction<ArtistSalonLookupResponse, String, Pair<ArtistSalonLookupResponse, String>> {
        override fun apply(
            salonResponse: ArtistSalonLookupResponse,
            message: String
        ): Pair<ArtistSalonLookupResponse, String> = Pair.create(salonResponse, message)

        companion object {
            val combiner = SalonMessageCombiner()
        }
    }

    companion object {
        /**
         * The reservation is passed to newFragment, and the result is cast back to this fragment
         * type.
         */
        fun newInstance(reservation: Reservation): ReservationConfirmationFragment =
            newFragment(ReservationConfirmationFragment::class.java, reservation) as ReservationConfirmationFragment
        private val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("M月d日 (E)").withLocale(Locale.JAPAN)
        private val timeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.JAPAN)
        /**
         * Re-reads the parcelable argument on each access, so every use of requireReservation
         * depends on the fragment's arguments holding a Reservation.
         */
        private val ReservationConfirmationFragment.requireReservation get() = requireParcelableParam<Reservation>()
    }
}
