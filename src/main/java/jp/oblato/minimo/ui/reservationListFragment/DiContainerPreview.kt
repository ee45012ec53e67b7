/*
 * Previews the reservation list as the dependency container builds it, by running the injector
 * inside ComposableDiContainer.
 */
package jp.oblato.minimo.ui.reservationListFragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.oblato.minimo.ui.component.app.ComposableDiContainer

@Composable
@Preview
fun DiContainerPreview() {
    ComposableDiContainer {
        ReservationListInjector.content()
    }
}
