/*
 * Loads the first page of message boxes for a MessageBoxFragment and pushes the result into its
 * view model, adapter and binding. Both entry points launch on the fragment's lifecycleScope.
 * loadInOnCreateView reads the account type once, stores it in the view model and calls
 * loadMessages. partOfLoad toggles the progress state, loads by account type, fills the adapter
 * and unread counts, and always clears the refresh state afterwards. Cancellation is rethrown in
 * both, while other errors become a failed state.
 */
package jp.oblato.minimo.ui.message

import androidx.lifecycle.lifecycleScope
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.model.message.MessageBox
import jp.oblato.minimo.model.places.Prefecture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

object MessageBoxFragmentKotlinHelper {

    /**
     * Only MODEL goes through the profile-aware path; any other type, including null, fetches the
     * remote list directly.
     */
    internal suspend fun loadByAccountType(fragment: MessageBoxFragment, accountType: MinimoAccountType?): PartList<MessageBox> =
            if (accountType == MinimoAccountType.MODEL) getModelMessageBox(fragment) else getRemoteMessageBox(fragment)

    private suspend fun getModelMessageBox(fragment: MessageBoxFragment): PartList<MessageBox> {
        return withContext(Dispatchers.Main) {
            // A null userId throws here, and partOfLoad's catch turns that into the failed state.
            val profile = fragment.customerProfileRepository.find(fragment.minimoUser.userId!!)
            val partList = getRemoteMessageBox(fragment)
            // Falls back to the default prefecture's id when the profile has none.
            val prefecture = profile.prefId ?: Prefecture.default.id
            fragment.viewModel.setPreferenceId(prefecture)
            return@withContext partList
        }
    }

    internal suspend fun getRemoteMessageBox(fragment: MessageBoxFragment): PartList<MessageBox> {
        return withContext(Dispatchers.IO) {
            // Runs on IO with the fixed arguments 0 and 30 plus the fragment's current filter.
            fragment.messageRepository.find(
                0,
                30,
                fragment.filter)
        }
    }

    fun MessageBoxFragment.loadInOnCreateView(): Job = lifecycleScope.launch {
        try {
            // first() takes only the current value and stops collecting, so later account type
            // changes do not trigger a reload from here.
            val accountType = minimoUser.minimoAccountTypeFlow.first()
            viewModel.setAccountType(accountType)
            loadMessages()
        } catch (ce: CancellationException) {
            throw ce // handle ce in the coroutine builder
        } catch (e: Exception) {
            onLoadFailed()
        }
    }

    fun MessageBoxFragment.partOfLoad(accountType: MinimoAccountType) = lifecycleScope.launch {
        try {
            viewModel.setInProgress(true)
            val partList = loadByAccountType(this@partOfLoad, accountType)
            adapter.setContents(partList)
            updateUnreadCounts(partList.entries)
            binding.setIsFailed(false)
        } catch (e: CancellationException) {
            throw e // handle in the coroutine builder
        } catch (e: Exception) {
            Timber.e(e)
            binding.setIsFailed(true)
        } finally {
            // The finally block also runs on failure and cancellation, so the progress flag and
            // the swipe-refresh spinner never stay on.
            viewModel.setInProgress(false)
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }
}
