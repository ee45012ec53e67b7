/*
 * Composable helpers that turn a Flow into Compose State, collecting only while a lifecycle is at
 * or above a given state. The StateFlow overload seeds the State with the flow's current value and
 * takes the owner's lifecycle, then delegates to the Flow overload. That overload runs the
 * collection inside produceState and repeatOnLifecycle.
 */
package jp.oblato.minimo.infra.androidx.lifecycle.compose

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects this flow into a [State] only while the owner's lifecycle is at least in [state],
 * starting from the flow's current value.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectAsStateWithLifecycle(
    initialValue = this.value,
    lifecycle = owner.lifecycle,
    state = state,
    context = context
)

/**
 * produceState restarts its producer if the flow, lifecycle, state or context key changes.
 * repeatOnLifecycle cancels collection when the lifecycle falls below state and starts a fresh
 * collect when it reaches state again. In between, the State keeps its last value.
 */
@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycle: Lifecycle,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = produceState(initialValue, this, lifecycle, state, context) {
    lifecycle.repeatOnLifecycle(state){
        // With no context given, collection runs in produceState's own coroutine. Otherwise,
        // withContext switches collection into the supplied context.
        if (context == EmptyCoroutineContext) {
            this@collectAsStateWithLifecycle.collect {
                this@produceState.value = it
            }
        } else withContext(context) {
            this@collectAsStateWithLifecycle.collect {
                this@produceState.value = it
            }
        }
    }
}
