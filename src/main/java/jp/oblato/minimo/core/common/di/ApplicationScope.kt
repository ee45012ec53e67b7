/*
 * Dagger qualifier, kept at runtime, that picks out the application-wide coroutine scope binding.
 */
package jp.oblato.minimo.core.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
