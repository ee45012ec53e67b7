/*
 * Holds one RowScope-receiver composable lambda, fitting a row content slot such as a button's,
 * that renders the search_artists string as Text.
 */
package jp.oblato.minimo.reservation.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.oblato.minimo.core.ui.R

@Suppress("unused")
object SearchArtistsButtonTextLambda {
    val lambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.search_artists))
    }
}
