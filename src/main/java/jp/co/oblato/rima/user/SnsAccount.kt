/*
 * Describes one linked SNS account. Its provider can come from Gson through the enum's serialized
 * names, or from a plain string through the secondary constructor.
 */
package jp.co.oblato.rima.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class SnsAccount(
    @SerializedName("snsName")
    val snsName: SnsName,
    @SerializedName("name")
    val name: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("email")
    val email: String?
) : Parcelable {

    /**
     * Throws IllegalArgumentException when the string matches no provider name. For example,
     * "Twitter" fails because the match is case-sensitive.
     */
    constructor(snsName: String, name: String?, imageUrl: String?, email: String?) : this(
        findSnsName(snsName),
        name,
        imageUrl,
        email
    )

    enum class SnsName(private val serialName: String) {
        @SerializedName("mixi") MIXI("mixi"),
        @SerializedName("twitter") TWITTER("twitter"),
        @SerializedName("facebook") FACEBOOK("facebook"),
        @SerializedName("apple") APPLE("apple"),
        @SerializedName("ikinariModel") IKINARI_MODEL("ikinariModel"),
        @SerializedName("email") EMAIL("email");

        // Returns the wire name that findSnsName compares against, so it must stay equal to the
        // @SerializedName value.
        override fun toString(): String {
            return serialName
        }
    }
}

private fun findSnsName(snsName: String): SnsAccount.SnsName {
    return SnsAccount.SnsName.entries.find { it.toString() == snsName } ?: throw IllegalArgumentException("unknown snsName:$snsName")
}
