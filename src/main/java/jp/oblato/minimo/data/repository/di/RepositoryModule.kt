/*
 * Binds each repository interface to its default implementation in the singleton component.
 * Injecting the interface yields that class, which Dagger must be able to construct itself.
 */
package jp.oblato.minimo.data.repository.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.oblato.minimo.data.repository.DefaultFeatureFlagRepository
import jp.oblato.minimo.data.repository.DefaultReservationRepository
import jp.oblato.minimo.data.repository.FeatureFlagRepository
import jp.oblato.minimo.data.repository.ReservationRepository

/** The data layer's repositories: each interface is bound to its single default implementation. */
@Module
@InstallIn(SingletonComponent::class)
interface RepositoryModule {

    /**
     * A second binding for FeatureFlagRepository in this component would be a duplicate-binding
     * error.
     */
    @Binds
    fun bindsFeatureFlagRepository(repository: DefaultFeatureFlagRepository): FeatureFlagRepository

    @Binds
    fun bindsReservationRepository(repository: DefaultReservationRepository): ReservationRepository
}
