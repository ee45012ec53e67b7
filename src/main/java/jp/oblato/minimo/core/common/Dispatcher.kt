package jp.oblato.minimo.core.common

import javax.inject.Qualifier

/** Qualifies the CoroutineDispatcher that is injected for [dispatcher]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val dispatcher: CoroutineDispatchers)

enum class CoroutineDispatchers {
    DEFAULT,
    IO,
}
