/*
 * Request body with no inputs, made only of fixed device and version strings.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReviewApplicationLookupRequest {
    @SerializedName("device")

    val device = "android"

    @SerializedName("version")
    val version = "9.38.2"
}
