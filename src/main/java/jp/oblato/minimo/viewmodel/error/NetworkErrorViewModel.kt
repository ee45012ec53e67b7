/*
 * Holds the two click handlers for network error actions and exposes the error text resource and
 * the incident help URL as constants.
 */
package jp.oblato.minimo.viewmodel.error

import android.view.View
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.legacy.R

/**
 * 通信エラーViewModel.
 */
class NetworkErrorViewModel(
        val onClickCheckTwitter: View.OnClickListener,
        val onClickReload: View.OnClickListener
) {
    companion object {
        val NETWORK_ERROR_BODY = R.string.network_error_body

        @JvmField
        val NETWORK_ERROR_HELP_URLS = arrayOf(MinimoUrl.INCIDENT_HELP.toString())
    }
}
