package jp.oblato.minimo.helpers

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import de.greenrobot.event.EventBus
import jp.oblato.minimo.events.UnreadMessagesCountUpdatedEvent
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Asks the server how many messages are unread, stores that count and tells the screens showing
 * message badges (UnreadMessagesCountUpdatedEvent, sticky so that a screen registering later still
 * gets it). A failed request leaves the stored count as it was.
 */
class NewMessagesHelper(private val activity: AppCompatActivity) {

    fun checkForNewMessages() {
        activity.lifecycleScope.launch {
            try {
                val response = AttomoApi2.messageUnreadCount()
                UnreadMessagesPreferenceManager(activity).setNumberOfNewMessages(response.unreadCount)
                EventBus.getDefault().postSticky(UnreadMessagesCountUpdatedEvent())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "unread message count failed")
            }
        }
    }
}
