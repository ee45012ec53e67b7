/*
 * Decoded category that pairs its id and label with its list of items.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each of the three keys must be present for decoding to succeed.
 */
@Serializable
data class CategoryItemSimple(
    @SerialName("category_id")
    val categoryId: Int,

    @SerialName("category_label")
    val categoryLabel: String,

    val items: List<Item>,
)
