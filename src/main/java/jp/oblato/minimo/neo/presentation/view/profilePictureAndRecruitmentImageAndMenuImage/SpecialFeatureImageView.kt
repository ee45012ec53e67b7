/*
 * A ShapeableImageView for special-feature images. Its url binding adapter forwards to
 * loadSpecialFeatureImage, which passes the URL and the special-feature placeholder drawable to
 * the two-argument loadImage resolved in MenuTypePlaceHolder's scope. The same drawable is
 * reported as the edit-mode image, and once attached to a window the view passes itself to
 * setEditModeImageResId.
 */
package jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import jp.oblato.minimo.legacy.R

class SpecialFeatureImageView : ShapeableImageView, EditModeImageResIdAware {

  constructor(context: Context) : super(context)

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

  constructor(
      context: Context,
      attributeSet: AttributeSet,
      defStyleInt: Int
  ) : super(context, attributeSet, defStyleInt)

  fun loadSpecialFeatureImage(url: String?) {
    with(MenuTypePlaceHolder) {
      // Null and empty URLs both become null, while whitespace-only URLs are passed on unchanged.
      loadImage(url.takeUnless { it.isNullOrEmpty() }, placeholderResId)
    }
  }

  override fun getEditModeImageResId(): Int {
    return placeholderResId
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    setEditModeImageResId(this)
  }

  companion object {
    private val placeholderResId = R.drawable.ic_special_feature_placeholder

    @BindingAdapter(value = ["url"])
    @JvmStatic
    fun SpecialFeatureImageView.loadImage(url: String?) {
      loadSpecialFeatureImage(url)
    }
  }
}
