/*
 * A screen for editing a video's details. It opens either for a freshly picked video Uri, started
 * for a result, or for an existing SnapPhoto, and each starter fills only one of the two fields in
 * Params. A lazily built view model receives callbacks into this activity for the FAQ link, menu
 * selection, thumbnail chooser and player. The activity observes the view model's LiveData and
 * turns the results into dialogs, a progress state or a first-frame thumbnail. A dismissed success
 * message sets RESULT_OK, may post SnapPhotoEditedEvent, then finishes.
 */
package jp.oblato.minimo.ui.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.domain.UploadableVideo
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.media.getFrameAtTimeClosest
import jp.oblato.minimo.infra.android.media.mediaMetadataRetriever
import jp.oblato.minimo.infra.androidx.activity.result.launch
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityEditMovieInfoBinding
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class EditMovieInfoActivity : Hilt_EditMovieInfoActivity() {

    companion object {
        /**
         * Leaves snapPhoto null, so getMovieUri returns this Uri and getUploadableVideo wraps it
         * for upload.
         */
        fun startEditMovieInfoActivity(activity: Activity, movieUri: Uri, requestCode: Int) {
            activity.startActivityForResult(
                createIntentWithParam<EditMovieInfoActivity>(
                    activity,
                    Params(
                        movieUri,
                        null
                    )
                ),
                requestCode
            )
        }

        /**
         * Leaves movieUri null, so getUploadableVideo returns null and getMovieUri falls back to
         * the photo's media URL; no request code, so no result is awaited.
         */
        fun startEditMovieInfoActivity(activity: Activity, snapPhoto: SnapPhoto) {
            activity.startActivity(
                createIntentWithParam<EditMovieInfoActivity>(
                    activity,
                    Params(
                        null,
                        snapPhoto
                    )
                )
            )
        }

        /**
         * The snap photo takes precedence. Without one, movieUri must be set or the !! throws;
         * with one, its media must be non-null.
         */
        private fun EditMovieInfoActivity.getMovieUri(): Uri {
            val snapPhoto = getSnapPhoto()
            return if (snapPhoto == null) {
                requireParcelableParam<Params>().movieUri!!
            } else {
                Uri.parse(snapPhoto.media!!.mov.url)
            }
        }

        private fun EditMovieInfoActivity.getSnapPhoto(): SnapPhoto? =
            requireParcelableParam<Params>().snapPhoto

        /**
         * Only the Uri starter yields a video here; for an existing SnapPhoto the view model gets
         * null.
         */
        private fun EditMovieInfoActivity.getUploadableVideo(): UploadableVideo? =
            requireParcelableParam<Params>().movieUri?.let {
                UploadableVideo.newInstance(it)
            }

        /**
         * Parcelled into the launching Intent by createIntentWithParam and read back by
         * requireParcelableParam in the helpers above.
         */
        @Parcelize
        private class Params(
            val movieUri: Uri?,
            val snapPhoto: SnapPhoto?,
        ) : Parcelable
    }

    private val viewModel by lazy { createViewModel() }

    private val photoChooserLauncher by lazy { createPhotoChooserLauncher() }

    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * activity is started. A null result means no menu was picked.
     */
    private val menuSelectLauncher = registerForActivityResult(
        SnapPhotoMenuSelectActivity.Companion.SnapPhotoMenuSelectActivityResultContract()
    ) { onMenuSelected(it) }

    /**
     * The view model drives navigation only through these method references and never holds the
     * activity's views.
     */
    private fun createViewModel(): EditMovieInfoViewModelImpl {
        return EditMovieInfoViewModelImpl(
            MinimoApplication.getInstance(),
            getSnapPhoto(),
            getUploadableVideo(),
            this::startFaqPage,
            this::startSnapPhotoMenuSelectActivity,
            this::showThumbnailChooserDialog,
            this::startPlayerActivity
        )
    }

    /**
     * The retriever is opened on the IO dispatcher and closed by use even if frame extraction
     * throws. The closest frame to time 0 serves as the default thumbnail and may be null.
     */
    private suspend fun loadVideoFrame() = withContext(Dispatchers.IO) {
        this@EditMovieInfoActivity.mediaMetadataRetriever(getMovieUri())
            .use {
                it.getFrameAtTimeClosest(0)
            }
    }

    /**
     * On success the returned string itself is shown as the message, and closing it ends the
     * screen through showMessageDialog.
     */
    private fun onUploadResult(
        binding: ActivityEditMovieInfoBinding,
        result: Result<String>
    ) {
        if (result.isSuccess) {
            result.getOrThrow()
                .let {
                    showMessageDialog(it)
                }
        } else if (result.isFailure) {
            result.exceptionOrNull()?.let {
                binding.root.showAlertDialogForErrorMessageFromServer(
                    it,
                    false
                )
            }
        }
    }

    /**
     * A null result is ignored. Success shows a fixed message, while failure shows the server
     * error and also calls viewModel.cancel().
     */
    private fun onMovieInfoUploadResult(
        binding: ActivityEditMovieInfoBinding,
        result: Result<*>?
    ) {
        result?.let { taggedResult ->
            if (taggedResult.isSuccess) {
                getString(R.string.edit_movie_info_movie_info_and_movie_and_thumbnail_upload_success).let {
                    showMessageDialog(it)
                }
            } else if (taggedResult.isFailure) {
                taggedResult.exceptionOrNull()?.let {
                    binding.root.showAlertDialogForErrorMessageFromServer(
                        it,
                        false
                    )
                    viewModel.cancel()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intercepts system back so leaving always goes through the same confirmation as the up
        // button.
        onBackPressedDispatcher.addCallback(this) { showConfirmDialog() }

        DataBindingUtil.setContentView<ActivityEditMovieInfoBinding>(this, R.layout.activity_edit_movie_info)
            .also { binding ->
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // Lets the launcher follow the activity lifecycle. It also triggers the lazy
                // creation of both the launcher and the view model.
                lifecycle.addObserver(photoChooserLauncher)
                binding.viewModel = viewModel
                // Needed so that LiveData bound in the layout updates the views.
                binding.lifecycleOwner = this

                viewModel.tagResult.observe(this) { result ->
                    onTagResult(binding, result)
                }
                viewModel.thumbnail.observe(this) { path ->
                    onThumbnailChanged(this, path)
                }
                viewModel.isLoading.observe(this) { isLoading ->
                    onLoadingChanged(isLoading)
                }
                viewModel.uploadResult.observe(this) { result ->
                    onUploadResult(binding, result)
                }
                viewModel.movieInfoUploadResult.observe(this) { result ->
                    onMovieInfoUploadResult(binding, result)
                }
            }
    }

    private fun onTagResult(
        binding: ActivityEditMovieInfoBinding,
        result: Result<*>
    ) {
        // Only failures are reported. A failure without an exception shows nothing.
        if (!result.isSuccess) {
            result.exceptionOrNull()?.let {
                binding.root.showAlertDialogForErrorMessageFromServer(
                    it,
                    false
                )
            }
        }
    }

    /**
     * Only a null path starts frame extraction, so a thumbnail that is already set is left alone.
     * The coroutine is cancelled with the activity's lifecycle.
     */
    private fun onThumbnailChanged(activity: EditMovieInfoActivity, path: String?) {
        if (path == null) {
            activity.lifecycleScope.launch {
                activity.loadVideoFrame()?.let {
                    // updateThumbnail is called on the main thread after the IO work.
                    withContext(Dispatchers.Main) {
                        activity.viewModel.updateThumbnail(it)
                    }
                }
            }
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun createPhotoChooserLauncher(): PhotoChooserDialogLauncher {
        return PhotoChooserDialogLauncher(
            activityResultRegistry,
            viewModel::updateThumbnail
        )
    }

    /**
     * Positive finishes without setting a result; negative only closes the dialog and keeps the
     * screen.
     */
    private fun showConfirmDialog() {
        MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
            .setMessage(R.string.edit_movie_info_confirmation_dialog_message)
            .setPositiveButton(R.string.edit_movie_info_confirmation_dialog_positive) { _, _ ->
                finish()
            }
            .setNegativeButton(R.string.edit_movie_info_confirmation_dialog_negative) { _, _ -> }
            .create()
            .show()
    }

    /**
     * The dismiss listener runs however the dialog closes, so every shown message ends with
     * RESULT_OK and finish().
     */
    private fun showMessageDialog(message: String) {
        MaterialAlertDialogBuilder(this, R.style.MinimoTextAlertDialog)
            .setMessage(message)
            .setOnDismissListener {
                setResult(Activity.RESULT_OK)
                // The event is posted only when the view model returns an updated photo.
                viewModel.getUpdatedSnapPhoto()?.apply {
                    EventBus.getDefault().post(SnapPhotoEditedEvent(this))
                }
                finish()
            }
            .create()
            .show()
    }

    fun showThumbnailChooserDialog() {
        // The lambda handles the option of picking a frame from the video itself.
        photoChooserLauncher.showChooserDialogForImageFileAndCameraAndThumbnail(this) {
            startThumbnailSettings(this)
        }
    }

    private fun startThumbnailSettings(activity: EditMovieInfoActivity) {
        // Request code 1 is what onActivityResult checks to apply the chosen frame.
        ThumbnailSettingActivity.startActivity(activity, activity.getMovieUri(), 1)
    }

    /**
     * A cancelled selection gives null and changes nothing; otherwise the menu is updated and
     * confirmed by a toast.
     */
    private fun onMenuSelected(menu: RecruitmentMenu?) {
        menu?.let {
            viewModel.updateMenu(it)
            Toast.makeText(this, R.string.snap_photo_menu_updated, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow shares the back-press confirmation instead of finishing directly.
            android.R.id.home -> {
                showConfirmDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Opens the URL with whatever app handles ACTION_VIEW and always reports true to the caller.
     */
    fun startFaqPage(url: String): Boolean {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
        return true
    }

    fun startPlayerActivity() {
        // For an existing SnapPhoto this plays the remote media URL rather than a local file.
        PlayerActivity.startPlayerActivity(this, getMovieUri())
    }

    fun startSnapPhotoMenuSelectActivity() {
        menuSelectLauncher.launch()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the thumbnail setting screen
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // If data or the extra is missing, null is passed to updateThumbnail.
            viewModel.updateThumbnail(data?.getParcelableExtra<Uri>("extra_thumbnail_output"))
        }
    }
}
