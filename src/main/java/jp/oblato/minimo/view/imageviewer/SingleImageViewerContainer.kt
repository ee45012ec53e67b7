/*
 * Hosts one image view that the user can drag vertically, dismissing it when released far enough
 * or fast enough. Touches pass through onInterceptTouchEvent and onTouchEvent into a
 * ViewDragHelper. Its callback reports every new top through onTopChange and, on release, picks
 * where the view should settle. computeScroll runs the settle animation and calls onDismiss once
 * it ends, if a dismiss was chosen. load fetches the image with Picasso and derives
 * baseBackgroundColor from it. All three callbacks are lateinit, so they must be assigned before a
 * drag starts or a load completes.
 */
package jp.oblato.minimo.view.imageviewer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.FloatRange
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.oblato.minimo.infra.android.graphics.getAverageColor
import jp.oblato.minimo.infra.android.graphics.getBrightnessReducedColor
import jp.oblato.minimo.infra.com.squareup.picasso.CallbackExt
import jp.oblato.minimo.legacy.R
import kotlin.math.abs
import kotlin.math.min
import kotlin.properties.Delegates

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SingleImageViewerContainer : Hilt_SingleImageViewerContainer {
  companion object {
    private fun absOffset(top: Int) = abs(top).toFloat()
  }

  @Inject
  lateinit var picasso: Picasso

  lateinit var onBaseBackgroundColorChange: () -> Unit

  /**
   * Only the load callback assigns this. Every assignment, even of an equal value, calls
   * onBaseBackgroundColorChange.
   */
  var baseBackgroundColor by Delegates.observable(0) { _, _, _ ->
    onBaseBackgroundColorChange()
  }
    private set

  lateinit var onTopChange: (top: Int) -> Unit

  lateinit var onDismiss: () -> Unit

  /**
   * Gives the child's distance from rest as a fraction of half the measured height, capped at 1.
   * For example, a height of 1000 and a top of -250 give 250/500 = 0.5.
   */
  @FloatRange(from = 0.0, to = 1.0)
  fun getDistanceRate(): Float = normalizeDistance(absOffset(getChildAt(0).top))

  private fun normalizeDistance(distance: Float): Float =
    min(1f, distance / (measuredHeight / 2f))

  /**
   * A release that picks an off-screen target sets this. computeScroll reads and clears it once
   * settling stops.
   */
  private var dismissRequested = false

  private val dragCallback = object : ViewDragHelper.Callback() {
    private fun isMovingFurtherFromCenter(target: View, yvel: Float): Boolean =
      (target.top < 0 && yvel < 0) || (target.top > 0 && yvel > 0)

    // With a height of 1000, a top of 100 or more in either direction gives 0.2, which passes.
    private fun isPastDismissThreshold(target: View): Boolean =
      normalizeDistance(absOffset(target.top)) >= 0.2f

    // A drag can start only while the image's scale is at most 1.
    override fun tryCaptureView(child: View, pointerId: Int): Boolean = imageViewer.scale <= 1f

    override fun getViewVerticalDragRange(child: View) = 1

    // Vertical movement is not clamped, while the default horizontal clamp keeps the child at left
    // 0.
    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = top

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
      onTopChange(top)
    }

    override fun onViewReleased(target: View, xvel: Float, yvel: Float) {
      // A target of a full height up or down dismisses, and 0 returns the view to rest. A slow
      // release past the threshold that is heading back toward the center snaps back instead.
      val top = when {
        // A fast fling dismisses regardless of the dragged distance
        abs(yvel) >= 2000 -> {
          dismissRequested = true
          if (yvel > 0) {
            measuredHeight
          } else {
            -measuredHeight
          }
        }

        isPastDismissThreshold(target) && (yvel == 0f || isMovingFurtherFromCenter(target, yvel)) -> {
          dismissRequested = true
          if (target.top > 0) {
            measuredHeight
          } else {
            -measuredHeight
          }
        }

        else -> 0
      }

      dragHelper.settleCapturedViewAt(0, top)
      invalidate()
    }
  }

  private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, dragCallback)

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

  private val imageViewer: SingleImageViewer =
    View.inflate(context, R.layout.view_single_image_viewer_container, null) as SingleImageViewer

  init {
    addView(imageViewer)
  }

  override fun computeScroll() {
    // While the settle runs, this keeps asking for frames. After it stops, the flag is cleared
    // before onDismiss, so onDismiss fires only once.
    if (dragHelper.continueSettling(true)) {
      ViewCompat.postInvalidateOnAnimation(this)
    } else if (dismissRequested) {
      dismissRequested = false
      onDismiss()
    }
  }

  fun load(url: String) {
    picasso
      .load(url)
      .fit()
      .error(R.drawable.icon_no_image_recruitment)
      .centerInside()
      .into(imageViewer, object : CallbackExt() {
        override fun doOnEvent() {
          // The average color of the loaded image, with its brightness reduced by 0.9f, becomes
          // baseBackgroundColor.
          baseBackgroundColor = getBrightnessReducedColor(getAverageColor(imageViewer), 0.9f)
        }
      })
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    // Events with more than one pointer are never intercepted, so they reach the image viewer.
    if (ev.pointerCount > 1) {
      return false
    }

    return dragHelper.shouldInterceptTouchEvent(ev)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean = try {
    dragHelper.processTouchEvent(event)
    true
  } catch (ignored: Exception) {
    false
  }
}
