package jp.oblato.minimo

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import jp.oblato.minimo.core.common.di.ApplicationScope
import jp.oblato.minimo.core.navigation.Destination
import jp.oblato.minimo.core.navigation.Navigator
import jp.oblato.minimo.data.repository.FeatureFlagRepository
import jp.oblato.minimo.ui.reservationHistory.ReservationHistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.take

internal class MinimoNavigator @Inject constructor(
    @param:ActivityContext private val context: Context,
    @param:ApplicationScope scope: CoroutineScope,
    repository: FeatureFlagRepository,
) : Navigator {
    /**
     * featureFlag must be a flow that holds a current value, because navigate reads it
     * synchronously.
     */
    private val featureFlags = repository.featureFlag

    init {
        // Collection runs in the application scope and completes after the first value,
        // so it does not outlive this activity-bound navigator.
        featureFlags.take(1).launchIn(scope)
    }

    override fun navigate(destination: Destination) {
        // Uses the flag value held at call time; a later flag change affects only later
        // navigations.
        val featureFlag = featureFlags.value
        when (destination) {
            // 予約履歴画面はFeatureFlagにより遷移先を決定する。
            is Destination.ReservationHistory -> if (featureFlag.isNewReservationHistory) {
                context.startActivity(ComposeActivity.createIntent(context, destination))
            } else {
                context.startActivity(Intent(context, ReservationHistoryActivity::class.java))
            }
            else -> context.startActivity(ComposeActivity.createIntent(context, destination))
        }
    }

    /**
     * Deep links always open ComposeActivity, with no feature flag check.
     */
    override fun navigate(deepLink: Uri) {
        context.startActivity(ComposeActivity.createIntent(context, deepLink))
    }
}
