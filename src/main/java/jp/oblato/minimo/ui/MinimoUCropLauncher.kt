/*
 * Wraps uCrop in the Activity Result API. registerForUcropResult registers a contract whose input
 * is the source image Uri. Launching it builds a uCrop intent that writes to a newly created
 * temporary JPEG file. The result code is mapped to Success, Failure or Cancel. handleCropResult
 * calls onSuccess only with the cropped output Uri, shows a toast on failure and does nothing on
 * cancel.
 */
package jp.oblato.minimo.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner
import com.yalantis.ucrop.UCrop
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.unclassified.createTmpJpgFileInExternalStorage
import jp.oblato.minimo.legacy.R
import timber.log.Timber

/**
 * Helps to launch and handle the result from ucrop.
 */
object MinimoUCropLauncher {

    /**
     * Each launch gets a fresh temporary output file. The result is capped so that neither side
     * exceeds 1024 pixels, so a 4000x3000 source comes out at most 1024 wide.
     */
    private fun createUCrop(context: Context, srcUri: Uri): UCrop {
        return UCrop
            .of(
                srcUri,
                createTmpJpgFileInExternalStorage(
                    context
                )
            )
            .withMaxResultSize(1024, 1024)
            .withOptions(createCropOptions())
    }

    private fun createCropOptions() =
        UCrop.Options().apply {
            // JPEG matches the .jpg file created for the output. Quality 100 leaves only the size
            // cap to reduce the result.
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(100)
        }

    private fun handleCropResult(onSuccess: (Uri) -> Unit, result: UCropResultContract.UCropResult) {
        when (result) {
            is UCropResultContract.UCropResult.Success -> {
                onSuccess(result.uri)
            }
            is UCropResultContract.UCropResult.Failure -> {
                // The toast uses the application context, so it does not depend on the registering
                // activity still being alive.
                Toast.makeText(
                    MinimoApplication.getInstance().applicationContext,
                    R.string.crop_error,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is UCropResultContract.UCropResult.Cancel -> {/* skip */}
        }
    }

    private class UCropResultContract() : ActivityResultContract<Uri, UCropResultContract.UCropResult>() {
        override fun createIntent(context: Context, input: Uri): Intent {
            return MinimoUCropLauncher.createUCrop(context, input).getIntent(context)
        }

        /**
         * RESULT_OK yields the output Uri. UCrop.RESULT_ERROR logs the error and yields Failure.
         * Every other code, including a back press that returns RESULT_CANCELED, becomes Cancel.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): UCropResult {
            return when (resultCode) {
                Activity.RESULT_OK -> {
                    UCropResult.Success(UCrop.getOutput(intent!!)!!)
                }
                UCrop.RESULT_ERROR -> {
                    val cropError = UCrop.getError(intent!!)!!
                    Timber.e(cropError)
                    UCropResult.Failure
                }
                else -> {
                    UCropResult.Cancel
                }
            }
        }

        /**
         * Because the class is sealed, the when in handleCropResult must cover all three results.
         */
        sealed class UCropResult {
            class Success(val uri: Uri) : UCropResult()
            data object Failure : UCropResult()
            data object Cancel : UCropResult()
        }
    }

    /**
     * The registry's register with a LifecycleOwner must be called before that owner reaches
     * STARTED, otherwise it throws. The key must be unique within the registry.
     */
    fun ActivityResultRegistry.registerForUcropResult(
        key: String,
        lifecycleOwner: LifecycleOwner,
        onSuccess: (Uri) -> Unit,
    ): ActivityResultLauncher<Uri> =
        register(
            key,
            lifecycleOwner,
            UCropResultContract(),
        ) { result: UCropResultContract.UCropResult ->
            handleCropResult(onSuccess, result)
        }
}
