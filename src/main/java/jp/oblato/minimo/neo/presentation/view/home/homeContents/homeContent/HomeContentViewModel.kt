/*
 * Describes what the home content layout binds to: a title, a styled area line, an eye-catch and
 * the view model for the nested row list. EyeCatch maps the numeric ids from content data to icon
 * drawables. The companion adds an "eyeCatch" binding adapter that turns an EyeCatch into an
 * ImageView image.
 */
package jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent

import android.text.SpannableString
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.HomeContentRowRecyclerViewModel

import kotlin.jvm.JvmStatic

interface HomeContentViewModel {
    val homeContentRowRecyclerViewModel: HomeContentRowRecyclerViewModel
    val titleText: String
    val areaText: SpannableString
    val eyeCatch: EyeCatch

    /**
     * アイキャッチタイプ
     *
     * @param id アイキャッチID
     * @param iconResId アイコン
     */
    enum class EyeCatch(val id: Int, @DrawableRes val iconResId: Int) {
        /**
         * 口コミ
         */
        Review(2, R.drawable.ic_icon_high_rated_score),

        /**
         * メニュー種類
         */
        MenuType(3, R.drawable.ic_icon_high_rated_menu),

        /**
         * リピ率
         */
        Repeat(4, R.drawable.ic_icon_repeat),

        /**
         * 新人
         */
        Newbie(5, R.drawable.ic_icon_new);

        companion object {
            /**
             * Linear search over the four entries; first throws NoSuchElementException if nothing
             * matches (for example id 1 or 6). If two entries ever shared an id, the one declared
             * first would win.
             */
            fun fromId(id: Int): EyeCatch {
                return entries.first { it.id == id }
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets the generated binding code call this extension as a static method
         * whenever a layout sets app:eyeCatch.
         */
        @BindingAdapter("eyeCatch")
        @JvmStatic
        fun ImageView.setEyeCatchImage(type: EyeCatch) {
            setImageResource(type.iconResId)
        }
    }
}
