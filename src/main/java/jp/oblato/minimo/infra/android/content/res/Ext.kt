/*
 * Theme lookup that returns the resolved attribute as a new TypedValue.
 */
package jp.oblato.minimo.infra.android.content.res

import android.content.res.Resources
import android.util.TypedValue

fun Resources.Theme.resolveAttribute(resid: Int, resolveRefs: Boolean): TypedValue =
    TypedValue().also { resolveAttribute(resid, it, resolveRefs) }
