/*
 * Activity that hosts the send-reservation screen. The companion's start functions put one of two
 * parameter objects into the intent. onCreate places a SendReservationFragment built from that
 * object, logs a confirm event with the menu's recruitment id, and starts a user lookup that opens
 * the email registration request for mixi, Twitter or Facebook sign-ins. System back and the
 * home-up item both log a back event and then finish.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import jp.co.oblato.rima.user.SnsAccount
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.createIntentWithParam
import jp.oblato.minimo.infra.android.requireParcelableParam
import jp.oblato.minimo.infra.android.app.onOptionsItemSelected
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.UsersRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import jp.oblato.minimo.ui.emailRegistrationRequest.EmailRegistrationRequestActivity
import jp.oblato.minimo.ui.reservation.entity.SendReservationActivityCheckAvailabilityParameters
import jp.oblato.minimo.ui.reservation.entity.SendReservationActivityParameters
import jp.oblato.minimo.ui.reservation.entity.SendReservationActivityQuickReservationParameters
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.util.concurrent.CancellationException
import javax.inject.Inject

@AndroidEntryPoint
class SendReservationActivity : Hilt_SendReservationActivity() {
    companion object {
        /**
         * A getter, so the repository is fetched from the application entry point on each access
         * rather than held in a field.
         */
        private val serviceRepository: MinimoServiceRepository
            get() {
                return MinimoApplication.minimoEntryPoint.provideMinimoServiceRepository()
            }

        /**
         * Reads back the parameter object the start functions placed in the intent. onCreate calls
         * it twice: once to build the fragment and once for the logged recruitment id.
         */
        private fun SendReservationActivity.getParameters(): SendReservationActivityParameters {
            return requireParcelableParam()
        }

        /**
         * Carries the list of preferred date times. The quick-reservation variant below takes a
         * single DateTime in its place and the same other four arguments.
         */
        fun startSendReservationActivityForCheckingAvailability(
            activity: Activity,
            preferredDateTimes: List<PreferredDateTime>,
            artistEntryPrecautionStatement: String,
            via: String,
            artistProfile: ArtistProfile,
            recruitmentMenu: RecruitmentMenu,
        ) {
            activity.startActivity(
                createIntentWithParam<SendReservationActivity>(
                    activity,
                    SendReservationActivityCheckAvailabilityParameters(
                        preferredDateTimes = preferredDateTimes,
                        artistEntryPrecautionStatement = artistEntryPrecautionStatement,
                        via = via,
                        artistProfile = artistProfile,
                        recruitmentMenu = recruitmentMenu,
                    ),
                ),
            )
        }

        fun startSendReservationActivityForQuickReservation(
            activity: Activity,
            quickReservationDateTime: DateTime,
            artistEntryPrecautionStatement: String,
            via: String,
            artistProfile: ArtistProfile,
            recruitmentMenu: RecruitmentMenu,
        ) {
            activity.startActivity(
                createIntentWithParam<SendReservationActivity>(
                    activity,
                    SendReservationActivityQuickReservationParameters(
                        quickReservationDateTime = quickReservationDateTime,
                        artistEntryPrecautionStatement = artistEntryPrecautionStatement,
                        via = via,
                        artistProfile = artistProfile,
                        recruitmentMenu = recruitmentMenu,
                    ),
                ),
            )
        }
    }

    @Inject
    lateinit var usersRepository: UsersRepository

    /**
     * recruitmentId defaults to null, so the back event is logged without one.
     */
    private fun logAction(
        action: LoggingRequest.Action,
        recruitmentId: Int? = null,
    ) {
        serviceRepository.logging(
            action,
            recruitmentId = recruitmentId,
        )
    }

    /**
     * Shared by the back-press callback and the home-up item, so both exits log the same event
     * before finishing.
     */
    private fun logBackAndFinish() {
        logAction(LoggingRequest.Action.RESERVATION_CONFIRM_BACK)
        finish()
    }

    /**
     * The Job belongs to lifecycleScope and is cancelled when the activity is destroyed. onCreate
     * does not keep it.
     */
    private fun checkSnsAccountRegistration(): Job {
        return lifecycleScope.launch {
            // runCatching catches every Throwable, including cancellation, so the failure branch
            // below sorts out what to rethrow.
            runCatching {
                usersRepository.getUser()
            }.fold(
                onSuccess = { user ->
                    val isMixi = user.snsName == SnsAccount.SnsName.MIXI
                    val isTwitter = user.snsName == SnsAccount.SnsName.TWITTER
                    val isFacebook = user.snsName == SnsAccount.SnsName.FACEBOOK

                    if (isMixi || isTwitter || isFacebook) {
                        EmailRegistrationRequestActivity.startActivity(this@SendReservationActivity)
                    }
                },
                onFailure = { error ->
                    when (error) {
                        is Error, is CancellationException -> {
                            // Rethrowing lets cancellation end the coroutine normally and keeps
                            // JVM Errors from being swallowed.
                            throw error
                        }

                        else -> {
                            // Any other failure is ignored, so the user is simply not prompted.
                            return@fold
                        }
                    }
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this activity's lifecycle, this callback takes over system back so the back
        // event is logged before finish.
        onBackPressedDispatcher.addCallback(this) {
            logBackAndFinish()
        }
        setContentView(jp.oblato.minimo.legacy.R.layout.activity_generic_fragment_container)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would discard that restored instance.
        if (savedInstanceState == null) {
            // allowStateLoss lets the commit go through even if the state has already been saved.
            supportFragmentManager.commit(allowStateLoss = true) {
                replace(jp.oblato.minimo.legacy.R.id.fragment_container, SendReservationFragment.newInstance(getParameters()))
            }
        }
        // Runs on every onCreate, including recreation, so a configuration change logs the confirm
        // event again.
        logAction(LoggingRequest.Action.RESERVATION_CONFIRM, getParameters().recruitmentMenu.recruitmentId)

        // Also runs on every onCreate, so the user lookup and any prompt it triggers repeat after
        // recreation.
        checkSnsAccountRegistration()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Passes the superclass handling as the fallback and pairs android.R.id.home with
        // logBackAndFinish, so the up arrow behaves like system back.
        return item.onOptionsItemSelected(
            { super.onOptionsItemSelected(item) },
            android.R.id.home,
            { logBackAndFinish() },
        )
    }
}
