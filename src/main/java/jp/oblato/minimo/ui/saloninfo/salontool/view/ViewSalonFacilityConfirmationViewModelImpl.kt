/*
 * Turns a SalonFacility into ready-to-show strings. The only public way in is the SalonFacility
 * constructor, which copies out the needed fields. The property initializers then format those
 * fields once at construction. Nullable facility fields fall back to an empty string, while empty
 * payment strings fall back to a "not set" label.
 */
package jp.oblato.minimo.ui.saloninfo.salontool.view

import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility

/**
 * The constructor is private and its parameters are plain values, not properties, so they exist
 * only for the initializers below.
 */
class ViewSalonFacilityConfirmationViewModelImpl private constructor(
    numberOfSeats: Int?,
    parkingLabel: String?,
    smokingLabel: String?,
    kidsLabel: String?,
    paymentMethods: List<SalonFacility.Category>,
    cancellationPolicy: String?,
) : ViewSalonFacilityConfirmationViewModel {

    /**
     * Optional parking, smoking and kids entries are unwrapped with safe calls, so a missing entry
     * becomes a null label here.
     */
    constructor(salonFacilityEntity: SalonFacility) : this(
        numberOfSeats = salonFacilityEntity.seat,
        parkingLabel = salonFacilityEntity.parking?.label,
        smokingLabel = salonFacilityEntity.smoking?.label,
        kidsLabel = salonFacilityEntity.kids?.label,
        paymentMethods = salonFacilityEntity.paymentMethods,
        cancellationPolicy = salonFacilityEntity.cancellationPolicy,
    )

    /**
     * A null seat count gives "", and 12 gives "12席".
     */
    override val seatText = numberOfSeats?.let { "${it}席" }.orEmpty()
    override val parkingText = parkingLabel.orEmpty()
    override val smokingText = smokingLabel.orEmpty()
    override val kidsText = kidsLabel.orEmpty()
    /**
     * Unlike the facility rows, an empty payment string is not left blank; each of the three
     * payment texts is passed through orNotSet.
     */
    override val cashText = SalonFacility.Category.getCashString(paymentMethods).orNotSet()
    override val creditCardText = SalonFacility.Category.getCreditCardString(paymentMethods).orNotSet()
    override val otherPaymentText = SalonFacility.Category.getOtherPaymentString(paymentMethods).orNotSet()
    override val cancellationPolicyText = cancellationPolicy.orEmpty()

    companion object {
        // Empty payment text is shown as "not set"
        private fun String.orNotSet(): String {
            return this.ifEmpty { "未設定" }
        }
    }
}
