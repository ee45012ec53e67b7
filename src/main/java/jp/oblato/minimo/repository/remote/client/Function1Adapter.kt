/*
 * Lets a Kotlin (Any) -> Any be used where RxJava expects a Function; apply passes its argument
 * straight to it.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function

internal class Function1Adapter(private val function: (Any) -> Any) : Function<Any, Any> {
        override fun apply(t: Any): Any =  function.invoke(t)
        }
