/*
 * Wraps the given content in the infra ComposableDiContainer, always supplying the stub dependency
 * set.
 */
package jp.oblato.minimo.ui.component.stub

import androidx.compose.runtime.Composable
import jp.oblato.minimo.infra.unclassified.ComposableDiContainer

@Composable
fun ComposableDiContainer(content: @Composable () -> Unit) {
    ComposableDiContainer(ComposableDependenciesForStub, content)
}
