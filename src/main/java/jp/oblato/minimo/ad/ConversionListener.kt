/*
 * Receives the AppsFlyer attribution and conversion callbacks registered in AdTracker's init. Each
 * callback only writes its own name to Timber at verbose level; the payloads and error messages
 * are dropped.
 */
package jp.oblato.minimo.ad

import com.appsflyer.AppsFlyerConversionListener

import timber.log.Timber

class ConversionListener : AppsFlyerConversionListener {
    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
        Timber.v("onAppOpenAttribution")
    }

    override fun onAttributionFailure(errorMessage: String?) {
        Timber.v("onAttributionFailure")
    }

    override fun onConversionDataFail(errorMessage: String?) {
        Timber.v("onConversionDataFail")
    }

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        Timber.v("onConversionDataSuccess")
    }
}
