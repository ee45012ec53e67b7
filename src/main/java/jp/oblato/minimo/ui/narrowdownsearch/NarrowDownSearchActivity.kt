/*
 * This screen edits a search condition. It reads a SearchCondition from its launch intent and
 * builds a view model around it. It binds the layout to that view model and to a click controller.
 * On submit, it returns the condition to the launching fragment as Params under KEY and finishes.
 * The view model's isInInit LiveData toggles progress, and its error LiveData shows a snackbar
 * that carries an OnDismissFinishCallback.
 */
package jp.oblato.minimo.ui.narrowdownsearch

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityNarrowDownSearchBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.ui.OnDismissFinishCallback
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class NarrowDownSearchActivity : Hilt_NarrowDownSearchActivity() {

    /**
     * Lazy, so the view model is created on first use in onCreate, once the intent can be read.
     * ViewModelProvider keeps the same instance across configuration changes.
     */
    private val viewModel by lazy { createViewModel() }

    // Override

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val binding = DataBindingUtil.setContentView<ActivityNarrowDownSearchBinding>(
            this,
            R.layout.activity_narrow_down_search
        )
        binding.viewModel = viewModel
        binding.controller = object : NarrowDownSearchBindingProperties.Controller {
            // Each checkbox click asks the view model to recompute its condition.
            override fun onCheckBoxClick() {
                viewModel.updateSearchCondition()
            }

            override fun onSubmitButtonClick(v: View) {
                // The caller gets the result in onActivityResult under SEARCH_RESULT_REQUEST_CODE
                // and reads it with KEY.
                setResult(
                    RESULT_OK,
                    Intent()
                        .putExtra(
                            KEY,
                            Params(viewModel.searchCondition)
                        )
                )
                finish()
            }
        }
        // Lets LiveData expressions in the layout observe and refresh the views.
        binding.lifecycleOwner = this
        viewModel.isInInit.observe(this) { handleInitChanged(it) }
        viewModel.error.observe(this) { handleError(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Maps the home item to finish and the clear item to clearSearchCondition. Super's handling is
     * passed as the fallback lambda.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        item.onOptionsItemSelected(
            { super.onOptionsItemSelected(item) },
            mapOf(
                android.R.id.home to this::finish,
                R.id.clear_search_conditions to viewModel::clearSearchCondition
            )
        )

    // Private

    private fun handleInitChanged(isInInit: Boolean) {
        when (isInInit) {
            true -> showProgress()
            false -> hideProgress()
        }
    }

    private fun handleError(error: ExecutionState.Error) {
        // Whether an error that was already handled shows again is up to ExecutionState.Error.
        error.handleIfUnhandled {
            showLoadError()
        }
    }

    private fun createViewModel(): NarrowDownSearchViewModel {
        val application = MinimoApplication.getInstance()
        // Reads the condition that startActivity packed with createIntentWithParam.
        val searchCondition: SearchCondition = requireParcelableParam()
        // Builds the view model from the application and the search condition passed in the intent
        val factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because create ignores modelClass and always builds a
            // NarrowDownSearchViewModel. That matches the get call below.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NarrowDownSearchViewModel(application, searchCondition) as T
        }
        return ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(NarrowDownSearchViewModel::class.java)
    }

    private fun showLoadError() {
        // With no content view, the safe call skips the snackbar.
        contentView?.run {
            SnackbarUtils.make(this, R.string.search_detail_load_error, Snackbar.LENGTH_LONG)
                .addCallback(
                    OnDismissFinishCallback(
                        this@NarrowDownSearchActivity
                    )
                ).show()
        }
    }

    // Companion

    companion object {

        /**
         * Request code that the calling fragment matches when the result comes back.
         */
        const val SEARCH_RESULT_REQUEST_CODE = 2
        const val KEY = "searchCondition"

        @JvmStatic
        fun startActivity(fragment: Fragment, searchCondition: SearchCondition) {
            fragment.run {
                // Started from the fragment, so that fragment's onActivityResult receives the
                // result.
                startActivityForResult(
                    createIntentWithParam(
                        NarrowDownSearchActivity::class.java,
                        requireContext(),
                        searchCondition,
                        0
                    ),
                    SEARCH_RESULT_REQUEST_CODE
                )
            }
        }

        /**
         * Parcelable wrapper, so the condition can travel as a single extra in the result Intent.
         */
        @Parcelize
        class Params(
            val searchCondition: SearchCondition
        ) : Parcelable
    }
}
