/*
 * Hilt-enabled Application class that starts a feature-flag fetch on the application-scoped
 * coroutine scope at creation, so startup does not wait for the fetch.
 */
package jp.oblato.minimo

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import jp.oblato.minimo.core.common.di.ApplicationScope
import jp.oblato.minimo.data.repository.FeatureFlagRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class Minimo : Hilt_Minimo() {
    @Inject
    @ApplicationScope
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    override fun onCreate() {
        // This must run first because the Hilt base class injects scope and featureFlagRepository
        // here; reading them before this call would fail on an uninitialized lateinit.
        super.onCreate()
        scope.launch {
            featureFlagRepository.fetch()
        }
    }
}
