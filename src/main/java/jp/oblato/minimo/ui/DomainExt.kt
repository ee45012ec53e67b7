/*
 * Turns salon access data into display text. Each station becomes its name, or its name with a
 * walking-time suffix when a required time is present. nearestStations joins these one per line.
 * nearestStationsOrAccess joins them with joinWithSlashAndSpace and falls back to the access text
 * when there are no stations. The @JvmName functions expose the same properties to Java under
 * distinct names.
 */
package jp.oblato.minimo.ui

import jp.oblato.minimo.infra.kotlin.collections.joinWithSlashAndSpace
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.repository.remote.entity.StationResponse

val SalonAccessResponse.nearestStations: String
    get() {
        return stations.joinToString(separator = "\n") { stationResponse -> stationResponse.stationNameOrStationNameWithRequiredTime }
    }

val SalonAccessResponse.nearestStationsOrAccess: String
    get() {
        // A null or empty station list falls back to the free-text access value.
        return if (stations.isNullOrEmpty()) {
            access
        } else {
            stations.map { stationResponse -> stationResponse.stationNameOrStationNameWithRequiredTime }.joinWithSlashAndSpace()
        }
    }

val StationResponse.stationNameOrStationNameWithRequiredTime: String
    get() {
        // For example, stationName "A" with requiredTime 5 yields "A徒歩5分", and with requiredTime
        // null it yields "A".
        return if (requiredTime == null) {
            stationName
        } else {
            val minutes = "${requiredTime}分"
            "${stationName}徒歩$minutes"
        }
    }

@JvmName("nearestStationsOf")
fun SalonAccessResponse.getNearestStations(): String = nearestStations

@JvmName("nearestStationsOrAccessOf")
fun SalonAccessResponse.getNearestStationsOrAccess(): String = nearestStationsOrAccess

@JvmName("nearestStationsOrAccessFor")
fun getNearestStationsOrAccess(salonAccess: SalonAccessResponse): String = salonAccess.nearestStationsOrAccess

@JvmName("stationNameOrStationNameWithRequiredTimeOf")
fun StationResponse.getStationNameOrStationNameWithRequiredTime(): String = stationNameOrStationNameWithRequiredTime
