/*
 * Lists what a date-and-time search view binds to: the view models for each day, colour and text
 * values, a flag for whether the time can be edited, and its touch and click handlers.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

import android.view.View
import androidx.lifecycle.LiveData
import jp.oblato.minimo.viewmodel.SearchDayViewModel

interface SearchDateViewModel {
    var dayViewModels: List<SearchDayViewModel>
    val timeTextColor: LiveData<Int>

    val editableTime: LiveData<Boolean>
    val dayString: LiveData<String>
    val startTimeString: LiveData<String>
    val endTimeString: LiveData<String>

    val dayOnTouchListener: View.OnTouchListener

    fun onClickTimeView(view: View)
    fun onClickOtherDay(view: View)
}
