/*
 * Gives Hilt one app-wide CoroutineScope that runs on the DEFAULT dispatcher bound in
 * DispatchersModule. Its SupervisorJob keeps a failed child coroutine from cancelling the scope or
 * its other children.
 */
package jp.oblato.minimo.core.common.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.oblato.minimo.core.common.CoroutineDispatchers
import jp.oblato.minimo.core.common.Dispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopeModule {

    @Provides
    @Singleton
    @ApplicationScope
    fun providesCoroutineScope(
        @Dispatcher(CoroutineDispatchers.DEFAULT) dispatcher: CoroutineDispatcher,
    ): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
}
