package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.functions.Function

internal class Function1Adapter(private val f1: (Any) -> Any) : Function<Any, Any> {
        /**
         * A null input fails the non-null cast and throws before f1 is called.
         */
        override fun apply(t: Any?): Any =  f1.invoke(t as Any)
        }
