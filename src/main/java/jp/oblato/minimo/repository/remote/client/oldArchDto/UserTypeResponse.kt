/*
 * Decodes the account type of a user and, when present, of a paired user. hasPairUserType reports
 * whether the second one is non-null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.account.entity.MinimoAccountType

class UserTypeResponse(
    @SerializedName("user_type")
    val userType: MinimoAccountType,

    @SerializedName("pair_user_type")
    val pairUserType: MinimoAccountType?
) {
    fun hasPairUserType(): Boolean = pairUserType != null
}
