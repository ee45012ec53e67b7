/*
 * Paging request in which offset and limit pick the window of results; a null filter is left out
 * of the JSON under Gson defaults.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.repository.api.entity.FindMessageFilter

class MessageFindRequest(
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("filter")
    val filter: FindMessageFilter?,
)
