/*
 * Maps integer layout attribute values to the color resource used for a row's sub text.
 */
package jp.oblato.minimo.view.settingRowView

import androidx.annotation.ColorRes

import jp.oblato.minimo.infra.R

enum class SubTextColorType(val attributeValue: Int, @ColorRes val colorResId: Int) {
    RED(0, R.color.accent_text),
    BLUE(1, R.color.link_text),
    ;

    companion object {
        /**
         * first throws NoSuchElementException for an unmatched value such as 2.
         */
        fun fromAttributeValue(attributeValue: Int): SubTextColorType {
            return SubTextColorType.entries.first { it.attributeValue == attributeValue }
        }
    }
}
