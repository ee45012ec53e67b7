/*
 * Exposes a RangeSlider's lower and upper thumbs as properties; each setter rebuilds the two-value
 * list from the new value and the other bound.
 */
package jp.oblato.minimo.infra.com.google.android.material.slider.rangeslider

import com.google.android.material.slider.RangeSlider

/** [RangeSlider]で選択された値の中で最小値。 */
var RangeSlider.minValue: Float
    get() = values.min()
    set(value) {
        // A value above the current max becomes the new max, since the getters use min() and
        // max().
        values = listOf(value, maxValue)
    }

/** [RangeSlider]で選択された値の中で最大値。 */
var RangeSlider.maxValue: Float
    get() = values.max()
    set(value) {
        values = listOf(minValue, value)
    }
