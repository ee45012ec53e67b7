/*
 * Shows a salon's nearest stations and its access description as a vertical stack of text rows,
 * rebuilt each time salonAccess is assigned. The observable delegate clears all children, adds one
 * map-icon row per station in list order, then appends the access text last. The access row gets
 * the map icon only when there are no stations; otherwise it is a plain coloured TextView under
 * the station rows. Every constructor forces vertical orientation so the rows stack.
 */
package jp.oblato.minimo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.repository.remote.entity.StationResponse
import jp.oblato.minimo.ui.getStationNameOrStationNameWithRequiredTime
import jp.oblato.minimo.view.iconText.IconTextView
import kotlin.properties.Delegates

/** アクセス及び最寄り駅 */
class AccessAndNearestStationsView : LinearLayout {
    /**
     * Runs after every assignment, even of an equal value, so the rows are always rebuilt from
     * scratch; assigning null leaves the view empty.
     */
    private val salonAccessDelegate = Delegates.observable(null) { _, _: SalonAccessResponse?, newValue: SalonAccessResponse? ->
        removeAllViews()
        newValue?.run {
            stations.forEach { addStationView(it) }
            // The access text is added after the stations so it always sits at the bottom.
            addAccessView(this)
        }
    }

    var salonAccess by salonAccessDelegate

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        orientation = VERTICAL
    }

    private fun addAccessView(salonAccessResponse: SalonAccessResponse) {
        // An empty or whitespace-only access string adds no row at all.
        if (salonAccessResponse.access.isBlank()) return
        // With no stations the access text takes the map icon itself (one icon row); with two
        // stations the result is two icon rows followed by an icon-less access row.
        val accessView = if (salonAccessResponse.stations.isEmpty()) {
            createIconTextView(context).apply {
                text = salonAccessResponse.access
            }
        } else {
            createTextView(context).apply {
                text = salonAccessResponse.access
            }
        }
        addView(accessView)
    }

    private fun addStationView(station: StationResponse) {
        val stationText = station.getStationNameOrStationNameWithRequiredTime()
        val stationView = createIconTextView(context).apply {
            text = stationText
        }
        addView(stationView)
    }

    companion object {
        private fun createIconTextView(context: Context): IconTextView {
            return IconTextView(context).apply {
                // The bottom padding spaces consecutive rows apart.
                setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.minimo_content_padding))
                setIconResource(jp.oblato.minimo.legacy.R.drawable.ic_icon_maps)
            }
        }

        private fun createTextView(context: Context): TextView {
            return TextView(context).apply {
                setTextColor(ContextCompat.getColor(context, R.color.basic_text))
                setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.minimo_content_padding))
            }
        }
    }
}
