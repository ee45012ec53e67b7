/*
 * Builds the salon-information part of a recruitment detail list as a Groupie Section: a header,
 * an image carousel, an address row with a map button, then a variable set of facility rows.
 * Callers feed it through update(), which turns the artist profile, the artist entry, the image
 * URLs and optional business hours into items and hands them to Section.update. Each optional row
 * comes from a newInstance factory that returns null when its data is absent, and listOfNotNull
 * drops those rows, so only filled-in facts appear. Click handlers find the hosting activity from
 * the clicked view and start the image viewer, the contact screen or a map.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.viewbinding.BindableItem as ViewBindingItem

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.appInfra.unclassified.startGoogleMapAppOrBrowser
import jp.oblato.minimo.artist.entity.SalonDetails
import jp.oblato.minimo.infra.android.view.getActivity
import jp.oblato.minimo.infra.android.view.setWidthWithinDisplayMetrics
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailPaymentMethodBinding
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSalonAddressBinding
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSalonFacilityBinding
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSalonPhoneNumberBinding
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSalonViewerBinding
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSalonViewerItemBinding
import jp.oblato.minimo.model.reservation.DayOfWeek
import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonFacility
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressController
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressViewModel
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonAddressViewModelImpl
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonImageController
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailSalonImageViewModel
import jp.oblato.minimo.ui.saloncontact.SalonContactActivity

import kotlin.properties.Delegates

class SalonSection : Section() {
    /**
     * The header is installed only when the old value is null, that is on the first assignment;
     * later assignments change the field but leave the first header in place. Any non-null value
     * must be a RecruitmentDetailSectionHeaderItem, or the cast throws.
     */
    private var headerItem by Delegates.observable<BindableItem<*>?>(null) { _, oldValue, newValue ->
        if (oldValue == null) setHeader(newValue as RecruitmentDetailSectionHeaderItem)
    }

    /**
     * Each call rebuilds the body in a fixed order: images, address, then the facility rows.
     * Section.update replaces the section's children with this list, and Groupie diffs the old
     * items against the new ones.
     */
    fun update(
        artistProfile: ArtistProfile,
        artistEntry: ArtistEntryForArtistLookup,
        imageUrlsList: List<ImageUrls>,
        businessHour: BusinessHourEntity?
    ) {
        // A new header object is built on every call, but the observable delegate lets only the
        // first one become the section header.
        headerItem = RecruitmentDetailSectionHeaderItem("サロン情報")
        update(
            listOf(
                RecruitmentDetailSalonImageItem(imageUrlsList),
                RecruitmentDetailSalonAddressItem(artistProfile),
            ) + RecruitmentDetailSalonFacilityItem.getSalonFacilityItemList(
                businessHour,
                artistProfile,
                artistEntry,
                appContext
            )
        )
    }

    /**
     * Shared row that shows one title/value pair in the facility layout; each subclass fixes the
     * title and derives the value text from a single profile field.
     */
    private abstract class RecruitmentDetailSalonFacilityItem(
        private val title: String,
        private val value: String
    ) : ViewBindingItem<ViewRecruitmentDetailSalonFacilityBinding>() {
        override fun bind(viewBinding: ViewRecruitmentDetailSalonFacilityBinding, position: Int) {
            viewBinding.salonFacility.titleText = title
            viewBinding.salonFacility.valueText = value
        }

        override fun getLayout() = R.layout.view_recruitment_detail_salon_facility

        override fun initializeViewBinding(view: View) =
            ViewRecruitmentDetailSalonFacilityBinding.bind(view)

        /**
         * The seat count is shown with a suffix, so 12 becomes "12席"; a null count gives no row.
         */
        private class SeatItem(seat: Int) : RecruitmentDetailSalonFacilityItem("席数", "${seat}席") {
            companion object {
                fun newInstance(seat: Int?) = seat?.let { SeatItem(it) }
            }
        }

        private class ParkingItem(item: SalonFacility.Item) : RecruitmentDetailSalonFacilityItem("駐車場", item.label) {
            companion object {
                fun newInstance(parking: SalonFacility.Item?) = parking?.let { ParkingItem(it) }
            }
        }

        private class SmokingItem(item: SalonFacility.Item) : RecruitmentDetailSalonFacilityItem("禁煙・喫煙", item.label) {
            companion object {
                fun newInstance(smoking: SalonFacility.Item?) = smoking?.let { SmokingItem(it) }
            }
        }

        private class KidsItem(item: SalonFacility.Item) : RecruitmentDetailSalonFacilityItem("お子様連れ", item.label) {
            companion object {
                fun newInstance(kids: SalonFacility.Item?) = kids?.let { KidsItem(it) }
            }
        }

        /**
         * The row has fixed text and is created only when isMaleOk is true.
         */
        private class MaleOkItem : RecruitmentDetailSalonFacilityItem("その他", "メンズ歓迎") {
            companion object {
                fun newInstance(isMaleOk: Boolean) = if (isMaleOk) MaleOkItem() else null
            }
        }

        /**
         * No factory here: the caller creates this row only when business hours are non-null.
         */
        private class OperatingHoursItem(formattedBusinessHour: String) : RecruitmentDetailSalonFacilityItem("営業時間", formattedBusinessHour)

        companion object {
            /**
             * The argument order is the on-screen order. The return type is List<Group> because
             * the payment and phone rows are not facility items. For example, a profile with a
             * null seat count and an empty phone number yields a list without those two rows.
             */
            fun getSalonFacilityItemList(
                businessHour: BusinessHourEntity?,
                artistProfile: ArtistProfile,
                artistEntry: ArtistEntryForArtistLookup,
                context: Context
            ): List<Group> = listOfNotNull(
                businessHour?.let { OperatingHoursItem(getBusinessHourSummary(it, context)) },
                RecruitmentDetailPaymentMethodItem.newInstance(
                    artistProfile.salonExtInfo.paymentMethods,
                    artistProfile.isPointAvailable
                ),
                SeatItem.newInstance(artistProfile.salonExtInfo.seat),
                ParkingItem.newInstance(artistProfile.salonExtInfo.parking),
                SmokingItem.newInstance(artistProfile.salonExtInfo.smoking),
                KidsItem.newInstance(artistProfile.salonExtInfo.kids),
                MaleOkItem.newInstance(artistEntry.isMaleOk),
                RecruitmentDetailSalonPhoneNumberItem.newInstance(artistProfile.salonPhoneNumber)
            )

            /**
             * A holiday fills the holiday format with the day label and the holiday word. Any
             * other day fills the normal format with the start and end times in the short
             * local-time format. Non-holiday days must have both times, because the !! calls throw
             * on null.
             */
            private fun formatDayHours(
                businessHour: BusinessHourEntity,
                context: Context,
                day: DayOfWeek
            ): CharSequence =
                if (businessHour.isHoliday(day)) {
                    context.getString(
                        R.string.business_hour_holiday_format,
                        context.getString(day.labelId),
                        context.getString(R.string.reservation_request_holiday)
                    )
                } else {
                    context.getString(
                        R.string.business_hour_format,
                        context.getString(day.labelId),
                        businessHour.getStartTime(day)!!
                            .toString(MinimoFormatProvider.getShortLocalTimeFormat()),
                        businessHour.getEndTime(day)!!
                            .toString(MinimoFormatProvider.getShortLocalTimeFormat())
                    )
                }

            /**
             * The text is chosen by case. If reservation requests are accepted and the hours are
             * not empty, it lists every day. If they are accepted but the hours are empty, it
             * keeps the default label. If they are not accepted and the description is non-empty,
             * it uses the description. Otherwise it keeps the default label. For example, with
             * requests off and an empty description, the row shows the default label.
             */
            private fun getBusinessHourSummary(businessHour: BusinessHourEntity, context: Context): String {
                var summary = context.getString(R.string.business_hour_description_label)
                if (businessHour.isAcceptReserveRequest) {
                    if (businessHour.isEmpty.not()) {
                        summary = buildBusinessHourText(businessHour, context)
                    }
                } else if (businessHour.description.isNotEmpty()) {
                    summary = businessHour.description
                }
                return summary
            }

            private fun buildBusinessHourText(
                businessHour: BusinessHourEntity,
                context: Context
            ) = buildString {
                // The days form one line each, in DayOfWeek.entries order, joined by newlines, so
                // seven entries give seven lines.
                append(
                    DayOfWeek.entries.joinToString(separator = "\n") {
                        formatDayHours(businessHour, context, it)
                    }
                )
                // Puts the description on its own line after the last day; an empty description
                // leaves the text ending in a line break.
                appendLine()
                append(businessHour.description)
            }
        }
    }

    /**
     * Shows a contact link that opens SalonContactActivity with this item's phone number, started
     * from the activity that hosts the clicked view.
     */
    private class RecruitmentDetailSalonPhoneNumberItem(private val phoneNumber: String) : ViewBindingItem<ViewRecruitmentDetailSalonPhoneNumberBinding>() {
        override fun bind(viewBinding: ViewRecruitmentDetailSalonPhoneNumberBinding, position: Int) {
            // Sets the underline style on the link text.
            viewBinding.contactLinkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            viewBinding.contactLinkText.setOnClickListener {
                SalonContactActivity.startActivity(viewBinding.root.getActivity(), phoneNumber)
            }
        }

        override fun getLayout() = R.layout.view_recruitment_detail_salon_phone_number

        override fun initializeViewBinding(view: View): ViewRecruitmentDetailSalonPhoneNumberBinding =
            ViewRecruitmentDetailSalonPhoneNumberBinding.bind(view)

        companion object {
            // An empty number gives null, so listOfNotNull leaves the phone row out.
            fun newInstance(salonPhoneNumber: String): RecruitmentDetailSalonPhoneNumberItem? {
                return when {
                    salonPhoneNumber.isNotEmpty() -> RecruitmentDetailSalonPhoneNumberItem(salonPhoneNumber)
                    else -> null
                }
            }
        }
    }

    private class RecruitmentDetailPaymentMethodItem(
        private val paymentMethods: List<SalonFacility.Category>,
        private val pointAvailable: Boolean
    ) : ViewBindingItem<ViewRecruitmentDetailPaymentMethodBinding>() {
        /**
         * Works out the three payment strings from the category list and shows each row only when
         * its string is non-empty. Bind can run again on a reused view, so every row's text and
         * visibility are set on each call.
         */
        private fun bindPaymentMethods(
            viewBinding: ViewRecruitmentDetailPaymentMethodBinding,
            position: Int
        ) {
            // Each helper condenses the category list into one display string for its kind; an
            // empty string means no method of that kind.
            val (cash, creditCard, otherPayment) = SalonFacility.Category.run {
                Triple(
                    getCashString(paymentMethods),
                    getCreditCardString(paymentMethods),
                    getOtherPaymentString(paymentMethods)
                )
            }
            viewBinding.textRowCache.setValueText(cash)
            viewBinding.textRowCache.isVisible = cash.isNotEmpty()
            viewBinding.textRowCreditCard.setValueText(creditCard)
            viewBinding.textRowCreditCard.isVisible = creditCard.isNotEmpty()
            viewBinding.textRowOtherPayment.setValueText(otherPayment)
            viewBinding.textRowOtherPayment.isVisible = otherPayment.isNotEmpty()

            // The point row shows only when points can be used, whatever the payment list holds.
            viewBinding.textRowPointAvailable.isGone = pointAvailable.not()
        }

        override fun bind(viewBinding: ViewRecruitmentDetailPaymentMethodBinding, position: Int) {
            return bindPaymentMethods(viewBinding, position)
        }

        override fun getLayout() = R.layout.view_recruitment_detail_payment_method

        override fun initializeViewBinding(view: View): ViewRecruitmentDetailPaymentMethodBinding =
            ViewRecruitmentDetailPaymentMethodBinding.bind(view)

        companion object {
            fun newInstance(
                paymentMethods: List<SalonFacility.Category>,
                isPointAvailable: Boolean
            ): RecruitmentDetailPaymentMethodItem? {
                return when {
                    // The row exists when there is any payment method or points can be used. For
                    // example, an empty list with points available gives a row where only the
                    // point line is visible.
                    paymentMethods.isNotEmpty() || isPointAvailable -> RecruitmentDetailPaymentMethodItem(paymentMethods, isPointAvailable)
                    else -> null
                }
            }
        }
    }

    /**
     * The fixed id 0L and data-class equality on the URL list let Groupie's diff treat a rebuilt
     * item as the same item, changed only when the URLs differ.
     */
    data class RecruitmentDetailSalonImageItem(
        val photoImageUrlList: List<ImageUrls>
    ) : ViewBindingItem<ViewRecruitmentDetailSalonViewerBinding>(0L) {
        /**
         * The inner adapter is built once, when the item is created, and every bind attaches that
         * same adapter to the horizontal viewer.
         */
        private val adapter = GroupAdapter<GroupieViewHolder>().apply {
            // mapIndexed uses only the index, so three URLs give rows for indexes 0, 1 and 2, and
            // each row holds the whole list.
            update(photoImageUrlList.mapIndexed { index, _ -> RecruitmentDetailSalonImageRowItem(photoImageUrlList, index) })
        }

        override fun bind(viewBinding: ViewRecruitmentDetailSalonViewerBinding, position: Int) {
            viewBinding.salonViewer.adapter = adapter
        }

        override fun getLayout() = R.layout.view_recruitment_detail_salon_viewer

        override fun initializeViewBinding(view: View): ViewRecruitmentDetailSalonViewerBinding {
            return ViewRecruitmentDetailSalonViewerBinding.bind(view)
        }

        class RecruitmentDetailSalonImageRowItem(
            photoImageUrlList: List<ImageUrls>,
            imageIndex: Int
        ) : BindableItem<ViewRecruitmentDetailSalonViewerItemBinding>() {
            /**
             * The normal-size URLs are mapped once, when the row is built. Each row exposes the
             * full list plus its own index for the data-bound layout.
             */
            private val viewModel = object : RecruitmentDetailSalonImageViewModel {
                private val imageUrlList = photoImageUrlList.map { it.normalUrl }
                override val salonImageUrlList get() = imageUrlList
                override val index = imageIndex
            }

            private val controller = object : RecruitmentDetailSalonImageController {
                // The viewer gets the full URL list and the tapped index, so it opens on that
                // image and can page through the others.
                override fun onClickSalonImage(v: View, imageUrlList: List<String>, index: Int) {
                    ImageViewerActivity.startActivity(v.getActivity(), imageUrlList, index)
                }
            }

            override fun bind(viewBinding: ViewRecruitmentDetailSalonViewerItemBinding, position: Int) {
                viewBinding.viewModel = viewModel
                viewBinding.controller = controller

                // 複数枚の場合は横幅を縮めて表示する
                if (viewModel.salonImageUrlList.size != 1) {
                    // A single image keeps the width set in the layout; this call runs on every
                    // bind of a multi-image row.
                    viewBinding.container.setWidthWithinDisplayMetrics(0.9f)
                }
            }

            override fun getLayout() = R.layout.view_recruitment_detail_salon_viewer_item
        }
    }

    /**
     * Data-bound address row. Its view model is built once from the profile, and the map button
     * passes the salon details to startGoogleMapAppOrBrowser from the hosting activity.
     */
    data class RecruitmentDetailSalonAddressItem(
        val artistProfile: ArtistProfile
    ) : BindableItem<ViewRecruitmentDetailSalonAddressBinding>(0L) {
        private val viewModel: RecruitmentDetailSalonAddressViewModel = RecruitmentDetailSalonAddressViewModelImpl(artistProfile)

        private val controller: RecruitmentDetailSalonAddressController =
            object : RecruitmentDetailSalonAddressController {
                override fun onClickMapButton(v: View, salonDetails: SalonDetails, salonName: String) {
                    startGoogleMapAppOrBrowser(v.getActivity(), salonDetails)
                }
            }

        override fun bind(viewBinding: ViewRecruitmentDetailSalonAddressBinding, position: Int) {
            viewBinding.viewModel = viewModel
            viewBinding.controller = controller
        }

        override fun getLayout() = R.layout.view_recruitment_detail_salon_address
    }

    companion object {
        /**
         * The getter reads the application context on each access, so update() needs no Context
         * from its caller.
         */
        private val appContext
            get() = MinimoApplication.getInstance().applicationContext
    }
}
