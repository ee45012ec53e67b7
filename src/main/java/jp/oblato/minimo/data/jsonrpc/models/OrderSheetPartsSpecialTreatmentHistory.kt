/*
 * Holds three Boolean treatment flags, each mapped to a snake_case key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required when decoding.
 */
@Serializable
data class OrderSheetPartsSpecialTreatmentHistory(
    @SerialName("bleach")
    val bleach: Boolean,
    @SerialName("blackening")
    val blackening: Boolean,
    @SerialName("hair_straightening")
    val hairStraightening: Boolean
)
