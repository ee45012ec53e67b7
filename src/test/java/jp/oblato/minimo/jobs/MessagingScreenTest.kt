package jp.oblato.minimo.jobs

import android.app.Service
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MenuItem
import android.view.Window
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TabHost
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import jp.oblato.minimo.ScreenTest
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.ReservationMethods
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.inviteCodeRegistrationActivity.InviteCodeRegistrationActivity
import jp.oblato.minimo.ui.message.ChatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * TabHost as a phone runs it (the message tabs): Robolectric's own shadow keeps the tabs to itself and puts each tab's
 * indicator on the host, over the tab widget and the tabs' content. With these two the real TabHost and TabSpec run.
 */
@Implements(TabHost::class)
class PhoneTabHostShadow : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class PhoneTabSpecShadow

/** ScreenTest with what the messaging jobs need beyond it: the top screen's menu, the message tabs as on a phone. */
@Config(shadows = [PhoneTabHostShadow::class, PhoneTabSpecShadow::class])
abstract class MessagingScreenTest : ScreenTest() {
    /** The item of the top screen's options menu (the tool bar and its overflow) that shows [title]. */
    protected fun menuItem(title: String): MenuItem {
        val menu = shadowOf(screen).optionsMenu ?: throw AssertionError("the screen has no menu; it shows:\n" + shown())
        val items = (0 until menu.size()).map { menu.getItem(it) }
        return items.firstOrNull { it.isVisible && it.title?.toString() == title }
            ?: throw AssertionError("the menu has no item \"$title\": " + items.filter { it.isVisible }.map { it.title })
    }

    /** Taps the menu item that shows [title], as the tool bar or its overflow hands it to the screen. */
    protected fun tapMenu(title: String) {
        val item = menuItem(title)
        check(item.isEnabled) { "\"$title\" is not enabled" }
        screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
        settle()
    }

    /** Taps the link to [url] (or a link that starts with it) in a text that shows, as a finger on its words does. */
    protected fun tapLink(url: String) {
        for (text in shownViews().filterIsInstance<TextView>()) {
            val spanned = text.text as? Spanned ?: continue
            val link = spanned.getSpans(0, spanned.length, URLSpan::class.java).firstOrNull { it.url.startsWith(url) } ?: continue
            link.onClick(text)
            settle()
            return
        }
        throw AssertionError("no link to $url shows; the screen shows:\n" + shown())
    }

    /** Picks the entry [text] of the drop-down list [idName], as a person opens it and taps the entry. */
    protected fun choose(idName: String, text: String) {
        val list = view(idName) as? AdapterView<*> ?: throw AssertionError("#$idName is no drop-down list")
        waitFor("the entry \"$text\" in #$idName") {
            list.adapter?.let { a -> (0 until a.count).any { a.getItem(it)?.toString() == text } } == true
        }
        val adapter = list.adapter
        val position = (0 until adapter.count).firstOrNull { adapter.getItem(it)?.toString() == text }
            ?: throw AssertionError("#$idName has no entry \"$text\": " + (0 until adapter.count).map { adapter.getItem(it) })
        list.setSelection(position)
        settle()
    }

    /** Taps Home's bottom tab of [page], where a person of [type] finds it. */
    protected fun tapTab(page: MinimoHomeViewPagerIdentifier, type: MinimoAccountType) {
        val tabs = view("minimo_bottom_tab_layout") as TabLayout
        tap(checkNotNull(tabs.getTabAt(page.getLoggedInTabPosition(type))).view)
    }

    /** From Home: the message tab of a person of [type], then the chat with [name] in its list. */
    protected fun openChatWith(name: String, type: MinimoAccountType = MinimoAccountType.MODEL) {
        tapTab(if (type == MinimoAccountType.ARTIST) MinimoHomeViewPagerIdentifier.MESSAGE_BOX_CONTAINER_AND_RESERVATION_LIST
            else MinimoHomeViewPagerIdentifier.MESSAGE, type)
        waitFor("the chat with $name in the list") { shows(name) }
        tapText(name)
        waitFor("the chat with $name") { screen is ChatActivity && view("talk_listview").let { (it as ListView).adapter != null } }
    }

    /** Logs [customer] in and opens the invite code entry from My Page, where job 35 starts. */
    protected fun openInviteCodeEntry(customer: Accounts.User) {
        logIn(customer)
        start()
        openMyPage()
        waitFor("My Page's rows") { shownViews().any { it.id == jp.oblato.minimo.legacy.R.id.customer_invite_code_registration_row_view } }
        tap("customer_invite_code_registration_row_view")
        waitFor("the code entry") { screen is InviteCodeRegistrationActivity }
    }

    /** Runs the services of the app that were started, as the phone does: each is created and handed its start. */
    protected fun runStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val component = intent.component?.takeIf { it.packageName == app.packageName } ?: continue
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(component.className) as Class<Service>
            Robolectric.buildService(type, intent).create().startCommand(0, 1)
        }
        settle()
    }

    /**
     * A customer whose visit to the stylist 美容 [stylistFirstName] is over, logged in and in the chat with the stylist,
     * whose last message is [message]; answers the customer, the stylist and the reservation.
     */
    protected fun customerInTheChat(stylistFirstName: String, message: (Accounts.User, ReservationMethods.Reservation) -> String):
        Triple<Accounts.User, Accounts.User, ReservationMethods.Reservation> {
        val artist = user(MinimoAccountType.ARTIST, "stylist@example.com")
        val menu = server.artistWithMenu(artist, "美容", stylistFirstName, "カット")
        val customer = user(MinimoAccountType.MODEL, "customer@example.com")
        server.customerProfile(customer, "山田", "花子")
        val reservation = server.reservation(customer, menu, server.japanNow().minusDays(2).withHour(15).withMinute(0),
            ReservationStatus.OVER)
        server.write(server.boxOf(reservation), artist, message(artist, reservation))
        logIn(customer)
        start()
        openChatWith("美容 $stylistFirstName")
        return Triple(customer, artist, reservation)
    }
}
