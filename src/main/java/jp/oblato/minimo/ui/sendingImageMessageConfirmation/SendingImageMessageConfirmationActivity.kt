/*
 * Shows a picked image for confirmation and reports back whether the user chose to send it. A
 * fragment launches it through the companion extension, passing a Parcelable Params that holds the
 * image Uri. The activity serves as its own binding view model: it exposes that Uri to the layout
 * and answers the layout's two clicks.
 */
package jp.oblato.minimo.ui.sendingImageMessageConfirmation

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivitySendingImageMessageConfirmationBinding
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
@StabilityInferred(parameters = 1)
class SendingImageMessageConfirmationActivity :
    Hilt_SendingImageMessageConfirmationActivity(),
    ActivitySendingImageMessageConfirmationViewModel {
    companion object {
        @Parcelize
        @StabilityInferred(parameters = 0)
        class Params(val imageUri: Uri) : Parcelable

        fun Fragment.startSendImageMessageConfirmationActivityForResult(
            requestCode: Int,
            imageUri: Uri,
        ) {
            val params = Params(imageUri)
            startActivityForResult(
                createIntentWithParam(SendingImageMessageConfirmationActivity::class.java, requireContext(), params, 0),
                requestCode,
            )
        }
    }
    /**
     * The getter has no backing field, so the Params are fetched through requireParcelableParam
     * again on every access instead of being cached.
     */
    override val imageUri: Uri
        get() = requireParcelableParam<Params>().imageUri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySendingImageMessageConfirmationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_sending_image_message_confirmation)
        binding.viewModel = this
        binding.lifecycleOwner = this
    }

    /**
     * Finishing without setResult leaves the result at RESULT_CANCELED, so the calling fragment
     * can tell this apart from a send.
     */
    override fun onNavigationClick(v: View) = finish()

    override fun onSendImageButtonClick(v: View) {
        // Only the result code is set, with no data Intent. The caller already holds the Uri it
        // passed in.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
