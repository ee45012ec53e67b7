/*
 * Parcelable user record mapped from JSON by Gson. Its derived properties decide which sign-in
 * account applies, and fall back from the user's own SNS accounts to the pair account's.
 */
package jp.co.oblato.rima.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class User(
    @SerializedName(value = "userId") val userId: String,
    @SerializedName(value = "email") val email: String?,
    @SerializedName(value = "devices") val devices: List<Device>,
    @SerializedName(value = "snsAccounts") private val snsAccounts: List<SnsAccount>,
    @SerializedName(value = "pairAccount") val pairAccount: PairAccount?,
) : Parcelable {

    @Parcelize
    class Device(
        @SerializedName(value = "deviceId") val deviceId: String,
    ) : Parcelable

    /**
     * Takes the first own SNS account. An empty list falls through to the pair account's SNS
     * account, and the result is null when neither exists.
     */
    val snsAccount: SnsAccount?
        get() = snsAccounts.getOrNull(0) ?: pairAccount?.snsAccount

    val snsName: SnsAccount.SnsName
        get() {
            val snsAccount = this.snsAccount
            val emailInPairAccount = pairAccount?.email
            // A non-empty email, either the user's own or the pair account's, yields EMAIL even
            // when an SNS account exists. For example, email "" with no pair email and no SNS
            // account yields IKINARI_MODEL.
            return if (email.isNullOrEmpty() && emailInPairAccount.isNullOrEmpty()) {
                snsAccount?.snsName ?: SnsAccount.SnsName.IKINARI_MODEL
            } else {
                SnsAccount.SnsName.EMAIL
            }
        }
}
