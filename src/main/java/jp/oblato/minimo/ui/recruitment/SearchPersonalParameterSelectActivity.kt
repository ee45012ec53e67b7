/*
 * Screen that edits a SearchCondition.PersonalParameter and hands the edited value back to its
 * caller. The companion contract wraps the input in Param to build the launch intent, and it reads
 * the result back from KEY_RESULT. onCreate builds the view model from that input through a custom
 * factory, binds it to the layout and registers it as a lifecycle observer. Both the back press
 * and the toolbar up button finish with RESULT_OK and the view model's current personalParameter,
 * so leaving by either path returns the edited value.
 */
package jp.oblato.minimo.ui.recruitment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivitySearchPersonalParameterSelectBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.viewmodel.SearchPersonalParameterSelectViewModelImpl
import kotlinx.parcelize.Parcelize

/**
 * 人物軸パラメータ設定画面Activity
 */
@AndroidEntryPoint
class SearchPersonalParameterSelectActivity : Hilt_SearchPersonalParameterSelectActivity() {
    /**
     * Private wrapper so the parameter travels as a single parcelable through
     * createIntentWithParam and requireParcelableParam.
     */
    @Parcelize
    private class Param(val personalParameter: SearchCondition.PersonalParameter) : Parcelable

    private val personalParameterArg get() = requireParcelableParam<Param>().personalParameter

    private lateinit var viewModel: SearchPersonalParameterSelectViewModelImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the default back handling, which would close the screen without a result
        // intent. Here the edited value is returned instead.
        onBackPressedDispatcher.addCallback(this) {
            // viewModel is assigned later in this onCreate; the callback runs only on a later back
            // press, by which time the field is set.
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, viewModel.personalParameter))
            finish()
        }

        val personalParameter = personalParameterArg

        // Passes the launch argument to the constructor. ViewModelProvider calls the factory only
        // when the store has no instance yet, so after a configuration change the existing view
        // model keeps its edits.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SearchPersonalParameterSelectViewModelImpl(personalParameter) as T
            }
        }

        viewModel =
            ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[SearchPersonalParameterSelectViewModelImpl::class.java]

        val binding =
            DataBindingUtil.setContentView<ActivitySearchPersonalParameterSelectBinding>(
                this,
                R.layout.activity_search_personal_parameter_select
            )
        // Gives the binding this activity's lifecycle, which it needs before lifecycle-aware
        // observable values in the layout can update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The view model is registered as a lifecycle observer and so receives this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button returns the same result as the back press.
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, viewModel.personalParameter))
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_RESULT = "result"

        class SearchPersonalParameterSelectActivityResultContract :
            ActivityResultContract<SearchCondition.PersonalParameter, SearchCondition.PersonalParameter?>() {
            override fun createIntent(
                context: Context,
                input: SearchCondition.PersonalParameter
            ): Intent {
                return createIntentWithParam<SearchPersonalParameterSelectActivity>(context, Param(input))
            }

            override fun parseResult(resultCode: Int, intent: Intent?): SearchCondition.PersonalParameter? {
                // A missing intent or extra yields null, and the dialog's launcher callback
                // ignores a null result.
                return intent?.extras?.getParcelable(KEY_RESULT)
            }
        }
    }
}
