/*
 * Keeps the thumbnail URLs of the first three photos in a list. Both visibility flags are
 * recomputed on each read from whether any URL is present, so the two flags are always opposite.
 */
package jp.oblato.minimo.ui.saloninfo.salontool.view

import jp.oblato.minimo.repository.remote.entity.PhotoEntity

class ViewSalonPhotosConfirmationViewModelImpl private constructor(
    override val salonPhoto1ImageUrl: String?,
    override val salonPhoto2ImageUrl: String?,
    override val salonPhoto3ImageUrl: String?,
) : ViewSalonPhotosConfirmationViewModel {

    /**
     * Photos after the third are ignored. A two-photo list leaves the third URL null.
     */
    constructor(salonPhotos: List<PhotoEntity>) : this(
        salonPhoto1ImageUrl = salonPhotos.getThumbnailUrlAt(0),
        salonPhoto2ImageUrl = salonPhotos.getThumbnailUrlAt(1),
        salonPhoto3ImageUrl = salonPhotos.getThumbnailUrlAt(2),
    )

    /**
     * Returns true only when all three URLs are null.
     */
    private fun hasNoPhotos(): Boolean {
        return listOfNotNull(salonPhoto1ImageUrl, salonPhoto2ImageUrl, salonPhoto3ImageUrl).isEmpty()
    }

    override val isPlaceholderTextVisible
        get() = hasNoPhotos()
    override val isSalonPhotosVisible
        get() = hasNoPhotos().not()

    companion object {
        // Returns null for an out-of-range index, a null image or a null thumbnail, so a short
        // list never throws.
        private fun List<PhotoEntity>.getThumbnailUrlAt(index: Int): String? {
            return getOrNull(index)?.image?.thumbnailUrl
        }
    }
}
