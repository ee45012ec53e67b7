/*
 * Carries the single fromDeepLink flag for the photo grid screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "fromDeepLink". Both readers fall back to false when
 * the key is absent, so an empty Bundle yields fromDeepLink = false.
 */
package jp.oblato.minimo.ui.mypage.photo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** 自分の投稿画像一覧 ── DeepLink 経由からの遷移の場合にセットされる。 */
data class MySnapPhotoGridFragmentArgs(
  val fromDeepLink: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromDeepLink", this.fromDeepLink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromDeepLink", this.fromDeepLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MySnapPhotoGridFragmentArgs {
      bundle.setClassLoader(MySnapPhotoGridFragmentArgs::class.java.classLoader)
      val __fromDeepLink : Boolean
      // The key must match the one written by toBundle and toSavedStateHandle.
      if (bundle.containsKey("fromDeepLink")) {
        __fromDeepLink = bundle.getBoolean("fromDeepLink")
      } else {
        __fromDeepLink = false
      }
      return MySnapPhotoGridFragmentArgs(__fromDeepLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MySnapPhotoGridFragmentArgs {
      val __fromDeepLink : Boolean?
      if (savedStateHandle.contains("fromDeepLink")) {
        // A key that is present but mapped to null is rejected, unlike an absent key, which takes
        // the default.
        __fromDeepLink = savedStateHandle["fromDeepLink"]
        if (__fromDeepLink == null) {
          throw IllegalArgumentException("Argument \"fromDeepLink\" of type boolean does not support null values")
        }
      } else {
        __fromDeepLink = false
      }
      return MySnapPhotoGridFragmentArgs(__fromDeepLink)
    }
  }
}
