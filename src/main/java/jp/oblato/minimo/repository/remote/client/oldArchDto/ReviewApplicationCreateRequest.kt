/*
 * Builds a review-application body from an Answer. The device and version are fixed constants, and
 * the answer is sent as its toString text.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.rateapp.api.entity.Answer

class ReviewApplicationCreateRequest(answer: Answer) {
    /**
     * This is a literal string sent as is; it is not read from build settings.
     */
    @SerializedName("version")
    val version = "9.38.2"

    @SerializedName("device")
    val device = "android"

    @SerializedName("answer")
    val answer: String = answer.toString()

    companion object
}
