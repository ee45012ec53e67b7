package jp.oblato.minimo.data.firebase.remoteconfig

import kotlinx.coroutines.flow.Flow

/**
 * Firebase Remote Configを取得するためのインターフェイス.
 */
interface RemoteConfigApi {

    /**
     * Remote Config設定.
     */
    val remoteConfig: RemoteConfig

    /**
     * Remote Configを更新.
     *
     * @return 更新されたRemote Config
     */
    suspend fun fetch(): RemoteConfig

    /**
     * Emits a config once each pushed update has been activated.
     */
    val configUpdates: Flow<RemoteConfig>
}
