/*
 * Holds one page of results plus paging flags.
 */
package jp.oblato.minimo.model

import com.google.gson.annotations.SerializedName

class PartList<T>(
    @SerializedName("total")
    val total: Int,
    @SerializedName("isHasNext")
    val isHasNext: Boolean,
    @SerializedName("isHasPrev")
    val isHasPrev: Boolean,
    entries: List<T>?
) {
    /**
     * The constructor turns a null entries argument into an empty list.
     */
    @SerializedName("entries")
    val entries: List<T> = entries ?: emptyList()
}
