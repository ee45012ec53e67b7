/*
 * Carries the required list position into the snap photo list screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "position". Unlike the grid's flag it has no default,
 * so both readers throw IllegalArgumentException when the key is absent.
 */
package jp.oblato.minimo.ui.mypage.photo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** スナップ写真一覧 */
data class MySnapPhotoListFragmentArgs(
  val position: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("position", this.position)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MySnapPhotoListFragmentArgs {
      bundle.setClassLoader(MySnapPhotoListFragmentArgs::class.java.classLoader)
      val __position : Int
      if (bundle.containsKey("position")) {
        // Checked first so that a missing key throws instead of reading as 0, getInt's default.
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return MySnapPhotoListFragmentArgs(__position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MySnapPhotoListFragmentArgs {
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        // A present key mapped to null also throws, since the value must be a non-null Int.
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return MySnapPhotoListFragmentArgs(__position)
    }
  }
}
