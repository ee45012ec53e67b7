/*
 * Parcelable, Gson-mapped account with a user ID, an optional email and its linked SNS accounts.
 */
package jp.co.oblato.rima.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PairAccount(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("snsAccounts")
    val snsAccounts: Array<SnsAccount>
) : Parcelable {
    /**
     * Returns the first linked SNS account, or null when the array is empty.
     */
    val snsAccount: SnsAccount? get() = snsAccounts.getOrNull(0)
}
