/*
 * Serializable params holding date-times to register and date-times to unregister in a quick
 * reservation request.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ReservationQuickRegisterRequestAllOfParams(

    val register: List<
        @Contextual
        LocalDateTime
    >,

    val unregister: List<
        @Contextual
        LocalDateTime
    >,

)
