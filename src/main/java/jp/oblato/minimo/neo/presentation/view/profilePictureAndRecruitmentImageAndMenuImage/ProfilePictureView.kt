/*
 * A circular profile image view with a thin border that falls back to a default user image. Every
 * constructor goes through init, which sets the border width, the border color and the edit-mode
 * preview. loadProfilePicture fetches the URL through the app's Picasso, fitted and
 * center-cropped, and uses the default image both as the placeholder and for errors. The companion
 * exposes this as the url binding attribute.
 */
package jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import de.hdodenhof.circleimageview.CircleImageView
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R

class ProfilePictureView : CircleImageView, EditModeImageResIdAware {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * In Kotlin, init runs after the super call in each secondary constructor, so all three
     * constructors get the same border.
     */
    init {
        borderWidth = calcBorderWidth()
        borderColor = BORDER_COLOR
        setEditModeImageResId(this)
    }

    @DrawableRes
    override fun getEditModeImageResId(): Int =
        defaultImageResId

    fun loadProfilePicture(url: String?) {
        MinimoApplication.getMinimoEntryPoint().providePicasso().load(url)
            .fit()
            .centerCrop()
            .placeholder(defaultImageResId)
            .error(defaultImageResId)
            .into(this)
    }

    companion object {
        @DrawableRes
        private val defaultImageResId = R.drawable.ic_icon_user_noimage

        /**
         * Show placeholder if url is null
         */
        @JvmStatic
        @BindingAdapter("url")
        fun ProfilePictureView.loadProfilePicture(url: String?) {
            // Member functions take precedence over extensions with the same signature, so this
            // calls the instance method and does not recurse.
            loadProfilePicture(url)
        }
    }
}
