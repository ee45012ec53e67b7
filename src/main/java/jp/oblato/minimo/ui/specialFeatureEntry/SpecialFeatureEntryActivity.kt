/*
 * Runs one special-feature entry request and reports the outcome in a dialog. The feature id comes
 * from the intent and is passed to the view model's entry call. Two LiveData streams then drive
 * the screen: isLoading toggles the progress bar, and entryResult is turned into a dialog title
 * and an optional message. Closing or cancelling that dialog ends the task.
 */
package jp.oblato.minimo.ui.specialFeatureEntry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.intParam
import jp.oblato.minimo.infra.androidx.lifecycle.LoadingState
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivitySpecialFetaureEntryBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeatureEntryResponse

@AndroidEntryPoint
class SpecialFeatureEntryActivity : Hilt_SpecialFeatureEntryActivity() {

    /**
     * Lazy, so the provider is first built when onCreate subscribes to isLoading.
     */
    private val viewModel by lazy { createViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivitySpecialFetaureEntryBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // ローディング
        viewModel.isLoading.observe(this) {
            binding.progressBar.isVisible = it
        }


        // エントリー結果
        viewModel.entryResult.observe(this) { result ->
            when (result) {
                is LoadingState.Success -> {
                    // Each result constant maps to a title and an optional message: success cases
                    // have no message, and error cases use the generic error title with a specific
                    // message. Because this is a when expression without else, any new enum
                    // constant needs a branch here before it compiles.
                    val resultMessage = when (result.value) {
                        SpecialFeatureEntryResponse.SpecialFeatureEntryResult.COMPLETE -> {
                            Pair(getString(R.string.special_feature_entry_complete_title), null)
                        }

                        SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ENTERED -> {
                            Pair(
                                getString(R.string.special_feature_entry_already_complete_title),
                                null
                            )
                        }

                        // The view model also posts this value when the account is not an artist,
                        // without sending any request.
                        SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ERROR_NOT_ARTIST -> {
                            Pair(
                                getString(R.string.error_message),
                                getString(R.string.special_feature_entry_error_not_artist_message)
                            )
                        }

                        SpecialFeatureEntryResponse.SpecialFeatureEntryResult.ERROR_OUTSIDE_ENTRY_PERIOD -> {
                            Pair(
                                getString(R.string.error_message),
                                getString(R.string.special_feature_entry_error_outside_entry_period_message)
                            )
                        }
                    }

                    // LiveData replays its latest value to a new observer, so a recreated activity
                    // shows this dialog again for the stored result.
                    showEntryResult(resultTitle = resultMessage.first, resultMessage = resultMessage.second)
                }

                is LoadingState.Error -> {
                    // The network retry text and the failure cause go to getUserErrorMessage, and
                    // its result appears under the generic error title.
                    val errorMessage =
                        MinimoException.getUserErrorMessage(getString(R.string.network_error_retry_message), result.cause)
                    showEntryResult(resultTitle = getString(R.string.error_message), resultMessage = errorMessage)
                }
            }
        }
        val specialFeatureId = intParam()
        // Asked once per view model: a recreated screen keeps the running request or its result.
        if (viewModel.entryResult.value == null && viewModel.isLoading.value != true) {
            viewModel.entry(specialFeatureId = specialFeatureId)
        }
    }

    /**
     * Both the close button and cancelling (back, or a tap outside) call finishAndRemoveTask, so
     * dismissing the result closes the whole task.
     */
    private fun showEntryResult(resultTitle: String?, resultMessage: String?) {
        MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
            .setTitle(resultTitle)
            .setMessage(resultMessage)
            .setNegativeButton(R.string.close) { _, _ ->
                finishAndRemoveTask()
            }
            .setOnCancelListener {
                finishAndRemoveTask()
            }
            .show()

    }

    /**
     * Scoped to this activity's viewModelStore, so the instance, its running request and its
     * stored result survive recreation. The guard in onCreate depends on this.
     */
    private fun createViewModel(): SpecialFeatureEntryViewModel =
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[SpecialFeatureEntryViewModel::class.java]

    companion object {
        fun createIntent(context: Context, specialFeatureId: Int): Intent {
            // onCreate reads specialFeatureId back with intParam().
            return createIntentWithParam(SpecialFeatureEntryActivity::class.java,context, specialFeatureId, 0)
        }

    }
}
