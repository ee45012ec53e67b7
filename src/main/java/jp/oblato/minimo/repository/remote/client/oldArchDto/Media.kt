/*
 * Wraps a single movie URL under the mov key to match the nested JSON; both levels are Parcelable,
 * so Media can travel in bundles.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class Media(
    @SerializedName("mov")
    val mov: Mov
) : Parcelable {
    @Parcelize
    class Mov(
        @SerializedName("url")
        val url: String
    ) : Parcelable
}
