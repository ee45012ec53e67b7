/*
 * Holds one LazyItemScope-receiver composable lambda that shows LoadingFooter, fitting a lazy list
 * item slot.
 */
package jp.oblato.minimo.reservation.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.oblato.minimo.core.ui.LoadingFooter

@Suppress("unused")
object LoadingFooterItemLambda {
    val lambda: @Composable LazyItemScope.() -> Unit = {
        LoadingFooter()
    }
}
