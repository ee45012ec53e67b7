/*
 * Gson-read pending payment amount and message; @Parcelize generates the Parcelable code so it can
 * travel in Bundles or Intents.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PendingPayment(
        @SerializedName("value")
        val value: Int,
        @SerializedName("message")
        val message: String
        ) : Parcelable
