/*
 * Read-only contract for an artist's profile screen. It covers the image, names, address and
 * access, payment methods, phone number and cancellation policy. Most texts come with an
 * is…Visible flag that the layout reads to show or hide that group.
 */
package jp.oblato.minimo.ui.reservation

interface ArtistProfileViewModel {
    val artistImage: String?
    val artistName: String
    val salonName: String
    val isPrivateSalonVisible: Boolean

    val address: String?
    val access: String
    val nearestStation: String
    val isAccessVisible: Boolean
    val isNearestStationVisible: Boolean

    val isCreditCardGroupVisible: Boolean
    val creditCardsText: String
    val isCashGroupVisible: Boolean
    val cashText: String
    val isPointPaymentVisible: Boolean
    val isOtherPaymentGroupVisible: Boolean
    val otherPaymentsText: String
    val isPaymentMethodLabelVisible: Boolean

    val artistPhoneNumber: String?
    val isArtistPhoneNumberVisible: Boolean

    val isCancellationPolicyVisible: Boolean
    val cancellationPolicy: String?
}
