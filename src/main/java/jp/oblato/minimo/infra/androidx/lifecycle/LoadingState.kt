/*
 * Result of a one-off load: either a non-null value or an Exception. It carries a flag so a
 * handleIfUnhandled block runs once per instance.
 */
package jp.oblato.minimo.infra.androidx.lifecycle

sealed class LoadingState<out T> {
    private var handled = false

    fun handleIfUnhandled(lambda: () -> Unit) {
        if (!handled) {
            lambda()
            handled = true
        }
    }

    class Success<out T : Any>(val value: T) : LoadingState<T>()
    class Error(val cause: Exception) : LoadingState<Nothing>()
}
