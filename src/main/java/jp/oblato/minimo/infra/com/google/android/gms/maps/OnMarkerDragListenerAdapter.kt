/*
 * Implements all three drag callbacks of GoogleMap.OnMarkerDragListener as empty bodies, so a
 * subclass overrides only the drag events it handles.
 */
package jp.oblato.minimo.infra.com.google.android.gms.maps

import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * 機能がない場合はこのクラスを継承する
 */
@StabilityInferred(parameters = 1)
open class OnMarkerDragListenerAdapter : GoogleMap.OnMarkerDragListener {
    override fun onMarkerDrag(marker: Marker) {
    }

    override fun onMarkerDragEnd(marker: Marker) {
    }

    override fun onMarkerDragStart(marker: Marker) {
    }
}
