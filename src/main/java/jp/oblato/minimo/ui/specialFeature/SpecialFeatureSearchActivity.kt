/*
 * Lets the user pick one special feature to narrow a search condition and hands the updated
 * condition back to the calling fragment. The caller uses startActivity, which packs a Params (the
 * condition plus the feature list) into the intent and starts for a result with request code 3. On
 * first access the view model is built from those intent params through a custom factory. Radio
 * clicks and the clear menu item set specialFeatureId on the view model and then call
 * updateSearchCondition. Submit returns the view model's searchCondition, wrapped in ResultParams
 * under KEY, with RESULT_OK.
 */
package jp.oblato.minimo.ui.specialFeature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureSearchBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SpecialFeatureSearchActivity : LegacyBaseActivity() {
    companion object {
        const val KEY = "SpecialFeatureSearchActivity"

        /**
         * Passed to startActivityForResult, so the fragment receives the result tagged with this
         * code.
         */
        const val SPECIAL_FEATURE_RESULT_REQUEST_CODE = 3

        @Parcelize
        class Params(val searchCondition: SearchCondition, val specialFeatureList: List<SpecialFeature>) : Parcelable

        @Parcelize
        class ResultParams(val searchCondition: SearchCondition) : Parcelable

        @JvmStatic
        fun startActivity(fragment: Fragment, searchCondition: SearchCondition, specialFeatureList: List<SpecialFeature>?) {
            // A null list becomes an empty list, so Params always carries a non-null list.
            val parameter = Params(searchCondition, specialFeatureList ?: emptyList())
            fragment.startActivityForResult(
                createIntentWithParam(SpecialFeatureSearchActivity::class.java, fragment.requireContext(), parameter, 0),
                SPECIAL_FEATURE_RESULT_REQUEST_CODE
            )
        }

        /**
         * It is an extension inside the companion so it can reach the private getSearchParams and
         * the activity's viewModelStore. The factory ignores modelClass and always builds
         * SpecialFeatureSearchViewModel. ViewModelProvider returns any instance already held in
         * viewModelStore, so the factory runs only when none exists yet.
         */
        private fun SpecialFeatureSearchActivity.createViewModel(): SpecialFeatureSearchViewModel {
            val application = MinimoApplication.getInstance()
            val searchCondition = getSearchParams().searchCondition
            val specialFeatureList = getSearchParams().specialFeatureList
            return ViewModelProvider(
                viewModelStore,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return SpecialFeatureSearchViewModel(
                            application,
                            searchCondition,
                            specialFeatureList
                        ) as T
                    }
                },
                defaultViewModelCreationExtras
            )[SpecialFeatureSearchViewModel::class.java]
        }
    }

    /**
     * This stays null until onCreate inflates the layout, and getBinding throws if it is called
     * before then.
     */
    private var binding: ActivitySpecialFeatureSearchBinding? = null

    private fun getBinding() = binding!!

    /**
     * Lazy, so the view model is created on first use inside onCreate, after the intent and
     * viewModelStore are available.
     */
    private val viewModel: SpecialFeatureSearchViewModel by lazy {
        createViewModel()
    }

    private fun getSearchParams() = requireParcelableParam<Params>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.title = getString(R.string.special_feature_ongoing_text)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding = ActivitySpecialFeatureSearchBinding.inflate(layoutInflater, null, true).apply {
            lifecycleOwner = this@SpecialFeatureSearchActivity
            viewModel = this@SpecialFeatureSearchActivity.viewModel
            controller = object : SpecialFeatureSearchViewModel.Controller {
                override fun onRadioButtonClick(specialFeatureId: Int) {
                    // The id is assigned before updateSearchCondition is called, the same order
                    // the clear menu action uses.
                    this@SpecialFeatureSearchActivity.viewModel.specialFeatureId = specialFeatureId
                    this@SpecialFeatureSearchActivity.viewModel.updateSearchCondition()
                }

                override fun onSubmitButtonClick(view: View) {
                    // Whatever searchCondition the view model holds at this moment becomes the
                    // result, and the caller reads it back as ResultParams under KEY.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(KEY, ResultParams(this@SpecialFeatureSearchActivity.viewModel.searchCondition))
                    )
                    finish()
                }
            }
        }

        setContentView(getBinding().root)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_special_feature_menu, menu)
        // The clear item is disabled while the view model reports its empty view visible, and this
        // is only evaluated when the menu is created.
        menu?.findItem(R.id.clear)?.isEnabled = !viewModel.emptyViewVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Up navigation finishes without calling setResult, so the caller gets Android's default
        // RESULT_CANCELED.
        android.R.id.home -> {
            finish()
            true
        }

        // Clearing resets the selection to null, recomputes the condition, and also unchecks the
        // radio buttons in the list, because the items' checked state is held separately from the
        // view model.
        R.id.clear -> {
            viewModel.specialFeatureId = null
            viewModel.updateSearchCondition()
            getBinding().recyclerView.clearRadioButton()
            true
        }

        else ->
            super.onOptionsItemSelected(item)
    }
}
