/*
 * Derives both footer flags from one boolean source. The mark is visible while not updating and
 * the progress bar is visible while updating, so a source of true gives mark false and progress
 * true.
 */
package jp.oblato.minimo.ui.message.removeMarkFooterView

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class ViewModelImpl(isUpdatingDateSource: LiveData<Boolean>) : ViewModel {
    private val markVisibleData: LiveData<Boolean> = isUpdatingDateSource.map { !it }
    private val progressBarVisibleData: LiveData<Boolean> = isUpdatingDateSource.map { it }

    override val isMarkVisible: LiveData<Boolean>
        get() = markVisibleData

    override val isProgressBarVisible: LiveData<Boolean>
        get() = progressBarVisibleData
}
