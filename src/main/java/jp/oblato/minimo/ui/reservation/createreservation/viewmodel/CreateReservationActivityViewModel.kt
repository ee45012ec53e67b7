/*
 * Decides, once at construction, which parts of the reservation screen are shown. It also builds
 * the child view models for the top area, the week header and the two inquire buttons. Visibility
 * depends on two inputs: whether the calendar is a FilledWeeklyCalendar, and whether the business
 * hours accept reservation requests. Each visibility field holds a View constant, fixed at
 * creation, so a change to either input needs a new instance.
 */
package jp.oblato.minimo.ui.reservation.createreservation.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import jp.oblato.minimo.ui.reservation.createreservation.model.WeeklyCalendar

class CreateReservationActivityViewModel(
    artistProfile: ArtistProfile,
    artistEntry: ArtistEntryForArtistLookup,
    recruitmentMenu: RecruitmentMenu,
    context: Context,
    onMenuImageButtonClick: (String) -> Unit,
    weeklyCalendar: WeeklyCalendar,
    onInquireButtonClick: () -> Unit,
    businessHourEntity: BusinessHourEntity,
) : BaseObservable() {

    val topDividerVisibility: Int
    val notAvailableNoticeVisibility: Int
    val calendarTitleVisibility: Int
    val headerVisibility: Int
    val inquireButtonQrAvailableVisibility: Int
    val inquireButtonQrNotAvailableVisibility: Int

    /**
     * With A meaning the calendar is filled and R meaning requests are accepted: A=true, R=false
     * shows the divider, title and header but neither inquire button. A=false, R=false shows only
     * the not-available notice.
     */
    init {
        val isAvailableMenu = weeklyCalendar is WeeklyCalendar.FilledWeeklyCalendar
        val acceptReserveRequest = businessHourEntity.isAcceptReserveRequest

        topDividerVisibility = if (isAvailableMenu || acceptReserveRequest) View.VISIBLE else View.GONE
        notAvailableNoticeVisibility = if (!isAvailableMenu && !acceptReserveRequest) View.VISIBLE else View.GONE
        calendarTitleVisibility = if (isAvailableMenu || acceptReserveRequest) View.VISIBLE else View.GONE
        headerVisibility = if (isAvailableMenu || acceptReserveRequest) View.VISIBLE else View.GONE
        // At most one inquire button is visible: the first needs A and R, the second needs R
        // without A.
        inquireButtonQrAvailableVisibility = if (isAvailableMenu && acceptReserveRequest) View.VISIBLE else View.GONE
        inquireButtonQrNotAvailableVisibility = if (!isAvailableMenu && acceptReserveRequest) View.VISIBLE else View.GONE
    }

    val topViewModel = TopViewModel(
        artistProfile,
        recruitmentMenu,
        context,
        onMenuImageButtonClick
    )

    val headerViewModel = HeaderViewModel(weeklyCalendar)

    /**
     * Both button view models wrap the same click callback.
     */
    val bottomWithNoticeViewModel = InquireButtonViewModel(onInquireButtonClick)
    val bottomWithoutNoticeViewModel = InquireButtonViewModel(onInquireButtonClick)
}
