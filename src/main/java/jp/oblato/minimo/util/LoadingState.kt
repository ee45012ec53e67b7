/*
 * Models a load's lifecycle; only `Failure` carries data, namely the thrown error.
 */
package jp.oblato.minimo.util

sealed class LoadingState {
    data object Initial : LoadingState()
    data object Loading : LoadingState()
    data object Success : LoadingState()
    class Failure(val error: Throwable) : LoadingState()
}
