/*
 * Carries the area part of the home-contents interest data as a prefecture string and an address
 * string.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/**
 * ホームコンテンツの興味情報
 */
class HomeContentsInterest(
    @SerializedName("area") val area: Area,
) {
    class Area(
        @SerializedName("pref") val pref: String,
        @SerializedName("address") val address: String,
    )
}
