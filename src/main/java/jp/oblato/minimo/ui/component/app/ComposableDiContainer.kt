/*
 * Wraps content in the infra ComposableDiContainer and always supplies
 * DefaultComposableDependencies.instance as its dependencies.
 */
package jp.oblato.minimo.ui.component.app

import androidx.compose.runtime.Composable

@Composable
fun ComposableDiContainer(
    content: @Composable () -> Unit
) {
    jp.oblato.minimo.infra.unclassified.ComposableDiContainer(
        DefaultComposableDependencies.instance,
        content,
    )
}
