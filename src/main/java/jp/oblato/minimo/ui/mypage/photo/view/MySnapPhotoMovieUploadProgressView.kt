package jp.oblato.minimo.ui.mypage.photo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewMySnapPhotoMovieUploadProgressBinding
import jp.oblato.minimo.ui.mypage.photo.MySnapPhotoViewModelImpl.UploadStatus

/**
 * The bar above the snap photo grid that follows a movie upload: a progress bar with a cancel
 * action while it runs, a notice with a delete action when it failed, and a message when it is done.
 */
class MySnapPhotoMovieUploadProgressView : ConstraintLayout {

    enum class Status(@StringRes val messageResId: Int?) {
        IN_PROGRESS(R.string.snap_photo_movie_upload_in_progress),
        FAILED(R.string.snap_photo_movie_upload_fail),
        DONE(R.string.snap_photo_movie_upload_done),
        NONE(null),
        ;

        companion object {
            /**
             * A canceled upload, or none at all, shows nothing.
             */
            fun fromUploadStatus(uploadStatus: UploadStatus): Status = when (uploadStatus) {
                UploadStatus.IN_PROGRESS -> IN_PROGRESS
                UploadStatus.FAILED -> FAILED
                UploadStatus.DONE -> DONE
                UploadStatus.CANCELED,
                UploadStatus.NOTHING -> NONE
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding = ViewMySnapPhotoMovieUploadProgressBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.cancelTextView.setText(R.string.snap_photo_movie_upload_cancel)
        setStatus(Status.NONE)
    }

    /**
     * Null, before the first status arrives, counts as NONE.
     */
    fun setStatus(status: Status?) {
        val current = status ?: Status.NONE
        binding.progress.isVisible = current == Status.IN_PROGRESS
        binding.cancelTextView.isVisible = current == Status.IN_PROGRESS
        binding.notice.isVisible = current == Status.FAILED
        binding.deleteImageView.isVisible = current == Status.FAILED
        binding.progressTextView.isVisible = current.messageResId != null
        current.messageResId?.let { binding.progressTextView.setText(it) }
    }

    fun setOnCancelListener(onCancel: (View) -> Unit) {
        binding.cancelTextView.setOnClickListener { onCancel(it) }
    }

    fun setOnDeleteListener(onDelete: (View) -> Unit) {
        binding.deleteImageView.setOnClickListener { onDelete(it) }
    }
}
