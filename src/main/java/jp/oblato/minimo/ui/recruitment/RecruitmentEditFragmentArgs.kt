/*
 * Carries one required boolean, "hasRecruitment", between a navigation destination and its caller,
 * converting it to and from a Bundle or a SavedStateHandle under that key. The to-methods write
 * the key, and the from-methods read it back. Reading throws IllegalArgumentException when the key
 * is absent, because no default exists, or when the handle holds null under it.
 */
package jp.oblato.minimo.ui.recruitment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RecruitmentEditFragmentArgs(
    val hasRecruitment: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasRecruitment", this.hasRecruitment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["hasRecruitment"] = this.hasRecruitment
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RecruitmentEditFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = RecruitmentEditFragmentArgs::class.java.classLoader
            val __hasRecruitment : Boolean
            // The key check is needed because getBoolean returns false for a missing key, which
            // would silently turn a missing argument into false.
            if (bundle.containsKey("hasRecruitment")) {
                __hasRecruitment = bundle.getBoolean("hasRecruitment")
            } else {
                throw IllegalArgumentException("Required argument \"hasRecruitment\" is missing and does not have an android:defaultValue")
            }
            return RecruitmentEditFragmentArgs(__hasRecruitment)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecruitmentEditFragmentArgs {
            // The value is read as a nullable Boolean because a handle can hold null under a key
            // that is present.
            val __hasRecruitment : Boolean?
            if (savedStateHandle.contains("hasRecruitment")) {
                __hasRecruitment = savedStateHandle["hasRecruitment"]
                if (__hasRecruitment == null) {
                    throw IllegalArgumentException("Argument \"hasRecruitment\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasRecruitment\" is missing and does not have an android:defaultValue")
            }
            return RecruitmentEditFragmentArgs(__hasRecruitment)
        }
    }
}
