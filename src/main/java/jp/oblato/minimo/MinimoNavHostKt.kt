package jp.oblato.minimo

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import jp.oblato.minimo.core.navigation.Destination
import jp.oblato.minimo.reservation.history.reservationHistory

@Composable
fun MinimoNavHost(
    destination: Destination?,
    onNavigateUpClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    val navController = rememberNavController()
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
