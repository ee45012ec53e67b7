/*
 * A fixed-layout placeholder row with no binding, shown when no stations exist.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.R

class SalonInfoNearestStationEmptyItem : NoBindingItem(R.layout.view_salon_info_nearest_station_empty_item)
