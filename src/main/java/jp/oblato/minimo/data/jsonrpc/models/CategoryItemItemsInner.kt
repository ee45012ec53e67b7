/*
 * Decoded item record that carries the id and label of its owning category.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class CategoryItemItemsInner(
    val id: Int,
    val string: String,
    val label: String,

    @SerialName("category_id")
    val categoryId: Int,

    @SerialName("category_label")
    val categoryLabel: String,
)
