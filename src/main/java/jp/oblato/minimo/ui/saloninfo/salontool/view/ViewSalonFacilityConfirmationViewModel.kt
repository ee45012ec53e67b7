/*
 * Declares eight display strings in three groups: facility details, payment methods and
 * cancellation policy.
 */
package jp.oblato.minimo.ui.saloninfo.salontool.view

interface ViewSalonFacilityConfirmationViewModel {
    val seatText: String
    val parkingText: String
    val smokingText: String
    val kidsText: String

    val cashText: String
    val creditCardText: String
    val otherPaymentText: String

    val cancellationPolicyText: String
}
