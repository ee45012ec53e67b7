/*
 * One page of MessageBox entries with paging flags; the total_row count lands in totalRows,
 * spelled differently from totalRow in sibling responses.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.repository.api.entity.MessageBox

class MessageFindResponse(
    @SerializedName("entries")
    val entries: List<MessageBox>,
    @SerializedName("total_row")
    val totalRows: Int,
    @SerializedName("has_prev")
    val hasPrev: Boolean,
    @SerializedName("has_next")
    val hasNext: Boolean,
)
