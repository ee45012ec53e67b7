// Stand-in for Google's Geocoding API (GET /maps/api/geocode/json), a server that can't be had here; the test host
// carries the app's calls to Google's host to this server. It answers in Google's JSON as the app reads it
// (GeocodingApiResponse: status, results[].address_components, geometry.location), computed from the request with no
// data set: an address that begins with a prefecture's name gets that prefecture, the rest of the address as given,
// and the prefecture's coordinate from the app's own Prefecture table; any other address, and every postcode (there is
// no postcode data here), gets ZERO_RESULTS.
package jp.oblato.minimo.stubs.server

import jp.oblato.minimo.model.places.Prefecture

class GeocodingApi : ServerPart {
    override fun install(server: MinimoServer) {
        server.rest("GET", "/maps/api/geocode/json", Access.OPEN) {
            val address = query("address").orEmpty().trim()
            val prefecture = Prefecture.entries.firstOrNull { address.startsWith(it.label) }
                ?: return@rest mapOf("results" to emptyList<Any>(), "status" to "ZERO_RESULTS")
            val rest = address.removePrefix(prefecture.label).trim()
            val components = listOf(component(prefecture.label, "administrative_area_level_1")) +
                listOfNotNull(rest.takeIf { it.isNotEmpty() }?.let { component(it, "locality") })
            val location = linkedMapOf("lat" to prefecture.coordinate.latitude, "lng" to prefecture.coordinate.longitude)
            mapOf("results" to listOf(linkedMapOf("address_components" to components, "geometry" to mapOf("location" to location))),
                "status" to "OK")
        }
    }

    private fun component(name: String, type: String) =
        linkedMapOf("long_name" to name, "short_name" to name, "types" to listOf(type, "political"))
}
