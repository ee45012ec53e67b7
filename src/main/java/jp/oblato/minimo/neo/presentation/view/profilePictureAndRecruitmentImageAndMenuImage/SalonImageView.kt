/*
 * A RoundRectImageView subclass for salon images. Every constructor sets CENTER_INSIDE scaling,
 * and the view reports the add-image drawable as its edit-mode image. Its salonImageUrl binding
 * adapter loads the URL with the app's Picasso instance, fitted and centre-cropped, and shows that
 * same drawable as the placeholder and on error.
 */
package jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R

class SalonImageView : RoundRectImageView {

  constructor(context: Context) : super(context) {
    scaleType = ScaleType.CENTER_INSIDE
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    scaleType = ScaleType.CENTER_INSIDE
  }

  constructor(
      context: Context,
      attributeSet: AttributeSet,
      defStyleInt: Int
  ) : super(context, attributeSet, defStyleInt) {
    scaleType = ScaleType.CENTER_INSIDE
  }

  override fun getEditModeImageResId() = addImageResId

  companion object {
    private val addImageResId = R.drawable.ic_add_image

    @BindingAdapter(value = ["salonImageUrl"])
    @JvmStatic
    fun SalonImageView.bindSalonImage(salonImageUrl: String?) {
      // Blank URLs are turned into null because Picasso rejects an empty path, and a null load
      // just shows the placeholder.
      MinimoApplication.getMinimoEntryPoint().providePicasso()
          .load(salonImageUrl?.takeIf { it.isNotBlank() })
          .fit()
          .centerCrop()
          .placeholder(addImageResId)
          .error(addImageResId)
          .into(this)
    }
  }
}
