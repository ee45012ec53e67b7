/*
 * Carries the required photo array into the pickup screen under the key "pickupPhotoArray", as a
 * Bundle or as a SavedStateHandle. The two companion parsers undo toBundle and toSavedStateHandle.
 * Each throws IllegalArgumentException when the key is absent or its value is null, since there is
 * no default.
 */
package jp.oblato.minimo.ui.mypage.photo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.oblato.minimo.photo.entity.SnapPhoto

data class MySnapPhotoPickupFragmentArgs(
  val pickupPhotoArray: Array<out SnapPhoto>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("pickupPhotoArray", this.pickupPhotoArray)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pickupPhotoArray", this.pickupPhotoArray)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MySnapPhotoPickupFragmentArgs {
      // Gives the Bundle this class's loader so the parcelled SnapPhoto objects can be rebuilt
      // when read.
      bundle.setClassLoader(MySnapPhotoPickupFragmentArgs::class.java.classLoader)
      val __pickupPhotoArray : Array<SnapPhoto>?
      if (bundle.containsKey("pickupPhotoArray")) {
        @Suppress("DEPRECATION")
        val parcelableArray = bundle.getParcelableArray("pickupPhotoArray")
        // Each element is cast to SnapPhoto, so any other Parcelable in the array throws
        // ClassCastException rather than being skipped.
        __pickupPhotoArray = parcelableArray?.map { it as SnapPhoto }?.toTypedArray()
        if (__pickupPhotoArray == null) {
          throw IllegalArgumentException("Argument \"pickupPhotoArray\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pickupPhotoArray\" is missing and does not have an android:defaultValue")
      }
      return MySnapPhotoPickupFragmentArgs(__pickupPhotoArray)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MySnapPhotoPickupFragmentArgs {
      val __pickupPhotoArray : Array<SnapPhoto>?
      if (savedStateHandle.contains("pickupPhotoArray")) {
        // The stored value is read back as an array of Parcelable and then cast element by
        // element, as in fromBundle.
        __pickupPhotoArray = savedStateHandle.get<Array<Parcelable>>("pickupPhotoArray")
          ?.map { it as SnapPhoto }?.toTypedArray()
        if (__pickupPhotoArray == null) {
          throw IllegalArgumentException("Argument \"pickupPhotoArray\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pickupPhotoArray\" is missing and does not have an android:defaultValue")
      }
      return MySnapPhotoPickupFragmentArgs(__pickupPhotoArray)
    }
  }
}
