/*
 * Holds the parameters sent to create a review application as a serializable value: the device
 * platform, a version string and the user's answer. Both enums are encoded to JSON as their
 * lowercase names.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewApplicationCreateRequestAllOfParams (
    val device: Device,
    val version: String,
    val answer: Answer
) {
    /**
    * Values: write,later,cancel
    */
    @Serializable
    enum class Answer(val value: String){
        /**
         * Each SerialName matches its value property, so the JSON text and the value string always
         * agree.
         */
        @SerialName(value = "write") write("write"),
        @SerialName(value = "later") later("later"),
        @SerialName(value = "cancel") cancel("cancel");
    }

    /**
    * Values: ios,android
    */
    @Serializable
    enum class Device(val value: String){
        @SerialName(value = "ios") ios("ios"),
        @SerialName(value = "android") android("android");
    }
}
