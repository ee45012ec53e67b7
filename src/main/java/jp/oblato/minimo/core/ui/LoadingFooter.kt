/*
 * Full-width row with 8 dp padding on every side and a centred progress indicator, shown at the
 * end of a list while more items load.
 */
package jp.oblato.minimo.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 追加読み込み用のフッター UI
 */
@Composable
fun LoadingFooter(modifier: Modifier = Modifier) {
    // Padding comes after fillMaxWidth, so the box still spans the full width and the padding
    // insets the indicator inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
