/*
 * Gson-bound reply saying whether sharing is allowed and what text to share.
 */
package jp.oblato.minimo.repository.remote.entity

import com.google.gson.annotations.SerializedName

class ShareText(
    @SerializedName("can_share")
    val canShare: Boolean,
    @SerializedName("text")
    val text: String,
)
