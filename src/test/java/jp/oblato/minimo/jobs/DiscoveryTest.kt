package jp.oblato.minimo.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.ScreenTest
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.ui.HomeActivity
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The customer's discovery jobs: one customer of the replacement server per test class (the app keeps the account
 * statically, and the class's tests share its JVM), logged in on this phone before the app starts.
 */
abstract class DiscoveryTest : ScreenTest() {
    protected val now: LocalDateTime get() = LocalDateTime.now(ZoneId.of("Asia/Tokyo"))

    protected val customer: Accounts.User
        get() = shared ?: user(MinimoAccountType.MODEL, "customer@example.com").also { shared = it }

    /** Logs the customer in on this phone once the app's first start has registered it with the server. */
    protected fun logInCustomer() {
        if (MinimoApplication.getMinimoEntryPoint().provideMinimoUser().isLoggedIn) return
        start()
        logIn(customer)
    }

    /** Starts the app with the customer logged in, and waits for Home and its tabs. */
    protected fun home() {
        logInCustomer()
        start()
        waitFor("Home's tabs") { screen is HomeActivity && shows("お気に入り") }
    }

    /** Taps the row of the screen's lists that shows [text], once the screen has loaded it. */
    protected fun tapRow(text: String) {
        var row: TextView? = null
        waitFor("a row that shows \"$text\"", 60) { row = runCatching { scrollTo(text, exact = false) }.getOrNull(); row != null }
        tap(row!!)
    }

    /** Types [text] into the input of the text field [idName] (a TextInputLayout or the input itself). */
    protected fun typeIn(idName: String, text: String) = typeInside(idName, text)

    /** The view [childIdName] inside the shown view [idName], where a finger lands on it. */
    protected fun viewIn(idName: String, childIdName: String): View = allViews(view(idName)).first {
        it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == childIdName
    }

    /** Taps the bottom tab that shows [label]. */
    protected fun tab(label: String) = tap(shownViews().filterIsInstance<TextView>().first {
        it.text?.toString() == label && it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == "title"
    })

    protected fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    private companion object {
        var shared: Accounts.User? = null
    }
}
