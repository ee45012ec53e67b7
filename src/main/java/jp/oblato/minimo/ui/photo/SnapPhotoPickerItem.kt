/*
 * Groupie row for the single-photo picker. Tapping it returns the photo to the hosting activity's
 * caller under "PHOTO" with RESULT_OK and finishes that activity.
 */
package jp.oblato.minimo.ui.photo

import android.app.Activity
import android.content.Intent
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSnapPhotoPickerItemBinding
import jp.oblato.minimo.photo.entity.SnapPhoto

/**
 * Row id comes from the photo id's hash, as in the multiple picker row.
 */
class SnapPhotoPickerItem(private val photo: SnapPhoto) : BindableItem<ViewSnapPhotoPickerItemBinding>(photo.photoId.hashCode().toLong()) {
    override fun getLayout(): Int = R.layout.view_snap_photo_picker_item

    override fun bind(viewBinding: ViewSnapPhotoPickerItemBinding, position: Int) {
        viewBinding.photo = photo
        viewBinding.root.setOnClickListener {
            // The result is set on the activity owning the clicked view before finishing, so the
            // caller receives this photo.
            it.activity.setResult(Activity.RESULT_OK, Intent().putExtra("PHOTO", photo))
            it.activity.finish()
        }
    }
}
