package jp.oblato.minimo.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Before
import jp.oblato.minimo.ScreenTest
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.repository.remote.client.offerMenu
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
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
import java.util.Base64

/**
 * The booking jobs' set-up on the replacement server: a listed artist with a salon and a menu, the customer, quick
 * slots, requests and past visits, as the artist's own screens and the server's clock would leave them.
 */
abstract class BookingScreenTest : ScreenTest() {
    protected val reservations: ReservationMethods get() = server.part(ReservationMethods::class.java)
    protected val listings: Listings get() = server.part(Listings::class.java)
    private val messages: MessageMethods get() = server.part(MessageMethods::class.java)

    /**
     * AppsFlyer's SDK, started at the log-in, throws from its own worker thread under Robolectric, seconds later and in
     * whichever test then runs: the class initialiser of com.appsflyer.internal.AFc1fSDK finds no class where a phone's
     * runtime gives it one. The jobs send it nothing that they need, so that one crash is told and passed over; every
     * other crash still ends the run (ProvidersFirstShadow).
     */
    @Before
    fun passOverAdTrackersWorker() {
        val platform = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread != Looper.getMainLooper().thread && e.stackTrace.firstOrNull()?.className?.startsWith("com.appsflyer.") == true) {
                System.err.println("AppsFlyer's worker under Robolectric: $e")
            } else {
                platform?.uncaughtException(thread, e)
            }
        }
    }

    /** Taps the check box [idOrText] (an id name, else its label); a check box without a click listener still toggles. */
    protected fun toggle(idOrText: String) {
        val box = (shownViews().firstOrNull { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == idOrText }
            ?: textView(idOrText)) as CheckBox
        check(box.isShown && box.isEnabled)
        box.performClick()
        settle()
    }

    /** The server's wall clock (Japan), [days] ahead at [hour]:00. */
    protected fun jst(days: Long, hour: Int): LocalDateTime =
        LocalDateTime.now(ZoneId.of("Asia/Tokyo")).plusDays(days).withHour(hour).withMinute(0).withSecond(0).withNano(0)

    /**
     * A user with a profile picture (the server sends "" for none, which Picasso refuses: issue 25). The tests of a
     * class share the server, so a user of the same mail is the same person.
     */
    protected fun pictured(type: MinimoAccountType, email: String): Accounts.User =
        synchronized(server) { server.accounts.userByEmail(email) } ?: user(type, email).also { synchronized(server) { it.image = Accounts.Image(PNG, 1) } }

    /**
     * An artist whose profile, salon ([salon]) and recruitment passed screening, with the menu [menuName] (4,000 yen,
     * 60 minutes); answers the artist and the menu's id.
     */
    protected fun listedArtist(email: String, salon: String, menuName: String): Pair<Accounts.User, Int> {
        val artist = pictured(MinimoAccountType.ARTIST, email)
        synchronized(server) {
            listings.artist(artist.id).apply {
                profile = Listings.Profile("花子", "佐藤", 2, 1, 5, emptyList(), "カットが得意です", emptyList(), emptyList(), null)
                this.salon = Listings.Salon(salon, "0312345678", "1070062", "東京都", "港区南青山", "1-2-3", "", null, null, true, "",
                    Listings.SalonAccess("表参道駅から徒歩3分", listOf("表参道" to 3)))
                screening = AcceptStatus.OK
            }
        }
        val menu = synchronized(server) { offerMenu(server, artist.id, menuName, 4000, 60) }
        return artist to menu
    }

    /** A quick slot that the artist registered. */
    protected fun quickSlot(artist: Accounts.User, at: LocalDateTime) = synchronized(server) { reservations.receptionOf(artist.id).slots += at }

    /** A reservation as the server keeps it after the customer's request (and the artist's answer, with [visit]). */
    protected fun reservation(customer: Accounts.User, artist: Accounts.User, menuId: Int, wished: LocalDateTime,
                              status: ReservationStatus = ReservationStatus.CREATED, visit: LocalDateTime? = null): ReservationMethods.Reservation =
        synchronized(server) {
            val recruitment = listings.recruitmentOf(artist.id)!!
            val menu = listings.menus.getValue(menuId)
            val kept = ReservationMethods.Menu(menu.id, recruitment.id, artist.id, menu.form.menuName!!, menu.form.price!!,
                menu.form.timeRequired!!, recruitment.precaution, wished.minusDays(10))
            val box = messages.boxFor(customer.id, artist.id)
            ReservationMethods.Reservation(reservations.reservations.size + 1, customer.id, kept,
                listOf(ReservationMethods.Slot(wished, wished.plusMinutes(menu.form.timeRequired!!.toLong()))), LocalDateTime.now(ZoneId.of("Asia/Tokyo")), 0, box.id,
            ).also {
                it.status = status
                it.visitAt = visit
                reservations.reservations[it.id] = it
                messages.post(box, customer.id, "予約リクエストを送りました")
            }
        }

    /** Starts the app and logs [user] in by mail from the walkthrough, as in job 4; Home opens. */
    protected fun logInToHome(user: Accounts.User) {
        start()
        // A test after the first of its class may find the person still logged in.
        if (screen is HomeActivity) return
        tap("restore_login_and_start")
        tap("mail_button")
        type("email_text", user.email!!)
        type("password_text", user.password!!)
        tap("login_button")
        waitFor("Home") { screen is HomeActivity }
    }

    /**
     * Opens 予約履歴 from Home: its link goes through MinimoNavigator, which starts the legacy list while Remote Config's
     * isNewReservationHistory is false (the stand-in has no fetched values).
     */
    protected fun openReservationHistory() {
        check(screen is HomeActivity)
        open(Intent(screen, ReservationHistoryActivity::class.java))
        waitFor("the history") { screen is ReservationHistoryActivity && shows("件") }
    }

    /** The newest message of the reservation's chat, as the server keeps it. */
    protected fun lastMessageOf(reservation: ReservationMethods.Reservation): MessageMethods.Message =
        synchronized(server) { messages.boxes.getValue(reservation.boxId).messages.last() }

    /** Opens the artist's recruitment page from the screen on top, as a search result or Home's card opens it. */
    protected fun openRecruitmentPage(artist: Accounts.User) {
        RecruitmentDetailActivity.startRecruitmentDetailActivity(screen, artist.id, SearchCondition.createEmpty(), LoggingRequest.Referrer.SEARCH)
        settle()
    }

    /** Types [text] into the input inside the view [idName] (an input layout whose field has no id). */
    protected fun typeInside(idName: String, text: String) {
        val input = (view(idName) as ViewGroup).let { layout -> generateSequence(listOf<View>(layout)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<EditText>().first() }
        input.requestFocus()
        input.setText(text)
        settle()
    }

    /** Chooses the item [text] of the list that shows it (a pop-up menu, a drop-down), as a finger does. */
    protected fun chooseInList(text: String) {
        var row: View = textView(text)
        while (row.parent !is AdapterView<*>) row = row.parent as View
        val list = row.parent as AdapterView<*>
        val position = list.getPositionForView(row)
        check(list.performItemClick(row, position, list.getItemIdAtPosition(position))) { "nothing answers a choice of $text" }
        settle()
    }

    /** The view [idName] in the same list row as the text [text]. */
    protected fun viewNear(text: String, idName: String): View {
        var row: View = textView(text)
        while ((row.parent as? View)?.let { it is androidx.recyclerview.widget.RecyclerView } == false) row = row.parent as View
        return generateSequence(listOf(row)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
        }.flatten().first { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == idName }
    }

    /** The booking grid's cell of the row [time] and the day [column] (0 = Monday). */
    protected fun cell(time: String, column: Int): View = (textView(time).parent as ViewGroup).getChildAt(column + 1)

    companion object {
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
    }
}
