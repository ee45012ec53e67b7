/*
 * Extension helpers for Android views: finding the hosting Activity by unwrapping ContextWrapper
 * chains, locating the Fragment whose view contains a given view, reading single values from a
 * view's styled XML attributes, and adjusting width and margins. The obtain functions share one
 * pattern: with null attrs they return the default without touching the theme; otherwise they
 * obtain a TypedArray from the view's theme with no default style attribute or resource, read one
 * index, and recycle the array in a finally block after the return value is computed.
 * findAttachedFragment and supportFragmentManagerOrThrow rely on activity resolution and need a
 * FragmentActivity host.
 */
@file:JvmName("Ext")

package jp.oblato.minimo.infra.android.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import jp.oblato.minimo.infra.android.graphics.dpToPx

val View.activityOrNull: Activity?
    get() = context.activityOrNull

/**
 * Activity is tested before ContextWrapper because an Activity is itself a ContextWrapper; other
 * wrappers are unwrapped through baseContext until an Activity or a non-wrapper context is
 * reached.
 */
val Context.activityOrNull: Activity?
    get() = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activityOrNull
        else -> null
    }

// Fragments that have a view, followed recursively by their attached child fragments
private fun collectNestedFragments(fragments: List<Fragment?>?): List<Fragment> {
    if (fragments.isNullOrEmpty()) {
        return emptyList()
    }
    // Fragments whose children are dropped here are never visited, even if those children have
    // views.
    val attachedFragments = fragments.filter { it?.view != null }.filterNotNull()
    // The result is ordered level by level: every attached fragment at one depth comes before its
    // descendants.
    return attachedFragments + collectNestedFragments(attachedFragments.map { it.childFragmentManager.fragments }.flatten())
}

fun View.findAttachedFragment(): Fragment? {
    // Throws NullPointerException when no Activity is found and ClassCastException when it is not
    // a FragmentActivity.
    val activity = this.activity as FragmentActivity
    var targetView: View? = this
    // Walking up from this view, the first match is the innermost fragment; the root view itself
    // is never compared, and the fragment list is rebuilt on every step.
    while (targetView != rootView) {
        val lastTopFragment = collectNestedFragments(activity.supportFragmentManager.fragments).find { it.view == targetView }
        if (lastTopFragment != null) {
            return lastTopFragment
        }
        // Stops when the parent is not a View, as at the top of the hierarchy.
        targetView = targetView?.parent as? View ?: break
    }
    return null
}

/**
 * Throws NullPointerException when the context chain holds no Activity.
 */
val View.activity: Activity
    get() = activityOrNull!!

/**
 * The JVM name avoids a clash with the getter of the activity property, which also compiles to
 * getActivity(View).
 */
@JvmName("activityOf")
fun View.getActivity(): Activity = activity

fun View.getYInWindow(): Int {
    val location = IntArray(2)
    getLocationInWindow(location)
    // Index 0 holds x and index 1 holds y, both relative to the window.
    return location[1]
}

fun View.obtainBooleanFromStyledAttributes(attrs: AttributeSet?, styleable: IntArray, index: Int, defValue: Boolean): Boolean {
    if (attrs != null) {
        context.theme.obtainStyledAttributes(attrs, styleable, 0, 0).run {
            try {
                return getBoolean(index, defValue)
            } finally {
                recycle()
            }
        }
    } else {
        return defValue
    }
}

fun View.obtainDimensionFromStyledAttributes(attrs: AttributeSet?, styleable: IntArray, index: Int): Float? {
    if (attrs != null) {
        context.theme.obtainStyledAttributes(attrs, styleable, 0, 0).run {
            try {
                return when {
                    hasValue(index) -> getDimension(index, -1.0f)
                    else -> null
                }
            } finally {
                recycle()
            }
        }
    } else {
        return null
    }
}

fun View.obtainDimensionPixelOffsetFromStyledAttributes(attrs: AttributeSet?, styleable: IntArray, index: Int, defValue: Int): Int {
    if (attrs != null) {
        context.theme.obtainStyledAttributes(attrs, styleable, 0, 0).run {
            try {
                return getDimensionPixelOffset(index, defValue)
            } finally {
                recycle()
            }
        }
    } else {
        return defValue
    }
}

fun View.obtainDrawableFromStyledAttributes(attrs: AttributeSet?, styleable: IntArray, index: Int): Drawable? {
    if (attrs != null) {
        context.theme.obtainStyledAttributes(attrs, styleable, 0, 0).run {
            try {
                return getDrawable(index)
            } finally {
                recycle()
            }
        }
    } else {
        return null
    }
}

fun View.obtainIntFromStyledAttributes(attrs: AttributeSet?, styleable: IntArray, index: Int, defValue: Int): Int {
    if (attrs != null) {
        context.theme.obtainStyledAttributes(attrs, styleable, 0, 0).run {
            try {
                return getInt(index, defValue)
            } finally {
                recycle()
            }
        }
    } else {
        return defValue
    }
}

@ColorInt
fun View.obtainNullableColorStyledAttributes(attrs: AttributeSet?, styleable: IntArray, index: Int): Int? {
    if (attrs != null) {
        context.theme.obtainStyledAttributes(attrs, styleable, 0, 0).run {
            try {
                // hasValue separates unset from set, so a white value is returned rather than
                // null.
                val value = getColor(index, -1)
                return when {
                    hasValue(index) -> value
                    else -> null
                }
            } finally {
                recycle()
            }
        }
    } else {
        return null
    }
}

fun View.obtainNullableTextStyleFromStyledAttributes(attrs: AttributeSet?, styleable: IntArray, index: Int): Typeface? {
    // -1 marks an unset attribute; it and any value other than the four Typeface style constants
    // yield null.
    return when (obtainIntFromStyledAttributes(attrs, styleable, index, -1)) {
        Typeface.NORMAL -> Typeface.defaultFromStyle(Typeface.NORMAL)
        Typeface.BOLD -> Typeface.defaultFromStyle(Typeface.BOLD)
        Typeface.ITALIC -> Typeface.defaultFromStyle(Typeface.ITALIC)
        Typeface.BOLD_ITALIC -> Typeface.defaultFromStyle(Typeface.BOLD_ITALIC)
        else -> null
    }
}

fun View.obtainStringArrayStyledAttributes(attrs: AttributeSet?, styleable: IntArray, index: Int): Array<String> {
    if (attrs == null) return arrayOf()
    context.theme.obtainStyledAttributes(attrs, styleable, 0, 0).run {
        try {
            val entriesId = getResourceId(index, 0)
            // Resource id 0 means the attribute is unset or not a reference, so an empty array is
            // returned.
            if (entriesId == 0) return arrayOf()
            return resources.getStringArray(entriesId)
        } finally {
            recycle()
        }
    }
}

fun View.obtainStringFromStyledAttributes(attrs: AttributeSet?, styleable: IntArray, index: Int): String? {
    if (attrs != null) {
        context.theme.obtainStyledAttributes(attrs, styleable, 0, 0).run {
            try {
                return getString(index)
            } finally {
                recycle()
            }
        }
    } else {
        return null
    }
}

fun View.setWidthWithinDisplayMetrics(percentage: Float) {
    // percentage is a fraction of the full screen width from system display metrics, truncated:
    // 0.8 on a 1080-pixel-wide screen gives 864. layoutParams must already be set, and reassigning
    // it makes the view apply the new width.
    layoutParams = layoutParams.apply { width = (Resources.getSystem().displayMetrics.widthPixels * percentage).toInt() }
}

fun View.supportFragmentManagerOrThrow(): FragmentManager {
    // Throws IllegalStateException both when no Activity is found and when it is not a
    // FragmentActivity.
    return (activityOrNull as? FragmentActivity?)?.supportFragmentManager
        ?: throw IllegalStateException("Can't get supportFragmentManager!")
}

fun View.updateLayoutParams(leftDp: Int, topDp: Int, rightDp: Int, bottomDp: Int) {
    // Throws ClassCastException unless the current params are MarginLayoutParams; all four margins
    // are replaced, each converted from dp with dpToPx.
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(leftDp.dpToPx(), topDp.dpToPx(), rightDp.dpToPx(), bottomDp.dpToPx())
    }
}
