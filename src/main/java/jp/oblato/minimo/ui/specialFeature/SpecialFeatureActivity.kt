/*
 * Shows a list of special features handed over by the caller and lets the user start a search
 * narrowed to one of them. startActivity packs the list into Params inside the launching intent,
 * and onCreate binds it to the layout with a Controller. A tap on an item carries the feature id
 * through that Controller to startSpecialFeatureSearch, which opens SearchActivity for a result. A
 * successful result closes this screen as well.
 */
package jp.oblato.minimo.ui.specialFeature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivitySpecialFeatureBinding
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.ui.recruitment.SearchActivity
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SpecialFeatureActivity : Hilt_SpecialFeatureActivity() {

    companion object {
        @JvmStatic
        fun startActivity(
            activity: Activity,
            specialFeatureList: List<SpecialFeature>
        ) {
            // The list travels inside the intent as Params, so every SpecialFeature in it has to
            // be parcelable.
            activity.startActivity(
                createIntentWithParam(
                    SpecialFeatureActivity::class.java,
                    activity,
                    Params(specialFeatureList),
                    0
                )
            )
        }

        @Parcelize
        class Params(val specialFeatureList: List<SpecialFeature>) : Parcelable
    }

    /**
     * This is read back from the launching intent on every access rather than stored, so it always
     * reflects what startActivity packed.
     */
    private val params: Params get() = requireParcelableParam()

    private fun startSpecialFeatureSearch(specialFeatureId: Int) {
        // The search starts from the user's saved search condition, so their other filters are
        // kept, and falls back to an empty condition when none is saved. copy then replaces only
        // the special feature filter.
        val searchCondition = SearchPreferencesManager(applicationContext)
            .savedSearchRequest?.searchCondition
            ?: SearchCondition.createEmpty()

        SearchActivity.startActivityForResult(
            this,
            searchCondition.copy(
                specialFeatureParameter = SearchCondition.SpecialFeatureParameter(specialFeatureId = specialFeatureId)
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK ends this screen. A cancelled search leaves the user
        // on the list to pick another feature.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.run {
            title = getString(R.string.special_feature_ongoing_text)
            setDisplayHomeAsUpEnabled(true)
        }

        val binding = ActivitySpecialFeatureBinding.inflate(layoutInflater, null, true).apply {
            lifecycleOwner = this@SpecialFeatureActivity
            specialFeatureList = params.specialFeatureList
            controller = object : Controller {
                override fun onItemClick(id: Int) {
                    startSpecialFeatureSearch(id)
                }
            }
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

    /**
     * This is the click callback handed to the layout binding. The id it receives is used
     * unchanged as the special feature id of the search.
     */
    interface Controller {
        fun onItemClick(specialFeatureId: Int)
    }
}
