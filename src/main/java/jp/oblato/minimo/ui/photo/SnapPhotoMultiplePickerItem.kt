/*
 * Groupie row for one photo in the multiple-selection picker. It binds the photo and its selected
 * flag into a data-bound layout and shows the play icon only for MOV media. Taps are handed, with
 * the binding, to the caller's lambda. The row's identity comes from the photo id.
 */
package jp.oblato.minimo.ui.photo

import android.view.View
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoMultiplePickerItemBinding
import jp.oblato.minimo.photo.entity.SnapPhoto

data class SnapPhotoMultiplePickerItem(
    private val photo: SnapPhoto,
    private val selected: Boolean = false,
    private val onClickListener: (binding: ViewSnapPhotoMultiplePickerItemBinding) -> Unit
) : BindableItem<ViewSnapPhotoMultiplePickerItemBinding>(photo.photoId.hashCode().toLong()) {
    override fun getLayout(): Int = R.layout.view_snap_photo_multiple_picker_item

    override fun bind(viewBinding: ViewSnapPhotoMultiplePickerItemBinding, position: Int) {
        viewBinding.photo = photo
        viewBinding.selected = selected
        viewBinding.play.visibility = if (photo.mediaType == SnapPhoto.MediaType.MOV) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.root.setOnClickListener {
            onClickListener.invoke(viewBinding)
        }
    }

    /**
     * Equality compares only the id, so two items for the same photo are equal even when their
     * selected flag or click listener differ.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SnapPhotoMultiplePickerItem) {
            id == other.id
        } else {
            super.equals(other)
        }
    }

    /**
     * Uses Item's hashCode instead of the data class one built from the constructor properties.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }

}
