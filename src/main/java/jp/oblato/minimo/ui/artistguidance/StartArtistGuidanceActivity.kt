/*
 * Shows the guidance screen that starts artist registration: it renders a caption whose links open
 * in an external viewer, and when the start button is tapped it asks StartArtistGuidanceViewModel
 * where to go next, passing the phone number from its launch Param. The activity observes the
 * model's error, navigation and isLoading LiveData. It turns them into a snackbar, a launch of the
 * matching registration activity, and the progress indicator. A navigationHandled flag is saved in
 * the instance state so that a navigation value the model still holds is not replayed after
 * recreation.
 */
package jp.oblato.minimo.ui.artistguidance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.AndroidEntryPoint

import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.widget.textView.SimpleLinkClickListenable
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityStartArtistGuidanceBinding
import jp.oblato.minimo.ui.RegisterEmailAndPasswordActivity
import jp.oblato.minimo.ui.RegisterPhoneNumberActivity
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer
import jp.oblato.minimo.ui.artistguidance.StartArtistGuidanceViewModel.Companion.Navigation
import jp.oblato.minimo.ui.registerartist.ArtistInfoRegistrationActivity

import kotlinx.parcelize.Parcelize

/**
 * アーティスト登録開始ガイダンス画面の Activity
 */
@AndroidEntryPoint
class StartArtistGuidanceActivity : Hilt_StartArtistGuidanceActivity() {

    /**
     * Looked up in the activity's own ViewModelStore, so the same model, and its last navigation
     * value, survives configuration changes; it is lazy, so it is created on first use in
     * onCreate.
     */
    private val viewModel: StartArtistGuidanceViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras,
        )[StartArtistGuidanceViewModel::class.java]
    }

    /**
     * Whether a navigation value has already been handled by this screen, kept across recreation.
     */
    private var navigationHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityStartArtistGuidanceBinding>(
            this, R.layout.activity_start_artist_guidance
        )

        // The caption string is filled with the two policy URLs; tapping one of its links starts
        // an ACTION_VIEW intent for that URL.
        binding.lickClickListenable = SimpleLinkClickListenable(
            getString(
                R.string.start_artist_guidance_caption,
                MinimoUrl.POLICY_MINIMO,
                MinimoUrl.POLICY_MESSAGE_ARTIST,
            )
        ) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            true
        }
        binding.startButton.setOnClickListener { onStartButtonClick(it) }
        binding.navigationIcon.setOnClickListener { onNavigationIconClick(it) }

        viewModel.error.observe(this) { showError(binding, it!!) }
        // With no saved state, as on a first launch, the flag stays false.
        navigationHandled = savedInstanceState?.getBoolean(KEY_NAVIGATION_HANDLED) == true
        // LiveData hands its current value to a new observer, so after recreation the model's old
        // value would launch the next screen again. When the flag says it was handled and a value
        // is still held, only that first delivery is dropped. For example, REGISTRATION was opened
        // and the screen is rotated: the replayed REGISTRATION is ignored, while later taps are
        // still handled.
        var skipRestoredNavigation = navigationHandled && viewModel.navigation.value != null
        viewModel.navigation.observe(this) {
            if (skipRestoredNavigation) {
                skipRestoredNavigation = false
            } else {
                handleNavigation(it)
            }
        }
        viewModel.isLoading.observe(this) { handleLoading(it) }
    }

    private fun onStartButtonClick(view: View) {
        // The phone number is read from the launch Param on every tap.
        viewModel.navigateNextScreen(readPhoneNumber(this))
    }

    private fun onNavigationIconClick(view: View) {
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_NAVIGATION_HANDLED, navigationHandled)
    }

    private fun showError(binding: ActivityStartArtistGuidanceBinding, error: Exception) {
        binding.root.showSnackbarForErrorMessageFromServer(error)
    }

    private fun handleNavigation(navigation: Navigation?) {
        // Only a non-null value marks the navigation as handled.
        if (navigation != null) {
            navigationHandled = true
        }
        when (navigation) {
            Navigation.EMAIL_REGISTRATION -> {
                RegisterEmailAndPasswordActivity.startActivity(this)
            }

            Navigation.PHONE_NUMBER_REGISTRATION -> {
                RegisterPhoneNumberActivity.startActivity(this)
            }

            Navigation.REGISTRATION -> {
                ArtistInfoRegistrationActivity.startActivity(this)
            }

            null -> {}
        }
    }

    private fun handleLoading(loading: Boolean) {
        if (loading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    companion object {
        private const val KEY_NAVIGATION_HANDLED = "navigation_handled"

        /**
         * @property phoneNumber 電話番号
         */
        @Parcelize
        class Param(val phoneNumber: String? = null) : Parcelable

        /**
         * 電話番号を読み込む
         */
        private fun readPhoneNumber(activity: StartArtistGuidanceActivity): String? {
            return activity
                .requireParcelableParam<Param>()
                .phoneNumber
        }

        /**
         * [StartArtistGuidanceActivity]を開始する
         *
         * @param activity アクティビティ
         * @param phoneNumber 電話番号
         */
        fun startActivity(activity: Activity, phoneNumber: String?) {
            activity.startActivity(
                createIntentWithParam<StartArtistGuidanceActivity>(
                    activity,
                    Param(phoneNumber),
                )
            )
        }
    }
}
