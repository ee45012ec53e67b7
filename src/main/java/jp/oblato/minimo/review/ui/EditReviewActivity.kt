/*
 * Hosts the review editing form, which is bound through data binding to an EditReviewViewModelImpl
 * built from the ReviewComment passed in Params. The view model's sendState drives the screen:
 * Loading shows progress, Success returns RESULT_OK and finishes, and Failure shows an error toast
 * and keeps the form open. Callers start the activity with startActivityForResult and read the
 * result by their requestCode.
 */
package jp.oblato.minimo.review.ui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import jp.co.oblato.rima.exception.RimaException
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityEditReviewBinding
import jp.oblato.minimo.review.entity.ReviewComment
import jp.oblato.minimo.util.LoadingState
import jp.oblato.minimo.viewmodel.EditReviewViewModelImpl
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
internal class EditReviewActivity : Hilt_EditReviewActivity() {

    /**
     * Built on first access, which happens in onCreate at binding.viewModel; each activity
     * instance gets its own view model, tied to its lifecycleScope and observing its lifecycle.
     */
    private val viewModelLazy: Lazy<EditReviewViewModelImpl> = lazy {
        EditReviewViewModelImpl(lifecycleScope, reviewParam).apply {
            lifecycle.addObserver(this)
        }
    }

    private val viewModel: EditReviewViewModelImpl
        get() = viewModelLazy.value

    private val EditReviewActivity.reviewParam: ReviewComment
        get() = requireParcelableParam<Params>().review

    private fun handleSendState(state: LoadingState) {
        when (state) {
            is LoadingState.Loading -> showProgress()
            is LoadingState.Success -> {
                hideProgress()
                setResult(RESULT_OK)
                finish()
            }
            is LoadingState.Failure -> {
                hideProgress()
                // The raw error is wrapped in RimaException for the toast, and the activity stays
                // open.
                showErrorToast(RimaException(state.error))
            }
            is LoadingState.Initial -> {
                // nop
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityEditReviewBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_edit_review)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // LiveData delivers states only while this activity is at least started.
        viewModel.sendState.observe(this, { handleSendState(it) })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Leaving by the home button sets no result, so the caller receives the default
            // RESULT_CANCELED.
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    companion object {

        @Parcelize
        class Params(
            val review: ReviewComment
        ) : Parcelable

        fun startActivityForResult(
            activity: Activity,
            requestCode: Int,
            review: ReviewComment
        ) {
            activity.startActivityForResult(
                createIntentWithParam(
                EditReviewActivity::class.java,
                activity,
                Params(review),
                0),
            requestCode)
        }
    }
}
