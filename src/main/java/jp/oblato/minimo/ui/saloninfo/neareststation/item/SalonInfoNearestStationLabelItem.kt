/*
 * A fixed-layout label row with no binding, tagged HasDivider like the caption rows.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.R

class SalonInfoNearestStationLabelItem : NoBindingItem(R.layout.view_salon_info_nearest_station_label_item), HasDivider
