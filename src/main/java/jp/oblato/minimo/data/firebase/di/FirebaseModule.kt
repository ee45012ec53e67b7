/*
 * Binds the RemoteConfigApi interface to DefaultRemoteConfigApi in the singleton Hilt component,
 * so code asking for the interface gets that class.
 */
package jp.oblato.minimo.data.firebase.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.oblato.minimo.data.firebase.remoteconfig.DefaultRemoteConfigApi
import jp.oblato.minimo.data.firebase.remoteconfig.RemoteConfigApi

@Module
@InstallIn(SingletonComponent::class)
interface FirebaseModule {

    /**
     * Hilt builds the argument through DefaultRemoteConfigApi's injectable constructor.
     */
    @Binds
    fun bindsRemoteConfigApi(remoteConfigApi: DefaultRemoteConfigApi): RemoteConfigApi
}
