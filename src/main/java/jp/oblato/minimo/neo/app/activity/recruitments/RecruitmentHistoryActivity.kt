/*
 * Shows the list of recruitments the user has viewed, seeded with a RecruitmentFindResponse passed
 * in the launch intent. onCreate wraps that response in a view model through a custom factory and
 * wires the view's search button and load callback to it. It then redraws the list on each
 * LiveData emission. Tapping an entry opens the recruitment detail with a history referrer. The
 * search button opens SearchActivity, and if that search returns RESULT_OK this screen closes.
 */
package jp.oblato.minimo.neo.app.activity.recruitments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsActivityView
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.RecruitmentFindResponse
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.recruitment.SearchActivity
import jp.oblato.minimo.ui.showSnackbarForErrorMessageFromServer

@AndroidEntryPoint
class RecruitmentHistoryActivity : AppCompatActivityEx() {

    /**
     * Reads the response that startActivity put into the intent.
     */
    private fun readResponse(): RecruitmentFindResponse =
        requireParcelableParam()

    /**
     * Passes the entries and the hasNext flag to the view, with a click handler and an error
     * handler that shows a snackbar.
     */
    private fun onResponseLoaded(
        view: RecruitmentsActivityView,
        activity: RecruitmentHistoryActivity,
        response: RecruitmentFindResponse
    ) {
        val entries = response.entries
        val hasNext = response.hasNext

        view.updateRecruitmentSection(
            activity,
            entries,
            hasNext,
            activity::onRecruitmentClick,
            { error ->
                activity.showErrorSnackbar(error)
            }
        )
    }

    /**
     * Shows the server's error message for this error, passing R.string.toggle_favorite_error as
     * the message resource.
     */
    private fun showErrorSnackbar(error: Throwable) {
        contentView.showSnackbarForErrorMessageFromServer(
            error,
            R.string.toggle_favorite_error
        )
    }

    fun onRecruitmentClick(
        artistId: String,
        position: Int?
    ) {
        // Opens the detail for artistId, recording RECRUITMENT_HISTORY as the referrer for
        // logging.
        RecruitmentDetailActivity.startRecruitmentDetailActivity(
            this,
            artistId,
            referrer = LoggingRequest.Referrer.RECRUITMENT_HISTORY
        )
    }

    fun onSearchButtonClick() {
        // Starts from the last saved search condition, or an empty one if nothing is saved.
        val searchCondition =
            SearchPreferencesManager(this@RecruitmentHistoryActivity)
                .savedSearchRequest?.searchCondition ?: SearchCondition.createEmpty()
        SearchActivity.startActivityForResult(this, searchCondition)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed search (RESULT_OK) closes this screen; cancelling leaves the history
        // visible.
        if (requestCode == SearchActivity.REQUEST_CODE &&
            resultCode == Activity.RESULT_OK
        ) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val response = readResponse()

        // The factory ignores modelClass and always builds the history view model from the
        // intent's response. viewModels keeps the instance across configuration changes, so the
        // factory runs only when no instance exists yet.
        val model = viewModels<RecruitmentHistoryActivityViewModel> {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return RecruitmentHistoryActivityViewModel(response) as T
                }
            }
        }.value

        val view = RecruitmentsActivityView(this)
        val title = getString(R.string.viewed_recruitment_history)
        model.let {
            view.setup(
                title,
                this::onSearchButtonClick,
                it::loadRecruitmentFind
            )
            // Observing with the activity as lifecycle owner means updates arrive only while it is
            // started, and the observer is removed on destroy.
            it.recruitmentFindResponse.observe(this) { response ->
                onResponseLoaded(view, this, response)
            }
        }
        setContentView(view)
    }

    /**
     * The home (up) button finishes the activity; other items fall through to the superclass
     * handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        onOptionsItemSelected(item, { super.onOptionsItemSelected(item) }, android.R.id.home, this::finish)

    companion object {
        // @JvmStatic lets Java callers call RecruitmentHistoryActivity.startActivity(...) without
        // going through Companion.
        @JvmStatic
        fun startActivity(
            activity: Activity,
            firstRecruitmentFindResponse: RecruitmentFindResponse
        ) {
            val intent = createIntentWithParam<RecruitmentHistoryActivity>(
                activity, firstRecruitmentFindResponse
            )
            activity.startActivity(intent)
        }
    }
}
