/*
 * Shows the photo tags for one artist, whose id is passed in the intent by startSnapPhotoActivity.
 * onCreate reads the id and builds the ViewModel through a factory that passes the id in. It then
 * binds the view to the ViewModel's tag loading state. On success the view is initialised with the
 * id, the tags and the fragment manager. On error the view reports it, and dismissing its snackbar
 * finishes the activity.
 */
package jp.oblato.minimo.neo.app.activity.snapPhoto

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireStringParam
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.infra.androidx.lifecycle.LoadingState
import jp.oblato.minimo.neo.presentation.view.snapPhotoActivity.SnapPhotoActivityView

@AndroidEntryPoint
class SnapPhotoActivity : Hilt_SnapPhotoActivity() {

    companion object {

        /**
         * Reads back the string parameter written by createIntentWithParam in
         * startSnapPhotoActivity.
         */
        private fun SnapPhotoActivity.requireArtistId(): String = requireStringParam()

        @JvmStatic
        fun startSnapPhotoActivity(activity: Activity, artistId: String) {
            activity.startActivity(createIntentWithParam<SnapPhotoActivity>(activity, artistId))
        }
    }

    private fun bindViewModel(viewModel: SnapPhotoActivityViewModel, view: SnapPhotoActivityView) {
        viewModel.tagsLoadingState.observe(this) { it -> onTagsStateChanged(view, it) }
        view.onPhotoTagFindErrorSnackbarDismissed = ::finish
    }

    /**
     * The Error branch goes through handleIfUnhandled rather than calling onPhotoTagFindError
     * directly.
     */
    private fun onTagsStateChanged(view: SnapPhotoActivityView, state: LoadingState<List<String>>) = when (state) {
        is LoadingState.Success -> view.init(requireArtistId(), state.value, supportFragmentManager)
        is LoadingState.Error -> state.handleIfUnhandled { view.onPhotoTagFindError() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // set up toolbar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        val artistId = requireArtistId()

        // set up ViewModel
        val viewModel: SnapPhotoActivityViewModel =
                ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return SnapPhotoActivityViewModel(artistId) as T
                    }
                }, defaultViewModelCreationExtras).get(SnapPhotoActivityViewModel::class.java)

        // set up view
        val view = SnapPhotoActivityView(this)
        bindViewModel(viewModel, view)
        setContentView(view)
    }

    /**
     * The home (up) button finishes the activity, and any other item falls through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            item.onOptionsItemSelected({ super.onOptionsItemSelected(item) }, android.R.id.home, ::finish)
}
