/*
 * Gives AndroidViewModel subclasses a shared CompositeDisposable that is disposed in onCleared,
 * ending every subscription added to it.
 */
package jp.oblato.minimo.infra.androidx.lifecycle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * [Disposable] を確実に dispose する [AndroidViewModel]。
 */
abstract class DisposableAwareAndroidViewModel(application: Application) : AndroidViewModel(application) {

    private val disposables = CompositeDisposable()

    protected val compositeDisposable
        get() = disposables

    override fun onCleared() {
        // Once disposed, the composite immediately disposes anything added to it later.
        disposables.dispose()
        super.onCleared()
    }
}
