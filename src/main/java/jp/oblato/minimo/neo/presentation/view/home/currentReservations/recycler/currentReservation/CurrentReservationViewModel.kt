/*
 * Values a reservation card layout reads through data binding, plus the click listener it calls.
 */
package jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation

import android.text.SpannableString
import android.view.View

import jp.oblato.minimo.model.recruitment.MenuType

/**
 * 予定カードに表示すべき値
 */
interface CurrentReservationViewModel {
    val menuImageUrl: String?
    val imageUrl: String?
    val dateTime: String
    val name: String
    val menu: String

    val menuTypes: List<MenuType>
    /**
     * The layout shows this only when isPriceBeforeDiscountVisible is true.
     */
    val priceBeforeDiscount: SpannableString?
    val price: String
    val isPriceBeforeDiscountVisible: Boolean

    /**
     * UIコンポーネントのクリック時のリスナ
     *
     * @param v クリックされたView
     */
    fun onClick(v: View)
}
