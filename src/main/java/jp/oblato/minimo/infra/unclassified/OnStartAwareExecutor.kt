package jp.oblato.minimo.infra.unclassified

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Composable の Lifecycle が STARTED の場合のみ action に示された処理を実行するクラス
 */
class OnStartAwareExecutor(private val action: () -> Unit) {
    /**
     * No capacity is given, so this is a rendezvous channel: send suspends until Observe's
     * collector takes the value.
     */
    private val channel = Channel<Unit>()

    @Composable
    fun Observe() {
        // STARTED の間だけ受信するので、schedule の send はその間にしか完了しない
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        LaunchedEffect(Unit) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channel
                    .receiveAsFlow()
                    .collect { action() }
            }
        }
    }

    fun launchSchedule() {
        // Each call makes a new scope, so the wait is not cancelled with the composable;
        // action runs in Observe's collector.
        CoroutineScope(Dispatchers.IO).launch {
            this@OnStartAwareExecutor.schedule()
        }
    }

    suspend fun schedule() {
        if (channel.isEmpty) {
            channel.send(Unit)
            // action is run by Observe's collector once it has received the value while
            // STARTED.
        }
    }
}
