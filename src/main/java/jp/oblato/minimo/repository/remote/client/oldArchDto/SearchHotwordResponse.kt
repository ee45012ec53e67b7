/*
 * Parses the hotword key as a list of strings.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class SearchHotwordResponse(
    @SerializedName("hotword")
    val hotword: List<String>,
)
