/*
 * Gives plain ViewModel subclasses the same disposal pattern. Subclasses can also register
 * subscriptions through the toDispose extension.
 */
package jp.oblato.minimo.infra.androidx.lifecycle

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * [Disposable] を確実に dispose する [ViewModel]。
 */
abstract class DisposableAwareViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    protected val compositeDisposable
        get() = disposables

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * After onCleared, the receiver is disposed right away instead of being held.
     */
    protected fun Disposable.toDispose() {
        disposables.add(this)
    }
}
