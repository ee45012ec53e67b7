/*
 * Shows a strip of thumbnails sampled evenly across a movie. updateMovieUri cancels any running
 * extraction and launches extractFrames on the view's own main-thread scope. extractFrames opens a
 * retriever and reads the duration, then pulls each frame on the IO dispatcher, saves it as a
 * temporary JPG and switches back to Main to load it with Picasso into the matching ImageView. The
 * binding is inflated lazily and imageViews reads it, so the first access to either one inflates
 * the layout. Detaching from the window cancels running extractions but leaves the scope usable.
 */
package jp.oblato.minimo.ui.mypage.photo

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.media.getDuration
import jp.oblato.minimo.infra.android.media.getScaledFrameAtTimeClosestSync
import jp.oblato.minimo.infra.android.media.mediaMetadataRetriever
import jp.oblato.minimo.infra.unclassified.createTmpJpgFileInExternalStorage
import jp.oblato.minimo.legacy.databinding.ViewMovieTimelineBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

open class MovieTimelineView : ConstraintLayout, CoroutineScope {

    /**
     * Set before extraction starts, so subclasses see the latest URI even when extraction fails or
     * is cancelled.
     */
    protected var movieUri: Uri? = null

    /**
     * Parent of every coroutine launched through this scope; onDetachedFromWindow cancels its
     * children, never the job itself.
     */
    private val job = Job()

    /**
     * Held so the next updateMovieUri call can cancel the previous extraction.
     */
    private var extractJob: Job? = null
    private val bindingLazy = lazy {
        inflateBinding(this)
    }

    private val imageViewsLazy = lazy {
        collectImageViews(this)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    )

    /**
     * Frame views in timeline order; the list size sets how many frames are extracted.
     */
    internal val imageViews: List<ImageView> by imageViewsLazy

    private fun inflateBinding(view: MovieTimelineView): ViewMovieTimelineBinding {
        return ViewMovieTimelineBinding.inflate(
            LayoutInflater.from(view.context),
            view,
        )
    }

    private fun collectImageViews(view: MovieTimelineView): List<ImageView> {
        return listOf(
            view.binding.frame1,
            view.binding.frame2,
            view.binding.frame3,
            view.binding.frame4,
            view.binding.frame5,
            view.binding.frame6,
            view.binding.frame7,
            view.binding.frame8,
            view.binding.frame9,
            view.binding.frame10,
        )
    }

    private suspend fun extractFrames(uri: Uri) {
        val context = context
        mediaMetadataRetriever(context, uri).use { retriever ->
            val size = imageViews.size
            // A null duration shows a long toast and returns, leaving the views with whatever
            // images they already had.
            val duration = retriever.getDuration()
            if (duration == null) {
                Toast.makeText(context, "エラーが発生しました", Toast.LENGTH_LONG).show()
                return
            }
            // Multiplies the duration by 1000 and splits it into equal steps: for a duration of
            // 5000 and ten views the step is 500000, so frames are requested at 0, 500000 and so
            // on up to 4500000, never at the very end.
            val interval = (duration * 1000) / size
            withContext(Dispatchers.IO) {
                // A frame the retriever cannot return is skipped, leaving that view unchanged.
                repeat(size) { index ->
                    val frame = retriever.getScaledFrameAtTimeClosestSync(
                        index * interval,
                        THUMBNAIL_SIZE,
                        THUMBNAIL_SIZE,
                    ) ?: return@repeat
                    val frameUri = context.createTmpJpgFileInExternalStorage(frame)
                    withContext(Dispatchers.Main) {
                        MinimoApplication.getMinimoEntryPoint()
                            .providePicasso()
                            .load(frameUri)
                            .into(imageViews[index])
                    }
                }
            }
        }
    }

    protected val binding: ViewMovieTimelineBinding by bindingLazy

    /**
     * Launched coroutines start on the main thread as children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only running extractions are cancelled; the parent job stays active for later
        // updateMovieUri calls.
        job.cancelChildren()
    }

    fun updateMovieUri(uri: Uri) {
        this.movieUri = uri
        // Any earlier extraction is cancelled so only frames of the latest movie are shown.
        extractJob?.cancel()
        extractJob = launch {
            extractFrames(uri)
        }
    }

    companion object {
        private const val THUMBNAIL_SIZE = 100
    }
}
