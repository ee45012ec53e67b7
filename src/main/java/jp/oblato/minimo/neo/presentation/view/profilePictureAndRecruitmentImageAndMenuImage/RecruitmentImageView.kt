/*
 * A rounded-rectangle recruitment image view that uses one square no-image drawable both as its
 * edit-mode preview and as the placeholder and error image when it loads a URL. The companion
 * binds the url attribute to loadRecruitmentImage.
 */
package jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.legacy.R

class RecruitmentImageView : RoundRectImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) :
        super(context, attributeSet, defStyleInt)

    @DrawableRes
    override fun getEditModeImageResId(): Int =
        noImageResId

    fun loadRecruitmentImage(url: String?) {
        // with brings the companion's ImageView.loadImage extension into scope. No errorResId is
        // passed, so a failed load shows the placeholder.
        with(MenuTypePlaceHolder) {
            loadImage(url, noImageResId)
        }
    }

    companion object {
        @DrawableRes
        private val noImageResId = R.drawable.ic_photo_noimage_1_1

        /**
         * Show placeholder if url is null
         */
        @JvmStatic
        @BindingAdapter("url")
        fun RecruitmentImageView.loadRecruitmentImage(url: String?) {
            loadRecruitmentImage(url)
        }
    }
}
