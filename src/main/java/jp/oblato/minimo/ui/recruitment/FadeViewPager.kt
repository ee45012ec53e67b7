/*
 * ViewPager subclass that jumps to a page without scroll animation when its current item is set
 * through data binding, and plays fade animations on itself.
 */
package jp.oblato.minimo.ui.recruitment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils

import androidx.databinding.BindingAdapter

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.view.NonSwipableViewPager

class FadeViewPager(context: Context, attr: AttributeSet?) : NonSwipableViewPager(context, attr) {

    companion object {
        @JvmStatic
        @BindingAdapter("currentItem")
        fun FadeViewPager.bindCurrentItem(position: Int) {
            setCurrentItem(position, false)
            animateFade(this)
        }

        /**
         * Loads the fade-out and fade-in animations from resources and starts them on the view in
         * that order.
         */
        private fun animateFade(view: View) {
            val fadeOut = AnimationUtils.loadAnimation(view.context, R.anim.fade_out_recruitment_list)
            view.startAnimation(fadeOut)
            val fadeIn = AnimationUtils.loadAnimation(view.context, R.anim.fade_in_recruitment_list)
            view.startAnimation(fadeIn)
        }
    }
}
