/*
 * Defines the submit callback that ChangeSalonInfoFragment binds into its layout.
 */
package jp.oblato.minimo.ui.saloninfo

import android.view.View

interface ChangeSalonInfoController {
    fun onClickSubmit(v: View)
}
