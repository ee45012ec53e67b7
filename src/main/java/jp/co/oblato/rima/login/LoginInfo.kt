/*
 * Pairs an email and password under the Gson keys email and password, passable as a Parcelable.
 */
package jp.co.oblato.rima.login

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
class LoginInfo(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
) : Parcelable
