/*
 * Schedules and shows a one-time reminder notification, only for accounts whose MDoor.accountType
 * equals SnsAccount.SnsName.IKINARI_MODEL. The companion's request method enqueues this Worker
 * under a unique name with a one-day delay. WorkManager later calls doWork, which checks the
 * account type again and then builds and posts the notification. The companion property holds the
 * eligibility check that both steps use.
 */
package jp.oblato.minimo.domain.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.TaskStackBuilder
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import jp.co.oblato.mdoor.MDoor
import jp.co.oblato.rima.user.SnsAccount
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.notification.MinimoNotificationChannelType
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorActivity

class WorkerForEncouragementOfCredentialRegistration(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {
    /**
     * The stack puts HomeActivity beneath the authentication-type selector, so pressing back from
     * the selector lands on the home screen.
     */
    private fun buildNotification(): Notification {
        val intents = TaskStackBuilder.create(applicationContext)
            .addNextIntent(HomeActivity.createIntent(applicationContext))
            .addNextIntent(AuthenticationTypeSelectorActivity.fromBackupNotificationIntent(applicationContext))
            .intents
        // FLAG_UPDATE_CURRENT makes a rebuild with the same request code replace the extras of an
        // existing PendingIntent. From Android 12 on, a mutability flag must be given explicitly.
        val pendingIntent: PendingIntent = PendingIntent.getActivities(applicationContext, 100,
            intents, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        return MinimoNotificationChannelType.NORMAL_NOTICES.getBuilder(applicationContext)
            .setContentIntent(pendingIntent)
            .setContentTitle(applicationContext.getString(R.string.backup_notification_title))
            .setContentText(applicationContext.getString(R.string.backup_notification_body))
            .setSmallIcon(R.drawable.notification_icon)
            .setAutoCancel(true)
            .build()
    }

    private fun showNotification(notification: Notification) {
        // If the cast yields null, nothing is posted and no error is raised.
        val notificationManager: NotificationManager? =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.notify(NOTIFICATION_ID, notification)
    }

    override fun doWork(): Result {
        // The check runs again because the account type may have changed during the delay. Success
        // is returned whether or not anything was shown, so the work is never retried.
        if (isCredentialRegistrationTarget) {
            showNotification(buildNotification())
        }

        return Result.success()
    }

    companion object {
        /**
         * Because the id is fixed, a repeated post replaces the earlier notification.
         */
        private const val NOTIFICATION_ID: Int = 1

        private val isCredentialRegistrationTarget: Boolean
            get() = SnsAccount.SnsName.IKINARI_MODEL.toString() == MDoor.accountType

        fun requestDelayedNotificationForEncouragementOfCredentialRegistration(context: Context) {
            if (!isCredentialRegistrationTarget) {
                return
            }

            val notificationRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(WorkerForEncouragementOfCredentialRegistration::class.java)
                    .setInitialDelay(1, TimeUnit.DAYS)
                    .build()
            // With KEEP and the name "TAG", a call made while earlier work of that name is still
            // pending or running is ignored, so the delay is not restarted.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("TAG", ExistingWorkPolicy.KEEP, notificationRequest)
        }
    }
}
