package jp.oblato.minimo.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import javax.inject.Inject
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.account.helper.MinimoAccountHelper
import jp.oblato.minimo.domain.MessageNotification
import jp.oblato.minimo.legacy.databinding.TabBadgedBinding
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.home.entity.MinimoTabConfigurationContainer

/**
 * Builds the home screen's bottom tabs for the account type, and keeps the message tab's badge
 * in step with the stored message counts.
 */
class MinimoHomeTabViewManager @Inject constructor(private val accountHelper: MinimoAccountHelper) {

    // The item view of the message tab, which carries the unread badge; set when the tab is built.
    private var messageTabBinding: TabBadgedBinding? = null

    /**
     * The model or artist tab order for the stored account type; with none, the logged-out tabs in
     * their logged-out order.
     */
    fun loadViewPagerList(): List<MinimoHomeViewPagerIdentifier> {
        val type = accountHelper.loadUserType()
        if (type == MinimoAccountType.MODEL || type == MinimoAccountType.ARTIST) {
            return MinimoHomeViewPagerIdentifier.getIdentifierListByAccountType(type)
        }
        return MinimoHomeViewPagerIdentifier.values()
            .filter { it.loggedOutTabPosition != -1 }
            .sortedBy { it.loggedOutTabPosition }
    }

    fun getTabItemView(activity: Activity, container: MinimoTabConfigurationContainer, selected: Boolean): View {
        val binding = TabBadgedBinding.inflate(activity.layoutInflater)
        val identifier = container.identifier
        if (identifier == MinimoHomeViewPagerIdentifier.MESSAGE ||
            identifier == MinimoHomeViewPagerIdentifier.MESSAGE_BOX_CONTAINER_AND_RESERVATION_LIST
        ) {
            messageTabBinding = binding
        }
        updateTabItemView(activity, container, binding.root, selected)
        return binding.root
    }

    /** Shows the tab's focused or plain icon and its title, marked selected or not. */
    fun updateTabItemView(activity: Activity, container: MinimoTabConfigurationContainer, tabItemView: View, selected: Boolean) {
        val identifier = container.identifier
        val binding = TabBadgedBinding.bind(tabItemView)
        binding.icon.setImageResource(
            if (selected) identifier.selectedTabIconResourceId else identifier.unSelectedTabIconResourceId
        )
        binding.title.apply {
            text = container.tabText
            isSelected = selected
        }
    }

    /** Shows the new-message count, or the unanswered mark, on the message tab. */
    fun updateMessageTabBadgeCounters(manager: UnreadMessagesPreferenceManager) {
        messageTabBinding?.messageNotificationBadgeView?.update(
            MessageNotification.newInstance(manager.numberOfNewMessages, manager.hasUnansweredMessages())
        )
    }

    fun updateMessageBadge(context: Context, manager: UnreadMessagesPreferenceManager) {
        updateMessageTabBadgeCounters(manager)
    }
}
