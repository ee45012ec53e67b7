/*
 * Fills all the space it is given and centres one spinning progress indicator. The caller's
 * modifier is applied first, and fillMaxSize is chained after it.
 */
package jp.oblato.minimo.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 画面全体の中央に表示するローディング画面。
 */
@Composable
fun LoadingBody(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
