/*
 * Hosts a data-bound screen for a repeat promotion message, driven by
 * RepeatPromotionMessageViewModel. Pressing submit in the view model opens a confirmation dialog,
 * and choosing positive there asks the view model to post. Every view state the model emits is
 * rendered as a snackbar, and a successful post attaches OnDismissFinishCallback to its snackbar.
 * onCreate builds the dialog and the listeners, fetches or reuses the view model, rebinds the
 * listeners, and only then observes state and fetches. Each step is ordered so that an activity
 * rebuilt after rotation works with a kept view model and a restored dialog.
 */
package jp.oblato.minimo.ui.reservation

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityRepeatPromotionMessageBinding
import jp.oblato.minimo.ui.OnDismissFinishCallback
import jp.oblato.minimo.viewmodel.reservation.RepeatPromotionMessageViewModel

@AndroidEntryPoint
class RepeatPromotionMessageActivity : Hilt_RepeatPromotionMessageActivity() {

    /**
     * Assigned once in onCreate; the instance itself survives rotation in the view model store.
     */
    private lateinit var viewModel: RepeatPromotionMessageViewModel

    /**
     * The dialog never holds the caller's listener directly; it gets a new wrapper that forwards
     * each choice to it.
     */
    private fun createDialogFragment(
        @StringRes message: Int,
        @StringRes positive: Int,
        @StringRes negative: Int,
        onDialogSelectListener: AutomatedMessageConfirmDialogFragment.OnDialogSelectListener
    ): AutomatedMessageConfirmDialogFragment =
        AutomatedMessageConfirmDialogFragment.newInstance(message, positive, negative).apply {
            setOnDialogSelectListener(object : AutomatedMessageConfirmDialogFragment.OnDialogSelectListener {
                override fun onSelectNegative() {
                    onDialogSelectListener.onSelectNegative()
                }

                override fun onSelectPositive() {
                    onDialogSelectListener.onSelectPositive()
                }
            })
        }

    /**
     * Only the positive choice acts, by asking the view model to post; the negative choice does
     * nothing here.
     */
    private fun createDialogListener(): AutomatedMessageConfirmDialogFragment.OnDialogSelectListener {
        return object : AutomatedMessageConfirmDialogFragment.OnDialogSelectListener {
            override fun onSelectNegative() {
                // nop
            }

            override fun onSelectPositive() {
                viewModel.post()
            }
        }
    }

    /**
     * Idle draws nothing; Error shows the message carried in the state; Posted shows the
     * save-complete text.
     */
    private fun onChangedViewState(viewState: RepeatPromotionMessageViewModel.ViewState) {
        when (viewState) {
            is RepeatPromotionMessageViewModel.ViewState.Idle -> { // do nothing
            }
            is RepeatPromotionMessageViewModel.ViewState.Error -> {
                SnackbarUtils.make(contentView, viewState.message, Snackbar.LENGTH_LONG).show()
            }
            is RepeatPromotionMessageViewModel.ViewState.Posted -> {
                SnackbarUtils.make(contentView, getString(R.string.save_complete), Snackbar.LENGTH_LONG)
                    .addCallback(OnDismissFinishCallback(this))
                    .show()
            }
        }
    }

    /**
     * The clicked view is ignored; going back is left to onBackPressed.
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val binding = DataBindingUtil.setContentView<ActivityRepeatPromotionMessageBinding>(
            this,
            R.layout.activity_repeat_promotion_message
        )
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        // A new dialog is built on every onCreate, but it is shown only when the submit action
        // calls showConfirmDialog.
        val fragment = createDialogFragment(
            R.string.automated_message_confirm_submit_dialog_content,
            R.string.automated_message_confirm_submit_dialog_positive,
            R.string.automated_message_confirm_submit_dialog_negative,
            createDialogListener()
        )
        // A dialog shown before a rotation is restored by the fragment manager without its listener.
        (supportFragmentManager.findFragmentByTag(AutomatedMessageConfirmDialogFragment.TAG)
            as? AutomatedMessageConfirmDialogFragment)?.setOnDialogSelectListener(createDialogListener())
        val onBackClickListener = View.OnClickListener { view ->
            onBackClicked(view)
        }
        // Handed to the view model as its submit action, so the view model never touches the
        // fragment manager.
        val showConfirmDialog = {
            fragment.show(supportFragmentManager, AutomatedMessageConfirmDialogFragment.TAG)
        }
        // The factory's create runs only when the store holds no view model yet, so this flag is
        // true on first launch and false after a rotation.
        var isNewViewModel = false
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                    RepeatPromotionMessageViewModel(onBackClickListener, showConfirmDialog).also { isNewViewModel = true } as VM
            },
            defaultViewModelCreationExtras
        ).get(RepeatPromotionMessageViewModel::class.java)
        // A view model kept from before a rotation still holds the old activity's listeners.
        viewModel.navigationClick = onBackClickListener
        viewModel.onClickSubmitListener = showConfirmDialog

        // The observer is bound to this activity, so it is dropped when the activity is destroyed
        // and a rebuilt activity registers its own.
        viewModel.viewState.observe(this) { onChangedViewState(it) }
        binding.viewModel = viewModel
        // Fetch runs after the observer and binding are set, so the first state it emits is
        // rendered. A view model kept from before a rotation already holds the body, typed or
        // fetched.
        if (isNewViewModel) viewModel.fetch()
    }
}
