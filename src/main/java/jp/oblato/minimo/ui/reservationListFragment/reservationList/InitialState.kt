/*
 * Renders a Box with no children that fills the available size and scrolls vertically, giving a
 * blank screen area. The preview wraps it in ComposableDiContainer.
 */
package jp.oblato.minimo.ui.reservationListFragment.reservationList

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import jp.oblato.minimo.ui.component.stub.ComposableDiContainer

@Composable
fun InitialStateComposable(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so fillMaxSize and verticalScroll follow anything it
    // sets.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    )
}

@Composable
@Preview(showBackground = true)
fun InitialStateComposablePreview() {
    ComposableDiContainer {
        InitialStateComposable()
    }
}
