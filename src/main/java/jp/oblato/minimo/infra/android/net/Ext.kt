/*
 * Reports whether the active network is connected; false if the service or network is missing.
 */
package jp.oblato.minimo.infra.android.net

import android.content.Context
import android.net.ConnectivityManager

fun isConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return manager?.activeNetworkInfo?.isConnected ?: false
}
