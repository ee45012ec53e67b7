/*
 * Wraps a success or failure result with a one-shot flag. The outcome is handled once, even if the
 * value is delivered again.
 */
package jp.oblato.minimo.infra.androidx.lifecycle

/**
 * 処理が正常に終了したか異常終了したかの状態。
 * observeAndHandleIfUnhandled() で成功時と失敗時に実行されるコードを渡す。
 */
sealed class ExecutionState {
    private var handled = false

    fun handleIfUnhandled(lambda: () -> Unit) {
        if (!handled) {
            lambda()
            handled = true
        }
    }

    class Success : ExecutionState()
    class Error(val cause: Throwable) : ExecutionState()
}
