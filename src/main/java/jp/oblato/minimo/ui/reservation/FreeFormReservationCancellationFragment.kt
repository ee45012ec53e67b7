/*
 * Shows a screen where the user cancels or declines a reservation request and must write a
 * message. onCreateView reads the Reservation passed in through newInstance and fills in the menu,
 * the price, the preferred dates and texts that depend on the account type. Submit is enabled only
 * while the message passes the 1000-character check. A click passes the typed text to
 * requestCancellation, which calls the repository inside lifecycleScope. On success it sets
 * RESULT_OK on the host activity and finishes that activity.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import jp.co.oblato.rima.exception.RimaException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.android.newFragment
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.setResultParam
import jp.oblato.minimo.infra.kotlin.string.isNotNullOrBlankAndWithinMaxLength
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentFreeFormReservationCancellationBinding
import jp.oblato.minimo.model.reservation.CancellationReason
import jp.oblato.minimo.repository.ArtistRepository
import jp.oblato.minimo.reservation.entity.Reservation
import jp.oblato.minimo.util.StringUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class FreeFormReservationCancellationFragment : MinimoFragment() {

	companion object {

		/**
		 * A getter, so the repository is fetched again from the application entry point on every
		 * access rather than cached.
		 */
		internal val artistRepository: ArtistRepository
			get() = MinimoApplication.getMinimoEntryPoint().provideArtistRepository()

		/**
		 * Re-evaluated on every read, so each of the many branches in onCreateView reloads the
		 * user type.
		 */
		private val isModelAccount: Boolean
			get() {
				val accountHelper = MinimoApplication.getMinimoEntryPoint().provideMinimoAccountHelper()
				return accountHelper.loadUserType().isModel
			}

		/**
		 * Stores the reservation as the fragment parameter, which onCreateView reads back with
		 * requireParcelableParam.
		 */
		fun newInstance(parameters: Reservation): FreeFormReservationCancellationFragment {
			return newFragment(FreeFormReservationCancellationFragment::class.java, parameters) as FreeFormReservationCancellationFragment
		}

	}

	/**
	 * The progress dialog is shown before the coroutine starts, and every path in it hides the
	 * dialog again. Model accounts send a customer-side reason, and all other accounts send an
	 * artist-side reason.
	 */
	private fun requestCancellation(reservationId: Int, cancellationReasonText: String) {
		showProgressDialog()
		val cancellationReason = if (isModelAccount) {
			CancellationReason.CancellationReasonDueToCustomer
		} else {
			CancellationReason.CancellationReasonDueToArtist
		}
		// The job is bound to the fragment lifecycle, so it is cancelled if the fragment is
		// destroyed mid-request.
		lifecycleScope.launch {
			try {
				artistRepository.cancelReservation(reservationId, cancellationReason, cancellationReasonText)
				hideProgressDialog()
				requireActivity().setResultParam(Activity.RESULT_OK)
				requireActivity().finish()
			} catch (exception: CancellationException) {
				throw exception
			} catch (e: Exception) {
				showErrorToast(RimaException(e))
				hideProgressDialog()
			}
		}
	}

	private fun onSubmitClicked(reservation: Reservation, binding: FragmentFreeFormReservationCancellationBinding, view: View) {
		// The text is read at click time, so it reflects the current contents of the field.
		val cancellationReasonText = binding.reasonTextInputEditText.text.toString()
		requestCancellation(reservation.reservationId, cancellationReasonText)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		requireActivity().title = if (isModelAccount) {
			"予約リクエストをキャンセル"
		} else {
			"予約リクエストをお断りする"
		}

		val binding = FragmentFreeFormReservationCancellationBinding.inflate(inflater, container, false)
		val reservation = requireParcelableParam<Reservation>()

		binding.menuTextView.text = getString(R.string.reservation_confirmation_price,
				reservation.menu.menuName,
				StringUtil.convertToYenFormat(reservation.menu.price))

		binding.preferredDateTimesView.setPreferredDateTimes(reservation.preferredDateTime)

		binding.warningNoticeView.visibility = if (isModelAccount) View.GONE else View.VISIBLE
		binding.titleTextView.text = if (isModelAccount) {
			"予約リクエストをキャンセル"
		} else {
			"予約リクエストをお断りします"
		}
		binding.descriptionTextView.text = if (isModelAccount) {
			"予約リクエストをキャンセルする理由を入力してください。"
		} else {
			"予約リクエストをお断りする理由や予約可能な日時を入力してください。"
		}
		binding.reasonTextInputLayout.hint = if (isModelAccount) {
			"サロンスタッフへのメッセージ（必須）"
		} else {
			"お客様へのメッセージ（必須）"
		}
		// Keeps the visible counter in line with the 1000 limit that the text watcher applies to
		// the submit button.
		binding.reasonTextInputLayout.setCounterMaxLength(1000)
		binding.submitButton.text = if (isModelAccount) {
			"予約リクエストをキャンセル"
		} else {
			"予約リクエストをお断りする"
		}

		binding.reasonTextInputEditText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
			override fun afterTextChanged(s: Editable?) = Unit

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// A null CharSequence becomes a null String, and the nullable extension then
				// decides whether to enable the button.
				binding.submitButton.isEnabled = s?.toString().isNotNullOrBlankAndWithinMaxLength(1000)
			}
		})
		binding.submitButton.setOnClickListener { view: View -> onSubmitClicked(reservation, binding, view) }
		return binding.root
	}

}
