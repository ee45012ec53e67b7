package jp.oblato.minimo.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import jp.oblato.minimo.ScreenTest
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.stubs.server.MinimoServer
import jp.oblato.minimo.ui.HomeActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** A small PNG picture, as a phone's gallery hands one over. */
fun png(): ByteArray =
    ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

/** The first input inside [view] (an input layout whose input has no id of its own). */
fun inputIn(view: View): EditText = when (view) {
    is EditText -> view
    is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { runCatching { inputIn(view.getChildAt(it)) }.getOrNull() }.first()
    else -> throw NoSuchElementException("no input in $view")
}

/**
 * An artist whose registration passed screening, set up on the replacement server as operators leave it: profile, real
 * name, salon, a public recruitment with one menu (カット, ¥3000).
 */
fun registeredArtist(server: MinimoServer, email: String): Accounts.User = synchronized(server) {
    val user = server.accounts.createUser(MinimoAccountType.ARTIST, null).also {
        it.email = email
        it.password = "pass1234"
        it.phone = "09087654321"
        it.image = Accounts.Image(png(), 1)
    }
    val listings = server.part(Listings::class.java)
    val artist = listings.artist(user.id)
    artist.profile = Listings.Profile("美咲", "佐藤", 2, 1, 5, emptyList(), "カットが得意です", emptyList(), emptyList(), null)
    artist.realName = Listings.RealName("美咲", "佐藤", "ミサキ", "サトウ")
    artist.salon = Listings.Salon("サロン青山", "0312345678", "1070062", "東京都", "港区南青山", "1-2-3", "", 35.67, 139.72, true, "",
        Listings.SalonAccess("表参道駅から徒歩5分", listOf("表参道" to 5)))
    val recruitment = listings.newRecruitment(user.id)
    recruitment.title = "カットモデル募集"
    recruitment.isEnable = true
    val cut = listings.catalog.categories.first().types.first().id
    listings.saveMenu(recruitment, Listings.MenuForm(null, listOf(cut), "カット", 60, null, "", 3000, true, false, false, true, null,
        null, null, null, false, false, true, null, null, null))
    artist.screening = AcceptStatus.OK
    user
}

/** The screen tests of the artist's listing jobs: what they share beyond ScreenTest. */
abstract class ListingScreenTest : ScreenTest() {
    /** Starts the app and logs [email] in from the walkthrough as a person does (job 4's way), up to Home. */
    protected fun startLoggedIn(email: String, password: String = "pass1234") {
        start()
        tap("restore_login_and_start")
        tap("mail_button")
        type("email_text", email)
        type("password_text", password)
        tap("login_button")
        waitFor("Home") { screen is HomeActivity }
    }

    /** Types [text] into the first input inside the view [idName]. */
    protected fun typeIn(idName: String, text: String) {
        val input = inputIn(view(idName))
        input.requestFocus()
        input.setText(text)
        settle()
    }

    /** Opens the drop-down of the field [idName] and picks the entry [label], as a finger does. */
    protected fun pick(idName: String, label: String) =
        pick(view(idName) as? AutoCompleteTextView ?: throw AssertionError("#$idName is no drop-down"), label)

    /** Picks [label] from the drop-down [field]. */
    protected fun pick(field: AutoCompleteTextView, label: String) {
        field.requestFocus()
        field.showDropDown()
        settle()
        val item = windows().drop(1).flatMap { shownIn(it) }.filterIsInstance<TextView>().first { it.text.toString() == label }
        val list = generateSequence(item as View) { it.parent as? View }.filterIsInstance<AbsListView>().first()
        var row: View = item
        while (row.parent !== list) row = row.parent as View
        val position = list.getPositionForView(row)
        check(list.performItemClick(row, position, list.getItemIdAtPosition(position))) { "nothing answers a tap on $label" }
        settle()
    }

    /** Opens an artist's My Page: the last tab of its Home. */
    protected fun openArtistMyPage() {
        tapText("マイページ")
        waitFor("My Page's rows") { shows("募集の公開設定") }
    }

    private fun shownIn(view: View): List<View> =
        if (!view.isShown) emptyList() else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownIn(g.getChildAt(it)) } } ?: emptyList())

    protected val listings: Listings get() = server.part(Listings::class.java)

    /** Exploration: runs [step], printing the screen after it or where it failed. */
    protected fun step(name: String, step: () -> Unit): Boolean {
        val me = Thread.currentThread()
        var done = false
        val watchdog = Thread {
            val deadline = System.currentTimeMillis() + 25_000
            while (!done && System.currentTimeMillis() < deadline) Thread.sleep(200)
            if (!done) {
                println("=== $name STUCK windows: " + runCatching { windows().map { it.javaClass.simpleName + ":" + (it as? ViewGroup)?.getChildAt(0)?.javaClass?.simpleName } }.getOrElse { it.toString() })
                repeat(10) { n ->
                    println("=== $name STUCK sample $n:\n" + me.stackTrace.map { it.toString() }
                        .filter { !it.contains("java.base") && !it.contains("robolectric") && !it.contains("LambdaForm") && !it.contains("\$\$robo\$\$") }
                        .take(40).joinToString("\n"))
                    Thread.sleep(150)
                }
                @Suppress("DEPRECATION") me.stop()
            }
        }.also { it.isDaemon = true; it.start() }
        val failure = runCatching(step).exceptionOrNull()
        done = true
        watchdog.join()
        println("=== $name" + (failure?.let { " FAILED: $it\n" + it.stackTrace.take(12).joinToString("\n") } ?: "") + "\n" + runCatching { shown() }.getOrElse { it.toString() })
        return failure == null
    }
}
