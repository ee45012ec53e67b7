/*
 * Holds one composable lambda that draws the auto-mirrored back arrow icon, with the localized
 * back string as its content description.
 */
package jp.oblato.minimo.reservation.history

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.oblato.minimo.core.ui.R

@Suppress("unused")
object BackIconLambda {
    val lambda: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
    }
}
