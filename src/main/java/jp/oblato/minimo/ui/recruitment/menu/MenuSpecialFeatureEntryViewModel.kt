/*
 * Runs the screen that enters a menu being registered into a special feature. refreshMenu looks up
 * the user's recruitment id, fetches the candidate features, fills the pull-down, and asks the
 * server which feature ids the menu qualifies for. The selected pull-down item, combined with the
 * candidate list, drives the condition, period and period-visibility values. The same selection,
 * combined with the evaluated ids, drives isValidSpecialFeature, which feeds isEntryButtonEnabled.
 * recruitmentId is only usable after refreshMenu has assigned it, so evaluateSpecialFeatures
 * depends on running after that assignment in the same coroutine.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.infra.kotlin.isTrue
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.repository.ArtistRepository
import jp.oblato.minimo.repository.MinimoServiceRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.util.DateTimeHelper
import jp.oblato.minimo.view.PullDownCompleteTextView
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.util.concurrent.CancellationException
import kotlin.properties.Delegates

/**
 * specialFeatureIdCandidate is used only to preselect a matching pull-down item, and only when
 * SpecialFeature.isValidFeatureId accepts it.
 */
class MenuSpecialFeatureEntryViewModel(
    application: Application,
    private val specialFeatureIdCandidate: Int
) : AndroidViewModel(application) {

    private val artistRepository: ArtistRepository =
        MinimoApplication.getMinimoEntryPoint().provideArtistRepository()

    private val minimoServiceRepository: MinimoServiceRepository =
        MinimoApplication.getMinimoEntryPoint().provideMinimoServiceRepository()

    private val minimoUser: MinimoUser =
        MinimoApplication.getMinimoEntryPoint().provideMinimoUser()

    private val menuRegistration = MutableLiveData<MenuForRegistration>()
    /**
     * Each menu passed to refreshMenu emits a new MenuSummaryTransfer.
     */
    val menuSummary = menuRegistration.map {
        MenuSummaryTransfer(it)
    }

    /**
     * Delegates.notNull throws if this is read before refreshMenu assigns it.
     */
    private var recruitmentId by Delegates.notNull<Int>()

    /**
     * 特集エントリー候補のレスポンス
     */
    private val specialFeatures = MutableLiveData<List<SpecialFeature> >()

    /**
     * 特集エントリー可否評価のレスポンス
     */
    private val evaluatedFeatureIds = MutableLiveData<List<Int> >()

    /**
     * pull down用選択アイテム。
     *
     * 第一引数は Value、
     * 第二引数は ラベルです。
     */
    val labelItems = MutableLiveData<List<PullDownCompleteTextView.LabelItem<Int>>>()

    /**
     * 選択アイテム
     */
    val selectedItem = MutableLiveData<PullDownCompleteTextView.LabelItem<Int>?>()

    /**
     * 参加条件
     */
    val participationCondition = TransformationsUtil.mergeNonNull(
        specialFeatures,
        selectedItem
    ) { specialFeatures, selectedItem ->
        val feature = SpecialFeature.indexOfById(specialFeatures!!, selectedItem!!.id)
        // A selected id that is not in the candidate list gives empty text, as does a feature
        // whose condition is null.
        if (feature != null) {
            feature.participationCondition ?: ""
        } else
            ""
    }

    /**
     * エントリー期間
     */
    val entryPeriod = TransformationsUtil.mergeNonNull(
        specialFeatures,
        selectedItem
    ) { specialFeatures, selectedItem ->
        val feature = SpecialFeature.indexOfById(specialFeatures!!, selectedItem!!.id)
        if (feature != null) {
            SpecialFeature.getDisplayCustomerEntryPeriod(feature)
                ?: ""
        } else
            ""
    }

    /**
     * エントリー期間の表示フラグ
     */
    val entryPeriodVisible = TransformationsUtil.mergeNonNull(
        specialFeatures,
        selectedItem
    ) { specialFeatures, selectedItem ->
        val endDateTime = SpecialFeature.indexOfById(specialFeatures!!, selectedItem!!.id)?.endDateTime
        // Null when the feature is not found or has no end time; otherwise it is the result of
        // DateTimeHelper.isWithin10Years comparing the current time with that end time.
        if (endDateTime != null) {
            DateTimeHelper.isWithin10Years(DateTime.now(), endDateTime)
        } else
            null
    }

    /**
     * pull down 選択アイテムの検証
     */
    private fun evaluateSpecialFeature(): MediatorLiveData<Boolean> {
        // Starts as true so the selection counts as valid until both the evaluated ids and a
        // selection exist; if either later becomes null, the last result is kept.
        val evaluated = MediatorLiveData<Boolean>().apply { value = true }
        val update = {
            val specialFeatureIds = evaluatedFeatureIds.value
            val selectedItem = selectedItem.value
            if (specialFeatureIds != null && selectedItem != null) {
                evaluated.value = specialFeatureIds.contains(selectedItem.id)
            }
        }

        evaluated.addSource(evaluatedFeatureIds) {
            update()
        }
        // A change in either source re-runs the check. With evaluated ids [3, 5], selecting id 5
        // gives true and selecting id 4 gives false.
        evaluated.addSource(selectedItem) {
            update()
        }
        return evaluated
    }

    /**
     * This must stay below selectedItem and evaluatedFeatureIds, because property initializers run
     * in declaration order and addSource would otherwise get a null source.
     */
    val isValidSpecialFeature = evaluateSpecialFeature()

    /**
     * 空状態画面の表示フラグ
     */
    val isEmptyStateVisible = MutableLiveData(false)

    /**
     * 理想状態画面の表示フラグ
     */
    val isIdealStateVisible = MutableLiveData(false)

    /**
     * 募集条件の表示フラグ
     */
    val isEntryConditionVisible = selectedItem.map {
        it != null
    }

    /**
     * エントリー
     */
    val isEntryButtonEnabled = TransformationsUtil.map(
        isIdealStateVisible,
        isValidSpecialFeature,
        selectedItem
    ) {
        // Reads the current value of all three sources rather than lambda arguments, so any one of
        // them changing re-evaluates the whole condition.
        isIdealStateVisible.value.isTrue() &&
                isValidSpecialFeature.value.isTrue() &&
                selectedItem.value != null
    }

    val errorMessage = MutableLiveData<String>()

    private val context: Context
        get() = getApplication<Application>().applicationContext

    private fun updateLabelItems(items: List<PullDownCompleteTextView.LabelItem<Int>>) {
        labelItems.value = items

        // Preselects only when nothing is selected yet, so a repeated refresh keeps the user's
        // choice. A candidate id missing from the items leaves the selection null.
        if (selectedItem.value == null && SpecialFeature.isValidFeatureId(specialFeatureIdCandidate)) {
            selectedItem.value = items.firstOrNull { item ->
                item.id == specialFeatureIdCandidate
            }
        }
    }

    fun refreshMenu(menu: MenuForRegistration) {
        menuRegistration.value = menu
        // Both flags are cleared so neither the empty state nor the ideal state shows while
        // loading.
        isEmptyStateVisible.value = false
        isIdealStateVisible.value = false

        viewModelScope.launch {
            try {
                // Without a user id, the coroutine ends with both state flags still false.
                val userId = minimoUser.userId ?: return@launch
                // 募集IDを取得
                recruitmentId = artistRepository.findRecruitment(userId).recruitmentId

                // 特集エントリー候補
                val features = minimoServiceRepository.findSpecialFeatureEntryCandidate()
                // Set before the empty check so the merged LiveData sees the list even when it is
                // empty.
                specialFeatures.value = features

                if (features.isEmpty()) {
                    isEmptyStateVisible.value = true
                    return@launch
                }

                updateLabelItems(features.map {
                    PullDownCompleteTextView.LabelItem(
                        it.specialFeatureId,
                        it.titleText
                    )
                })

                // 特集エントリー可否を評価
                evaluatedFeatureIds.value = this@MenuSpecialFeatureEntryViewModel.evaluateSpecialFeatures(
                    menu, features
                )

                // The ideal state is shown only after the candidates and the evaluation have both
                // succeeded.
                isIdealStateVisible.value = true
            } catch (e: CancellationException) {
                // Rethrows cancellation so that a cancelled viewModelScope is not reported as a
                // network error.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure falls back to the empty state with a network error message.
                isEmptyStateVisible.value = true
                errorMessage.value = context.resources.getString(R.string.movie_player_network_error_title)
            }
        }
    }

    private suspend fun evaluateSpecialFeatures(
        menu: MenuForRegistration,
        features: List<SpecialFeature>
    ): List<Int> {
        // The form carries every candidate id, and the response lists the subset the menu
        // satisfies.
        val form = menu.copy(
            specialFeatureIds = features.map { it.specialFeatureId }
        ).toMenuFormData()

        val response = minimoServiceRepository.evaluateSpecialFeature(recruitmentId, form)
        return response.specialFeatureIds
    }

    val specialFeatureErrorMessage = "対象のメニュー内容は、選択した特集の参加条件を満たしていません。メニュー情報を編集するか、別の特集を選択してください。"

    /**
     * メニュー登録用特集ID
     */
    val manuEntrySpecialFeatureId: Int?
        get() = selectedItem.value?.id

    companion object {
        class MenuSpecialFeatureEntryViewModelFactory(private val application: Application,
                                                      private val specialFeatureIdCandidate: Int
        ) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory always builds this class whatever modelClass is requested, which is
                // why the unchecked cast warning is suppressed.
                return MenuSpecialFeatureEntryViewModel(application, specialFeatureIdCandidate) as T
            }
        }
    }
}
