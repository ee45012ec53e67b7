/*
 * Shows recruitment entries as markers on a Google map and highlights one at a time. Markers are
 * rebuilt in list order, so a marker's index equals its entry's position. Selecting a marker swaps
 * in an enabled icon, fetches the artist profile, and renders an inflated layout holding its
 * thumbnail as the icon. Pending fetches share one CompositeDisposable, which is disposed on
 * ON_DESTROY.
 */
package jp.oblato.minimo.ui.recruitment.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.com.squareup.picasso.CallbackExt
import jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables.toDispose
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry
import jp.oblato.minimo.recruitment.entity.ArtistProfileForMapSearch
import jp.oblato.minimo.repository.ArtistRepository

class GoogleMapForRecruitmentList(val map: GoogleMap) : LifecycleObserver {
    private val artistRepository: ArtistRepository =
        MinimoApplication.minimoEntryPoint.provideArtistRepository()
    private val disposables = CompositeDisposable()
    /**
     * Cleared together with the map, so indexes always match live markers.
     */
    private val markers = mutableListOf<SelectableMarker>()

    private fun clearMarkers() {
        map.clear()
        markers.clear()
    }

    private fun focusMarker(marker: SelectableMarker, context: Context) {
        // Focusing the already selected marker does nothing, so its icon is not fetched again.
        if (marker.isSelected) return

        // At most one marker stays selected: the previous one reverts to the plain icon even when
        // the new one is hidden.
        markers.find { it.isSelected }?.let { selectedMarker ->
            deselectMarker(selectedMarker)
        }

        // Markers of non-public salons are hidden, so they are neither selected nor panned to.
        if (marker.marker.isVisible) {
            selectMarker(marker, context)
            map.animateCamera(CameraUpdateFactory.newLatLng(marker.marker.position))
        }
    }

    private fun deselectMarker(marker: SelectableMarker) {
        marker.isSelected = false
        marker.marker.apply {
            setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_search_marker))
            zIndex = 0f
        }
    }

    private fun selectMarker(marker: SelectableMarker, context: Context) {
        marker.isSelected = true
        marker.marker.apply {
            setIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_search_marker_enable))
            zIndex = 1f
        }
        // The enabled resource icon shows at once, and the profile image replaces it later,
        // asynchronously.
        fetchMarkerIcon(marker, context)
    }

    private fun fetchMarkerIcon(selectableMarker: SelectableMarker, context: Context) {
        val markerLayout = View.inflate(context, R.layout.view_map_search_marker_enable, null)
        // A non-String tag fetches nothing and leaves the enabled resource icon.
        val imageView = markerLayout.findViewById<ImageView>(R.id.profile_image_view)!!
        (selectableMarker.marker.tag as? String)?.let { artistId ->
            loadArtistProfile(artistId) { url ->
                loadProfileImage(imageView, selectableMarker, markerLayout, url)
            }
        }
    }

    private fun loadProfileImage(
        imageView: ImageView,
        selectableMarker: SelectableMarker,
        markerLayout: View,
        url: String
    ) {
        MinimoApplication.minimoEntryPoint.providePicasso()
            .load(url)
            .error(R.drawable.ic_icon_user_white)
            .into(
                imageView,
                object : CallbackExt() {
                    override fun doOnEvent() {
                        selectableMarker.applyIcon(markerLayout)
                    }
                }
            )
    }

    /**
     * Errors are ignored, so a failed profile lookup leaves the marker without a profile image.
     */
    private fun loadArtistProfile(artistId: String, success: (String) -> Unit) {
        artistRepository
            .findArtistProfileOldRx(artistId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profile -> success(profile.image.thumbnailUrl) },
                { }
            )
            .toDispose(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Disposing first stops pending callbacks from touching markers that are about to be
        // removed.
        disposables.dispose()
        clearMarkers()
    }

    fun indexOf(marker: Marker): Int = markers.indexOfFirst { it.marker == marker }

    fun setMapCameraPosition(visibleLatLngBounds: LatLngBounds) {
        // Pads the bounds by 8dp; this form of newLatLngBounds needs the map view to be laid out
        // already.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(visibleLatLngBounds, 8f.dpToPx()))
    }

    fun updateMarkerList(recruitmentList: List<MapSearchResponseEntry>) {
        // This also drops any selection, so the selection must be set again by index afterwards.
        clearMarkers()
        markers.addAll(
            recruitmentList.map {
                SelectableMarker.create(map, it.profile)
            }
        )
    }

    fun updateSelectedMarker(context: Context, index: Int) {
        // An index past the end, such as 5 with 3 markers, is ignored.
        markers.getOrNull(index)?.let {
            focusMarker(it, context)
        }
    }

    companion object {
        private fun renderToBitmap(view: View): Bitmap {
            // UNSPECIFIED specs let the detached layout take its own content size, which becomes
            // the bitmap size.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)

            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.draw(Canvas(bitmap))

            return bitmap
        }
    }

    private class SelectableMarker(val marker: Marker, var isSelected: Boolean = false) {
        companion object {
            fun create(map: GoogleMap, profile: ArtistProfileForMapSearch): SelectableMarker {
                // Only the first salon is placed, and an empty salonInfo throws.
                val salon = profile.salonInfo.first()
                val marker = map.addMarker(
                    MarkerOptions()
                        .position(LatLng(salon.detailCoordLat, salon.detailCoordLng))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_search_marker))
                        .visible(profile.salonIsPublic)
                )!!
                // The tag carries rimaUserId, which is read back as the artist id when the marker
                // is selected.
                marker.tag = profile.rimaUserId
                return SelectableMarker(marker)
            }
        }

        fun applyIcon(view: View) {
            // The image arrives asynchronously, so if the marker was deselected in the meantime
            // its plain icon is kept.
            if (isSelected && marker.tag != null) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(renderToBitmap(view)))
            }
        }
    }
}
