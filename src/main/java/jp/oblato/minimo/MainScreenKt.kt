/*
 * Adds the Destination.Main route to a NavGraphBuilder and shows the MainScreen composable as that
 * route's content.
 */
package jp.oblato.minimo

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import jp.oblato.minimo.core.navigation.Destination

fun NavGraphBuilder.main() {
    composable<Destination.Main> {
        MainScreen()
    }
}

@Composable
internal fun MainScreen() {
}
