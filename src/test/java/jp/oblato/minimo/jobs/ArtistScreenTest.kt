package jp.oblato.minimo.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import jp.oblato.minimo.ScreenTest
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.data.jsonrpc.models.WorkingTime
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeFind200ResponseAllOfResultWorkingTime
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.stubs.server.ReservationMethods
import jp.oblato.minimo.stubs.server.ReviewMethods
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.message.ChatActivityParameters
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity
import jp.oblato.minimo.ui.reservation.ReservationConfirmationActivity
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The artist's side of the app: an artist whose recruitment is listed with a menu, and customers whose requests and
 * visits stand on the replacement server as the booking screens would have left them. The artist logs in and the
 * app starts at Home, whose bottom tabs and My Page lead to the jobs.
 */
abstract class ArtistScreenTest : ScreenTest() {
    protected val listings: Listings get() = server.part(Listings::class.java)
    protected val reservations: ReservationMethods get() = server.part(ReservationMethods::class.java)
    protected val reviews: ReviewMethods get() = server.part(ReviewMethods::class.java)

    /** An artist with a profile, a salon, a picture and a listed recruitment with one menu ("カット", 60 min). */
    protected fun listedArtist(email: String): Accounts.User = user(MinimoAccountType.ARTIST, email).also {
        synchronized(server) { it.image = Accounts.Image(PICTURE, 1) }
        server.listArtist(it.id, Listings.Profile("花子", "山田", 1, 1, 10, emptyList(), null, emptyList(), emptyList(), null),
            Listings.Salon("サロン花", "0312345678", "1500001", "東京都", "渋谷区", "神宮前1-1-1", "", 35.67, 139.70,
                true, "", Listings.SalonAccess("原宿駅から徒歩5分", listOf("原宿" to 5))),
            menuForm("カット", 4000))
    }

    /** A customer with a name and a picture. */
    protected fun customer(email: String, lastName: String, firstName: String): Accounts.User =
        user(MinimoAccountType.MODEL, email).also { server.customerProfile(it, lastName, firstName, birthday = "1995-04-01") }

    /** The artist's menu as a reservation keeps it. */
    protected fun menuOf(artist: Accounts.User): ReservationMethods.Menu =
        server.reservedMenu(synchronized(server) { listings.menusOf(listings.recruitmentOf(artist.id)!!).first().id })

    /** The customer's request for [menu] at the wished [starts], with its message in their chat, as reservation.create leaves it. */
    protected fun request(customer: Accounts.User, menu: ReservationMethods.Menu, vararg starts: LocalDateTime): ReservationMethods.Reservation =
        server.reservationRequest(customer, menu, starts.toList())

    /** A visit of the customer whose treatment is over, [daysAgo] days ago. */
    protected fun pastVisit(customer: Accounts.User, menu: ReservationMethods.Menu, daysAgo: Long): ReservationMethods.Reservation =
        request(customer, menu, now().minusDays(daysAgo).withHour(11).withMinute(0).withSecond(0).withNano(0)).also {
            synchronized(server) {
                it.status = ReservationStatus.OVER
                it.visitAt = it.preferred.first().start
                it.answered = true
            }
        }

    /** The customer's review of [visit] with [stars] in each score. */
    protected fun review(visit: ReservationMethods.Reservation, comment: String, stars: Int): ReviewMethods.Review = synchronized(server) {
        ReviewMethods.Review(reviews.reviews.size + 1, visit, now()).also {
            it.scores = ReviewMethods.Scores(stars * 20, stars * 20, stars * 20)
            it.comment = comment
            reviews.reviews[it.id] = it
        }
    }

    /** The server's clock, in the API's zone. */
    protected fun now(): LocalDateTime = server.japanNow()

    /** Starts the app and logs [artist] in with mail and password from the walkthrough, as job 4 does; Home opens. */
    protected fun startAsArtist(artist: Accounts.User) = logInFromWalkthrough(artist.email!!, artist.password!!)

    /** From Home: the メッセージ tab, then the row of [customer], which opens the chat of [reservation]'s message box. */
    protected fun openChat(customer: Accounts.User, reservation: ReservationMethods.Reservation) {
        val name = synchronized(server) { reservations.nameOf(customer) }
        tapTab(2)
        waitFor("the chat with $name in the list") { shows(name) }
        tapText(name)
        waitFor("the chat") {
            (screen as? ChatActivity)?.intent?.getParcelableExtra<ChatActivityParameters>("chat_activity_parameters")?.messageBoxId == reservation.boxId
        }
    }

    /**
     * Logs [artist] in, its weekdays worked at [day]'s hours and holidays off, and opens the automatic shift from the
     * settings of its かんたん予約 tab, where job 44 starts.
     */
    protected fun openAutomaticShift(artist: Accounts.User, day: WorkingTime) {
        synchronized(server) {
            reservations.receptionOf(artist.id).workingTime =
                WorkingtimeFind200ResponseAllOfResultWorkingTime(day, day, day, day, day, day, day, WorkingTime(holiday = true))
        }
        startAsArtist(artist)
        tapTab(1)
        shadowOf(screen).clickMenuItem(R.id.setting)
        waitFor("the automatic shift") { screen is QuickReservationAutoShiftActivity && shows("月曜日") }
    }

    /** Opens the chat of the customer's [request] and, from its 返信する, the confirmation with its message written (job 45). */
    protected fun openConfirmation(customer: Accounts.User, request: ReservationMethods.Reservation) {
        openChat(customer, request)
        waitFor("the chat") { screen is ChatActivity && shows("返信する") }
        // Until the request is answered the chat has no input, and its footer says why.
        textView("この予約では、いまはメッセージを送れません")
        tapText("返信する")
        waitFor("the confirmation with its message") {
            screen is ReservationConfirmationActivity && (view("message_text_input_edit_text") as EditText).text.isNotEmpty()
        }
    }

    /** Taps Home's bottom tab at [position] (the artist's: 0 search, 1 quick reservation, 2 messages, 3 photos, 4 My Page). */
    protected fun tapTab(position: Int) {
        waitFor("Home's tabs") { (view("minimo_bottom_tab_layout") as TabLayout).tabCount > position }
        tap((view("minimo_bottom_tab_layout") as TabLayout).getTabAt(position)!!.view)
    }

    /** The texts that the shown Compose views hold, outermost first. */
    protected fun composeTexts(): List<String> = composeNodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun composeNodes(): List<SemanticsNode> = shownViews().filterIsInstance<ViewRootForTest>().flatMap {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        all(it.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Whether a view with the id [idName] shows. */
    protected fun showsView(idName: String): Boolean = shownViews().any {
        it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == idName
    }

    /** Taps the button or text [text] of the dialog that shows. */
    protected fun tapInDialog(text: String) {
        fun all(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val root = checkNotNull(dialog()) { "no dialog shows; the screen shows:\n" + shown() }.window!!.decorView
        tap(all(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text?.toString() == text }
            ?: throw AssertionError("the dialog shows no \"$text\"; the screen shows:\n" + shown()))
    }

    /**
     * Taps the tab of a tab host that shows [text]. A tab widget answers a tap on an indicator with the host's
     * setCurrentTab; Robolectric's tab host keeps the indicators as its own children after its layout, unclicked.
     */
    protected fun tapTabText(text: String) {
        waitFor("the tab \"$text\"") { shows(text) }
        var indicator: View = textView(text)
        while (indicator.parent !is TabHost) indicator = indicator.parent as View
        val host = indicator.parent as TabHost
        val indicators = (0 until host.childCount).map(host::getChildAt).filter { it.findViewById<View>(android.R.id.tabcontent) == null }
        host.currentTab = indicators.indexOf(indicator)
        settle()
    }

    /** Taps the row of a shown list (a pop-up menu's, a spinner's) that shows [text]. */
    protected fun tapListItem(text: String) = chooseInList(text)

    /** Touches the [index]th child of [grid] with a finger: down and up at its centre, then a moment for the tap to count. */
    protected fun touchCell(grid: ViewGroup, index: Int) {
        val cell: View = grid.getChildAt(index)
        check(cell.width > 0 && cell.height > 0) { "cell $index has no size" }
        val x = cell.left + cell.width / 2f
        val y = cell.top + cell.height / 2f
        val at = SystemClock.uptimeMillis()
        grid.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0))
        val picked = cell.isSelected
        grid.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor("the touch on cell $index to count") { cell.isSelected != picked }
    }

    companion object {
        val TOKYO: ZoneId = ZoneId.of("Asia/Tokyo")

        /** A 1x1 PNG: users with a picture. */
        val PICTURE: ByteArray = jp.oblato.minimo.jobs.PICTURE
    }
}
