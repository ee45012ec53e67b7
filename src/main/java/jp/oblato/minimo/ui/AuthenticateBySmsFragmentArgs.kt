/*
 * Carries the two navigation arguments of the SMS authentication screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys phoneNumberString and isReviewDone. The
 * to-methods write both keys, and the from-methods read the same keys. The from-methods throw
 * IllegalArgumentException when either key is missing or holds null, so a key renamed on only one
 * side breaks the round trip.
 */
package jp.oblato.minimo.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AuthenticateBySmsFragmentArgs(
  public val phoneNumberString: String,
  public val isReviewDone: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumberString", this.phoneNumberString)
    result.putBoolean("isReviewDone", this.isReviewDone)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Values are set on a fresh handle, so it holds only these two keys.
    val result = SavedStateHandle()
    result.set("phoneNumberString", this.phoneNumberString)
    result.set("isReviewDone", this.isReviewDone)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): AuthenticateBySmsFragmentArgs {
      bundle.setClassLoader(AuthenticateBySmsFragmentArgs::class.java.classLoader)
      val __phoneNumberString : String?
      if (bundle.containsKey("phoneNumberString")) {
        __phoneNumberString = bundle.getString("phoneNumberString")
        if (__phoneNumberString == null) {
          throw IllegalArgumentException("Argument \"phoneNumberString\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumberString\" is missing and does not have an android:defaultValue")
      }
      val __isReviewDone : Boolean
      if (bundle.containsKey("isReviewDone")) {
        // getBoolean returns a primitive, so only the key's presence is checked here, unlike in
        // the SavedStateHandle path.
        __isReviewDone = bundle.getBoolean("isReviewDone")
      } else {
        throw IllegalArgumentException("Required argument \"isReviewDone\" is missing and does not have an android:defaultValue")
      }
      return AuthenticateBySmsFragmentArgs(__phoneNumberString, __isReviewDone)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthenticateBySmsFragmentArgs {
      val __phoneNumberString : String?
      if (savedStateHandle.contains("phoneNumberString")) {
        __phoneNumberString = savedStateHandle["phoneNumberString"]
        if (__phoneNumberString == null) {
          throw IllegalArgumentException("Argument \"phoneNumberString\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumberString\" is missing and does not have an android:defaultValue")
      }
      // A SavedStateHandle can map a present key to null, so the flag is checked for null as well
      // as presence. For example, a handle with isReviewDone set to null throws even though
      // contains returns true.
      val __isReviewDone : Boolean?
      if (savedStateHandle.contains("isReviewDone")) {
        __isReviewDone = savedStateHandle["isReviewDone"]
        if (__isReviewDone == null) {
          throw IllegalArgumentException("Argument \"isReviewDone\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isReviewDone\" is missing and does not have an android:defaultValue")
      }
      return AuthenticateBySmsFragmentArgs(__phoneNumberString, __isReviewDone)
    }
  }
}
