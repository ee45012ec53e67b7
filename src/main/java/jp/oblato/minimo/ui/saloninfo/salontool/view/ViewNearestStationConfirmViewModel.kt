/*
 * Declares the two read-only display strings for the nearest-station confirmation view.
 */
package jp.oblato.minimo.ui.saloninfo.salontool.view

interface ViewNearestStationConfirmViewModel {
    val nearestStationTextList: String
    val accessText: String
}
