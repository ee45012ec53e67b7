/*
 * Wraps PhotoView with a maximum zoom of 3 and replaces its double-tap handling with a toggle
 * between 1x and 3x. Each constructor runs the same setup after the superclass constructor.
 */
package jp.oblato.minimo.view.imageviewer

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.github.chrisbanes.photoview.PhotoView

public class SingleImageViewer : PhotoView {
    public constructor(context: Context?) : super(context) {
        maximumScale = IMAGE_VIEWER_MAX_SCALE
        setOnDoubleTapListener(object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                this@SingleImageViewer.zoomOnDoubleTap(e)
                // Returning true marks the double tap as handled.
                return true
            }
        })
    }

    public constructor(context: Context?, attr: AttributeSet?) : super(
        context,
        attr
    ) {
        maximumScale = IMAGE_VIEWER_MAX_SCALE
        setOnDoubleTapListener(object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                this@SingleImageViewer.zoomOnDoubleTap(e)
                return true
            }
        })
    }

    public constructor(
        context: Context?,
        attr: AttributeSet?,
        defStyle: Int,
    ) : super(context, attr, defStyle) {
        maximumScale = IMAGE_VIEWER_MAX_SCALE
        setOnDoubleTapListener(object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                this@SingleImageViewer.zoomOnDoubleTap(e)
                return true
            }
        })
    }

    private fun zoomOnDoubleTap(e: MotionEvent) {
        // This is an exact float comparison: only a scale of exactly 1.0 zooms in, and any other
        // scale, such as 1.5 after a pinch, animates back to 1.0.
        if (scale == IMAGE_VIEWER_MIN_SCALE) {
            // Zooms to 3x, centred on the tapped point, with animation.
            setScale(IMAGE_VIEWER_MAX_SCALE, e.x, e.y, true)
        } else {
            setScale(IMAGE_VIEWER_MIN_SCALE, true)
        }
    }

    public companion object {
        private const val IMAGE_VIEWER_MAX_SCALE = 3.0F
        private const val IMAGE_VIEWER_MIN_SCALE = 1.0F
    }
}
