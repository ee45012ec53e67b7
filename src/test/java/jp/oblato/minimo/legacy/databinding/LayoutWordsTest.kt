package jp.oblato.minimo.legacy.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import java.io.File
import java.lang.reflect.Modifier

/**
 * Each row, heading and button that a layout shows carries words. Every layout of src/main/res/layout is
 * inflated in the app's theme, through its data binding where it has one. A shown view of the app's own classes whose
 * source reads styled attributes (the rows and headings: their words come from the layout), a button, and a text view
 * that is clickable or that the code gives a click listener, must show some text, unless the code sets it: a source
 * that names the layout, a layout that includes it or one it includes, or the view's id, sets the text, title, label
 * or body of the view's binding field or id (a binding's unnamed views: its own class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProvidersFirstShadow::class, BoundServiceShadow::class, AuthenticatorHostShadow::class])
class LayoutWordsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java)
        .apply { get().setTheme(R.style.Theme_Minimo) }.create().get()
    private val inflater = LayoutInflater.from(activity)
    private val bound = listOf(jp.oblato.minimo.legacy.DataBinderMapperImpl::class.java,
        jp.oblato.minimo.infra.DataBinderMapperImpl::class.java).flatMap {
        val table = it.getDeclaredField("layoutIds").apply { isAccessible = true }.get(null) as SparseIntArray
        (0 until table.size()).map(table::keyAt)
    }.toSet()
    private val layouts = File("src/main/res/layout").listFiles()!!.sortedBy { it.name }
        .associate { it.name.removeSuffix(".xml") to it.readText() }
    private val sources = File("src/main/java").walk().filter { it.isFile && it.name != "R.java" }.associateWith { it.readText() }

    @Test
    fun eachShownRowHeadingAndButtonShowsWords() {
        val blank = mutableListOf<String>()
        // A <merge> layout is the inside of a custom view or of an include: it is seen where it is used.
        for (layout in layouts.filterValues { "<merge" !in it }.keys) {
            val id = activity.resources.getIdentifier(layout, "layout", activity.packageName)
            val binding = if (id in bound) DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(activity), false) else null
            val root = binding?.root ?: inflater.inflate(id, FrameLayout(activity), false)
            val names = binding?.let(::namesOf).orEmpty()
            val layoutCode by lazy { codeOf(layout) }
            for (view in own(root, root)) {
                val (name, bindingCode) = names[view] ?: (view.id.takeIf { it > 0 }?.let(activity.resources::getResourceEntryName) to null)
                val field = name?.let(::camel)
                // The code of the layout and the sources that find the view by its id; a binding's own views, its class.
                val code by lazy { bindingCode ?: (layoutCode + sources.values.filter { "R.id.$name\\b".toRegex() in it }.joinToString("\n")) }
                val needsWords = when (view) {
                    is EditText, is CompoundButton -> false
                    is Button -> true
                    is TextView -> view.isClickable || field != null && Regex("\\b$field(\\?|!!)?\\.setOnClickListener").containsMatchIn(code)
                    is ViewGroup -> readsWords(view.javaClass) && shown(view).any { it is TextView && it !is EditText }
                    else -> false
                }
                if (!needsWords || shown(view).filterIsInstance<TextView>().any { it.text.isNotBlank() }) continue
                val setter = "(\\?|!!)?\\.(set(Text|Title|TitleText|Label|Body|LinkClickListenable)\\(|(text|title|titleText|label|body)\\s*=[^=])"
                if (field == null || !Regex("\\b$field$setter|[sS]et(Text|Title|TitleText)\\(\\s*(this\\.)?$field\\b").containsMatchIn(code))
                    blank += "$layout: ${name ?: "(no id)"} (${view.javaClass.simpleName})"
            }
            activity.supportFragmentManager.run { fragments.forEach { beginTransaction().remove(it).commitNow() } }
        }
        assertEquals("${blank.size} shown without words:\n" + blank.joinToString("\n"), 0, blank.size)
    }

    /** The view and the views under it that are neither gone nor invisible. */
    private fun shown(view: View): Sequence<View> = if (view.visibility != View.VISIBLE) emptySequence()
    else sequenceOf(view) + ((view as? ViewGroup)?.let { group ->
        (0 until group.childCount).asSequence().flatMap { shown(group.getChildAt(it)) }
    } ?: emptySequence())

    /** The shown views of the layout itself: a custom view of the app's own is one view, its inside is its own layout's. */
    private fun own(view: View, root: View): Sequence<View> =
        if (view !== root && view.javaClass.name.startsWith("jp.")) shown(view).take(1)
        else shown(view).take(1) + ((view as? ViewGroup)?.takeIf { it.visibility == View.VISIBLE }?.let { group ->
            (0 until group.childCount).asSequence().flatMap { own(group.getChildAt(it), root) }
        } ?: emptySequence())

    /** A data binding's views by field name, with its includes'; the unnamed ones (mboundViewN) known only to its class. */
    private fun namesOf(binding: Any): Map<View, Pair<String, String?>> = (binding.javaClass.fields + binding.javaClass.declaredFields)
        .filter { !Modifier.isStatic(it.modifiers) }.flatMap { field ->
            when (val value = field.apply { isAccessible = true }.get(binding)) {
                is View -> listOf(value to (field.name to if (Modifier.isPrivate(field.modifiers)) sourceOf(binding.javaClass) else null))
                is ViewBinding -> namesOf(value).toList()
                else -> emptyList()
            }
        }.toMap()

    private fun sourceOf(cls: Class<*>) = sources.entries
        .firstOrNull { it.key.path.substringBeforeLast('.').endsWith(cls.name.replace('.', '/')) }?.value.orEmpty()

    /** The sources that name the layout, a layout that includes it or one it includes, by R id or binding class. */
    private fun codeOf(layout: String): String = (includers(layout) + included(layout)).flatMap { name ->
        val binding = Regex("\\b${camel(name).replaceFirstChar(Char::uppercase)}Binding\\b")
        sources.values.filter { "layout.$name" in it || binding.containsMatchIn(it) }
    }.distinct().joinToString("\n")

    /** A class of the app's own whose source reads styled attributes: its words come from the layout. */
    private fun readsWords(cls: Class<*>): Boolean = cls.name.startsWith("jp.") &&
        File("src/main/java/" + cls.name.substringBeforeLast('.').replace('.', '/')).listFiles().orEmpty()
            .any { "styleable." in sources[it].orEmpty() && Regex("class ${cls.simpleName}\\b").containsMatchIn(sources[it]!!) }

    private fun includers(layout: String): Set<String> =
        setOf(layout) + layouts.filterValues { "\"@layout/$layout\"" in it }.keys.flatMap(::includers)

    private fun included(layout: String): Set<String> = Regex("\"@layout/(\\w+)\"").findAll(layouts[layout].orEmpty())
        .flatMap { setOf(it.groupValues[1]) + included(it.groupValues[1]) }.toSet()

    private fun camel(name: String) = name.split('_').mapIndexed { i, w -> if (i == 0) w else w.replaceFirstChar(Char::uppercase) }.joinToString("")
}
