package jp.oblato.minimo

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.oblato.mdoor.MDoor
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.Accounts
import jp.oblato.minimo.stubs.server.MinimoServer
import jp.oblato.minimo.stubs.settings.ServerUrlSettingsProvider
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.MainActivity
import jp.oblato.minimo.ui.mypage.MyPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.FutureTask
import kotlin.math.abs

/**
 * A person using the app, as on a phone: the app starts from the manifest under Robolectric with the host shadows of
 * AppStartTest, against the replacement server, and the test taps and types into the views that the screens show.
 * Screens that the app starts open on top of the one that started them; a screen that finishes hands its result to
 * the one below, which comes back. An intent that no screen of the app answers (browser, share sheet, gallery) is kept
 * in [outside] for the test to read or answer. The app keeps its account state statically, so each class runs in a JVM
 * of its own (surefire's reuseForks=false).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirstShadow::class, BoundServiceShadow::class, AuthenticatorHostShadow::class, GoogleMapShadow::class, GeocodingHostShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ScreenTest {
    protected val app: Application = ApplicationProvider.getApplicationContext()
    protected val server: MinimoServer get() = ServerUrlSettingsProvider.server

    private class Opened(val controller: ActivityController<out Activity>, val intent: Intent, val forResult: Boolean) {
        /** Whether a screen on top hides it; one that a translucent screen covers stays started. */
        var stopped = false
    }

    private val stack = ArrayList<Opened>()

    /** Every screen that has opened, to tell their windows from the dialogs' and pop-ups'. */
    private val everOpened = ArrayList<Activity>()

    /** Intents that no screen of the app answers, oldest first. */
    protected val outside = ArrayList<Intent>()

    /** The screen on top. */
    protected val screen: Activity get() = checkNotNull(stack.lastOrNull()) { "no screen is open" }.controller.get()

    @Before
    fun grantPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER, Manifest.permission.POST_NOTIFICATIONS)
        // A spinner answers a selection as a phone's does: only when it changes (Robolectric's default answers every
        // setSelection, and a two-way bound spinner then sets itself again on each frame).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun noCrash() {
        ProvidersFirstShadow.fatal?.let { throw AssertionError("the app crashed", it) }
    }

    /** A user of the replacement server who logs in with mail and password. */
    protected fun user(type: MinimoAccountType, email: String, password: String = "pass1234"): Accounts.User =
        synchronized(server) {
            server.accounts.createUser(type, null).also {
                it.email = email
                it.password = password
            }
        }

    /**
     * Logs [user] in on this phone, as the log-in screen does, before the app's first screen opens. The phone's account
     * (and its device on the server) is made first, as the app's start makes it.
     */
    protected fun logIn(user: Accounts.User) {
        val login = MinimoApplication.getMinimoEntryPoint().provideMinimoUser().login(user.email!!, user.password!!)
        onWorker { MDoor.account.loadOrCreateSync(); login.blockingGet() }
    }

    /** Starts the app and logs in with [email] and [password] from the walkthrough, as a person does in job 4; Home opens. */
    protected fun logInFromWalkthrough(email: String, password: String = "pass1234") {
        start()
        tap("restore_login_and_start")
        tap("mail_button")
        type("email_text", email)
        type("password_text", password)
        tap("login_button")
        waitFor("Home") { screen is HomeActivity }
    }

    /** From Home, the customer's My Page. */
    protected fun openMyPage() {
        waitFor("Home") { screen is HomeActivity }
        tap("my_page_icon")
        waitFor("My Page") { screen is MyPageActivity }
    }

    /** Opens an artist's My Page: the last tab of its Home. */
    protected fun openArtistMyPage() {
        waitFor("Home's tabs") { shows("マイページ") }
        tapText("マイページ")
        waitFor("My Page's rows") { shows("募集の公開設定") }
    }

    /** Starts the app from its launcher and follows it to the first screen that it opens. */
    protected fun start(): Activity {
        open(Intent(app, MainActivity::class.java))
        waitFor("MainActivity to open a screen") { stack.lastOrNull()?.controller?.get() !is MainActivity }
        return screen
    }

    /** Opens the screen of [intent] on top, as the app's start of it does. */
    protected fun open(intent: Intent): Activity = push(intent, false).also { settle() }

    private fun push(intent: Intent, forResult: Boolean): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(checkNotNull(resolve(intent)) { "no screen of the app answers $intent" }) as Class<Activity>
        // A new task in place of the old one: the screens of the old task go.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) closeAll()
        stack.lastOrNull()?.controller?.pause()
        // A phone hands the new screen its intent through a parcel, as another process reads it: the screen gets a copy.
        val delivered = Parcel.obtain().run {
            try { intent.writeToParcel(this, 0); setDataPosition(0); Intent.CREATOR.createFromParcel(this) } finally { recycle() }
        }
        val opened = Opened(Robolectric.buildActivity(type, delivered), intent, forResult)
        stack += opened
        everOpened += opened.controller.get()
        opened.controller.setup()
        if (!isTranslucent(opened.controller.get())) stack.getOrNull(stack.size - 2)?.let { it.controller.stop(); it.stopped = true }
        return opened.controller.get()
    }

    /** Closes every open screen, the top one first. */
    private fun closeAll() {
        stack.lastOrNull()?.controller?.pause()
        stack.asReversed().forEach { (if (it.stopped) it.controller else it.controller.stop()).destroy() }
        stack.clear()
    }

    /** Runs [work] on a worker thread, as the app's own calls run, while the main thread serves the callbacks. */
    protected fun <T> onWorker(work: () -> T): T {
        val result = FutureTask(work)
        Thread(result).start()
        serveUntil(Long.MAX_VALUE) { result.isDone }
        return result.get()
    }

    /** Answers [intent], one of [outside], as the other app does when it finishes: its result goes to the screen on top. */
    protected fun answer(intent: Intent, resultCode: Int, data: Intent?) {
        check(outside.remove(intent)) { "$intent is not waiting outside" }
        shadowOf(screen).receiveResult(intent, resultCode, data)
        settle()
    }

    /** Serves the main thread for [millis] of real time, with the app's clock moving on alike. */
    protected fun serve(millis: Long = 300) {
        val deadline = System.currentTimeMillis() + millis
        serveUntil(deadline) { false }
    }

    /** Serves the main thread until [done] holds; fails after [seconds] with what the screen shows. */
    protected fun waitFor(what: String, seconds: Long = 15, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        serveUntil(deadline, done)
        if (!done()) throw AssertionError("waited for $what; the screen shows:\n" + shown())
    }

    private fun serveUntil(deadline: Long, done: () -> Boolean) {
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            follow()
            ProvidersFirstShadow.fatal?.let { throw AssertionError("the app crashed", it) }
            Thread.sleep(20)
        }
    }

    /** Serves the main thread for a moment, opening the screens that were started and closing the finished ones. */
    protected fun settle() = serve(300)

    private fun follow() {
        while (true) {
            val started = shadowOf(app).nextStartedActivityForResult ?: break
            shadowOf(app).nextStartedActivity // the same start, from the plain list
            if (resolve(started.intent) == null) outside += started.intent
            else push(started.intent, started.requestCode >= 0)
        }
        while (stack.isNotEmpty() && stack.last().controller.get().isFinishing) close(stack.removeAt(stack.size - 1))
        // A screen below the top that finishes goes without a word to the others.
        stack.filter { it.controller.get().isFinishing }.forEach { stack.remove(it); it.controller.destroy() }
    }

    private fun close(finished: Opened) {
        finished.controller.pause()
        val below = stack.lastOrNull()
        if (below != null) {
            if (finished.forResult) {
                val child = shadowOf(finished.controller.get())
                shadowOf(below.controller.get()).receiveResult(finished.intent, child.resultCode, child.resultIntent)
            }
            if (below.stopped) below.controller.restart()
            below.controller.resume()
            below.stopped = false
        }
        finished.controller.stop().destroy()
    }

    private fun isTranslucent(activity: Activity): Boolean =
        activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { getBoolean(0, false).also { recycle() } }

    /** The class name of the app's screen that answers [intent], or null when none does. */
    private fun resolve(intent: Intent): String? {
        intent.component?.let { if (it.packageName == app.packageName) return it.className }
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return null
        return info.name.takeIf { info.packageName == app.packageName }
    }

    /** The windows that show now, lowest first: the top screen, then its dialogs and pop-ups. */
    protected fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
        val top = stack.lastOrNull()?.controller?.get()?.window?.decorView
        val screens = everOpened.mapNotNull { it.window?.peekDecorView() }
        return listOfNotNull(top) + roots.filter { root -> screens.none { it === root } }
    }

    /** The views that show on the top screen and its dialogs, outermost first. */
    protected fun shownViews(): List<View> = windows().flatMap { all(it) }

    /** The resource name of [view]'s id, or null. */
    protected fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun all(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The shown view with the resource id [idName]; with several, the first. */
    protected fun view(idName: String): View =
        inWindowFirst(shownViews().filter { it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == idName })
            .firstOrNull()
            ?: throw AssertionError("no view #$idName shows; the screen shows:\n" + shown())

    /** The shown text view whose text is [text], or contains it when [exact] is false. */
    protected fun textView(text: String, exact: Boolean = true): TextView = findText(text, exact)
        ?: throw AssertionError("no view shows \"$text\"; the screen shows:\n" + shown())

    private fun findText(text: String, exact: Boolean): TextView? = inWindowFirst(shownViews().filterIsInstance<TextView>()
        .filter { if (exact) it.text?.toString() == text else it.text?.contains(text) == true }).firstOrNull()

    /** [views] with those that lie inside the window first (a pager's other pages and scrolled-out rows after them). */
    private fun <V : View> inWindowFirst(views: List<V>): List<V> = views.sortedBy { !it.getGlobalVisibleRect(Rect()) }

    /** The view with the resource id [idName] (shown or not) in the same list row as the text [text]. */
    protected fun viewNear(text: String, idName: String): View {
        var row: View = textView(text)
        while ((row.parent as? View)?.let { it is RecyclerView } == false) row = row.parent as View
        return generateSequence(listOf(row)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
        }.flatten().first { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == idName }
    }

    /** Whether a view shows [text] (or a text that contains it). */
    protected fun shows(text: String): Boolean = findText(text, exact = false) != null

    /** Whether [views] stand one below another on the screen, in this order (a label before its field, a form's button last). */
    protected fun standInOrder(vararg views: View): Boolean =
        views.map { IntArray(2).also(it::getLocationOnScreen)[1] }.zipWithNext().all { (upper, lower) -> upper < lower }

    /**
     * Taps [view] as a finger does: it must be within a finger's reach ([reach]) and enabled; then the app runs on for
     * a moment.
     */
    protected fun tap(view: View) {
        reach(view)
        check(view.isEnabled) { "${name(view)} is not enabled" }
        // The tap lands on the view or on the nearest clickable view around it.
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        val tapped = target ?: view
        // A switch or check box toggles on a tap, and answers false when no click listener is set.
        val checked = (tapped as? Checkable)?.isChecked
        check(tapped.performClick() || (tapped as? Checkable)?.isChecked != checked) { "nothing answers a tap on $view" }
        settle()
    }

    /**
     * Brings [view] within a finger's reach: it must show and have a size, and lie inside the window once its scrolling
     * parents (ScrollView, NestedScrollView, RecyclerView, ListView) have scrolled it in.
     */
    private fun reach(view: View) {
        check(view.isShown) { "${name(view)} does not show" }
        check(view.width > 0 && view.height > 0) { "${name(view)} has no size to tap" }
        // Content that arrives meanwhile (a server's answer above the view) moves it: a finger looks again.
        repeat(3) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            if (view.getGlobalVisibleRect(Rect())) return
            settle()
        }
        error("${name(view)} lies outside the window (${picture("unreached")}); the screen shows:\n" + shown())
    }

    /**
     * Puts a finger down on [view] at ([x], [y]) of its own and lifts it there, for a view that answers the touch itself
     * (a star bar, a drop-down field); the view must be within a finger's reach ([reach]).
     */
    protected fun touch(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        reach(view)
        val at = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** Drags a finger along the middle of [view] from [from] to [to] of its height (fractions) and holds it before lifting, as a person scrolls. */
    protected fun drag(view: View, from: Float, to: Float) {
        val x = view.width / 2f
        val at = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, view.height * from, 0))
        for (step in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + step * 20L, MotionEvent.ACTION_MOVE, x, view.height * (from + (to - from) * step / 10), 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(at, at + 500, MotionEvent.ACTION_MOVE, x, view.height * to, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(at, at + 510, MotionEvent.ACTION_UP, x, view.height * to, 0))
        settle()
    }

    private fun name(view: View): String =
        runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())

    /** Taps the view with the id [idName]. */
    protected fun tap(idName: String) = tap(view(idName))

    /** Taps the view that shows [text]. */
    protected fun tapText(text: String, exact: Boolean = true) = tap(textView(text, exact))

    /** Types [text] into the input [idName], in place of what it held. */
    protected fun type(idName: String, text: String) =
        type(view(idName) as? EditText ?: throw AssertionError("#$idName is no input"), text)

    /** Types [text] into the input inside the view [idName] (an input layout, or a view that holds an input of no id). */
    protected fun typeInside(idName: String, text: String) = type(inputInside(idName), text)

    /** The first input inside the view [idName] (an input layout, or a view that holds an input of no id). */
    protected fun inputInside(idName: String): EditText = all(view(idName)).filterIsInstance<EditText>().firstOrNull()
        ?: throw AssertionError("#$idName holds no input; the screen shows:\n" + shown())

    /** Types [text] into [input], in place of what it held. */
    protected fun type(input: EditText, text: String) {
        reach(input)
        check(input.isEnabled) { "${name(input)} is not enabled" }
        input.requestFocus()
        input.setText(text)
        settle()
    }

    /** Chooses the row that shows [text] in a shown list (a pop-up menu's, a drop-down's, a dialog's choices), as a finger does. */
    protected fun chooseInList(text: String) {
        var row: View = textView(text)
        while (row.parent !is AdapterView<*>) row = row.parent as View
        val list = row.parent as AdapterView<*>
        val position = list.getPositionForView(row)
        check(list.performItemClick(row, position, list.getItemIdAtPosition(position))) { "nothing answers a choice of $text" }
        settle()
    }

    /** Scrolls each list of the screen until a row shows [text], looking again while content arrives; answers that row's text view. */
    protected fun scrollTo(text: String, exact: Boolean = true): TextView {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            findText(text, exact)?.let { return it }
            for (list in shownViews().filterIsInstance<RecyclerView>()) {
                val count = list.adapter?.itemCount ?: 0
                for (position in 0 until count) {
                    list.scrollToPosition(position)
                    settle()
                    findText(text, exact)?.let { return it }
                }
            }
            settle()
        } while (System.currentTimeMillis() < deadline)
        throw AssertionError("no row shows \"$text\"; the screen shows:\n" + shown())
    }

    /** Taps the back arrow that shows on a toolbar, as a finger does. */
    protected fun tapToolbarArrow() {
        val arrow = shownViews().filterIsInstance<ImageButton>().firstOrNull { it.drawable != null && (it.parent as? Toolbar)?.navigationIcon === it.drawable }
            ?: throw AssertionError("no back arrow shows on the toolbar; the screen shows:\n" + shown())
        tap(arrow)
    }

    /** Presses the phone's back key on the top screen. */
    protected fun back() {
        val top = stack.lastOrNull()?.controller?.get() ?: return
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) dialog.onBackPressed() else top.onBackPressed()
        settle()
    }

    /**
     * A turn of the phone: the top screen is recreated, and the windows its old instance leaves (its dialogs) go, as on a
     * phone. The new instance's window counts as a screen's, not a pop-up's, once others open over it.
     */
    protected fun turn() {
        val old = screen.window.attributes.token
        screen.recreate()
        everOpened += screen
        WindowManagerGlobal.getInstance().closeAll(old, null, null)
        settle()
    }

    /** The latest dialog, when one shows. */
    protected fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Sets the shown date picker to [day] and confirms it. */
    protected fun pickDate(day: LocalDate) = (dialog() as DatePickerDialog).run {
        updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        tap(getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Sets the shown time picker to [hour]:[minute] and confirms it. */
    protected fun pickTime(hour: Int, minute: Int) = (dialog() as TimePickerDialog).run {
        updateTime(hour, minute)
        tap(getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The screens open now, bottom first. */
    protected fun screens(): List<Activity> = stack.map { it.controller.get() }

    /** Draws what the windows show, as the phone's screen shows it, to target/pictures/{test class}-{name}.png. */
    protected fun picture(name: String): File {
        val top = windows().first()
        val bitmap = Bitmap.createBitmap(top.width, top.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows()) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        return File("target/pictures/${javaClass.simpleName}-$name.png").apply {
            parentFile.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** Opens the drop-down [field] by a finger's touch and picks the entry [label] in it (a picture [shot] of the open list). */
    protected fun pick(field: AutoCompleteTextView, label: String, shot: String? = null) {
        touch(field)
        check(field.isPopupShowing) { "a touch on the drop-down of ${field.text} opens nothing; the screen shows:\n" + shown() }
        // The list scrolls to the entry, as a finger scrolls it.
        field.listSelection = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == label }
        settle()
        shot?.let { picture(it) }
        chooseInList(label)
        assertEquals(label, field.text.toString())
    }

    /** Brings [view] on screen, clear of a sticky bar above it, and pictures it as [name]. */
    protected fun pictureOf(view: View, name: String) {
        view.requestRectangleOnScreen(Rect(0, -60, view.width, view.height), true)
        settle()
        picture(name)
    }

    /**
     * Waits until Picasso has drawn the picture of [view], which fit() sizes to the view (within [slack] px, its rounding),
     * and checks that the view is no strip: neither side under half the other (wrap_content under fit() drew 24 px strips).
     */
    protected fun waitForPicture(view: ImageView, slack: Int = 4) {
        waitFor("the picture of #${idName(view)}") {
            (view.drawable as? BitmapDrawable)?.bitmap?.let { abs(it.width - view.width) < slack && abs(it.height - view.height) < slack } == true
        }
        assertTrue("#${idName(view)} is ${view.width}x${view.height}", minOf(view.width, view.height) * 2 >= maxOf(view.width, view.height))
        settle() // Picasso's fade from the placeholder ends
    }

    /** Checks that [picture] has a size and is a square, to [slack] px (a third of a row may round). */
    protected fun assertSquare(picture: View, slack: Int = 0) =
        assertTrue("#${idName(picture)} is ${picture.width}x${picture.height}", picture.width > 0 && abs(picture.height - picture.width) <= slack)

    /** What the windows show, one view a line, indented by depth: class, id name, and the text of a text view. */
    protected fun shown(): String = windows().joinToString("\n") { tree(it) }

    private fun tree(view: View, depth: Int = 0): String = buildString {
        if (view.visibility != View.VISIBLE) return@buildString
        append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) runCatching { append(" #").append(view.resources.getResourceEntryName(view.id)) }
        if (view is TextView && !view.text.isNullOrEmpty()) append(" \"").append(view.text).append('"')
        if (!view.isEnabled) append(" (disabled)")
        append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) append(tree(view.getChildAt(i), depth + 1))
    }
}
