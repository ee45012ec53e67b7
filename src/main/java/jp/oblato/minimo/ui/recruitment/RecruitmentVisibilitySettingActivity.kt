/*
 * Shows a screen for switching whether a recruitment is public, starting from a boolean passed in
 * the launching intent. The companion's startActivity wraps the flag in a Parcelable Params. On
 * first access the lazy viewModel reads the flag back and hands it to a custom factory, so the
 * view-model is built with it and kept in the activity's ViewModelStore. onCreate binds the layout
 * to that view-model and observes four LiveData values: errors, loading state and two alert flags.
 * After showing an alert, the activity resets its flag to false so the alert fires once.
 */
package jp.oblato.minimo.ui.recruitment

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityRecruitmentVisibilitySettingBinding
import jp.oblato.minimo.ui.RegisterPhoneNumberActivity
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.ui.showAlertDialogMessage
import kotlinx.parcelize.Parcelize

/**
 * 募集の公開設定を切り替える画面。
 */
@AndroidEntryPoint
class RecruitmentVisibilitySettingActivity : Hilt_RecruitmentVisibilitySettingActivity() {

    /**
     * Lazy, so the intent is read only on first use. Going through ViewModelProvider returns the
     * stored instance when the activity is recreated instead of building a new one.
     */
    private val viewModel by lazy { RecruitmentVisibilitySettingActivity.createViewModel(this) }

    /* ---------------------------------- Lifecycle ---------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRecruitmentVisibilitySettingBinding>(
            this,
            R.layout.activity_recruitment_visibility_setting
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        // Each observer is tied to this activity's lifecycle and receives values only while it is
        // started.
        viewModel.throwable.observe(this, ::onThrowableChanged)
        viewModel.isLoading.observe(this, ::onIsLoadingChanged)
        viewModel.shouldShowAlertMenuIsEmpty.observe(this, ::onShouldShowAlertMenuIsEmptyChanged)
        viewModel.shouldShowAlertPhoneNumberIsNotRegistered.observe(
            this,
            ::onShouldShowAlertPhoneNumberIsNotRegisteredChanged
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action-bar Up arrow simply closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /* ---------------------------------- Methods ----------------------------------- */

    private fun onIsLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Shows a validation message whose resource name refers to an empty menu.
     */
    private fun onShouldShowAlertMenuIsEmptyChanged(shouldShowAlertMenuIsEmpty: Boolean) {
        if (shouldShowAlertMenuIsEmpty) {
            contentView.showAlertDialogMessage(
                R.string.recruitment_edit_menu_validation,
                false
            )
            // Clearing the flag stops a recreated activity from receiving true again and reopening
            // the dialog. postValue delivers false later, and the if ignores it.
            viewModel.shouldShowAlertMenuIsEmpty.postValue(false)
        }
    }

    private fun onShouldShowAlertPhoneNumberIsNotRegisteredChanged(shouldShowAlertPhoneNumberIsNotRegistered: Boolean) {
        if (shouldShowAlertPhoneNumberIsNotRegistered) {
            AlertDialog.Builder(
                this,
                R.style.MinimoTextAlertDialog
            )
                .setMessage(R.string.validation_required_artist)
                .setPositiveButton(R.string.yes) { dialog, which -> startPhoneRegistration(dialog, which) }
                .setNegativeButton(R.string.later) { dialog, which -> onLaterClicked(dialog, which) }
                .show()
            // The flag is cleared right after showing the dialog, whichever button the user picks
            // later.
            viewModel.shouldShowAlertPhoneNumberIsNotRegistered.postValue(false)
        }
    }

    /**
     * The dialog and which parameters are unused but required by the button listener's signature.
     */
    private fun startPhoneRegistration(dialog: DialogInterface, which: Int) {
        RegisterPhoneNumberActivity.startActivity(this, true)
    }

    private fun onLaterClicked(dialog: DialogInterface, which: Int) {
    }

    private fun onThrowableChanged(throwable: Throwable) {
        // Every throwable the view-model posts is shown through the shared server-error dialog
        // helper.
        contentView.showAlertDialogForErrorMessageFromServer(throwable, false)
    }

    companion object {
        fun startActivity(activity: Activity, isRecruitmentPublic: Boolean) {
            // The flag travels as a Params object, and createViewModel reads it back on the other
            // side.
            val intent = createIntentWithParam(
                RecruitmentVisibilitySettingActivity::class.java,
                activity,
                Params(isRecruitmentPublic),
                0
            )
            activity.startActivity(intent)
        }

        /* ---------------------------------- ViewModel related ---------------------------------- */

        private fun createViewModel(activity: RecruitmentVisibilitySettingActivity): RecruitmentVisibilitySettingViewModelImpl {
            val isRecruitmentPublic: Boolean =
                RecruitmentVisibilitySettingActivity.readRecruitmentPublicParam(activity)
            // Constructor reference, so the factory can pass the flag to the view-model's
            // constructor.
            val factory = ::RecruitmentVisibilitySettingViewModelImpl
            val provider = ViewModelProvider(
                activity.viewModelStore,
                // 公開フラグを渡して view-model を生成する
                object : ViewModelProvider.Factory {
                    // modelClass is ignored and the Impl is always built. The unchecked cast holds
                    // because the provider is only asked for that class.
                    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                        @Suppress("UNCHECKED_CAST")
                        return factory(isRecruitmentPublic) as VM
                    }
                },
                activity.defaultViewModelCreationExtras
            )
            return provider[RecruitmentVisibilitySettingViewModelImpl::class.java]
        }

        // 募集の公開フラグの取得
        private fun readRecruitmentPublicParam(activity: RecruitmentVisibilitySettingActivity): Boolean {
            // Reads back the Params that startActivity attached, so this screen must be opened
            // through that method.
            return activity.requireParcelableParam<Params>().isRecruitmentPublic
        }

        /**
         * Private, so only this companion can write or read the parameter.
         */
        @Parcelize
        private data class Params(
            val isRecruitmentPublic: Boolean
        ) : Parcelable
    }
}
