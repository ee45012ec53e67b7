/*
 * Wires the controls that sit over a MultiImageViewer once the view is attached. The back-arrow
 * and overflow circles take the viewer's background color at about half alpha, and the icon layer
 * slides up as the single image's top moves. All child views are looked up by id, and each must
 * exist in the layout.
 */
package jp.oblato.minimo.view.imageviewer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import jp.oblato.minimo.infra.android.graphics.argb
import jp.oblato.minimo.legacy.R

public class MultiImageViewerContainer : FrameLayout {
    /**
     * Must be set before the back arrow is clicked; it is read only when the click happens.
     */
    public lateinit var onBackArrowClick: () -> Unit
    /**
     * Read once in onAttachedToWindow, so it must be assigned before attachment; null at that
     * point hides the overflow button and menu.
     */
    public var onOverflowMenuClick: ((View) -> Unit)? = null

    public constructor(context: Context) : super(context)

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val imageViewer: MultiImageViewer = findViewById(R.id.multi_image_viewer)!!
        val backArrowContainerCircle: ImageView = findViewById(R.id.back_arrow_container_circle)!!
        val overflowContainerCircle: ImageView = findViewById(R.id.overflow_container_circle)!!
        val iconLayer: View = findViewById(R.id.icon_layer)!!

        val backArrowCircle = backArrowContainerCircle.drawable as GradientDrawable
        val overflowCircle = overflowContainerCircle.drawable as GradientDrawable
        fun setCircleColor(color: Int) {
            // Integer division gives 127, roughly half opacity.
            val alpha = 255 / 2
            val circleColor = argb(alpha, color)
            backArrowCircle.setColor(circleColor)
            circleColor.also {
                overflowCircle.setColor(it)
            }
        }

        // The circles stay transparent until the viewer dispatches its first background color.
        backArrowCircle.setColor(Color.TRANSPARENT)
        overflowCircle.setColor(Color.TRANSPARENT)
        imageViewer.onBackgroundColorChangeListeners.add {
            setCircleColor(it)
        }
        imageViewer.onSingleImageViewerTopChangeListeners.add {
            // Negating the absolute value moves the icons up whichever way the image moves; 40 and
            // -40 both give y = -40.
            iconLayer.y = -Math.abs(it).toFloat()
        }
        backArrowContainerCircle.setOnClickListener {
            onBackArrowClick()
        }
        onOverflowMenuClick?.let { action ->
            overflowContainerCircle.setOnClickListener(action::invoke)
        }
        if (onOverflowMenuClick == null) {
            overflowContainerCircle.visibility = View.GONE
            overflowContainerCircle.visibility = View.GONE
            findViewById<View>(R.id.overflow_menu)!!.visibility = View.GONE
        }
    }
}
