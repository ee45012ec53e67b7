/*
 * Gives a data-bound layout a list of SpecialFeature entries and a click handler;
 * SpecialFeatureViewItem implements it and SpecialFeatureHorizontalRecyclerView consumes it.
 */
package jp.oblato.minimo.neo.presentation.view.home.specialFeature

import android.view.View

import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature

interface SpecialFeatureBindingProperties {
    val specialFeatureList: List<SpecialFeature>

    @Suppress("UnusedParameter")
    fun onClick(view: View)
}
