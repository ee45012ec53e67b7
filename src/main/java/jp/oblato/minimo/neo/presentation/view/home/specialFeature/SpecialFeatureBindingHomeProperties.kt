/*
 * Read-only values and a click handler that a data-bound home card layout reads;
 * SpecialFeatureHomeItem supplies them.
 */
package jp.oblato.minimo.neo.presentation.view.home.specialFeature

import android.view.View

interface SpecialFeatureBindingHomeProperties {
    val title: String
    val description: String
    val imageUrl: String
    val datetime: String
    val isDateTimeVisible: Boolean

    @Suppress("UnusedParameter")
    fun onClick(v: View)
}
