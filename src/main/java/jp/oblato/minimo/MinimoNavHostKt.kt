/*
 * Builds the app's Compose navigation graph from the main and reservation-history routes. It
 * starts at the given destination, or at Destination.Main when that destination is null, and
 * passes the up and search callbacks on to reservation history.
 */
package jp.oblato.minimo

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import jp.oblato.minimo.core.navigation.Destination
import jp.oblato.minimo.reservation.history.reservationHistory

@Composable
fun MinimoNavHost(
    navController: NavHostController,
    destination: Destination?,
    onNavigateUpClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = destination ?: Destination.Main,
    ) {
        main()
        reservationHistory(
            onNavigateUpClick = onNavigateUpClick,
            onSearchClick = onSearchClick
        )
    }
}
