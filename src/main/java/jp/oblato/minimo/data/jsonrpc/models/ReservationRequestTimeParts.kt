/*
 * Holds a required description plus optional start and end times for each day from mon to sun and
 * for hol, as a kotlinx.serialization model whose properties map to snake_case keys such as
 * mon_start.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationRequestTimeParts(
    val description: String,
    @SerialName("mon_start") @Contextual val monStart: LocalTime? = null,
    @SerialName("mon_end") @Contextual val monEnd: LocalTime? = null,
    @SerialName("tue_start") @Contextual val tueStart: LocalTime? = null,
    @SerialName("tue_end") @Contextual val tueEnd: LocalTime? = null,
    @SerialName("wed_start") @Contextual val wedStart: LocalTime? = null,
    @SerialName("wed_end") @Contextual val wedEnd: LocalTime? = null,
    @SerialName("thu_start") @Contextual val thuStart: LocalTime? = null,
    @SerialName("thu_end") @Contextual val thuEnd: LocalTime? = null,
    @SerialName("fri_start") @Contextual val friStart: LocalTime? = null,
    @SerialName("fri_end") @Contextual val friEnd: LocalTime? = null,
    @SerialName("sat_start") @Contextual val satStart: LocalTime? = null,
    @SerialName("sat_end") @Contextual val satEnd: LocalTime? = null,
    @SerialName("sun_start") @Contextual val sunStart: LocalTime? = null,
    @SerialName("sun_end") @Contextual val sunEnd: LocalTime? = null,
    @SerialName("hol_start") @Contextual val holStart: LocalTime? = null,
    @SerialName("hol_end") @Contextual val holEnd: LocalTime? = null,
)
