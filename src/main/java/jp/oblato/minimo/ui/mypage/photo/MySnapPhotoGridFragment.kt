/*
 * Shows the user's snap photo grid and drives adding photos and movies to it, with all state kept
 * in a view model scoped to the host activity. It feeds that view model from three sources:
 * SnapPhotoAddedEvent posts from EventBus, the movie repository's upload status, and the refresh
 * signal the pickup screen leaves in the back stack's saved state. Options-menu actions set the
 * visibility of every photo at once or open the pickup screen with the photos marked as pickups.
 * Adding media depends on account type, and a movie goes through a server status check, the
 * gallery, a validity check and then the movie info editor.
 */
package jp.oblato.minimo.ui.mypage.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import de.greenrobot.event.EventBus
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.account.helper.MinimoAccountHelper
import jp.oblato.minimo.domain.UploadableVideo
import jp.oblato.minimo.infra.android.app.startMovieGalleryForResult
import jp.oblato.minimo.infra.android.media.getDuration
import jp.oblato.minimo.infra.android.media.mediaMetadataRetriever
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentMySnapPhotoGridBinding
import jp.oblato.minimo.photo.entity.SnapPhotoAddedEvent
import jp.oblato.minimo.photo.entity.SnapPhotoEditorActivityParameters
import jp.oblato.minimo.repository.remote.client.MovieRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.PhotoMediaStatusResponse
import jp.oblato.minimo.ui.PhotoChooserDialogLauncher
import jp.oblato.minimo.ui.showAlertDialogForErrorMessageFromServer
import jp.oblato.minimo.ui.showAlertDialogMessage
import jp.oblato.minimo.ui.photo.EditMovieInfoActivity
import jp.oblato.minimo.ui.photo.SnapPhotoEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * スナップ写真の一覧を表示するフラグメント
 */
class MySnapPhotoGridFragment : MinimoFragment(R.layout.fragment_my_snap_photo_grid) {
    /**
     * Taken from the application entry point when the fragment is constructed. Its status LiveData
     * drives the upload progress in the view model, and photoMediaStatus is checked before the
     * movie gallery may open.
     */
    private val movieRepository: MovieRepository =
        MinimoApplication.getMinimoEntryPoint().provideMovieRepository()

    /**
     * Its loadUserType result decides which chooser showPhotoChooserForAccountType opens. Only
     * MODEL and ARTIST are accepted.
     */
    private val minimoAccountHelper: MinimoAccountHelper =
        MinimoApplication.getMinimoEntryPoint().provideMinimoAccountHelper()

    private fun onClickAddButton(view: View) {
        showPhotoChooserForAccountType()
    }

    private val navArgs: MySnapPhotoGridFragmentArgs by navArgs()

    /**
     * Set when the deep-link chooser opens, so a later onViewCreated on the same instance cannot
     * open it again.
     */
    private var isDeepLinkChooserShown = false

    /**
     * Scoped to the activity's ViewModelStore, so the instance is shared with other users of
     * MySnapPhotoViewModelImpl in that activity and outlives this fragment's view. It is lazy so
     * that requireActivity runs only after the fragment is attached.
     */
    private val viewModel: MySnapPhotoViewModelImpl by lazy {
        val activity: ComponentActivity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[MySnapPhotoViewModelImpl::class.java]
    }

    /**
     * Uses the activity's result registry. The callback passes the chosen item to the snap photo
     * editor, with null as the second parameter. onCreate adds it as a lifecycle observer.
     */
    private val photoChooserLauncher by lazy {
        PhotoChooserDialogLauncher(requireActivity().activityResultRegistry) {
            val activity = requireActivity()
            SnapPhotoEditorActivity.startActivity(activity,
                SnapPhotoEditorActivityParameters(it, null))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts until onDestroy, so onEvent can still run while the view is gone, and
        // it then updates only the view model.
        EventBus.getDefault().register(this)
        lifecycle.addObserver(photoChooserLauncher)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.my_snap_photo_grid_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.visibility -> {
                showVisibilityDialog()
                true
            }
            // Only photos flagged isPickup are passed on. If the list has not loaded yet, the
            // screen still opens, with an empty array.
            R.id.pickup -> {
                val pickupPhotoList = viewModel.photoList.value
                    ?.filter { it.isPickup }
                    ?: emptyList()
                findNavController().navigate(
                    MySnapPhotoGridFragmentDirections.actionMySnapPhotoGridFragmentToMySnapPhotoPickupFragment(
                        pickupPhotoList.toTypedArray()
                    )
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * EventBus calls this for each SnapPhotoAddedEvent posted while the fragment is registered.
     * The add runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
     * destroyed first.
     */
    fun onEvent(snapPhotoAddedEvent: SnapPhotoAddedEvent): Job = lifecycleScope.launch {
        viewModel.addPhoto(snapPhotoAddedEvent.photoId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navArgs keep the same value, so the chooser opens only on the first arrival, not each
        // time the view or the fragment is recreated.
        if (navArgs.fromDeepLink && savedInstanceState == null && !isDeepLinkChooserShown) {
            isDeepLinkChooserShown = true
            showPhotoChooserForAccountType()
        }
        FragmentMySnapPhotoGridBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MySnapPhotoGridFragment.viewModel
            onClickAddButton = View.OnClickListener { this@MySnapPhotoGridFragment.onClickAddButton(it) }
            uploadProgress.setOnCancelListener { showCancelUploadDialog(it) }
            uploadProgress.setOnDeleteListener { cancelUpload(it) }
        }
        viewModel.let { target ->
            lifecycle.addObserver(target)
            target.isLoading.observe(viewLifecycleOwner) { observeIsLoading(it) }
            target.shouldShowVisibilitySettings.observe(viewLifecycleOwner) { observeShouldShowVisibilitySettings(it) }
            target.updateVisibilityResult.observe(viewLifecycleOwner) { observeUpdateVisibilityResult(it) }
        }
        val navBackStackEntry = findNavController().currentBackStackEntry
        // The pickup screen reports back under this key. observePickupFragmentResult removes the
        // entry once it is handled, so a recreated view does not refresh again for the same
        // result.
        navBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("MySnapPhotoPickupResultKey")?.apply {
            observe(viewLifecycleOwner) { observePickupFragmentResult(it) }
        }
        ((activity as? AppCompatActivity)?.supportActionBar)?.let {
            it.setDisplayHomeAsUpEnabled(true)
            setHasOptionsMenu(true)
        }
        movieRepository.status.observe(viewLifecycleOwner) {
            viewModel.updateProgressStatus(it)
        }
        viewModel.cancelResultForDialog.observe(viewLifecycleOwner) {
            handleCancelResult(it)
        }
    }

    private fun observeIsLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    private fun observeShouldShowVisibilitySettings(shouldShowVisibilitySettings: Boolean) {
        setHasOptionsMenu(shouldShowVisibilitySettings)
    }

    private fun observeUpdateVisibilityResult(
        updateVisibilityResult: MySnapPhotoViewModel.UpdateVisibilityResult?
    ) {
        // clearUpdateVisibilityResult makes the value null after the snackbar, and this return
        // ignores that null, so each result is announced at most once.
        if (updateVisibilityResult == null) return
        val message = if (updateVisibilityResult.isPublic) {
            getString(R.string.snap_photo_success_public)
        } else {
            getString(R.string.snap_photo_success_private)
        }
        SnackbarUtils.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
        viewModel.clearUpdateVisibilityResult()
    }
    private fun observePickupFragmentResult(result: Boolean) {
        // The Boolean's value is never read. Any value posted under the key refreshes the list.
        viewModel.refreshPhotoList()
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(
            "MySnapPhotoPickupResultKey")
    }
    
    /**
     * Either button applies the choice to every photo at once. Dismissing the dialog without a
     * button changes nothing.
     */
    private fun showVisibilityDialog() {
        AlertDialog.Builder(requireActivity(), R.style.MinimoTextAlertDialog)
            .setTitle(R.string.snap_photo_visibility_selector_dialog)
            .setMessage(R.string.snap_photo_alert_for_external_media_exposure_1)
            .setPositiveButton(R.string.snap_photo_visibility_dialog_public) { _, _ ->
                viewModel.updateAllPhotoVisibility(true)
            }
            .setNegativeButton(R.string.snap_photo_visibility_dialog_private) { _, _ ->
                viewModel.updateAllPhotoVisibility(false)
            }
            .show()
    }

    private fun showCancelUploadDialog(view: View) {
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
            .setMessage(R.string.snap_photo_movie_cancel_upload_dialog_message)
            .setPositiveButton(R.string.snap_photo_movie_cancel_upload_dialog_positive) { _, _ ->
                cancelUpload(view)
            }
            .setNegativeButton(R.string.snap_photo_movie_cancel_upload_dialog_negative) { _, _ ->
            }
            .create()
            .show()
    }

    private fun cancelUpload(view: View) {
        viewModel.cancel()
    }

    private fun handleCancelResult(result: Result<Unit>?) {
        // A null result means there is nothing to report. If the view model says the snackbar was
        // already shown, the method also stops. Otherwise success shows the success message, and
        // failure first calls doOnUploadComplete and then shows the failure message.
        // clearCancelStatus is called after each message that is shown.
        result ?: return
        if (viewModel.isCancelResultSnackbarShown()) return
        val messageId = if (result.isSuccess) {
            R.string.snap_photo_movie_cancel_upload_dialog_result_success

        } else {
            viewModel.doOnUploadComplete()
            R.string.snap_photo_movie_cancel_upload_dialog_result_failed
        }
        showMessageDialog(messageId)
        viewModel.clearCancelStatus()
    }

    private fun showMessageDialog(messageResId: Int) {
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
            .setMessage(messageResId)
            .setPositiveButton(R.string.snap_photo_movie_cancel_upload_dialog_positive) { _, _ ->
            }
            .create()
            .show()
    }

    private fun showPhotoChooserForAccountType() {
        // MODEL accounts get image file and camera. ARTIST accounts also get a movie option that
        // runs doOnClickSelectMovie. Any other type throws IllegalStateException, and nothing here
        // catches it.
        when (val type = minimoAccountHelper.loadUserType()) {
            MinimoAccountType.MODEL -> {
                photoChooserLauncher.showChooserDialogForImageFileAndCamera(requireContext())
            }
            MinimoAccountType.ARTIST -> {
                photoChooserLauncher.showChooserDialogForImageFileAndCameraAndMovie(requireContext()) {
                    doOnClickSelectMovie()
                }
            }
            else -> {
                throw IllegalStateException("illegal account type $type")
            }
        }
    }

    private fun doOnClickSelectMovie() {
        // The progress dialog covers the server status fetch, and finally hides it after success,
        // error or cancellation. CancellationException is rethrown so that coroutine cancellation
        // is not reported as a server error. Any other exception is shown as an alert on the view.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                showProgressDialog()
                val response = movieRepository.photoMediaStatus()
                showMovieUploadStatus(response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                requireView().showAlertDialogForErrorMessageFromServer(e, false)
            } finally {
                hideProgressDialog()
            }
        }
    }

    private fun showMovieUploadStatus(status: PhotoMediaStatusResponse) {
        // The checks run in order, so the max-count dialog wins over the in-progress one when a
        // status has both. The gallery opens only when neither applies, with request code 111,
        // which onActivityResult matches.
        when {
            status.isMaximumMovCount -> {
                val title = getString(R.string.snap_photo_movie_dialog_title_max_count_upload)
                val body = getString(R.string.snap_photo_movie_dialog_body_max_count_upload)
                showTitleAndBodyDialog(title, body)
            }
            status.info?.mediaStatus == PhotoMediaStatusResponse.MediaStatus.IN_PROGRESS -> {
                val title = getString(R.string.snap_photo_movie_dialog_title_upload_in_progress)
                val body = getString(R.string.snap_photo_movie_dialog_body_upload_in_progress)
                showTitleAndBodyDialog(title, body)
            }
            else -> {
                startMovieGalleryForResult(111)
            }
        }
    }

    private fun showTitleAndBodyDialog(title: String, body: String) {
        MaterialAlertDialogBuilder(requireContext(), R.style.MinimoTextAlertDialog)
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(
                getString(R.string.snap_photo_movie_dialog_dismiss)) { _, _ -> }
            .create()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with request code 111 and RESULT_OK is handled. A cancelled pick or any
        // other request goes to super only.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            val selectedMovieUri = data?.data
            handleSelectedMovie(selectedMovieUri)
        }
    }

    private fun handleSelectedMovie(selectedMovieUri: Uri?) {
        // A null URI is ignored. When UploadableVideo.newInstance returns null, the duration picks
        // the message: a value above 61000 gives the over-length message, and any other value
        // gives the too-short one. For example, 70000 gives over-length and 500 gives too short.
        // If no duration can be read, no message is shown. A valid video opens
        // EditMovieInfoActivity with request code 110.
        val uri = selectedMovieUri ?: return
        val uploadableMedia = UploadableVideo.newInstance(uri)
        if (uploadableMedia == null) {
            val movieDuration =
                mediaMetadataRetriever(requireContext(), uri).getDuration() ?: return
            val messageRes =
                if (movieDuration > 61000L) {
                    R.string.trim_movie_upload_activity_invalid_message_over_60_sec

                } else {
                    R.string.trim_movie_upload_activity_invalid_message_until_1_sec
                }
            requireView().showAlertDialogMessage(messageRes, false)
        } else {
            EditMovieInfoActivity.startEditMovieInfoActivity(requireActivity(),
                uploadableMedia.uri,
                110)
        }
    }

    companion object {
        const val REQUEST_TRIM_MOVIE = 324
    }
}
