/*
 * Holds the two strings as given. The secondary constructor derives both from one
 * SalonAccessResponse: the station text comes from getNearestStations() and the access text comes
 * from its access field.
 */
package jp.oblato.minimo.ui.saloninfo.salontool.view

import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.ui.getNearestStations

class ViewNearestStationConfirmViewModelImpl(
    override val nearestStationTextList: String,
    override val accessText: String,
) : ViewNearestStationConfirmViewModel {

    /**
     * Maps a response straight to display text, so callers need not read its fields themselves.
     */
    constructor(salonAccessResponse: SalonAccessResponse) : this(
        nearestStationTextList = salonAccessResponse.getNearestStations(),
        accessText = salonAccessResponse.access,
    )
}
