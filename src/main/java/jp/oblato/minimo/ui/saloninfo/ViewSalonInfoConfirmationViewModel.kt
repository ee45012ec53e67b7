/*
 * Read-only display strings for the salon info confirmation screen, each one non-null.
 */
package jp.oblato.minimo.ui.saloninfo

interface ViewSalonInfoConfirmationViewModel {
    val salonUrlPrivate: String
    val salonName: String
    val salonTelPublic: String
    val salonPostCode: String
    val salonCity: String
    val salonAddress: String
    val salonPrefecture: String
    val salonBuilding: String
}
