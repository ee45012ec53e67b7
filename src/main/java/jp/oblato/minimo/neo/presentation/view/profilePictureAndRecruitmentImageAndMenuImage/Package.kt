/*
 * Holds the shared colors and border and corner sizes for the image views; the sizes are converted
 * from fixed dp values on every call.
 */
package jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage

import android.graphics.Color
import jp.oblato.minimo.infra.android.graphics.dpToPxF

val BG_COLOR = Color.parseColor("#f2f2f2")

val BORDER_COLOR = Color.parseColor("#FFE6EBEE")

fun calcBorderWidthF(): Float {
    val borderWidthDp = 0.5f
    return borderWidthDp.dpToPxF()
}

/**
 * toInt truncates, so a fractional border width rounds down.
 */
fun calcBorderWidth(): Int = calcBorderWidthF().toInt()

fun calcCornerRadiusF(): Float {
    val cornerRadiusDp = 4f
    return cornerRadiusDp.dpToPxF()
}
