/*
 * This is the contract the narrow-down search layout binds to. It has LiveData lists for salon,
 * menu, staff and payment items, plus flags for menu visibility, the submit label and submit
 * enablement, and a Controller for click events.
 */
package jp.oblato.minimo.ui.narrowdownsearch

import android.view.View
import androidx.lifecycle.LiveData

interface NarrowDownSearchBindingProperties {

    val salonItems: LiveData<List<NarrowDownSearchRecyclerViewAdapterItem>>

    val menuItems: LiveData<List<NarrowDownSearchRecyclerViewAdapterItem>>

    val staffItems: LiveData<List<NarrowDownSearchRecyclerViewAdapterItem>>

    val paymentItems: LiveData<List<NarrowDownSearchRecyclerViewAdapterItem>>

    val isMenuItemsVisible: LiveData<Boolean>

    val submitButtonText: LiveData<String>

    val isSubmitEnable: LiveData<Boolean>

    interface Controller {

        // The activity's implementation recomputes the condition in the view model.
        fun onCheckBoxClick()

        fun onSubmitButtonClick(v: View)
    }
}
