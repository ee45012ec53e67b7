/*
 * Request body carrying the given ID token plus a fixed user_name value set inside the class.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

internal class SignInWithAppleRequest(
    @SerializedName("id_token")
    val idToken: String,
) {
    @SerializedName("user_name")
    val userName = ""
}
