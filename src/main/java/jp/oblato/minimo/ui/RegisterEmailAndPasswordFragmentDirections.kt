/*
 * Builds the navigation action from the registration screen to email authentication. It packs
 * registerId and emailAddress into a Bundle under those exact key strings, which the destination
 * must use to read them. The data class is private, so callers only ever see it as NavDirections.
 */
package jp.oblato.minimo.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.oblato.minimo.legacy.R

class RegisterEmailAndPasswordFragmentDirections private constructor() {
    private data class ActionRegisterEmailAndPasswordFragmentToAuthenticateByEmailFragment(
        val registerId: String,
        val emailAddress: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_registerEmailAndPasswordFragment_to_authenticateByEmailFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("registerId", registerId)
                putString("emailAddress", emailAddress)
            }
    }

    companion object {
        fun actionRegisterEmailAndPasswordFragmentToAuthenticateByEmailFragment(registerId: String, emailAddress: String): NavDirections = ActionRegisterEmailAndPasswordFragmentToAuthenticateByEmailFragment(registerId, emailAddress)
    }
}
