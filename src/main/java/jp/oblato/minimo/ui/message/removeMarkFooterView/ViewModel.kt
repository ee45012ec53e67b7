/*
 * Read-only visibility flags exposed to the footer's bound layout.
 */
package jp.oblato.minimo.ui.message.removeMarkFooterView

import androidx.lifecycle.LiveData

interface ViewModel {
    val isMarkVisible: LiveData<Boolean>
    val isProgressBarVisible: LiveData<Boolean>
}
