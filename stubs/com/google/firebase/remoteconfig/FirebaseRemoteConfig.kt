// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which no reachable registry
// serves): only what this app calls, written from its callers. No server is reached: the values are the
// app's own defaults, and fetching or activating changes nothing.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class FirebaseRemoteConfig private constructor() {
    /** The values in force: the app's defaults, as no server is reached. The app sets none. */
    private val defaults: Map<String, Boolean> = emptyMap()

    /** With no server, no fetched values wait to be put in force: the result is false. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun fetchAndActivate(): Task<Boolean> = activate()

    /** A key without a value is false. */
    fun getBoolean(key: String): Boolean = defaults[key] ?: false

    companion object {
        private val INSTANCE = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = INSTANCE
    }
}

/** A pushed change of the config. */
class ConfigUpdate(val updatedKeys: Set<String>)

/** The changes the server pushes: with no server, none. */
val FirebaseRemoteConfig.configUpdates: Flow<ConfigUpdate>
    get() = emptyFlow()
