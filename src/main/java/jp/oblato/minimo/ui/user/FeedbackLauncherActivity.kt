package jp.oblato.minimo.ui.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.airbnb.deeplinkdispatch.DeepLink
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.oblato.rima.user.User
import jp.oblato.minimo.repository.UsersRepository
import jp.oblato.minimo.util.contactUs
import jp.oblato.minimo.util.contactUsAboutCommonSalonTool
import jp.oblato.minimo.util.contactUsAboutLogin
import jp.oblato.minimo.util.contactUsAboutPersonalProfileUpdate
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@DeepLink("minimo://feedback")
class FeedbackLauncherActivity : Hilt_FeedbackLauncherActivity() {

    @Inject
    lateinit var usersRepository: UsersRepository

    /**
     * Each subtype sends the activity to a different contact helper, so adding a feedback kind
     * means adding a subtype and a matching branch in getTypeByValue.
     */
    private sealed class FeedbackType {
        data object Default : FeedbackType() {
            override fun openContact(activity: Activity, user: User?) {
                activity.contactUs(user)
            }
        }

        data object Login : FeedbackType() {
            /**
             * The user argument is ignored here, so a failed user load makes no difference for
             * login feedback.
             */
            override fun openContact(activity: Activity, user: User?) {
                activity.contactUsAboutLogin()
            }
        }

        data object PersonalProfile : FeedbackType() {
            override fun openContact(activity: Activity, user: User?) {
                activity.contactUsAboutPersonalProfileUpdate(user)
            }
        }

        data object CommonSalonInfoChatbot : FeedbackType() {
            override fun openContact(activity: Activity, user: User?) {
                activity.contactUsAboutCommonSalonTool(user)
            }
        }

        companion object {
            /**
             * For example, "personal-profile" gives PersonalProfile, while an unknown value such
             * as "foo" is logged and falls back to Default.
             */
            fun getTypeByValue(value: String?): FeedbackType = when (value) {
                "login" -> Login
                "personal-profile" -> PersonalProfile
                "common-salon-info-chatbot" -> CommonSalonInfoChatbot
                // A null value covers a link that has no type parameter at all.
                null, "default" -> Default
                else -> {
                    // The error is logged rather than thrown, so a bad link still opens the
                    // default form.
                    Timber.e(IllegalArgumentException("illegal Argument $value"))
                    Default
                }
            }
        }

        abstract fun openContact(activity: Activity, user: User?)
    }

    private fun getDeepLinkType(intent: Intent): String? {
        val intentUri = Uri.parse(intent.getStringExtra("deep_link_uri"))
        return intentUri.getQueryParameter("type")
    }

    /**
     * Any failure to load the user gives null, so the contact form still opens without user
     * details. Errors and cancellation are rethrown so the coroutine is still cancelled correctly.
     */
    private suspend fun fetchCurrentUser(): User? {
        return try {
            usersRepository.getUser()
        } catch (e: Throwable) {
            if (e is Error || e is CancellationException) {
                throw e
            }
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because lifecycleScope is used, the coroutine is cancelled if the activity is destroyed
        // before the user loads, and then no contact screen opens.
        lifecycleScope.launch {
            val feedbackType = FeedbackType.getTypeByValue(getDeepLinkType(intent))
            val user = fetchCurrentUser()
            feedbackType.openContact(this@FeedbackLauncherActivity, user)
            // Finishing after openContact means no empty screen of this activity remains in the
            // back stack.
            finish()
        }
    }
}
