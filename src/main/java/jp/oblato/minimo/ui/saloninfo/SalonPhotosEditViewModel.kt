/*
 * Describes what the photo edit layout binds to: three nullable image URLs, each with its own
 * click handler, and a submit action.
 */
package jp.oblato.minimo.ui.saloninfo

import android.view.View
import androidx.lifecycle.LiveData

interface SalonPhotosEditViewModel {
    val salonImageFirstUrl: LiveData<String?>
    fun onSalonImageFirstViewClick(view: View)
    val salonImageSecondUrl: LiveData<String?>
    fun onSalonImageSecondViewClick(view: View)
    val salonImageThirdUrl: LiveData<String?>
    fun onSalonImageThirdViewClick(view: View)

    fun onSubmitButtonClick(view: View)
}
