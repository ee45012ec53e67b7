/*
 * A movie timeline strip in which the user drags a selection window one frame wide. Areas outside
 * the window are drawn dimmed in gray, and the window itself gets a colored outline. When the
 * finger lifts, the view reads the movie frame whose time matches the touch x as a fraction of the
 * view width. This runs on the IO dispatcher and writes the frame to a temporary JPG. Back on the
 * main thread, it passes the bitmap to the listener and stores the file URI. Coroutines run under
 * coroutineJob, whose children are cancelled on detach, and touch events are copied because they
 * are used after onTouchEvent returns.
 */
package jp.oblato.minimo.ui.mypage.photo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.net.Uri
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat

import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.android.media.getScaledFrameAtTimeClosest
import jp.oblato.minimo.infra.android.media.mediaMetadataRetriever
import jp.oblato.minimo.infra.unclassified.createTmpJpgFileInExternalStorage

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectThumbnailView : MovieTimelineView,
    CoroutineScope {
    companion object

    fun interface OnThumbnailChangeListener {
        fun onChange(thumbnail: Bitmap)
    }

    /**
     * Every constructor calls setWillNotDraw(false), so the overlay set-up is the same whichever
     * constructor inflation uses.
     */
    constructor(context: Context) : super(context) {
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setWillNotDraw(false)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setWillNotDraw(false)
    }

    var onThumbnailChangeListener: OnThumbnailChangeListener? = null
    /**
     * Selection bounds are x pixels in this view. Layout and drags keep the span equal to the
     * width of frame1.
     */
    private var selectionStart = 0
    private var selectionEnd = 0
    private val coroutineJob: Job = Job()
    private val gestureDetector =
        GestureDetectorCompat(context, FrameGestureListener())
    /**
     * Both paints are lazy, so they are built on first use.
     */
    private val grayScalePaint: Paint by lazy { createGrayScalePaint() }
    private val thumbnailPaint: Paint by lazy { createThumbnailPaint() }
    private val selectedFrameWidth: Int
        get() = binding.frame1.width
    var thumbnailUri: Uri? = null

    private fun createGrayScalePaint(): Paint {
        val paint = Paint()
        val matrix = ColorMatrix()
        // Saturation 0 turns the overlay gray, and alpha 180 of 255 leaves the frames beneath
        // partly visible.
        matrix.setSaturation(0f)

        paint.colorFilter = ColorMatrixColorFilter(matrix)
        paint.alpha = 180
        return paint
    }

    private fun createThumbnailPaint(): Paint {
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.minimo_blue)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 10f
        return paint
    }

    // On touch release, grabs the movie frame at the touched position and publishes it as the thumbnail
    private suspend fun extractThumbnail(event: MotionEvent) {
        // Only ACTION_UP extracts a frame. Coroutines launched for other events finish without
        // doing anything.
        if (event.action == MotionEvent.ACTION_UP) {
            withContext(Dispatchers.IO) {
                movieUri?.also { movieUri ->
                    val thumbnailWidth = 720
                    val thumbnailHeight = 1280
                    mediaMetadataRetriever(context, movieUri).use { retriever ->
                        retriever.extractMetadata(METADATA_KEY_DURATION)!!.also { duration ->
                            val time = ((duration.toDouble() * event.x) / width).toLong() * 1000
                            val frame = retriever.getScaledFrameAtTimeClosest(
                                time,
                                thumbnailWidth,
                                thumbnailHeight
                            ) ?: return@use
                            val ncThumbnailUri = createTmpJpgFileInExternalStorage(context, frame)
                            // The listener runs before thumbnailUri is assigned, so it still sees
                            // the previous URI.
                            withContext(Dispatchers.Main) {
                                onThumbnailChangeListener?.onChange(frame)
                                thumbnailUri = ncThumbnailUri
                            }
                        }
                    }
                }
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Dims the area left of the selection start and the area right of the selection end.
        canvas.drawRect(0f, 0f, selectionStart.toFloat(), height.toFloat(), grayScalePaint)
        canvas.drawRect(
            selectionEnd.toFloat(),
            0f,
            width.toFloat(),
            height.toFloat(),
            grayScalePaint
        )
        // The outline is inset 4 px at top and bottom, with 4 px corner radii.
        canvas.drawRoundRect(
            selectionStart.toFloat(),
            4f,
            selectionEnd.toFloat(),
            (height - 4).toFloat(),
            4f,
            4f,
            thumbnailPaint
        )
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob

    /**
     * Each layout pass moves the selection back to the left edge at the current frame width.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        selectionStart = 0
        selectionEnd = selectedFrameWidth
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        performClick()
        gestureDetector.onTouchEvent(event)
        // The copy outlives this call because the coroutine reads it after suspending. The finally
        // block recycles it even when the coroutine is cancelled.
        val eventCopy = MotionEvent.obtain(event)
        launch {
            try {
                extractThumbnail(eventCopy)
            } finally {
                eventCopy.recycle()
            }
        }
        // Returning true consumes every event, so the view keeps receiving the later move and up
        // events.
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    override fun onDetachedFromWindow() {
        // cancelChildren leaves coroutineJob active, so launches after reattaching still run.
        coroutineJob.cancelChildren()
        super.onDetachedFromWindow()
    }


    private inner class FrameGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * The touch x becomes the left edge of the window.
         */
        private fun moveSelection(start: Int) {
            val thumbnailWidth = selectedFrameWidth
            selectionStart = start
            selectionEnd = selectionStart + thumbnailWidth
            invalidate()
        }

        /**
         * Down has no bounds check. Returning true lets the detector go on to report scrolls.
         */
        override fun onDown(e: MotionEvent): Boolean {
            moveSelection(e.x.toInt())
            return true
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            val touchX = e2.x.toInt()
            // Rejects a move that would push the window past the right edge, or a negative x. For
            // example, with width 1000 and a 120 px frame, x 900 gives 1020 and is refused, while
            // x 880 is accepted.
            if (selectedFrameWidth + touchX > width || touchX < 0) {
                return false
            } else {
                moveSelection(touchX)
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }
}
