/*
 * Exposes the tab layout parameters as LiveData for observing views.
 */
package jp.oblato.minimo.ui.photo.api

import androidx.lifecycle.LiveData

interface MinimoHomeTabSnapPhotoViewModel {
    val params: LiveData<MinimoHomeTabLayout.Params>
}
