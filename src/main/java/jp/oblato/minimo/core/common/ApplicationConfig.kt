package jp.oblato.minimo.core.common

/** Build facts of the app that the modules outside the app read. */
interface ApplicationConfig {
    val isDebug: Boolean
    val versionName: String
}
