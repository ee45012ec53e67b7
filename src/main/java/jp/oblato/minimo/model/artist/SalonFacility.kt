/*
 * Holds salon facility details, reusing the nested Parking, Smoking, Kids and PaymentMethod types
 * from the oldArchDto package's SalonFacility.
 */
package jp.oblato.minimo.model.artist

/**
 * Only payment is non-nullable, and every other field may be null.
 */
data class SalonFacility(
    val seat: Int?,
    val parking: jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility.Parking?,
    val smoking: jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility.Smoking?,
    val kids: jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility.Kids?,
    val payment: List<jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility.PaymentMethod>,
    val otherCreditCardsDescription: String?,
    val otherPaymentsDescription: String?,
    val cancellationPolicy: String?,
)
