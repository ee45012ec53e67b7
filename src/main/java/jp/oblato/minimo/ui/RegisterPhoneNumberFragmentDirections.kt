/*
 * Builds the navigation action from the phone number screen to the SMS authentication screen. It
 * packs the phone number and the review flag into the arguments bundle under the keys
 * phoneNumberString and isReviewDone. Both the outer constructor and the action class are private,
 * so the companion factory is the only way to create an action. Equality and hashing use both
 * fields, so two actions with the same number and flag compare equal.
 */
package jp.oblato.minimo.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.oblato.minimo.legacy.R

class RegisterPhoneNumberFragmentDirections private constructor() {
    companion object {
        fun actionRegisterPhoneNumberFragmentToAuthenticationBySmsFragment(
            phoneNumberString: String,
            isReviewDone: Boolean
        ): NavDirections =
            ActionToAuthenticationBySms(phoneNumberString, isReviewDone)
    }

    private class ActionToAuthenticationBySms(
        val phoneNumberString: String,
        val isReviewDone: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_registerPhoneNumberFragment_to_authenticationBySmsFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("phoneNumberString", phoneNumberString)
                putBoolean("isReviewDone", isReviewDone)
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToAuthenticationBySms) return false
            if (phoneNumberString != other.phoneNumberString) return false
            if (isReviewDone != other.isReviewDone) return false
            return true
        }

        override fun hashCode(): Int {
            var result = phoneNumberString.hashCode()
            result = 31 * result + isReviewDone.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionRegisterPhoneNumberFragmentToAuthenticationBySmsFragment(phoneNumberString=$phoneNumberString, isReviewDone=$isReviewDone)"
    }
}
