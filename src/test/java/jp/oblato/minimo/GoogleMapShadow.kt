package jp.oblato.minimo

import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Stand-in for Google Play services' map renderer, a part of the phone that Robolectric lacks (there the map never
 * becomes ready): SupportMapFragment.getMapAsync hands the app's callback, on the main thread, a GoogleMap whose
 * delegate is a [ShownMap]. It keeps what the app asks of the map: its markers (position, icon, tag, visibility,
 * z-index), the camera's last target and the span of the app's last bounds, whose region around the target its
 * projection answers as visible, and the listeners that the app sets; a map that the app waits for reports itself
 * loaded. CameraUpdateFactory's and BitmapDescriptorFactory's delegates, which Play services sets on a phone, are set
 * alike: an update or an icon is what it was made from. A finger's drag of a pin or of the map, or tap on a marker,
 * reaches the app's listeners through [ShownMap.drag] and [ShownMap.tap]. Only the members that the app calls are
 * kept; any other call fails, so a new one is seen.
 */
@Implements(SupportMapFragment::class)
class GoogleMapShadow {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        CameraUpdateFactory.zza(made(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(made(zzi::class.java))
        val map = ShownMap()
        maps += map
        Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(map.delegate)) }
    }

    /** What a map of the phone keeps of what the app drew on it and asked of it. */
    class ShownMap {
        /** The markers that show, oldest first. */
        val markers = ArrayList<ShownMarker>()

        /** Where the camera was last moved. */
        var cameraTarget: LatLng? = null
            private set

        /** The bounds of the app's last camera update to bounds, whose span of latitude and longitude the map shows. */
        private var span: LatLngBounds? = null

        /** The app's listeners, as GoogleMap hands them to the delegate, by the setter's name. */
        private val listeners = HashMap<String, Any?>()

        val delegate: IGoogleMapDelegate = proxy(IGoogleMapDelegate::class.java) { method, args ->
            when (method.name) {
                "clear" -> markers.clear()
                "moveCamera", "animateCamera" -> cameraTarget = when (val update = unwrap(args[0])) {
                    is LatLng -> update
                    is LatLngBounds -> update.also { span = it }.center
                    else -> cameraTarget
                }
                "addMarker" -> return@proxy ShownMarker(args[0] as MarkerOptions).also { markers += it }.delegate
                "setPadding" -> Unit
                "getProjection" -> return@proxy proxy(IProjectionDelegate::class.java) { projected, _ ->
                    if (projected.name == "getVisibleRegion") visibleRegion() else unsupported(projected)
                }
                "setOnMapLoadedCallback" -> {
                    // The map loads at once; the platform calls back on the main thread.
                    val loaded = listenerIn<GoogleMap.OnMapLoadedCallback>(args[0])
                    Handler(Looper.getMainLooper()).post { loaded?.onMapLoaded() }
                }
                else -> if (method.name.startsWith("setOn")) listeners[method.name] = args[0] else unsupported(method)
            }
            null
        }

        /** Drags [marker] to [to] as a finger does: the app's drag listener hears the start, the move and the end. */
        fun drag(marker: ShownMarker, to: LatLng) {
            check(marker.draggable) { "the marker at ${marker.position} can't be dragged" }
            val listener = checkNotNull(listenerIn<GoogleMap.OnMarkerDragListener>(listeners["setOnMarkerDragListener"])) {
                "the app listens to no drag"
            }
            listener.onMarkerDragStart(Marker(marker.delegate))
            marker.position = to
            listener.onMarkerDrag(Marker(marker.delegate))
            listener.onMarkerDragEnd(Marker(marker.delegate))
        }

        /**
         * Drags the map with a finger until the camera looks at [to]: the app's camera listeners hear the move start
         * by a gesture, then the camera come to rest there.
         */
        fun drag(to: LatLng) {
            listenerIn<GoogleMap.OnCameraMoveStartedListener>(listeners["setOnCameraMoveStartedListener"])
                ?.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
            cameraTarget = to
            listenerIn<GoogleMap.OnCameraIdleListener>(listeners["setOnCameraIdleListener"])?.onCameraIdle()
        }

        /** The region of the map's span around the camera's target. */
        private fun visibleRegion(): VisibleRegion {
            val target = checkNotNull(cameraTarget) { "the camera was never moved" }
            val span = checkNotNull(span) { "the app gave the map no bounds" }
            val halfLat = (span.northeast.latitude - span.southwest.latitude) / 2
            val halfLng = (span.northeast.longitude - span.southwest.longitude) / 2
            val sw = LatLng(target.latitude - halfLat, target.longitude - halfLng)
            val ne = LatLng(target.latitude + halfLat, target.longitude + halfLng)
            return VisibleRegion(sw, LatLng(sw.latitude, ne.longitude), LatLng(ne.latitude, sw.longitude), ne, LatLngBounds(sw, ne))
        }

        /** Taps [marker] as a finger does; the app's click listener hears it. */
        fun tap(marker: ShownMarker) {
            check(marker.visible) { "the marker at ${marker.position} doesn't show" }
            listenerIn<GoogleMap.OnMarkerClickListener>(listeners["setOnMarkerClickListener"])?.onMarkerClick(Marker(marker.delegate))
        }
    }

    /** A marker on the map: what the app set, read through the marker's delegate as Marker calls it. */
    class ShownMarker(options: MarkerOptions) {
        var position: LatLng = options.position
        /** What the icon was made from: a drawable's resource id or a bitmap. */
        var icon: Any? = options.icon?.let { unwrap(it.zza()) }
        var tag: Any? = null
        var visible = options.isVisible
        var zIndex = options.zIndex
        val draggable = options.isDraggable

        // Marker's members and the names of its delegate's (zzah's) methods that they call.
        val delegate: zzah = proxy(zzah::class.java) { method, args ->
            when (method.name) {
                "zzj" -> return@proxy position // getPosition
                "zzt" -> icon = unwrap(args[0]) // setIcon
                "zzi" -> return@proxy ObjectWrapper.wrap(tag as Any) // getTag
                "zzz" -> tag = unwrap(args[0]) // setTag
                "zzI" -> return@proxy visible // isVisible
                "zzB" -> visible = args[0] as Boolean // setVisible
                "zzC" -> zIndex = args[0] as Float // setZIndex
                "zzE" -> return@proxy args[0] === this.delegate // equals
                "zzg" -> return@proxy System.identityHashCode(this) // hashCode
                else -> unsupported(method)
            }
            null
        }
    }

    companion object {
        /** The maps handed to the app, oldest first. */
        @JvmStatic
        val maps = ArrayList<ShownMap>()

        private fun unwrap(wrapper: Any?): Any? = ObjectWrapper.unwrap(wrapper as IObjectWrapper)

        private fun unsupported(method: Method): Nothing = throw UnsupportedOperationException("the map stand-in has no ${method.name}")

        /** An update factory or icon factory whose products wrap what they were made from (a position, bounds, a resource id, a bitmap). */
        private fun <T> made(type: Class<T>): T = proxy(type) { _, args -> ObjectWrapper.wrap(args.first() as Any) }

        private fun <T> proxy(type: Class<T>, handler: (Method, Array<Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
                when (method.name) {
                    "equals" -> self === args[0]
                    "hashCode" -> System.identityHashCode(self)
                    "toString" -> type.simpleName + " stand-in"
                    else -> handler(method, args ?: emptyArray())
                }
            })

        /** The app's listener of type [L] that GoogleMap's wrapper [wrapper] holds. */
        private inline fun <reified L> listenerIn(wrapper: Any?): L? = wrapper?.javaClass?.declaredFields
            ?.firstOrNull { L::class.java.isAssignableFrom(it.type) }
            ?.let { it.isAccessible = true; it.get(wrapper) as L }
    }
}
