/*
 * Base image view that draws its content inside a rounded rectangle framed by a thin border. Each
 * draw first fills the whole bounds with a border-colored rounded shape. It then clips to a path
 * inset by the border width and draws the view inside it, so the ring left uncovered shows as the
 * border. The clip path is rebuilt on each size change.
 */
package jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatImageView

abstract class RoundRectImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr),
    EditModeImageResIdAware,
    MenuTypePlaceHolder {

    /**
     * The corner radius (in pixels) of the border to clip.
     */
    private val cornerRadiusF: Float by lazy { calcCornerRadiusF() }
    private val borderWidthF: Float by lazy { calcBorderWidthF() }

    private val clipPath: Path = Path()

    /**
     * With a 1 px border width, a 100×60 view clips to x 1..99 and y 1..59, with the same corner
     * radius as the outer shape.
     */
    private fun updateClipPath(w: Int, h: Int) {
        clipPath.reset()
        clipPath.addRoundRect(
            borderWidthF,
            borderWidthF,
            w - borderWidthF,
            h - borderWidthF,
            cornerRadiusF,
            cornerRadiusF,
            Path.Direction.CW
        )
        clipPath.close()
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(
            0f, 0f,
            width.toFloat(), height.toFloat(),
            cornerRadiusF, cornerRadiusF, borderPaint
        )
        // Saving first and restoring afterwards keeps the clip limited to this view's own drawing.
        val restoreSnapshot = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(restoreSnapshot)
    }

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The background is applied on every attach, so it replaces any background set in XML.
        setBackgroundColor(BG_COLOR)
        setEditModeImageResId(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath(w, h)
    }

    companion object {
        /**
         * All instances share this one paint.
         */
        private val borderPaint: Paint = Paint().apply {
            style = Paint.Style.FILL
            color = BORDER_COLOR
            isAntiAlias = true
        }
    }
}
