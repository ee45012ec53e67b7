/*
 * Backs a screen that edits a movie's comment, tags, visibility, attached menu and thumbnail,
 * either for a new UploadableVideo or for an existing SnapPhoto. Constructor arguments seed the
 * LiveData fields, and init loads the selectable tag list and the movie duration. The View
 * callbacks forward navigation to the injected lambdas or change the menu state. Tag checkbox
 * clicks flow through tagsListener into the shared tags list, and that list, together with comment
 * validity, drives the submit button. On submit, a present uploadableVideo goes to
 * MovieRepository.upload; otherwise the SnapPhoto is updated through PhotoRepository, and loading
 * and result LiveData report progress back to the view.
 */
package jp.oblato.minimo.ui.photo

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.domain.Photo
import jp.oblato.minimo.domain.UploadableVideo
import jp.oblato.minimo.extensions.notifyMovieDurationToTarget
import jp.oblato.minimo.infra.android.media.mediaMetadataRetriever
import jp.oblato.minimo.infra.androidx.lifecycle.DisposableAwareAndroidViewModel
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.unclassified.createTmpJpgFileInExternalStorage
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.PhotoRepository
import jp.oblato.minimo.repository.remote.client.MovieRepository
import jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.SnapPhotoTagFlowItem.OnMenuClickListener
import jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.SnapPhotoTagFlowParams
import jp.oblato.minimo.ui.photo.SnapPhotoTagFlow.Tag
import jp.oblato.minimo.util.StringUtil

/**
 * When both snapPhoto and uploadableVideo are set, submit takes the upload path. When both are
 * null, submit reaches snapPhoto!! in submitPhotoUpdate and throws.
 */
class EditMovieInfoViewModelImpl(
        application: MinimoApplication,
        private val snapPhoto: SnapPhoto?,
        private val uploadableVideo: UploadableVideo?,
        override val onLinkClick: (url: String) -> Boolean,
        private val onMenuClick: () -> Unit,
        private val onThumbnailSettingClick: () -> Unit,
        private val onClickThumbnail: () -> Unit,
) : DisposableAwareAndroidViewModel(application), EditMovieInfoViewModel {

    /**
     * Thumbnail setting is offered only for a new video, because an existing SnapPhoto already
     * supplies its image URL as the thumbnail.
     */
    override val isThumbnailSettingVisible = snapPhoto == null
    /**
     * Only updateThumbnail(Uri) sets this. uploadMovie sends the thumbnail only when it is true,
     * so a thumbnail set through the Bitmap overload is not sent.
     */
    var isThumbnailSettingDone: Boolean = false

    val _movieDuration = MutableLiveData<Long>()
    override val movieDuration: LiveData<Long> = _movieDuration
    fun updateMovieDuration(movieDuration: Long) {
        _movieDuration.value = movieDuration
    }

    /**
     * Starts from the existing photo's normalUrl, or null for a new video.
     */
    private val _thumbnail = MutableLiveData<String?>(snapPhoto?.image?.normalUrl)
    override val thumbnail: LiveData<String?> = _thumbnail.map(::passThroughString)

    fun updateThumbnail(uri: Uri?) {
        // A null Uri leaves both the thumbnail and the done flag unchanged.
        uri ?: return
        isThumbnailSettingDone = true
        _thumbnail.value = uri.toString()
    }

    fun updateThumbnail(bitmap: Bitmap) {
        // Writes the bitmap to a temporary JPEG and exposes the file path as the thumbnail string;
        // isThumbnailSettingDone keeps its previous value.
        val file = getApplication<Application>().createTmpJpgFileInExternalStorage(bitmap)
        _thumbnail.value = file.toString()
    }

    /**
     * This is a private mutable copy of the existing tags, so checking tags does not touch
     * snapPhoto until getUpdatedSnapPhoto runs.
     */
    private val tags = MutableLiveData<MutableList<String>>(snapPhoto?.tags?.toMutableList() ?: mutableListOf())
    private val tagsListener = object : OnMenuClickListener {
        override fun onClick(tag: String, isChecked: Boolean) {
            onTagChecked(tag, isChecked)
        }
    }
    private val tagsAdapterParams = MutableLiveData<SnapPhotoTagFlowParams>()
    /**
     * requireFlowParams asserts non-null; its source is set only when the tag fetch in init
     * succeeds.
     */
    override val snapPhotoMenuFlowParams: LiveData<SnapPhotoTagFlowParams> = tagsAdapterParams.map(::requireFlowParams)
    private val tagsResult = MutableLiveData<Result<Unit>>()
    /**
     * Receives only the failure of the tag fetch in init.
     */
    val tagResult: LiveData<Result<Unit>> = tagsResult.map(::requireTagResult)

    private val photoRepository: PhotoRepository = MinimoApplication.getMinimoEntryPoint().providePhotoRepository()
    private val movieRepository: MovieRepository = MinimoApplication.getMinimoEntryPoint().provideMovieRepository()
    private val disposables = CompositeDisposable()

    override val comment = MutableLiveData<String>(snapPhoto?.comment ?: "")
    override val isPublic = MutableLiveData<Boolean>(snapPhoto?.isPublic ?: true)
    override val isCommentValid = comment.map(::isCommentFormatValid)
    private val menu = MutableLiveData(snapPhoto?.menu)
    /**
     * Built from isCommentValid and tags. The value comes from isSubmitEnabled, which reads the
     * current values of both fields rather than the lambda arguments.
     */
    override val isSubmitButtonEnabled = TransformationsUtil.map(isCommentValid, tags) { isSubmitEnabled(this) }
    override val commentMaxLength: Int = 300

    override val menuTitle = menu.map(::menuNameOf)
    override val menuPriceBefore = menu.map(::formatUndiscountedPrice)
    override val menuPriceAfter: LiveData<String> = menu.map(::formatPrice)
    override val isMenuVisible: LiveData<Boolean> = menu.map(::hasMenu)
    override val isMenuPriceBeforeVisible: LiveData<Boolean> = menu.map(::hasUndiscountedPrice)

    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loading.map(::requireLoading)

    private val _uploadResult = MutableLiveData<Result<String>>()
    val uploadResult: LiveData<Result<String>> = _uploadResult
            .map(::requireUploadResult)
    /**
     * Passes the repository's shared upload result through selectUploadResult, so results reach
     * this screen only after uploadMovie has set uploadStarted.
     */
    val movieInfoUploadResult = movieRepository.movieInfoUploadResult.map { selectUploadResult(this, it) }
    private var uploadStarted = false

    /**
     * The caution text, with the exposure help URL filled into the string resource's format
     * argument.
     */
    override val html: String = getApplication<MinimoApplication>().getString(
            R.string.edit_movie_info_caution,
            MinimoUrl.SNAP_PHOTO_EXPOSURE_HELP,
    )

    init {
        // Loading is true from subscription until success or error. On success the fetched tag
        // names become flow params, with the existing photo's tags pre-checked so the checkboxes
        // match the initial tags list.
        photoRepository.fetchPhotoTagsOldRx()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.value = true }
                .doOnEvent { _, _ -> loading.value = false }
                .subscribe(
                        { tagsData ->
                            this.tagsAdapterParams.value = tagsData.buildMenuFlowParams(
                                    snapPhoto?.tags ?: emptyList(),
                                    tagsListener,
                            )
                        },
                        { throwable ->
                            tagsResult.value = Result.failure(throwable)
                        }
                ).also { disposables.add(it) }
        loadMovieDuration()
    }

    private fun loadMovieDuration() {
        // For a new video, the duration is read synchronously, in milliseconds, from the local
        // URI's metadata; a missing duration value throws at the !!.
        if (snapPhoto == null) {
            uploadableVideo?.uri?.let { videoUri ->
                updateMovieDuration(
                        getApplication<Application>()
                                .mediaMetadataRetriever(videoUri)
                                .use { mediaMetadataRetriever ->
                                    mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
                                }
                )
            }
        } else {
            // For an existing photo, the duration is resolved from the remote movie URL through
            // the extension. With no URL, the method returns without setting any duration.
            _movieDuration.notifyMovieDurationToTarget(
                    snapPhoto.media?.mov?.url ?: return,
                    getApplication<Application>(),
            )
        }
    }

    override fun onClickMenu(v: View) {
        onMenuClick()
    }

    override fun onClickEditMenu(v: View) {
        onMenuClick()
    }

    /**
     * Clearing the menu hides the menu rows through isMenuVisible and sends a null menuId on
     * submit.
     */
    override fun onClickDeleteMenu(v: View) {
        menu.value = null
    }

    override fun onClickThumbnailSetting(v: View) {
        onThumbnailSettingClick()
    }

    override fun onClickThumbnail(v: View) {
        onClickThumbnail.invoke()
    }

    override fun onClickSubmitButton(v: View) {
        uploadableVideo?.let { uploadMovie(it) } ?: run { submitPhotoUpdate() }
    }

    /**
     * Writes the edited values into the same SnapPhoto instance and returns it, or returns null
     * when editing a new video. A missing comment or tag list becomes empty, and a null isPublic
     * becomes false.
     */
    fun getUpdatedSnapPhoto() = snapPhoto?.apply {
        this.comment = this@EditMovieInfoViewModelImpl.comment.value ?: ""
        this.tags = this@EditMovieInfoViewModelImpl.tags.value ?: emptyList()
        this.isPublic = this@EditMovieInfoViewModelImpl.isPublic.value == true
        this.menu = this@EditMovieInfoViewModelImpl.menu.value
    }

    fun updateMenu(menu: RecruitmentMenu) {
        this.menu.value = menu
    }

    private fun onTagChecked(tag: String, isChecked: Boolean) {
        // Adds or removes the tag in place, then reassigns value so that observers such as
        // isSubmitButtonEnabled see the change; mutating the list alone emits nothing. Checking a
        // tag that is already present adds it again, and unchecking removes one occurrence.
        tags.apply {
            val list = value
            if (list != null) {
                if (isChecked) {
                    list.add(tag)
                } else {
                    list.remove(tag)
                }
            }
            value = list
        }
    }

    private fun submitPhotoUpdate() {
        // Requires snapPhoto, tags and comment to be non-null; tags and comment start with
        // non-null initial values.
        photoRepository.photoUpdate(
                photoId = snapPhoto!!.photoId,
                tags = tags.value!!,
                comment = comment.value!!,
                isPublic = isPublic.value == true,
                menuId = menu.value?.menuId,
        ).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.value = true }
                .doOnEvent { loading.value = false }
                .subscribe(
                        { postUpdateSuccess() },
                        { throwable ->
                            _uploadResult.value = Result.failure(throwable)
                        }
                ).also { disposables.add(it) }
    }

    /**
     * On success the result carries a user-facing message string rather than data.
     */
    private fun postUpdateSuccess() {
        _uploadResult.value = Result.success(
                getApplication<MinimoApplication>().getString(
                        R.string.edit_movie_info_movie_info_update_success
                )
        )
    }

    private fun uploadMovie(uploadableVideo: UploadableVideo) {
        // Neither subscribes nor toggles loading; progress and outcome arrive through
        // movieRepository.movieInfoUploadResult.
        movieRepository.upload(
                uploadableVideo = uploadableVideo,
                thumbnail = if (isThumbnailSettingDone) {
                    Uri.parse(thumbnail.value)
                } else {
                    null
                },
                tags = tags.value!!,
                comment = comment.value!!,
                isPublic = isPublic.value == true,
                menuId = menu.value?.menuId,
        )
        // Until this flag is set, selectUploadResult yields null for any repository result.
        uploadStarted = true
    }

    fun cancel() {
        movieRepository.cancel()
    }

    override fun onCleared() {
        // Disposes the tag fetch and photo update subscriptions. A running movie upload is not
        // stopped here; cancel() does that.
        disposables.dispose()
        super.onCleared()
    }

    companion object {
        private fun passThroughString(string: String?) = string

        private fun isCommentFormatValid(comment: String): Boolean {
            return Photo.Comment.isValidFormat(comment)
        }

        private fun requireFlowParams(params: SnapPhotoTagFlowParams?): SnapPhotoTagFlowParams {
            return params!!
        }

        private fun requireTagResult(result: Result<Unit>?): Result<Unit> = result!!

        // Only results of an upload started from this screen are passed on.
        private fun selectUploadResult(viewModel: EditMovieInfoViewModelImpl, result: Result<Unit>?): Result<Unit>? {
            // Ignores the passed result and reads the repository's current value instead.
            return if (!viewModel.uploadStarted) {
                null
            } else {
                viewModel.movieRepository.movieInfoUploadResult.value
            }
        }

        private fun isSubmitEnabled(
                viewModel: EditMovieInfoViewModelImpl,
        ) = viewModel.isCommentValid.value == true && viewModel.tags.value.isNullOrEmpty().not()

        private fun menuNameOf(menu: RecruitmentMenu?): String = menu?.menuName ?: ""
        /**
         * False for no menu, a null undiscounted price, or 0; for example, an undiscountedPrice of
         * 0 hides the before-price row.
         */
        private fun hasUndiscountedPrice(menu: RecruitmentMenu?) =
                menu?.undiscountedPrice != null && menu.undiscountedPrice != 0

        private fun hasMenu(menu: RecruitmentMenu?) = menu != null

        /**
         * A missing menu or price is formatted as 0.
         */
        private fun formatUndiscountedPrice(menu: RecruitmentMenu?) =
                StringUtil.convertToYenFormat(menu?.undiscountedPrice ?: 0)

        private fun formatPrice(menu: RecruitmentMenu?) = StringUtil.convertToYenFormat(menu?.price ?: 0)

        /**
         * These require helpers turn a null source value into a NullPointerException instead of
         * passing null on.
         */
        private fun requireUploadResult(uploadResult: Result<String>?): Result<String> = uploadResult!!
        private fun requireLoading(loading: Boolean?): Boolean = loading!!

        private fun List<String>.buildMenuFlowParams(
                selectedMenu: List<String>,
                onMenuClickListener: OnMenuClickListener,
        ): SnapPhotoTagFlowParams {
            // Maps each fetched tag name to a Tag that is checked when the name appears in
            // selectedMenu. For example, fetched [a, b] with selected [b] gives a unchecked and b
            // checked. Selected names that were not fetched are dropped.
            return SnapPhotoTagFlowParams(
                    tags = map { menuName ->
                        Tag(
                                label = menuName,
                                checked = selectedMenu.contains(menuName),
                        )
                    },
                    onMenuClickListener = onMenuClickListener,
            )
        }
    }
}
