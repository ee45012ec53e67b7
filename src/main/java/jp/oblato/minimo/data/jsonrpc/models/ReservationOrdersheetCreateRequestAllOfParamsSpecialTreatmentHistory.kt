/*
 * Holds three yes/no flags that travel as the nested "special_treatment_history" object of the
 * reservation parameters.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each flag lacks a default, so all three keys must be present when decoding.
 */
@Serializable
public data class ReservationOrdersheetCreateRequestAllOfParamsSpecialTreatmentHistory(
    @SerialName("bleach")
    public val bleach: Boolean,
    @SerialName("blackening")
    public val blackening: Boolean,
    @SerialName("hair_straightening")
    public val hairStraightening: Boolean,
)
