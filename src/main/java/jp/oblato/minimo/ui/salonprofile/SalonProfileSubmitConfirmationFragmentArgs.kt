/*
 * Carries the one required salon profile flow argument into and out of the confirmation screen,
 * through a Bundle or a SavedStateHandle. Every writer and reader uses the same key,
 * "salonProfileFlowParam", so writes and reads must keep that key in step. Each path decides at
 * run time whether to store the value as Parcelable or Serializable. Each reader rejects a missing
 * key or a null value with IllegalArgumentException.
 */
package jp.oblato.minimo.ui.salonprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Immutable holder for the argument; each conversion below builds a fresh container on each call.
 */
data class SalonProfileSubmitConfirmationFragmentArgs(
    val salonProfileFlowParam: SalonProfileFlowParam
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
            result.putParcelable("salonProfileFlowParam", salonProfileFlowParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
            result.putSerializable("salonProfileFlowParam", salonProfileFlowParam as Serializable)
        } else {
            // Reached only when the class implements neither interface; nothing is returned in
            // that case.
            throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Stores the value under the same key and with the same Parcelable-then-Serializable order as
     * toBundle, so fromSavedStateHandle can read what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
            result.set("salonProfileFlowParam", salonProfileFlowParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
            result.set("salonProfileFlowParam", salonProfileFlowParam as Serializable)
        } else {
            throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalonProfileSubmitConfirmationFragmentArgs {
            // Setting this class's loader lets the Bundle rebuild an app-defined class when it
            // unparcels the value.
            bundle.setClassLoader(SalonProfileSubmitConfirmationFragmentArgs::class.java.classLoader)
            // The key's presence is checked apart from its value, so an absent key and a stored
            // null give different messages.
            if (!bundle.containsKey("salonProfileFlowParam")) {
                throw IllegalArgumentException("Required argument \"salonProfileFlowParam\" is missing and does not have an android:defaultValue")
            }
            // Same type check as the writers; it runs before the value is read, so an unsupported
            // type fails the same way on both sides.
            if (!Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java) &&
                !Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
                throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast is to a nullable type, so a stored null reaches the elvis and throws
            // instead of failing in the cast.
            val salonProfileFlowParam = bundle.get("salonProfileFlowParam") as SalonProfileFlowParam?
                ?: throw IllegalArgumentException("Argument \"salonProfileFlowParam\" is marked as non-null but was passed a null value.")
            return SalonProfileSubmitConfirmationFragmentArgs(salonProfileFlowParam)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SalonProfileSubmitConfirmationFragmentArgs {
            // Unlike fromBundle, no class loader is set here; the handle's own stored object is
            // returned.
            if (!savedStateHandle.contains("salonProfileFlowParam")) {
                throw IllegalArgumentException("Required argument \"salonProfileFlowParam\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java) &&
                !Serializable::class.java.isAssignableFrom(SalonProfileFlowParam::class.java)) {
                throw UnsupportedOperationException(SalonProfileFlowParam::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val salonProfileFlowParam = savedStateHandle.get<SalonProfileFlowParam?>("salonProfileFlowParam")
                ?: throw IllegalArgumentException("Argument \"salonProfileFlowParam\" is marked as non-null but was passed a null value")
            return SalonProfileSubmitConfirmationFragmentArgs(salonProfileFlowParam)
        }
    }
}
