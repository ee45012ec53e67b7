/*
 * Binds the kotlinx Default and IO dispatchers under Dispatcher qualifiers, so other bindings,
 * such as the application scope, receive them by injection.
 */
package jp.oblato.minimo.core.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.oblato.minimo.core.common.CoroutineDispatchers
import jp.oblato.minimo.core.common.Dispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

    /**
     * Not scoped, but Dispatchers.Default is a shared object, so each call hands back the same
     * dispatcher.
     */
    @Provides
    @Dispatcher(CoroutineDispatchers.DEFAULT)
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @Dispatcher(CoroutineDispatchers.IO)
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
