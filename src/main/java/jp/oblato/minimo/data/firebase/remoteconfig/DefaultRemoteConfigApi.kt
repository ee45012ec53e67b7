/*
 * Wraps the Firebase Remote Config instance in RemoteConfig views that expose only boolean
 * lookups. fetch pulls and activates new values but swallows failures other than cancellation, so
 * callers still get a view, holding whatever values were active before. configUpdates activates
 * each pushed update and then emits a view of it.
 */
package jp.oblato.minimo.data.firebase.remoteconfig

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.configUpdates
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [RemoteConfigApi]のデフォルト実装.
 */
@Singleton
class DefaultRemoteConfigApi @Inject constructor() : RemoteConfigApi {

    private val firebaseRemoteConfig = Firebase.remoteConfig

    /**
     * Created once, but its getBoolean reads the live instance, so later activations show through
     * it.
     */
    override val remoteConfig: RemoteConfig = firebaseRemoteConfig.toRemoteConfig()

    override val configUpdates = firebaseRemoteConfig.configUpdates
        .map {
            // A pushed update is not read by getBoolean until it is activated, so activation must
            // come before emitting.
            firebaseRemoteConfig.activate().await()
            firebaseRemoteConfig.toRemoteConfig()
        }

    private fun FirebaseRemoteConfig.toRemoteConfig(): RemoteConfig {
        val config = this
        return object : RemoteConfig {
            override fun getBoolean(key: String): Boolean = config.getBoolean(key)
        }
    }

    override suspend fun fetch(): RemoteConfig {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        try {
            firebaseRemoteConfig.fetchAndActivate().await()
        } catch (exception: CancellationException) {
            // キャンセルはスローしなければいけない
            throw exception
        } catch (exception: Exception) {
            // 取得に失敗した場合は処理を継続.
        }
        return firebaseRemoteConfig.toRemoteConfig()
    }
}
