package jp.oblato.minimo.legacy.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.viewbinding.ViewBinding
import jp.oblato.minimo.AuthenticatorHostShadow
import jp.oblato.minimo.BoundServiceShadow
import jp.oblato.minimo.ProvidersFirstShadow
import jp.oblato.minimo.R
import jp.oblato.minimo.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every binding class finds its views when its layout is inflated in the app's theme: the legacy and infra mappers
 * build, through DataBindingUtil, the binding class each names for each layout it maps, with each view field filled;
 * each view binding's inflate (legacy, infra and the app's databinding packages) finds its views. The host is the app's
 * launcher activity, created: a Hilt activity, as Hilt views such as view_home's need, with a fragment host for the
 * layouts that hold fragments. All failures of a run are listed together.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirstShadow::class, BoundServiceShadow::class, AuthenticatorHostShadow::class])
class BindingInflationTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java)
        .apply { get().setTheme(R.style.Theme_Minimo) }.create().get()
    private val inflater = LayoutInflater.from(activity)
    private val failures = mutableListOf<String>()

    @Test
    fun eachMapperBuildsTheBindingItNamesForEachOfItsLayouts() {
        val mappers = listOf(jp.oblato.minimo.legacy.DataBinderMapperImpl::class.java,
            jp.oblato.minimo.infra.DataBinderMapperImpl::class.java)
        val tables = mappers.map {
            it.getDeclaredField("layoutIds").apply { isAccessible = true }.get(null) as SparseIntArray
        }
        assertEquals(listOf(272, 1), tables.map { it.size() })
        for (table in tables) for (i in 0 until table.size()) {
            val id = table.keyAt(i)
            val name = activity.resources.getResourceEntryName(id)
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            check(name) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(activity), isMerge(id))
                if (binding.javaClass.simpleName != expected) error("built ${binding.javaClass.simpleName}, not $expected")
                missingViews(binding)
            }
        }
        assertNoFailures()
    }

    @Test
    fun eachViewBindingInflatesItsLayout() {
        val classes = listOf(ViewHomeBinding::class.java, jp.oblato.minimo.databinding.FragmentChatBinding::class.java,
            jp.oblato.minimo.infra.databinding.ViewSpinnerContentBinding::class.java).flatMap { known ->
            File(known.getResource(known.simpleName + ".class")!!.toURI()).parentFile.list()!!
                .filter { it.endsWith("Binding.class") }.sorted()
                .map { Class.forName(known.`package`.name + "." + it.removeSuffix(".class")) }
        }.filter { ViewBinding::class.java.isAssignableFrom(it) && !ViewDataBinding::class.java.isAssignableFrom(it) }
        assertEquals(176, classes.size)
        for (cls in classes) check(cls.simpleName) {
            // A layout with a <merge> root has only inflate(LayoutInflater, ViewGroup), which attaches to the parent.
            val attaching = cls.methods.none { it.name == "inflate" && it.parameterCount == 3 }
            missingViews(if (attaching) cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                .invoke(null, inflater, FrameLayout(activity))!!
            else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, FrameLayout(activity), false)!!)
        }
        assertNoFailures()
    }

    private fun isMerge(id: Int): Boolean = activity.resources.getLayout(id).use { parser ->
        while (parser.next() != XmlPullParser.START_TAG) Unit
        parser.name == "merge"
    }

    /** Names each public view field of the binding that was left null. */
    private fun missingViews(binding: Any) {
        val empty = binding.javaClass.fields.filter {
            !Modifier.isStatic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) ||
                ViewBinding::class.java.isAssignableFrom(it.type) || it.type == ViewStubProxy::class.java) &&
                it.get(binding) == null
        }
        if (empty.isNotEmpty()) error("views not found: " + empty.joinToString { it.name })
    }

    private fun check(what: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            var cause: Throwable = e
            while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
            failures += "$what: ${cause.javaClass.simpleName}: ${cause.message}"
        }
        // Each layout stands for a screen of its own: the fragments that its <fragment> tags placed leave with it.
        activity.supportFragmentManager.run { fragments.forEach { beginTransaction().remove(it).commitNow() } }
    }

    private fun assertNoFailures() {
        assertEquals("${failures.size} failed:\n" + failures.joinToString("\n"), 0, failures.size)
    }
}
