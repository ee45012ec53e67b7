package jp.oblato.minimo.neo.presentation.view.reservation.stepper

import android.graphics.drawable.Drawable

/**
 * What the three-step reservation stepper shows: a circle, a label colour and weight for each
 * step, and the colours of the two lines between them.
 */
interface StepperViewModel {
    val firstCircleDrawable: Drawable
    val secondCircleDrawable: Drawable
    val thirdCircleDrawable: Drawable

    val firstStepTextColor: Int
    val secondStepTextColor: Int
    val thirdStepTextColor: Int

    val firstSecondLineColor: Int
    val secondThirdLineColor: Int

    val isFirstStepLabelBold: Boolean
    val isSecondStepLabelBold: Boolean
    val isThirdStepLabelBold: Boolean
}
