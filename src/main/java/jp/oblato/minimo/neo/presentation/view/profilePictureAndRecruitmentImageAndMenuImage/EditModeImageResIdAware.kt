/*
 * Lets a view supply a drawable that appears only while it is rendered in the layout editor's edit
 * mode; images at run time are left alone.
 */
package jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage

import android.widget.ImageView
import androidx.annotation.DrawableRes

interface EditModeImageResIdAware {
    @DrawableRes
    fun getEditModeImageResId(): Int

    /**
     * Show placeholder in edit mode
     */
    fun setEditModeImageResId(imageView: ImageView) {
        if(imageView.isInEditMode()) {
            imageView.setImageResource(getEditModeImageResId())
        }
    }
}
