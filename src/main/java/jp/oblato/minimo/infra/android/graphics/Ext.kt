package jp.oblato.minimo.infra.android.graphics

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import kotlin.math.roundToInt

// dp are converted with the system display density, so no Context is needed.
private val density: Float get() = Resources.getSystem().displayMetrics.density

fun Float.dpToPxF(): Float = this * density

fun Float.dpToPx(): Int = dpToPxF().toInt()

fun Int.dpToPx(): Int = toFloat().dpToPx()

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

@JvmName("dpToPxOf")
fun dpToPx(dp: Float): Int = dp.dpToPx()

fun Int.dpToRoundPx(): Int = (this * density).roundToInt()

/** Returns [color] with its alpha replaced by [alpha] (0-255). */
fun argb(alpha: Int, color: Int): Int = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))

/** Blends [from] into [to] channel by channel; [fraction] 0 gives [from], 1 gives [to]. */
fun interpolateColors(from: Int, to: Int, fraction: Float): Int {
    fun mix(a: Int, b: Int) = (a + (b - a) * fraction).roundToInt()
    return Color.argb(
        mix(Color.alpha(from), Color.alpha(to)),
        mix(Color.red(from), Color.red(to)),
        mix(Color.green(from), Color.green(to)),
        mix(Color.blue(from), Color.blue(to)),
    )
}

/** Average opaque color of the bitmap the view shows, or black when it shows none. */
fun getAverageColor(imageView: ImageView): Int {
    val bitmap = (imageView.drawable as? BitmapDrawable)?.bitmap ?: return Color.BLACK
    val pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
    return argb(255, pixel)
}

/** Scales the RGB channels of [color] by [rate], keeping its alpha. */
fun getBrightnessReducedColor(color: Int, rate: Float): Int = Color.argb(
    Color.alpha(color),
    (Color.red(color) * rate).toInt(),
    (Color.green(color) * rate).toInt(),
    (Color.blue(color) * rate).toInt(),
)
