/*
 * Holds a mixi refresh token together with a consumer key for the mixi login request.
 */
package jp.co.oblato.rima.login.mixi

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.client.MixiClient
import kotlinx.parcelize.Parcelize

/**
 * The primary constructor is private, so callers cannot supply another consumer key; only the
 * one-argument constructor is public.
 */
@StabilityInferred(parameters = 1)
@Parcelize
class MixiLoginInfo private constructor(
    @SerializedName("consumerKey") val consumerKey: String,
    @SerializedName("refreshToken") val refreshToken: String
) : Parcelable {
    // The consumer key is always the app's mixi client ID
    constructor(refreshToken: String) : this(MixiClient.CLIENT_ID, refreshToken)
}
