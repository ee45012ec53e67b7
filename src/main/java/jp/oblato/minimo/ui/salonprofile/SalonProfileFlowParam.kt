/*
 * Carries the entered real name between screens as a Parcelable; Gson maps realName to the
 * real_name key.
 */
package jp.oblato.minimo.ui.salonprofile

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
public class SalonProfileFlowParam(
    @SerializedName("real_name")
    val realName: RealName,
) : Parcelable {
    @StabilityInferred(parameters = 1)
    @Parcelize
    public class RealName(
        val firstName: String,
        val lastName: String,
        val firstNameKana: String,
        val lastNameKana: String,
        val inReview: Boolean,
    ) : Parcelable {
        public val isRealNameRegistered: Boolean
            get() {
                // Because && binds tighter than ||, inReview true counts as registered even with
                // blank names; with inReview false, a single blank field such as " " makes this
                // false.
                return firstName.isNotBlank() && lastName.isNotBlank() && firstNameKana.isNotBlank() && lastNameKana.isNotBlank() || inReview
            }
    }
}
