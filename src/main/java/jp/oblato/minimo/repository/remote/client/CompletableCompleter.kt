/*
 * Implements the RxJava Function interface so it can be passed to operators such as
 * flatMapCompletable, turning each upstream value into plain completion.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * 受け取った値を無視して [Completable.complete] を返す。
 */
internal object CompletableCompleter : Function<Any, CompletableSource> {
    override fun apply(value: Any): CompletableSource = Completable.complete()
}
