/*
 * Infix helper that registers a Disposable with a CompositeDisposable, so disposing or clearing
 * the composite also ends this subscription.
 */
package jp.oblato.minimo.infra.io.reactivex.rxjava3.disposables

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * このディスポーザブルを[compositeDisposable]に追加し、
 * サブスクリプションの終了をそこに集約させる。
 */
infix fun Disposable.toDispose(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
