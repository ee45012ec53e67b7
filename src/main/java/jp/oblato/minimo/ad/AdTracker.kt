/*
 * Wraps the shared AppsFlyer SDK instance to set up attribution once and log onboarding and
 * payment events. The init block configures the SDK, sets the customer user id when one is given,
 * and only then calls start. Every later event goes through the same singleton with the stored
 * context. Because each call fetches AppsFlyerLib.getInstance(), all AdTracker objects share one
 * SDK state.
 */
package jp.oblato.minimo.ad

import android.content.Context

import com.appsflyer.AppsFlyerLib

class AdTracker(context: Context, userId: String?) {
    private val appContext = context

    init {
        getAppsFlyer().init("YOUR_APPSFLYER_DEV_KEY", ConversionListener(), appContext)
        getAppsFlyer().setAppInviteOneLink("YOUR_ONELINK_ID")
        getAppsFlyer().setCurrencyCode("JPY")
        getAppsFlyer().setDebugLog(false)
        // The customer user id is set before start() so it is in place when tracking begins.
        userId?.let { updateUserId(it) }
        getAppsFlyer().start(context)
    }

    fun onCompleteOnboarding() {
        getAppsFlyer().logEvent(
            appContext,
                "af_tutorial_completion",
                null
        )
    }

    fun onFirstPaidApplication(price: Int, revenue: Int) {
        getAppsFlyer().logEvent(
                appContext,
                "af_initiated_checkout",
                hashMapOf<String, Any>().apply {
                    put("af_revenue", revenue)
                    put("af_price", price)
                }
        )
    }

    fun onPaidApplication(reservationId: Int, menuCharge: Int, revenue: Int) {
        // Charges of zero or less log nothing. For example, menuCharge 0 returns without an
        // af_purchase event.
        if (menuCharge <= 0) {
            return
        }
        getAppsFlyer().logEvent(
                appContext,
                "af_purchase",
                hashMapOf<String, Any>().apply {
                    put("af_revenue", revenue)
                    put("af_price", menuCharge)
                    // The order id is sent as text, so 42 becomes "42".
                    put("af_order_id", reservationId.toString())
                }
        )
    }

    fun updateUserId(userId: String) {
        getAppsFlyer().setCustomerUserId(userId)
    }

    companion object {
        private fun getAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()
    }
}
