/*
 * Extensions that bind LiveData to UI callbacks and to input validation. ExecutionState values
 * rely on their own handled flag, so a value redelivered to a restarted or new observer is
 * skipped. LoadingState values come from a coroutine liveData builder that emits a Success or an
 * Error. Only Error is guarded by the flag.
 */
package jp.oblato.minimo.infra.androidx.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import jp.oblato.minimo.infra.kotlin.string.isNotNullOrBlankAndWithinMaxLength
import jp.oblato.minimo.infra.unclassified.hasOnlyKana

/**
 * LiveData<ExecutionState> を UI にバインドするのに便利な関数。
 * ExecutionState#handleIfUnhandled とは別物。
 */
fun LiveData<ExecutionState>.observeAndHandleIfUnhandled(
        owner: LifecycleOwner,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
) = observeAndHandleIfUnhandled(owner) { executionState ->
    when (executionState) {
        is ExecutionState.Success -> onSuccess()
        is ExecutionState.Error -> onError(executionState.cause)
    }
}

/**
 * LiveData で保持している ExecutionState を処理する。すでに処理済みの場合は処理をしない。
 */
fun LiveData<ExecutionState>.observeAndHandleIfUnhandled(
        owner: LifecycleOwner,
        block: (ExecutionState) -> Unit
) {
    // The flag lives on the value object, not the observer, so an ExecutionState observed by
    // several owners reaches only the first.
    this.observe(owner, Observer { executionState ->
        executionState.handleIfUnhandled {
            block(executionState)
        }
    })
}

/**
 * 指定された String 型 の [LiveData] が非 null 、ブランク・最大文字数を満たすかどうかを [LiveData] の [LiveData<Boolean>] へ変換する。
 */
fun LiveData<String>.isNotNullOrBlankAndWithinMaxLength(maxLength: Int) = map {
    it.isNotNullOrBlankAndWithinMaxLength(maxLength)
}

/**
 * 指定された String 型 の [LiveData] が非null,ブランク,最大文字数を満たすかとカナのみで構成されるかどうかを [LiveData] の [LiveData<Boolean>] へ変換する。
 */
fun LiveData<String>.isNotNullOrBlankAndWithinMaxLengthAndHasOnlyKana(maxLength: Int) = map {
    // The && skips the kana check when the first test already fails.
    it.isNotNullOrBlankAndWithinMaxLength(maxLength) && it.hasOnlyKana()
}

fun <T : Any> loadingStateLiveData(
    load: suspend () -> T
): LiveData<LoadingState<T>> = liveData {
    try {
        // Any Exception thrown by load() is emitted as an Error instead of propagating.
        emit(LoadingState.Success(load()))
    } catch (exception: Exception) {
        emit(LoadingState.Error(exception))
    }
}

fun <T : Any> LiveData<LoadingState<T>>.observeLoadingState(
    owner: LifecycleOwner,
    onSuccess: (T) -> Unit,
    onError: (cause: Exception) -> Unit
) = observe(owner, Observer { loadingState ->
    when(loadingState) {
        is LoadingState.Success -> onSuccess(loadingState.value)
        is LoadingState.Error -> loadingState.handleIfUnhandled {
            // Success has no guard, so onSuccess runs again on every redelivery. onError runs once
            // per Error instance.
            onError(loadingState.cause)
        }
    }
})
