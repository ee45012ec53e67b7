/*
 * Exposes a guideline position and an extended text as LiveData for data binding, plus a binding
 * adapter that moves a ConstraintLayout Guideline to a given fraction of its parent.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData

interface RecruitmentDetailExtendedViewModel {
    val guideLinePercentage: LiveData<Float>
    val extendedText: LiveData<String>

    companion object {
        @JvmStatic
        @BindingAdapter("guideLinePercentage")
        fun Guideline.setGuideLinePercentage(guideLinePercentage: Float) {
            // The cast assumes the guideline's parent is a ConstraintLayout.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = guideLinePercentage
            // Assigning the params back makes the view request a new layout, so the new percentage
            // takes effect.
            layoutParams = params
        }
    }
}
