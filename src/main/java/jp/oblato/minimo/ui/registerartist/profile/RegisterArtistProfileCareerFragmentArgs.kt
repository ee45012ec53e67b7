/*
 * Holds the two values a career-registration screen receives, an ArtistProfileNameSex and an
 * ArtistProfileBeforeEditing, and converts them to and from a Bundle or a SavedStateHandle under
 * the keys "artistProfileNameSex" and "beforeEditing". Writing checks each value's class at
 * runtime: Parcelable first, then Serializable, and otherwise throws
 * UnsupportedOperationException. Reading needs both keys present with non-null values and throws
 * IllegalArgumentException otherwise. toBundle writes exactly the keys that fromBundle reads, and
 * toSavedStateHandle does the same for fromSavedStateHandle.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both properties are non-null, and as a data class, two instances with equal properties are equal
 * and have equal hash codes.
 */
@StabilityInferred(parameters = 0)
data class RegisterArtistProfileCareerFragmentArgs(
    val artistProfileNameSex: ArtistProfileNameSex,
    val beforeEditing: ArtistProfileBeforeEditing
) : NavArgs {
    /**
     * Each call builds a new Bundle, so changing the returned Bundle does not affect this object
     * or later calls.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
            result.putParcelable("artistProfileNameSex", this.artistProfileNameSex as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
            result.putSerializable("artistProfileNameSex", this.artistProfileNameSex as
                    Serializable
            )
        } else {
            // Reached only when the class implements neither interface; the Bundle is then never
            // returned.
            throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The same Parcelable-then-Serializable choice is made for beforeEditing, after
        // artistProfileNameSex has been stored.
        if (Parcelable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
            result.putParcelable("beforeEditing", this.beforeEditing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
            result.putSerializable("beforeEditing", this.beforeEditing as Serializable)
        } else {
            throw UnsupportedOperationException(ArtistProfileBeforeEditing::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same keys and the same check order as toBundle, but stores each value in a new
     * SavedStateHandle through set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
            result.set("artistProfileNameSex", this.artistProfileNameSex as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java)) {
            result.set("artistProfileNameSex", this.artistProfileNameSex as Serializable)
        } else {
            throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
            result.set("beforeEditing", this.beforeEditing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java)) {
            result.set("beforeEditing", this.beforeEditing as Serializable)
        } else {
            throw UnsupportedOperationException(ArtistProfileBeforeEditing::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterArtistProfileCareerFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel app-defined
            // Parcelable classes, which the framework's default loader may fail to find.
            bundle.classLoader = RegisterArtistProfileCareerFragmentArgs::class.java.classLoader
            // Each argument passes three checks in order: the key must be present, the class must
            // be Parcelable or Serializable, and the value must be non-null; a failure at any step
            // throws before the next argument is read.
            val __artistProfileNameSex : ArtistProfileNameSex?
            if (bundle.containsKey("artistProfileNameSex")) {
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java))
                        {
                    // The cast is to a nullable type, so a stored null gets through it and is
                    // rejected by the null check below.
                    __artistProfileNameSex = bundle.get("artistProfileNameSex") as
                            ArtistProfileNameSex?
                    if (__artistProfileNameSex == null) {
                        throw IllegalArgumentException("Argument \"artistProfileNameSex\" is " +
                                "marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistProfileNameSex\" is " +
                        "missing and does not have an android:defaultValue"
                )
            }
            // This is read only after artistProfileNameSex has passed, so a Bundle missing both
            // keys reports artistProfileNameSex as missing.
            val __beforeEditing : ArtistProfileBeforeEditing?
            if (bundle.containsKey("beforeEditing")) {
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java))
                        {
                    __beforeEditing = bundle.get("beforeEditing") as ArtistProfileBeforeEditing?
                    if (__beforeEditing == null) {
                        throw IllegalArgumentException("Argument \"beforeEditing\" is marked as " +
                                "non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ArtistProfileBeforeEditing::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"beforeEditing\" is missing " +
                        "and does not have an android:defaultValue"
                )
            }
            // Both locals passed their null checks, so they are passed to the non-null constructor
            // parameters.
            return RegisterArtistProfileCareerFragmentArgs(__artistProfileNameSex, __beforeEditing)
        }

        /**
         * Follows fromBundle step for step over a SavedStateHandle, without the class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegisterArtistProfileCareerFragmentArgs {
            val __artistProfileNameSex : ArtistProfileNameSex?
            if (savedStateHandle.contains("artistProfileNameSex")) {
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArtistProfileNameSex::class.java))
                        {
                    __artistProfileNameSex =
                            savedStateHandle.get<ArtistProfileNameSex?>("artistProfileNameSex")
                    if (__artistProfileNameSex == null) {
                        throw IllegalArgumentException("Argument \"artistProfileNameSex\" is " +
                                "marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(ArtistProfileNameSex::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"artistProfileNameSex\" is " +
                        "missing and does not have an android:defaultValue"
                )
            }
            val __beforeEditing : ArtistProfileBeforeEditing?
            if (savedStateHandle.contains("beforeEditing")) {
                if (Parcelable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArtistProfileBeforeEditing::class.java))
                        {
                    __beforeEditing =
                            savedStateHandle.get<ArtistProfileBeforeEditing?>("beforeEditing")
                    if (__beforeEditing == null) {
                        throw IllegalArgumentException("Argument \"beforeEditing\" is marked as " +
                                "non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ArtistProfileBeforeEditing::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"beforeEditing\" is missing " +
                        "and does not have an android:defaultValue"
                )
            }
            return RegisterArtistProfileCareerFragmentArgs(__artistProfileNameSex, __beforeEditing)
        }
    }
}
