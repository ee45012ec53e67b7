/*
 * Plays segments of a Lottie animation that are bounded by named markers to show favorite state.
 * setup picks a static on/off segment, and each later play shows the transition to the opposite
 * state.
 */
package jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter

import android.content.Context
import android.util.AttributeSet

import com.airbnb.lottie.LottieAnimationView

class FavoriteButtonAnimationView : LottieAnimationView {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Names the segment the next play() shows. play() advances it right after starting playback,
     * so it always points at the upcoming segment, not the visible one.
     */
    private var currentMarker: Marker = Marker.OFF

    fun play() {
        setMinAndMaxFrame(currentMarker.label)
        playAnimation()
        currentMarker = currentMarker.toggle()
    }

    fun setup(isFavorite: Boolean) {
        currentMarker = Marker.fromIsFavorite(isFavorite)
        play()
    }

    private enum class Marker(val label: String) {
        ON("on"),
        OFF("off"),
        ANIMATION_ON("animate_on"),
        ANIMATION_OFF("animate_off");

        /**
         * Static states lead to the opposite transition, and transitions alternate. For example,
         * setup(true) plays "on", the next play() plays "animate_off", and the one after that
         * plays "animate_on".
         */
        fun toggle(): Marker = when (this) {
            ON -> ANIMATION_OFF
            OFF -> ANIMATION_ON
            ANIMATION_ON -> ANIMATION_OFF
            ANIMATION_OFF -> ANIMATION_ON
        }

        companion object {
            fun fromIsFavorite(isFavorite: Boolean) = when (isFavorite) {
                false -> OFF
                true -> ON
            }
        }
    }
}
