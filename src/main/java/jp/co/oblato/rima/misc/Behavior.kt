/*
 * Holds the API server base URL, fetched once from the app entry point and then cached.
 */
package jp.co.oblato.rima.misc

import jp.oblato.minimo.MinimoApplication

open class Behavior {
    companion object {
        @JvmStatic
        val apiBaseUrl: String = MinimoApplication.getMinimoEntryPoint().provideMinimoApiServerUrl()
    }
}
