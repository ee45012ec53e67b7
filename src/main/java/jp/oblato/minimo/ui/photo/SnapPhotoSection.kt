/*
 * Builds Groupie sections that show snap photos either as list rows or as grid cells. Callers use
 * addToCollectionItem to add only the photos not yet shown. Each subclass's toItem decides which
 * item type wraps a photo and whether it carries a click callback.
 */
package jp.oblato.minimo.ui.photo

import androidx.lifecycle.LifecycleOwner
import com.xwray.groupie.Group
import com.xwray.groupie.Section
import jp.oblato.minimo.photo.entity.SnapPhoto
import jp.oblato.minimo.ui.photo.items.MinimoHomeTabSnapPhotoCollectionItem.MinimoHomeTabSnapPhotoCollectionGridItem
import jp.oblato.minimo.ui.photo.items.MinimoHomeTabSnapPhotoCollectionItem.MinimoHomeTabSnapPhotoCollectionListItem
import jp.oblato.minimo.ui.photo.items.MinimoHomeTabSnapPhotoCollectionItem.PhotoFindSnapPhotoCollectionGridItem

sealed class SnapPhotoSection : Section() {
    fun addToCollectionItem(
        snapPhotos: List<SnapPhoto>,
        tag: String,
        lifecycleOwner: LifecycleOwner
    ) {
        // Expects the caller to pass the full accumulated list in the same order each time. With
        // 12 items shown and 20 photos passed, only the last 8 are added. A list no longer than
        // the item count adds nothing.
        val count = this.itemCount
        // Photos already shown as items are skipped
        val targetSnapPhotos = if (count == 0) snapPhotos else snapPhotos.drop(count)
        addAll(targetSnapPhotos.map {
            toItem(
                it,
                tag,
                lifecycleOwner
            )
        })
    }


    /**
     * Builds the item for one photo; the tag and lifecycle owner are handed to it unchanged.
     */
    protected abstract fun toItem(
        snapPhoto: SnapPhoto,
        tag: String,
        lifecycleOwner: LifecycleOwner
    ): Group

    /**
     * Uses list rows with no click callback.
     */
    class SnapPhotoListSection : SnapPhotoSection() {
        override fun toItem(
            snapPhoto: SnapPhoto,
            tag: String,
            lifecycleOwner: LifecycleOwner
        ): Group = MinimoHomeTabSnapPhotoCollectionListItem(snapPhoto, tag, lifecycleOwner)
    }

    /**
     * Uses grid cells that report clicks through the given callback.
     */
    class PhotoFindSnapPhotoGridSection(private val onClickGridItem: PhotoFindSnapPhotoCollectionGridItem.OnClickGridItem) :
        SnapPhotoSection() {
        override fun toItem(
            snapPhoto: SnapPhoto,
            tag: String,
            lifecycleOwner: LifecycleOwner
        ): Group = PhotoFindSnapPhotoCollectionGridItem(
            snapPhoto,
            tag,
            lifecycleOwner,
            onClickGridItem
        )
    }

    /**
     * Uses the home tab's grid cells with their own callback type.
     */
    class SnapPhotoGridSection(private val onClickGridItem: MinimoHomeTabSnapPhotoCollectionGridItem.OnClickGridItem) :
        SnapPhotoSection() {
        override fun toItem(
            snapPhoto: SnapPhoto,
            tag: String,
            lifecycleOwner: LifecycleOwner
        ): Group = MinimoHomeTabSnapPhotoCollectionGridItem(
            snapPhoto,
            tag,
            lifecycleOwner,
            onClickGridItem
        )
    }
}
