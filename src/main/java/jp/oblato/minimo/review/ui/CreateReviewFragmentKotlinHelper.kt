/*
 * Loads the stylist's profile for CreateReviewFragment inside a coroutine on the main dispatcher.
 * Any exception from the lookup goes to onException, which shows the same not-found dialog and
 * leaves the progress indicator up.
 */
package jp.oblato.minimo.review.ui

import android.text.TextUtils
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An empty stylistId shows the not-found dialog without a lookup.
 */
internal fun CreateReviewFragment.onViewCreatedDelegate() {
    launchForPortingRx(block = {
        withContext(Dispatchers.Main) {
            if (TextUtils.isEmpty(stylistId)) {
                showNotFoundDialog()

            } else {
                val registration =
                    AttomoApi2.artistLookupByRimaUserId(stylistId, true)
                // Profile and entry are set before the indicator is hidden, so the form is filled
                // by the time it appears.
                reviewViewModel.setProfile(context, registration.profile)
                artistEntry = (registration.entry)
                hideProgressIndicator()
            }
        }
    }, onException = {
        showNotFoundDialog()
    })
}
