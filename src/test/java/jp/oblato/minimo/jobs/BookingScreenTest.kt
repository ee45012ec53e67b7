package jp.oblato.minimo.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.ScreenTest
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.stubs.server.MessageMethods
import jp.oblato.minimo.stubs.server.ReservationMethods
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.reservationHistory.ReservationHistoryActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The booking jobs' set-up on the replacement server: a listed artist with a salon and a menu, the customer, quick
 * slots, requests and past visits, as the artist's own screens and the server's clock would leave them.
 */
abstract class BookingScreenTest : ScreenTest() {
    protected val reservations: ReservationMethods get() = server.part(ReservationMethods::class.java)
    protected val listings: Listings get() = server.part(Listings::class.java)
    private val messages: MessageMethods get() = server.part(MessageMethods::class.java)

    /** Taps the check box [idOrText] (an id name, else its label); a check box without a click listener still toggles. */
    protected fun toggle(idOrText: String) {
        tap((shownViews().firstOrNull { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == idOrText }
            ?: textView(idOrText)) as CheckBox)
    }

    /** The server's wall clock (Japan), [days] ahead at [hour]:00. */
    protected fun jst(days: Long, hour: Int): LocalDateTime =
        LocalDateTime.now(ZoneId.of("Asia/Tokyo")).plusDays(days).withHour(hour).withMinute(0).withSecond(0).withNano(0)

    /** The user of [email], made at its first call: the tests of a class share the server, so a user of one mail is one person. */
    protected fun pictured(type: MinimoAccountType, email: String): Accounts.User =
        synchronized(server) { server.accounts.userByEmail(email) } ?: user(type, email)

    /**
     * An artist whose profile, salon ([salon]) and recruitment passed screening just now (Home lists it under 新人さん),
     * with the menu [menuName] (4,000 yen, 60 minutes); answers the artist and the menu's id.
     */
    protected fun listedArtist(email: String, salon: String, menuName: String): Pair<Accounts.User, Int> {
        val artist = pictured(MinimoAccountType.ARTIST, email)
        val menu = server.listArtist(artist.id,
            Listings.Profile("花子", "佐藤", 1, 1, 5, emptyList(), "カットが得意です", emptyList(), emptyList(), null),
            Listings.Salon(salon, "0312345678", "1070062", "東京都", "港区南青山", "1-2-3", "", null, null, true, "",
                Listings.SalonAccess("表参道駅から徒歩3分", listOf("表参道" to 3))),
            menuForm(menuName, 4000)).single()
        synchronized(server) { listings.artist(artist.id).acceptedAt = listings.stamp() }
        return artist to menu.id
    }

    /** A quick slot that the artist registered. */
    protected fun quickSlot(artist: Accounts.User, at: LocalDateTime) = synchronized(server) { reservations.receptionOf(artist.id).slots += at }

    /** A reservation as the server keeps it after the customer's request (and the artist's answer, with [visit]). */
    @Suppress("UNUSED_PARAMETER")
    protected fun reservation(customer: Accounts.User, artist: Accounts.User, menuId: Int, wished: LocalDateTime,
                              status: ReservationStatus = ReservationStatus.CREATED, visit: LocalDateTime? = null): ReservationMethods.Reservation =
        server.reservationRequest(customer, server.reservedMenu(menuId, wished.minusDays(10)), listOf(wished)).also {
            synchronized(server) {
                it.status = status
                it.visitAt = visit
            }
        }

    /** Starts the app and logs [user] in by mail from the walkthrough, as in job 4; Home opens. */
    protected fun logInToHome(user: Accounts.User) {
        // A test after the first of its class may find the person still logged in.
        if (MinimoApplication.getMinimoEntryPoint().provideMinimoUser().isLoggedIn) {
            start()
            waitFor("Home") { screen is HomeActivity }
        } else {
            logInFromWalkthrough(user.email!!, user.password!!)
        }
    }

    /**
     * Opens 予約履歴 by Home's link: it goes through MinimoNavigator, which starts the legacy list while Remote Config's
     * isNewReservationHistory is false (the stand-in has no fetched values).
     */
    protected fun openReservationHistory() {
        tap(scrollTo("予約履歴"))
        waitFor("the history") { screen is ReservationHistoryActivity && shows("件") }
    }

    /** The newest message of the reservation's chat, as the server keeps it. */
    protected fun lastMessageOf(reservation: ReservationMethods.Reservation): MessageMethods.Message =
        synchronized(server) { messages.boxes.getValue(reservation.boxId).messages.last() }

    /** From Home, opens the recruitment page of the artist listed last by its card under 新人さん; the page shows [salon]. */
    protected fun openRecruitmentPage(salon: String) {
        waitFor("Home's newcomers") { shows("新人さん") }
        tap(scrollTo("佐藤花子", exact = false))
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows(salon) }
    }

    /** The booking grid's cell of the row [time] and the day [column] (0 = Monday). */
    protected fun cell(time: String, column: Int): View = (textView(time).parent as ViewGroup).getChildAt(column + 1)
}
