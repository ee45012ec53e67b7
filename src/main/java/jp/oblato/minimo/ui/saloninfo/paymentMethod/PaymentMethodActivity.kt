/*
 * Shows and edits the accepted payment methods: cash, credit cards and other payments. onCreate
 * builds the view, gets the view model and calls bindViewModel, which feeds the model's LiveData
 * into view setters and sends view events back into the model. The credit card and other payment
 * rows open selection screens filled from the model's current values. Their results write the
 * payment and its description back into the model. Load and submit states get finish, so the view
 * can close the screen.
 */
package jp.oblato.minimo.ui.saloninfo.paymentMethod

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.ui.saloninfo.facility.SelectCreditCardActivity.Companion.SelectCreditCardActivityLauncher
import jp.oblato.minimo.ui.saloninfo.facility.SelectOtherPaymentActivity.Companion.SelectOtherPaymentActivityLauncher
import jp.oblato.minimo.ui.saloninfo.facility.SelectPaymentMethodActivity.Companion.Params

@AndroidEntryPoint
class PaymentMethodActivity : Hilt_PaymentMethodActivity() {
	private fun bindViewModel(view: PaymentMethodActivityView, model: PaymentMethodViewModel) {
		model.cash.observe(this, view::setCash)

		model.creditCards.observe(this, view::setCreditCards)

		model.otherPayments.observe(this, view::setOtherPayments)

		// The view decides from the state whether to call finish.
		model.loadExecutionState.observe(this) { view.setLoadExecutionState(it, ::finish) }
		model.submitExecutionState.observe(this) { view.setSubmitExecutionState(it, ::finish) }

		// Each launcher is built once per onCreate, so its result callback writes into the model
		// bound here.
		val creditCardSettingActivityLauncher = SelectCreditCardActivityLauncher(this).apply {
			onNonNullResult = { onCreditCardResult(model, it) }
		}
		val otherPaymentSettingActivityLauncher = SelectOtherPaymentActivityLauncher(this).apply {
			onNonNullResult = { onOtherPaymentResult(model, it) }
		}

		// The row click needs creditCards to hold a value already, because the launch step unwraps
		// it with !!.
		view.setOnCreditCardSettingRowViewClick {
			launchCreditCardSettings(creditCardSettingActivityLauncher, model)
		}
		view.setOnOtherPaymentSettingRowViewClick {
			launchOtherPaymentSettings(otherPaymentSettingActivityLauncher, model)
		}
		// Cash edits go straight into the model's LiveData, which the observer above then passes
		// back to the view.
		view.setOnCashChange(model.cash::setValue)

		view.setOnSubmitButtonClick(model::submit)
	}

	private fun onCreditCardResult(model: PaymentMethodViewModel, params: Params) {
		model.creditCards.value = params.payment
		model.otherCreditCardsDescription.value = params.description
	}

	private fun onOtherPaymentResult(model: PaymentMethodViewModel, params: Params) {
		model.otherPayments.value = params.payment
		model.otherPaymentsDescription.value = params.description
	}

	private fun launchCreditCardSettings(
		creditCardSettingActivityLauncher: SelectCreditCardActivityLauncher,
		model: PaymentMethodViewModel
	) {
		creditCardSettingActivityLauncher.launch(Params(
			model.creditCards.value!!,
			model.otherCreditCardsDescription.value
		))
	}

	private fun launchOtherPaymentSettings(
		otherPaymentSettingActivityLauncher: SelectOtherPaymentActivityLauncher,
		model: PaymentMethodViewModel
	) {
		otherPaymentSettingActivityLauncher.launch(Params(
			model.otherPayments.value!!,
			model.otherPaymentsDescription.value
		))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This needs a theme that provides an action bar; with none, it throws.
		supportActionBar!!.setDisplayHomeAsUpEnabled(true)
		val view = PaymentMethodActivityView(this)
		val viewModel = ViewModelProvider(
			viewModelStore,
			defaultViewModelProviderFactory,
			defaultViewModelCreationExtras
		).get(PaymentMethodViewModel::class.java)
		bindViewModel(view, viewModel)
		setContentView(view)
	}

	/**
	 * The home (up) item closes the screen, and any other item goes to the default handling.
	 */
	override fun onOptionsItemSelected(item: MenuItem) = item.onOptionsItemSelected(
		{ callSuperOnOptionsItemSelected(item) },
		android.R.id.home,
		this::finish
	)

	private fun callSuperOnOptionsItemSelected(item: MenuItem) = super.onOptionsItemSelected(item)

	companion object {
		// This starts the screen with no extras, so it loads all of its data through the view
		// model.
		fun startActivity(activity: Activity) {
			val intent = Intent(activity, PaymentMethodActivity::class.java)
			activity.startActivity(intent)
		}
	}
}
