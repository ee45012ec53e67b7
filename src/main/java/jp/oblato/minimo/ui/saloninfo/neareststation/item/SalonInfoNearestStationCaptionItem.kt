/*
 * Two fixed-layout caption rows with no binding, one used before review and one while in review,
 * both tagged HasDivider.
 */
package jp.oblato.minimo.ui.saloninfo.neareststation.item

import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.R

sealed class SalonInfoNearestStationCaptionItem(layoutRes: Int) : NoBindingItem(layoutRes), HasDivider {
    class SalonInfoNearestStationCaptionItemBeforeReview : SalonInfoNearestStationCaptionItem(R.layout.view_salon_info_nearest_station_caption_item)
    class SalonInfoNearestStationCaptionItemInReview : SalonInfoNearestStationCaptionItem(R.layout.view_salon_info_nearest_station_caption_in_review_item)
}
