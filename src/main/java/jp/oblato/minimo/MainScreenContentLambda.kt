/*
 * Exposes MainScreen as an AnimatedContentScope content function. The scope and the back-stack
 * entry go unused.
 */
package jp.oblato.minimo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object MainScreenContentLambda {
    @Composable
    fun AnimatedContentScope.renderContent(backStackEntry: NavBackStackEntry) {
        MainScreen()
    }
}
