/*
 * Asks for a login token for one purpose, sent as the annotation string of the chosen Use
 * constant.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class LoginTokenRequest(
    @SerializedName("use")
    val use: Use
) {
    enum class Use {
        @SerializedName("payment")
        Payment,

        @SerializedName("customer_login")
        CustomerLogin
    }
}
