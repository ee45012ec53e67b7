/*
 * Fetches one special feature by id and exposes its fields to a data-bound detail screen. loadData
 * runs in viewModelScope and, when the feature is valid and not yet ended, stores it in
 * featureData; every display LiveData is a map of featureData, so that one assignment updates them
 * all. A hidden feature or a failed fetch switches on the empty state instead, and a failure also
 * sets an error text. The nested factory passes the feature id into the constructor.
 */
package jp.oblato.minimo.ui.specialFeature

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.util.DateTimeHelper
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class SpecialFeatureDetailViewModel(
    application: Application,
    val specialFeatureId: Int
): AndroidViewModel(application) {

    private val repository: MinimoServiceRepository = MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()

    /**
     * Single source for every derived field below; it stays empty until loadData accepts a
     * response, so the mapped LiveData emit nothing before then.
     */
    private val featureData: MutableLiveData<SpecialFeature> = MutableLiveData()

    val title: LiveData<String> = featureData.map(Companion::toTitle)
    val description: LiveData<String> = featureData.map(Companion::toArtistDescription)
    val date = featureData.map(Companion::toDateLabel)
    val imageUrl = featureData.map(Companion::toImageUrl)
    val participationCondition = featureData.map(Companion::toParticipationCondition)
    val entryPeriod = featureData.map(Companion::toEntryPeriodText)
    val entryPeriodVisible = featureData.map(Companion::isEndWithin10Years)
    val webUrl = featureData.map(Companion::toWebUrl)
    /**
     * Chained on webUrl rather than featureData, so it re-evaluates whenever the URL mapping
     * emits; an empty URL hides the help link.
     */
    val isHelpLinkVisible = webUrl.map(Companion::isNotEmpty)

    /**
     * Both state flags start false, and each loadData call sets exactly one of them to true.
     */
    val isEmptyStateVisible = MutableLiveData(false)
    val isIdealStateVisible = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()

    /**
     * Resolved from the Application on each access, so string lookups hold no Activity reference.
     */
    private val context: Context
        get() = getApplication<Application>().applicationContext

    companion object {
        private fun toTitle(feature: SpecialFeature) = feature.titleText

        private fun toArtistDescription(feature: SpecialFeature) = feature.artistDescription

        private fun toDateLabel(feature: SpecialFeature) = SpecialFeature.getDisplayEndDateTime(feature)

        private fun toImageUrl(feature: SpecialFeature) = feature.imageUrl

        private fun toParticipationCondition(feature: SpecialFeature) = feature.participationCondition

        private fun toEntryPeriodText(feature: SpecialFeature): String {
            return SpecialFeature.getDisplayCustomerEntryPeriod(feature)
        }

        private fun isEndWithin10Years(feature: SpecialFeature): Boolean {
            return DateTimeHelper.isWithin10Years(DateTime.now(), feature.endDateTime)
        }

        private fun toWebUrl(feature: SpecialFeature) = feature.webUrl

        private fun isNotEmpty(url: String): Boolean {
            return !url.isEmpty()
        }
    }

    fun loadData() {
        viewModelScope.launch {
            try {
                val response = repository.lookupSpecialFeature(specialFeatureId)
                // APIから返ってきた終了日時の判定
                val isShown =
                    response.specialFeature.isValidFeatureId && DateTimeHelper.isBeforeOrEqual(
                        DateTime.now(),
                        response.specialFeature.endDateTime
                    )
                // Example: a valid feature ending tomorrow shows the ideal state; one that ended
                // yesterday, or has an invalid id, shows the empty state with no error message.
                if (isShown) {
                    featureData.value = response.specialFeature
                    isIdealStateVisible.value = true
                } else {
                    isEmptyStateVisible.value = true
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope, for instance when the ViewModel is
                // cleared, is not caught by the generic handler below and shown as a network
                // error.
                throw e
            } catch (e: Exception) {
                isEmptyStateVisible.value = true
                errorMessage.value = context.resources.getString(R.string.movie_player_network_error_title)
            }
        }
    }

    class SpecialFeatureDetailViewModelFactory(
        private val application: Application,
        private val specialFeatureId: Int
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this ViewModel, so the factory must only be
            // asked for SpecialFeatureDetailViewModel, or the unchecked cast fails at the caller.
            return SpecialFeatureDetailViewModel(
                application = application,
                specialFeatureId = specialFeatureId
            ) as T
        }
    }

}
