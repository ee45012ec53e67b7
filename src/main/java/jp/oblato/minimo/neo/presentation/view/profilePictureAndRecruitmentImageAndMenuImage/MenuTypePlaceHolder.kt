/*
 * Chooses a no-image placeholder from a list of service categories and loads an image URL into an
 * ImageView for data binding layouts, using the app's Picasso instance. The binding adapter first
 * resolves the placeholder from the menu types. It then passes the URL and that placeholder to the
 * shared load helper, which other image views call directly.
 */
package jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.kotlin.collections.isIntersecting
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuType

interface MenuTypePlaceHolder {
    companion object {
        /**
         * URLがnullなとき、サービス区分に応じたプレースホルダで代替する
         *
         * @see MenuType
         */
        @JvmStatic
        @BindingAdapter("imageUrl", "menuTypeList")
        fun ImageView.loadImageWithMenuType(uri: String?, menuTypeList: List<MenuType>?): Unit? =
            menuTypeList?.run {
                // If menuTypeList is null, nothing is loaded and the adapter returns null.
                val placeHolderResId = resolvePlaceholderResId(this)
                loadImage(uri, placeHolderResId)
            }

        private fun resolvePlaceholderResId(menuTypes: List<MenuType>): Int {
            val ids = menuTypes.map { it.id }

            // Branches are tried in this order and the first matching id set wins, so a list that
            // holds both hair and nail ids gets the hair image.
            return when {
                ids.isIntersecting(MenuType.HAIR_IDS) -> R.drawable.ic_photo_noimage_hair
                ids.isIntersecting(MenuType.NAIL_IDS) -> R.drawable.ic_photo_noimage_nail
                ids.isIntersecting(MenuType.EYE_LASH_IDS) -> R.drawable.ic_photo_noimage_eye
                ids.isIntersecting(MenuType.AESTHETIC_IDS) -> R.drawable.ic_photo_noimage_relax
                ids.isIntersecting(MenuType.EYEBROW_IDS) -> R.drawable.ic_photo_noimage_eyeblow
                ids.isIntersecting(MenuType.BEAUTY_ANALYSIS_IDS) -> R.drawable.ic_photo_noimage_beauty_analysis
                else -> R.drawable.ic_photo_noimage_other
            }
        }

        fun ImageView.loadImage(url: String?, @DrawableRes placeholderResId: Int, @DrawableRes errorResId: Int? = null) {
            // The image is fitted and center-cropped. When errorResId is omitted, a failed load
            // shows the placeholder as well.
            MinimoApplication.getMinimoEntryPoint().providePicasso().load(url)
                .fit()
                .placeholder(placeholderResId)
                .error(errorResId ?: placeholderResId)
                .centerCrop()
                .into(this)
        }
    }
}
