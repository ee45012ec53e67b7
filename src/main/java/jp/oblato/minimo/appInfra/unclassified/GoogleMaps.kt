/*
 * Opens a salon's location in a map app, falling back to a browser map page and finally to a short
 * toast. Both public overloads use the coordinates when present, otherwise the public address
 * without postcode as a search query. Either path builds a geo: URI and an http URL sharing the
 * same query, then hands both to one launcher.
 */
package jp.oblato.minimo.appInfra.unclassified

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import jp.oblato.minimo.artist.entity.SalonDetails
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonInfoResponse

import timber.log.Timber

fun startGoogleMapAppOrBrowser(activity: Activity, salonDetails: SalonDetails) {
    if (salonDetails.hasCoordinates) {
        val lat = salonDetails.detailCoordLat
        val lng = salonDetails.detailCoordLng
        val optionalLabel = salonDetails.name
        startGoogleMapWithCoordinates(activity, lat, lng, optionalLabel)
    } else {
        val queryString = salonDetails.publicAddress.stringWithoutPostCode
        startGoogleMapWithQuery(activity, queryString)
    }
}

fun startGoogleMapAppOrBrowser(activity: Activity, salonInfo: SalonInfoResponse) {
    if (salonInfo.hasCoordinates) {
        val lat = salonInfo.detailCoordLat
        val lng = salonInfo.detailCoordLng
        val optionalLabel = salonInfo.name
        startGoogleMapWithCoordinates(activity, lat, lng, optionalLabel)
    } else {
        val queryString = salonInfo.publicAddress.stringWithoutPostCode
        startGoogleMapWithQuery(activity, queryString)
    }
}

private fun startGoogleMapWithCoordinates(activity: Activity, lat: Double, lng: Double, optionalLabel: String?) {
    // Coordinates are joined as lat,lng with the label in parentheses after them, e.g.
    // 1.5,2.5(label).
    val intentUriString = "geo:0,0?q=" + lat + "," + lng + "(" + optionalLabel + ")"
    val browserIntentUriString = "http://maps.google.co.jp/?q=" + lat + "," + lng + "(" + optionalLabel + ")"
    startActivityWithFallback(activity, intentUriString, browserIntentUriString)
}

private fun startGoogleMapWithQuery(activity: Activity, queryString: String) {
    // The address is URI-encoded once and reused in both URIs, so spaces and non-ASCII text
    // survive in either.
    val encodedQuery = Uri.encode(queryString)
    val intentUriString = "geo:0,0?q=$encodedQuery"
    val browserIntentUriString = "http://maps.google.co.jp/?q=$encodedQuery"
    startActivityWithFallback(activity, intentUriString, browserIntentUriString)
}

private fun startActivityWithFallback(activity: Activity, intentUriString: String, browserIntentUriString: String) {
    // ActivityNotFoundException from the geo: intent means no app handles it, so the browser URL
    // is tried; if that also fails, the user sees a toast and the error is logged.
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intentUriString)))
    } catch (e: ActivityNotFoundException) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(browserIntentUriString)))
        } catch (ee: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.unclassified_google_maps_cant_open_map, Toast.LENGTH_SHORT).show()
            Timber.e(ee)
        }
    }
}
