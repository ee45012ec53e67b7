/*
 * Displays a square photo slot driven by data binding. The setup adapter installs a click handler
 * on the root and shows the bound image. showPhoto switches between the loaded image and an add
 * icon. The url passed to setup decides both the picture and the existPhoto flag reported on
 * click, so the two stay consistent for each binding.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewSquarePhotoUploadBinding
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class SquarePhotoUploadView : ConstraintLayout {

    private val binding = ViewSquarePhotoUploadBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    )

    /**
     * A null or empty url is passed to loadImage as null, together with the no-image drawable, and
     * only then is the add icon shown. Any non-empty url hides the icon with GONE.
     */
    private fun showPhoto(url: String?) {
        with(MenuTypePlaceHolder) {
            binding.imageView.loadImage(url.takeIf { !it.isNullOrEmpty() }, R.drawable.ic_photo_noimage_1_1)
        }
        binding.addIcon.visibility = if (url.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    interface OnSquarePhotoClickListener {
        fun onClickPhoto(view: View, existPhoto: Boolean)
    }

    companion object {

        /**
         * Both attributes are required by default, so the adapter runs only when a layout sets url
         * and onClickPhotoListener together. Each run replaces the previous click listener, and
         * the new lambda captures that run's url.
         */
        @BindingAdapter("url", "onClickPhotoListener")
        @JvmStatic
        fun SquarePhotoUploadView.setup(url: String?, onClickPhotoListener: OnSquarePhotoClickListener?) {
            binding.root.setOnClickListener { dispatchClick(onClickPhotoListener, url, it) }
            showPhoto(url)
        }

        private fun dispatchClick(listener: OnSquarePhotoClickListener?, url: String?, view: View) {
            // existPhoto is true for a non-empty url and false for null or an empty string. A null
            // listener makes the click do nothing.
            listener?.onClickPhoto(view, !url.isNullOrEmpty())
        }
    }
}
