/*
 * Shows the details of one special feature, loaded by SpecialFeatureDetailViewModel for the id
 * passed in through createIntent. Params is private, so createIntent is the only way to build an
 * intent this screen can read. The view model gets that id from a factory that is made when
 * viewModel is first read. onCreate binds the view model to the layout and wires the button to the
 * menu management screen for the same feature. It wires the help text to the feature's web page
 * and shows each error message as a snackbar. Data is reloaded on every onResume.
 */
package jp.oblato.minimo.ui.specialFeature

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import jp.oblato.minimo.MinimoActivity
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureDetailBinding
import jp.oblato.minimo.ui.recruitment.menu.MenuManagementActivity
import kotlinx.parcelize.Parcelize

class SpecialFeatureDetailActivity : MinimoActivity() {

    companion object {
        fun createIntent(
            context: Context,
            specialFeatureId: Int
        ) = createIntentWithParam(
            SpecialFeatureDetailActivity::class.java,
            context,
            Params(
                specialFeatureId
            ),
            0
        )

        @Parcelize
        private data class Params(val specialFeatureId: Int) : Parcelable
    }

    private val viewModel: SpecialFeatureDetailViewModel by viewModels { viewModelFactory }

    /**
     * This is a getter, so each read builds a new factory. viewModels uses it only when no view
     * model for this activity exists yet.
     */
    private val viewModelFactory: ViewModelProvider.Factory
        get() = SpecialFeatureDetailViewModel.SpecialFeatureDetailViewModelFactory(
            application, requireParcelableParam<Params>().specialFeatureId
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val binding = ActivitySpecialFeatureDetailBinding.inflate(layoutInflater).apply {
            viewModel = this@SpecialFeatureDetailActivity.viewModel
            lifecycleOwner = this@SpecialFeatureDetailActivity
            // Opens the menu management screen for the feature shown here, using the id held by
            // the view model. The false flag is passed through as is.
            button.setOnClickListener { view: View? ->
                MenuManagementActivity.startMenuManagementActivity(
                    this@SpecialFeatureDetailActivity,
                    false,
                    this@SpecialFeatureDetailActivity.viewModel.specialFeatureId
                )
            }
            helpText.setOnClickListener { v: View? ->
                val url = this@SpecialFeatureDetailActivity.viewModel.webUrl.value
                // A tap does nothing while webUrl holds no value.
                if (url != null) {
                    val uri = Uri.parse(url)
                    this@SpecialFeatureDetailActivity.openUri(uri)
                }
            }
        }
        // Observed with this activity as owner, so messages stop arriving once it is destroyed.
        // Each message is shown on the content view for Snackbar.LENGTH_LONG.
        viewModel.errorMessage.observe(this) { message: String? ->
            SnackbarUtils.make(
                contentView,
                message!!,
                Snackbar.LENGTH_LONG
            )
                .show()
        }
        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first start, since onResume follows onCreate, so no separate
        // initial load is needed. It refreshes the data each time the screen returns to the
        // foreground.
        viewModel.loadData()
    }

    private fun openUri(uri: Uri) {
        // ACTION_VIEW lets the system choose an app that can open the URL.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
