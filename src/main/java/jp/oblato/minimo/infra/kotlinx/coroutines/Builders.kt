/*
 * Launches coroutines that run work on the IO dispatcher and report the outcome through callbacks
 * on the Main dispatcher. The ViewModel and LifecycleOwner overloads use that owner's scope and
 * pass everything to the CoroutineScope version, so the work is cancelled along with the owner.
 */
package jp.oblato.minimo.infra.kotlinx.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ViewModel.launchForPortingRx(
    block: suspend CoroutineScope.() -> Unit,
    onException: suspend (Exception) -> Unit,
    onCancel: suspend () -> Unit = {},
    onFinally: suspend () -> Unit = {}
) {
    this.viewModelScope.launchForPortingRx(block, onException, onCancel, onFinally)
}

fun LifecycleOwner.launchForPortingRx(
    block: suspend CoroutineScope.() -> Unit,
    onException: suspend (Exception) -> Unit,
    onCancel: suspend () -> Unit = {},
    onFinally: suspend () -> Unit = {}
) {
    this.lifecycleScope.launchForPortingRx(block, onException, onCancel, onFinally)
}

// Runs block on the IO dispatcher from a Main-dispatched coroutine; cancellation is rethrown after onCancel.
fun CoroutineScope.launchForPortingRx(
    block: suspend CoroutineScope.() -> Unit,
    onException: suspend (Exception) -> Unit,
    onCancel: suspend () -> Unit = {},
    onFinally: suspend () -> Unit = {}
) {
    this.launch(Dispatchers.Main) {
        try {
            // Only block leaves Main; the catch and finally handlers run back on Main.
            withContext(Dispatchers.IO) {
                block.invoke(this)
            }
        } catch (ce: CancellationException) {
            onCancel.invoke()
            throw ce
        } catch (e: Exception) {
            onException.invoke(e)
        } finally {
            // Runs after success, failure or cancellation.
            onFinally.invoke()
        }
    }
}
