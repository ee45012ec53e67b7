/*
 * Builds one Groupie list row for a current reservation, shaped as the CurrentReservationViewModel
 * that its data-binding layout reads. The constructor turns a ReservationItemEntry into display
 * strings once, so a changed entry needs a new item. bind hands this object to the layout, and
 * onClick passes the original entry to the supplied callback.
 */
package jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation

import android.content.Context
import android.text.SpannableString
import android.view.View

import com.xwray.groupie.databinding.BindableItem

import java.util.Locale

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeCurrentReservationsRecyclerCurrentReservationBinding
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.repository.api.entity.ReservationItemEntry
import jp.oblato.minimo.util.StringUtil

import org.joda.time.format.DateTimeFormat

class CurrentReservationViewItem(
    context: Context,
    private val reservationEntry: ReservationItemEntry,
    private val onItemClick: (ReservationItemEntry) -> Unit
) : BindableItem<ViewHomeCurrentReservationsRecyclerCurrentReservationBinding>(),
    CurrentReservationViewModel {

    /**
     * Only the first menu image is used; an empty image list gives null.
     */
    override val menuImageUrl: String? =
        reservationEntry.menuImage.getOrNull(0)?.menuImage?.normal
    override val imageUrl: String =
        reservationEntry.imageUrls.thumbnailUrl
    /**
     * Parses the API text with apiDateTimeFormatter and reprints it with displayDateTimeFormatter.
     * A null visit time shows the "schedule under negotiation" string resource. Text that does not
     * match the API pattern makes Joda throw while this item is built.
     */
    override val dateTime: String =
        reservationEntry.visitDateTime?.let {
            displayDateTimeFormatter.print(apiDateTimeFormatter.parseDateTime(it))
        } ?: context.getString(R.string.schedule_under_negotiation)
    private val artistUserName: String =
        reservationEntry.artistUserName
    private val menuName: String =
        reservationEntry.menuName
    override val menuTypes: List<MenuType> =
        reservationEntry.menuTypeList
    /**
     * The price is formatted once here, not on each bind.
     */
    override val price: String =
        StringUtil.convertToYenFormat(reservationEntry.price)

    override val name: String
        get() = artistUserName
    override val menu: String
        get() = menuName
    /**
     * This card never shows a pre-discount price, so the value is null and its flag is false.
     */
    override val priceBeforeDiscount: SpannableString? = null
    override val isPriceBeforeDiscountVisible: Boolean = false

    override fun bind(viewBinding: ViewHomeCurrentReservationsRecyclerCurrentReservationBinding, position: Int) {
        // The layout binds to this item, so the overridden properties and onClick are what the
        // layout reads.
        viewBinding.viewModel = this
    }

    override fun getLayout(): Int {
        return R.layout.view_home_current_reservations_recycler_current_reservation
    }

    /**
     * Sends back the entry this item was built from, not the formatted values.
     */
    override fun onClick(v: View) {
        onItemClick(reservationEntry)
    }

    companion object {
        /**
         * Shared by every item. Joda formatters are immutable, so sharing them is fine. Japanese
         * locale makes E print a Japanese weekday name.
         */
        private val displayDateTimeFormatter = DateTimeFormat.forPattern("M月d日 (E)  H:mm")
            .withLocale(Locale.JAPAN)

        private val apiDateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            .withLocale(Locale.JAPAN)
    }
}
