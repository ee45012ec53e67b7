/*
 * Exposes a toolbar's title, isHasNavigation and isInProgress as bindable getters that data-bound
 * layouts can observe.
 */
package jp.oblato.minimo.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.Observable

@Deprecated("Deprecated toolbar view model")
interface DeprecatedToolbarViewModel : Observable {

    @get:Bindable
    val title: String

    @get:Bindable
    val isHasNavigation: Boolean

    @get:Bindable
    val isInProgress: Boolean
}
