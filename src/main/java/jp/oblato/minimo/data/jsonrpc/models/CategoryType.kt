/*
 * Holds one category type record that kotlinx.serialization decodes from JSON, reading category_id
 * and category_label keys into camelCase properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the five keys is missing.
 */
@Serializable
data class CategoryType(
	val id: Int,
	val string: String,
	val label: String,
	@SerialName("category_id") val categoryId: Int,
	@SerialName("category_label") val categoryLabel: String,
)
