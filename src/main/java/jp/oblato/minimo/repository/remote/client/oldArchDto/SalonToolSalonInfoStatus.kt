/*
 * Maps three JSON status strings onto enum constants through their SerializedName values.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

enum class SalonToolSalonInfoStatus {
    @SerializedName("none")
    NONE,
    @SerializedName("in_salon_tool_review")
    IN_SALON_TOOL_REVIEW,
    @SerializedName("enable")
    ENABLE,
}
