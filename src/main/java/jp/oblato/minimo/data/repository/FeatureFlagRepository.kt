/*
 * Exposes the current feature flags as an observable state, plus a way to refresh them.
 */
package jp.oblato.minimo.data.repository

import jp.oblato.minimo.data.model.featureflag.FeatureFlag

import kotlinx.coroutines.flow.StateFlow

interface FeatureFlagRepository {
    val featureFlag: StateFlow<FeatureFlag>

    /**
     * リモートコンフィグを再取得する。コンフィグが変化すると [featureFlag] を通して最新の情報が通知される。
     */
    suspend fun fetch()
}
