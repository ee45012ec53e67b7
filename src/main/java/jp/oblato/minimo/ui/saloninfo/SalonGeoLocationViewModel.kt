/*
 * Read-only salon name, address, publishing label and visibility flag for display.
 */
package jp.oblato.minimo.ui.saloninfo

interface SalonGeoLocationViewModel {

  val salonAddress: String

  val salonName: String

  val publishing: String

  val isPublishingVisible: Boolean
}
