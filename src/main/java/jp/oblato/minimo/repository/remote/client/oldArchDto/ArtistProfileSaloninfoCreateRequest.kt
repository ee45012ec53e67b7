/*
 * Builds a Gson request body from a SalonFacility model. Every property is computed once at
 * construction, and the constructor argument itself is not stored. Payment methods become
 * id/string/description entries. Parking, smoking and kids become id/string pairs, or stay null
 * when unset. Seat count and cancellation policy are copied across unchanged.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ArtistProfileSaloninfoCreateRequest(
    salonFacility: jp.oblato.minimo.model.artist.SalonFacility
) {
    /**
     * map always returns a list, which is empty when no payment methods are set. In practice this
     * property is never null, even though its type allows it.
     */
    @SerializedName("payment_methods")
    val paymentMethods: List<IdAndStringAndDescription>? =
        salonFacility.payment.map { paymentMethod ->
            when (paymentMethod) {
                // Only the two "other" methods carry free text. If both OTHER_CREDITCARD and
                // OTHER_PAYMENTS are chosen, each entry gets its own description, and every other
                // method gets null.
                SalonFacility.PaymentMethod.OTHER_CREDITCARD -> IdAndStringAndDescription(
                    paymentMethod.id,
                    paymentMethod.string,
                    salonFacility.otherCreditCardsDescription
                )

                SalonFacility.PaymentMethod.OTHER_PAYMENTS -> IdAndStringAndDescription(
                    paymentMethod.id,
                    paymentMethod.string,
                    salonFacility.otherPaymentsDescription
                )

                else -> IdAndStringAndDescription(
                    paymentMethod.id,
                    paymentMethod.string,
                    null
                )
            }
        }

    /**
     * An unset parking choice yields null. With Gson's default settings a null field is left out
     * of the JSON, not written as null.
     */
    @SerializedName("parking") val parking: IdAndString? =
        salonFacility.parking?.let {
            IdAndString(
                it.id,
                it.string
            )
        }

    @SerializedName("smoking") val smoking: IdAndString? =
        salonFacility.smoking?.let {
            IdAndString(
                it.id,
                it.string
            )
        }
    @SerializedName("kids") val kids: IdAndString? =
        salonFacility.kids?.let {
            IdAndString(
                it.id,
                it.string
            )
        }

    /**
     * Seat count and cancellation policy are passed through as they are, null included.
     */
    @SerializedName("seat") val seat: Int? = salonFacility.seat

    @SerializedName("cancellation_policy") val cancellationPolicy: String? = salonFacility.cancellationPolicy

    /**
     * The same id/string shape is used for parking, smoking and kids, so a change here alters all
     * three keys.
     */
    class IdAndString(
        @SerializedName("id") val id: Int,
        @SerializedName("string") val string: String,
    )

    class IdAndStringAndDescription(
        @SerializedName("id") val id: Int,
        @SerializedName("string") val string: String,
        @SerializedName("description") val description: String?,
    )
}
