/*
 * Parcelable, Gson-serialized Twitter login body that holds a consumer key and an OAuth token
 * pair.
 */
package jp.co.oblato.rima.login.twitter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class TwitterLoginInfo private constructor(
    @SerializedName("consumerKey")
    val consumerKey: String,
    @SerializedName("oauthToken")
    val oauthToken: String,
    @SerializedName("oauthTokenSecret")
    val oauthTokenSecret: String
) : Parcelable {
    /**
     * The only public constructor, so consumerKey always comes from TwitterOAuthManager and
     * callers cannot set it.
     */
    constructor(oauthToken: String, oauthTokenSecret: String) : this(
        consumerKey = TwitterOAuthManager.getConsumerKey(),
        oauthToken = oauthToken,
        oauthTokenSecret = oauthTokenSecret
    )
}
