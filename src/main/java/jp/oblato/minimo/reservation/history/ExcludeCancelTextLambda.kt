/*
 * Holds one composable lambda, kept as a single object-level instance, that renders the
 * exclude_cancel string resource as Text.
 */
package jp.oblato.minimo.reservation.history

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.oblato.minimo.core.ui.R

@Suppress("unused")
object ExcludeCancelTextLambda {
    val lambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.exclude_cancel))
    }
}
