/*
 * Extends FixedViewPager to remember the arguments of the latest onPageScrolled call, so other
 * code can read the current scroll position.
 */
package jp.oblato.minimo.view.imageviewer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
open class ViewPagerExt : FixedViewPager {
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  /**
   * Both values stay null until the first scroll callback, then hold its page position and offset
   * fraction.
   */
  var lastPosition: Int? = null
    private set
  var lastPositionOffset: Float? = null
    private set

  override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
    super.onPageScrolled(position, offset, offsetPixels)
    lastPosition = position
    lastPositionOffset = offset
  }
}
