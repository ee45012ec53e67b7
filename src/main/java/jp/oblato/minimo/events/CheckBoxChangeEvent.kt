/*
 * Data class, so two events are equal only when all five fields match.
 */
package jp.oblato.minimo.events

data class CheckBoxChangeEvent(
        val menuTypeId: Int,
        val isChecked: Boolean,
        val single: Boolean,
        val groupLabel: String? = null,
        val selectedMenuTypeIds: List<Int>
)
