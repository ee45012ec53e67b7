/*
 * Adds a SupportMapFragment centered on Tokyo to a container and runs setup on the GoogleMap once
 * the fragment delivers it.
 */
package jp.oblato.minimo.ui.recruitment.map

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import jp.oblato.minimo.model.places.Prefecture

fun FragmentManager.transactionSupportMapFragment(@IdRes fragmentResId: Int, setup: GoogleMap.() -> Unit) {
    val googleMapOptions = GoogleMapOptions()
        .camera(tokyoCameraPosition())
    val supportMapFragment = SupportMapFragment.newInstance(googleMapOptions)

    // The callback fires only after the fragment is added and its map is ready, so setup never
    // runs synchronously here.
    supportMapFragment.getMapAsync { map ->
        map.setup()
    }
    beginTransaction().add(fragmentResId, supportMapFragment).commitAllowingStateLoss()
}

private fun tokyoCameraPosition(): CameraPosition {
    // Only the target is set, so zoom uses the builder default.
    val target = LatLng(Prefecture.TOKYO.lat, Prefecture.TOKYO.long)

    return CameraPosition.builder()
        .target(target)
        .build()
}
