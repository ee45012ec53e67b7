package jp.oblato.minimo

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.settings.ServerUrlSettingsProvider
import jp.oblato.minimo.ui.MainActivity
import jp.oblato.minimo.ui.DeepLinkHandlerActivity
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailDeeplinkActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start, as a phone starts the app: Robolectric creates the application `Minimo` from the manifest and launches
 * `MainActivity`, against the replacement server (the settings app's stand-in provider points both hosts at it;
 * ProvidersFirstShadow, BoundServiceShadow and AuthenticatorHostShadow make Robolectric's host behave as a phone's).
 * With no one logged in the launcher opens the walkthrough; once the person has logged in with mail and password, it
 * opens Home, and a recruitment's web link opens that recruitment. Each screen that opens is written as its view tree to target/start/. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirstShadow::class, BoundServiceShadow::class, AuthenticatorHostShadow::class])
class AppStartTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val out = File("target/start").apply { mkdirs() }
    private var screens = 0

    @Before
    fun grantAccountManager() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
    }

    @Test
    fun opensTheWalkThroughWithoutAnAccountAndHomeOnceLoggedInAndFollowsALink() {
        assertEquals(WalkThroughActivity::class.java.name, start().component?.className)

        val person = ServerUrlSettingsProvider.server.accounts.createUser(MinimoAccountType.MODEL, null)
        person.email = "hanako@example.com"
        person.password = "pass1234"
        val login = MinimoApplication.getMinimoEntryPoint().provideMinimoUser().login(person.email!!, person.password!!)
        whileMainLooperRuns { login.blockingGet() }

        assertEquals(HomeActivity::class.java.name, start().component?.className)

        // Logged in, a recruitment's web link opens the recruitment.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/r/abc123"))
        val handler = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, link).setup()
        val opened = shadowOf(handler.get()).nextStartedActivity
        assertEquals(RecruitmentDetailDeeplinkActivity::class.java.name, opened?.component?.className)
        assertEquals("abc123", opened?.getStringExtra("recruitment_url_id"))
    }

    /** Runs [work] on a worker thread, as the app's own calls run, while the main thread serves the callbacks. */
    private fun <T> whileMainLooperRuns(work: () -> T): T {
        val result = java.util.concurrent.FutureTask(work)
        Thread(result).start()
        serveMainLooperUntil(Long.MAX_VALUE) { result.isDone }
        return result.get()
    }

    /** Runs the main thread's queued work, as its looper does, until [done] holds or the clock passes [deadline]. */
    private fun serveMainLooperUntil(deadline: Long, done: () -> Boolean) {
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Launches MainActivity, waits for the screen it opens, opens that one too and returns its intent. */
    private fun start(): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        write(main.get())
        var next: Intent? = null
        serveMainLooperUntil(System.currentTimeMillis() + 60_000) {
            next = shadowOf(main.get()).nextStartedActivity
            next != null
        }
        val opened = checkNotNull(next) { "MainActivity opened no screen; it shows:\n" + tree(main.get().window.decorView) }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(opened.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, opened).setup()
        // The screen loads its content from the server in the background: two seconds for it to arrive.
        serveMainLooperUntil(System.currentTimeMillis() + 2_000) { false }
        write(screen.get())
        ProvidersFirstShadow.fatal?.let { throw AssertionError("the app crashed", it) }
        return opened
    }

    private fun write(activity: Activity) {
        val file = File(out, "%02d-%s.txt".format(++screens, activity.javaClass.simpleName))
        file.writeText(activity.javaClass.name + "\n" + tree(activity.window.decorView))
        println("start: ${activity.javaClass.simpleName} -> $file")
    }

    /** The shown views, one a line, indented by depth: class, id name, and the text of a text view. */
    private fun tree(view: View, depth: Int = 0): String = buildString {
        if (view.visibility != View.VISIBLE) return@buildString
        append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (view.id != View.NO_ID) runCatching { append(" #").append(view.resources.getResourceEntryName(view.id)) }
        if (view is TextView && !view.text.isNullOrEmpty()) append(" \"").append(view.text).append('"')
        append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) append(tree(view.getChildAt(i), depth + 1))
    }
}
