/*
 * Shows a snap photo thumbnail with rounded corners by handing a URL to MenuTypePlaceHolder's
 * loadImage together with a placeholder drawable and an error drawable. In the layout editor it
 * shows the same placeholder, so previews look like an image that is still loading.
 */
package jp.oblato.minimo.neo.presentation.view.catalog

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RoundRectImageView

/**
 * スナップ写真のサムネイル表示View
 */
@StabilityInferred(parameters = 1)
class SnapPhotoListItemImageView : RoundRectImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getEditModeImageResId(): Int = placeholderResId

    /**
     * 画像のURLを設定
     */
    fun setUrl(url: String?) {
        // run makes MenuTypePlaceHolder the receiver so its loadImage is in scope; a null URL is
        // forwarded unchanged.
        MenuTypePlaceHolder.run { loadImage(url, placeholderResId, errorResId) }
    }

    /**
     * Drawable ids live in the companion, so every instance uses the same placeholder and error
     * images.
     */
    companion object {
        private val placeholderResId = R.drawable.ic_clickable_placeholder
        private val errorResId = R.drawable.ic_load_error
    }
}
