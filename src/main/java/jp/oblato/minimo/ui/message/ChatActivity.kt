/*
 * Hosts ChatFragment for a single conversation and drives its options menu: report, use policy and
 * a favorite toggle. The chat's ChatActivityParameters are read in onCreate, from the intent or
 * from saved state, and every menu handler reads them after that. The favorite icon follows the
 * cached isFavorite flag. Only EventBus FavoriteStatusesChangeEventImpl events change that flag,
 * and each change is followed by invalidateOptionsMenu. Rx subscriptions are collected in
 * disposables and disposed in onDestroy. The companion starters build the intent, either directly
 * or after looking up the message box in a lifecycle-bound coroutine.
 */
package jp.oblato.minimo.ui.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.oblato.minimo.MinimoConstants
import jp.oblato.minimo.MinimoUrl
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.android.view.activityOrNull
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.CustomerRepository
import jp.oblato.minimo.repository.artistprofile.FavoriteStatusesChangeEventImpl
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.ui.user.ReportUserActivity
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {

    /**
     * Assigned in onCreate under the key "chat_activity_parameters". The menu and event handlers
     * rely on this assignment having happened.
     */
    private lateinit var chatActivityParameters: ChatActivityParameters

    @Inject
    lateinit var customerRepository: CustomerRepository

    @Inject
    lateinit var minimoUser: MinimoUser

    /**
     * Holds the account-type and favorite-toggle subscriptions so that onDestroy can dispose them
     * together. RxJava disposes anything added after that point immediately.
     */
    private val disposables = CompositeDisposable()

    /**
     * For an admin sender, as judged by MinimoConstants, the report, policy and mark items are
     * hidden. onPrepareOptionsMenu uses the same check to skip favorite setup.
     */
    private fun hideMenuItemsForAdmin(menu: Menu) {
        if (MinimoConstants.isMinimoAdminRimaUserId(chatActivityParameters.senderRimaUserId)) {
            menu.findItem(R.id.menu_report).isVisible = false
            menu.findItem(R.id.menu_use_policy).isVisible = false
            menu.findItem(R.id.mark).isVisible = false
        }
    }

    private fun onFavoriteSuccess() = Unit

    /**
     * Hides the progress shown by toggleFavorite, logs the error and shows a short snackbar. The
     * snackbar text comes from MinimoException.getUserErrorMessage, given the generic
     * error_message string and the error.
     */
    private fun showErrorSnackbar(error: Throwable) {
        hideProgress()
        Timber.e(error)

        SnackbarUtils.make(
            findViewById<View>(android.R.id.content)!!,
            MinimoException.getUserErrorMessage(getString(R.string.error_message), error),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun setFavoriteIcon(menu: Menu, @DrawableRes favoriteButtonIconRes: Int) =
        menu.findItem(R.id.favorite).setIcon(favoriteButtonIconRes)

    /**
     * Shows the favorite item only when the account type is MODEL. The result is observed on the
     * main thread because it changes the menu. This runs on every onPrepareOptionsMenu, so each
     * preparation adds another subscription.
     */
    private fun bindFavoriteVisibility(menu: Menu) = disposables.add(
        minimoUser.minimoAccountTypeSingle
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { accountType ->
                menu.findItem(R.id.favorite).isVisible = accountType == MinimoAccountType.MODEL
            }
            .doOnError { throwable ->
                Timber.e(throwable, "failed to set up favorite")
            }
            .subscribe()
    )

    private fun openPolicy() = startActivity(
        Intent(Intent.ACTION_VIEW, MinimoUrl.POLICY_MESSAGE_MODEL)
    )

    /**
     * Picks delete or create from the cached flag; for example, isFavorite true calls
     * deleteFavoriteOldRx. Progress appears on subscribe and doOnEvent hides it on success or
     * error. Success does not update isFavorite here, so the icon only changes when a matching
     * change event arrives.
     */
    private fun toggleFavorite() =
        chatActivityParameters.senderRimaUserId.let { senderRimaUserId ->
            disposables.add(
                (if (chatActivityParameters.isFavorite) {
                    customerRepository.deleteFavoriteOldRx(senderRimaUserId)
                } else {
                    customerRepository.createFavoriteOldRx(senderRimaUserId)
                }).doOnSubscribe {
                    showProgress()
                }.doOnEvent {
                    hideProgress()
                }.subscribe({ onFavoriteSuccess() }) { showErrorSnackbar(it) }
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_fragment_container)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // On first creation, the parameters come from the intent and the fragment is added. After
        // recreation, the fragment manager restores the fragment itself, so only the parameters
        // are read from the bundle written by onSaveInstanceState.
        if (savedInstanceState == null) {
            chatActivityParameters =
                intent.extras!!.getParcelable<ChatActivityParameters>("chat_activity_parameters")!!

            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                ChatFragment.newInstance(chatActivityParameters)
            ).commitAllowingStateLoss()
            supportActionBar!!.title = chatActivityParameters.senderName
        } else {
            chatActivityParameters =
                savedInstanceState.getParcelable<ChatActivityParameters>("chat_activity_parameters")!!
            supportActionBar!!.title = chatActivityParameters.senderName
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.talk_option_menu, menu)
        hideMenuItemsForAdmin(menu)
        return true
    }

    /**
     * Disposes the Rx work and unregisters from the EventBus registration made in onStart.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus delivers each posted or sticky event here on the main thread. Only an entry for
     * this chat's sender changes the flag, and invalidateOptionsMenu then triggers
     * onPrepareOptionsMenu to redraw the icon.
     */
    fun onEventMainThread(event: FavoriteStatusesChangeEventImpl) {
        val changeEvent =
            event.events.find { it.rimaUserId == chatActivityParameters.senderRimaUserId }
        if (changeEvent != null) {
            chatActivityParameters.isFavorite = changeEvent.isFavorite
            invalidateOptionsMenu()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                super.onOptionsItemSelected(item)
            }
            R.id.menu_report -> {
                ReportUserActivity.startActivity(
                    this,
                    chatActivityParameters.senderRimaUserId
                )
                super.onOptionsItemSelected(item)
            }
            R.id.menu_use_policy -> {
                openPolicy()
                super.onOptionsItemSelected(item)
            }
            R.id.favorite -> {
                toggleFavorite()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Runs after every invalidateOptionsMenu. For non-admin senders, it selects the active icon
     * when isFavorite is true and the plain icon otherwise.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (!MinimoConstants.isMinimoAdminRimaUserId(chatActivityParameters.senderRimaUserId)) {
            bindFavoriteVisibility(menu)
            setFavoriteIcon(
                menu, if (chatActivityParameters.isFavorite) {
                    R.drawable.ic_btn_favorite_active
                } else {
                    R.drawable.ic_btn_favorite
                }
            )
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(
            "chat_activity_parameters",
            chatActivityParameters
        )
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs on every return to the foreground, while registration lasts until
        // onDestroy, so this check avoids registering twice. registerSticky also delivers the
        // latest sticky event right away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this)
        }
    }

    companion object {
        fun startChatActivity(
            activity: Activity,
            messageBoxId: Int?,
            senderName: String,
            senderRimaUserId: String,
            unreadCount: Int,
            hasNoReplyMessage: Boolean,
            isFavorite: Boolean,
            isFavored: Boolean,
            flags: Int = 0
        ) = startChatActivity(
            activity,
            ChatActivityParameters(
                senderRimaUserId,
                senderName,
                messageBoxId,
                unreadCount,
                hasNoReplyMessage,
                isFavored,
                isFavorite
            ),
            flags
        )

        /**
         * The parameters travel as a Parcelable extra under the key that onCreate reads. The
         * default flags value of 0 adds no intent flags.
         */
        fun startChatActivity(
            activity: Activity,
            parameters: ChatActivityParameters,
            flags: Int = 0
        ) = activity.startActivity(Intent(activity, ChatActivity::class.java).apply {
            putExtra("chat_activity_parameters", parameters)
            this.flags = flags
        })

        /**
         * Does nothing and returns null when the context has no activity. Otherwise it launches in
         * that activity's lifecycleScope, so the lookup is cancelled if the activity is destroyed.
         */
        fun startChatActivity(context: Context, rimaUserId: String): Job? =
            context.activityOrNull?.run {
                (this as LifecycleOwner).lifecycleScope.launch {
                    val messageBox = try {
                        AttomoApi2.messageLookup(rimaUserId)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Timber.e(e)
                        SnackbarUtils.make(
                            this@run.findViewById<View>(android.R.id.content)!!,
                            MinimoException.getUserErrorMessage(this@run.getString(R.string.error_message), e),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        return@launch
                    }
                    // hasNoReplyMessage is true exactly when the looked-up box has an empty marks
                    // list.
                    startChatActivity(
                        this@run,
                        messageBox.messageBoxId,
                        messageBox.senderName,
                        messageBox.senderRimaUserId,
                        messageBox.unreadCount,
                        messageBox.marks.isEmpty(),
                        isFavorite = messageBox.isFavorite,
                        isFavored = messageBox.isFavored
                    )
                }
            }
    }
}
