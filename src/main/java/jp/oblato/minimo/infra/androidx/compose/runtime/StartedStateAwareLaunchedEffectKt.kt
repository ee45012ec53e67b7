/*
 * Runs a suspend block from a composable, tied to the lifecycle of the current lifecycle owner.
 */
@file:JvmName("StartedStateAwareLaunchedEffectKt")

package jp.oblato.minimo.infra.androidx.compose.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * ライフサイクルが STARTED 状態になるたびに block を実行する
 *
 * 詳細は [androidx.lifecycle.Lifecycle.repeatOnLifecycle]
 */
@Composable
fun StartedStateAwareLaunchedEffect(block: suspend () -> Unit) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on Unit, this effect is not restarted on recomposition, so it keeps the lifecycle read
    // on first composition; repeatOnLifecycle cancels block when leaving STARTED and relaunches it
    // on each return.
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }
}
