/*
 * Decodes a JSON payment method record with kotlinx.serialization, mapping snake_case keys such as
 * category_id onto camelCase properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value or a nullable type, so decoding fails when any key is missing or
 * null.
 */
@Serializable
data class PaymentMethod(
    @SerialName(value = "id")
    val id: Int,
    @SerialName(value = "string")
    val string: String,
    @SerialName(value = "label")
    val label: String,
    @SerialName(value = "category_id")
    val categoryId: Int,
    @SerialName(value = "category_label")
    val categoryLabel: String,
    @SerialName(value = "description")
    val description: String,
    @SerialName(value = "order")
    val order: Int
)
