/*
 * Declares a view model that exposes a nested salon info view model and a submit click handler.
 */
package jp.oblato.minimo.ui.saloninfo

import android.view.View

public interface SalonInfoSubmitConfirmationViewModel {
    public val viewSalonInfoConfirmationViewModel: ViewSalonInfoConfirmationViewModel

    public fun onClickSubmit(view: View)
}
