/*
 * Holds the current feature flags as a StateFlow built from remote config. On construction it
 * reads the config already held by the API for the initial value, and starts a collector in the
 * application scope that maps each pushed config update to a new flag value. fetch() also writes a
 * mapped value, so pushed updates and explicit fetches share the same state.
 */
package jp.oblato.minimo.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import jp.oblato.minimo.core.common.di.ApplicationScope
import jp.oblato.minimo.data.firebase.remoteconfig.RemoteConfig
import jp.oblato.minimo.data.firebase.remoteconfig.RemoteConfigApi
import jp.oblato.minimo.data.model.featureflag.FeatureFlag
import jp.oblato.minimo.data.repository.mapper.asBusinessModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class DefaultFeatureFlagRepository @Inject constructor(
    @ApplicationScope scope: CoroutineScope,
    private val api: RemoteConfigApi,
) : FeatureFlagRepository {

    override val featureFlag: MutableStateFlow<FeatureFlag>

    init {
        scope.launch {
            api.configUpdates.collect(FeatureFlagCollector())
        }
        // The starting value comes from the config the API already holds, so readers get flags
        // before any fetch or update arrives.
        featureFlag = MutableStateFlow(api.remoteConfig.asBusinessModel())
    }

    override suspend fun fetch() {
        // StateFlow only emits when the new value differs by equality, so a fetch that maps to the
        // same FeatureFlag notifies no one.
        featureFlag.value = api.fetch().asBusinessModel()
    }

    /**
     * Runs for the lifetime of the application scope, replacing the flags with each config that
     * configUpdates emits.
     */
    private inner class FeatureFlagCollector : FlowCollector<RemoteConfig> {
        override suspend fun emit(value: RemoteConfig) {
            applyRemoteConfig(value)
        }

        private suspend fun applyRemoteConfig(config: RemoteConfig) {
            featureFlag.value = config.asBusinessModel()
        }
    }
}
