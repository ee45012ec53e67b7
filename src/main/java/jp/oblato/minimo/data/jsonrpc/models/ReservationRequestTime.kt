/*
 * Holds a description plus an optional start and end time for each weekday and for holidays, in a
 * form kotlinx.serialization can read and write. Each property maps to its own snake_case key. The
 * times are marked Contextual, so the serializers module in use must register a LocalTime
 * serializer, or serialization throws at runtime.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only description is required. Each time defaults to null, so a missing key decodes as null.
 * Start and end are separate fields, so either can be set without the other.
 */
@Serializable
data class ReservationRequestTime(
    @SerialName("description") val description: String,

    @Contextual
    @SerialName("mon_start") val monStart: LocalTime? = null,

    @Contextual
    @SerialName("mon_end") val monEnd: LocalTime? = null,

    @Contextual
    @SerialName("tue_start") val tueStart: LocalTime? = null,

    @Contextual
    @SerialName("tue_end") val tueEnd: LocalTime? = null,

    @Contextual
    @SerialName("wed_start") val wedStart: LocalTime? = null,

    @Contextual
    @SerialName("wed_end") val wedEnd: LocalTime? = null,

    @Contextual
    @SerialName("thu_start") val thuStart: LocalTime? = null,

    @Contextual
    @SerialName("thu_end") val thuEnd: LocalTime? = null,

    @Contextual
    @SerialName("fri_start") val friStart: LocalTime? = null,

    @Contextual
    @SerialName("fri_end") val friEnd: LocalTime? = null,

    @Contextual
    @SerialName("sat_start") val satStart: LocalTime? = null,

    @Contextual
    @SerialName("sat_end") val satEnd: LocalTime? = null,

    @Contextual
    @SerialName("sun_start") val sunStart: LocalTime? = null,

    @Contextual
    @SerialName("sun_end") val sunEnd: LocalTime? = null,

    @Contextual
    @SerialName("hol_start") val holStart: LocalTime? = null,

    @Contextual
    @SerialName("hol_end") val holEnd: LocalTime? = null
)
