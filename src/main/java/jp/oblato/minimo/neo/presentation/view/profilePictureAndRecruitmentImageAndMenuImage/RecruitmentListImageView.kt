/*
 * A plain image view for recruitment lists that supplies the generic no-image drawable as its
 * edit-mode image. It never calls setEditModeImageResId itself, and it takes on
 * MenuTypePlaceHolder, whose binding adapter works with any ImageView.
 */
package jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import jp.oblato.minimo.legacy.R

class RecruitmentListImageView : AppCompatImageView, EditModeImageResIdAware, MenuTypePlaceHolder {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) :
        super(context, attributeSet, defStyleInt)

    @DrawableRes
    override fun getEditModeImageResId(): Int =
        R.drawable.ic_photo_noimage_other
}
