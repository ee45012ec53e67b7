/*
 * Exposes up to three optional photo URLs and two flags that toggle a placeholder or the photos.
 */
package jp.oblato.minimo.ui.saloninfo.salontool.view

interface ViewSalonPhotosConfirmationViewModel {
    val salonPhoto1ImageUrl: String?
    val salonPhoto2ImageUrl: String?
    val salonPhoto3ImageUrl: String?
    val isPlaceholderTextVisible: Boolean
    val isSalonPhotosVisible: Boolean
}
