package jp.oblato.minimo.data.firebase.remoteconfig

/**
 * Firebase Remote Configのラッパー.
 */
interface RemoteConfig {
    /**
     * The default implementation delegates each call, so values follow the latest activation.
     */
    fun getBoolean(key: String): Boolean
}
