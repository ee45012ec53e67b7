/*
 * Turns the menu passed to refreshMenu into display strings and flags for a menu detail screen.
 * Every public LiveData is derived from menuForRegistration, so all of them update together when a
 * new menu is set, and none emits before the first call. The price outputs share one intermediate
 * PriceConditionTransfer. Special features take an asynchronous path: a coroutine looks up the
 * user's recruitment, evaluates the menu form against it and keeps only the matching features from
 * the full list.
 */
package jp.oblato.minimo.ui.recruitment.menu

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.domain.AnalyzedPersonGroupType
import jp.oblato.minimo.infra.kotlin.collections.joinWithSlashAndSpace
import jp.oblato.minimo.infra.kotlin.isTrue
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.model.recruitment.MenuForRegistration
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition.Companion.displayByDateWithDayOfWeek
import jp.oblato.minimo.ui.recruitment.menu.MenuCondition.Companion.displayByTime

class MenuDetailViewModel(
    app: Application
) : AndroidViewModel(app) {

    private val appContext: Context
        get() = getApplication<Application>().applicationContext

    private val artistRepository =
        MinimoApplication.minimoEntryPoint.provideArtistRepository()

    private val minimoServiceRepository =
        MinimoApplication.minimoEntryPoint.provideMinimoServiceRepository()

    private val minimoUser =
        MinimoApplication.minimoEntryPoint.provideMinimoUser()

    /**
     * Single source for every output below; refreshMenu sets it through value, so it must be
     * called on the main thread.
     */
    private val menuForRegistration = MutableLiveData<MenuForRegistration>()

    /**
     * Built once per menu and shared by the four price outputs, with price turned into a String
     * first.
     */
    private val priceCondition = menuForRegistration.map { menuForRegistration ->
        PriceConditionTransfer(
            price = menuForRegistration.price?.toString(),
            priceBeforeDiscount = menuForRegistration.priceBeforeDiscount
        )
    }

    private val specialFeatureList: LiveData<List<SpecialFeature>> =
        menuForRegistration.switchMap { menuForRegistration ->
            liveData(viewModelScope.coroutineContext) {
                val result = loadSpecialFeatures(menuForRegistration)
                // An empty result is never emitted, so specialFeatures keeps its last value (or
                // stays unset) when the lookup fails or nothing matches.
                if (result.isNotEmpty()) {
                    emit(result)
                }
            }
        }

    private suspend fun loadSpecialFeatures(menu: MenuForRegistration): List<SpecialFeature> =
        runCatching {
            // A missing user id throws here; getOrElse below turns that into an empty list.
            val artistId = minimoUser.userId ?: throw Exception()
            val recruitment = artistRepository.findRecruitment(artistId)
            val formData = menu.toMenuFormData()
            val evaluation = minimoServiceRepository.evaluateSpecialFeature(
                recruitment.recruitmentId,
                formData
            )
            // The evaluation returns only ids, so the full feature list is fetched and filtered
            // down to them to get titles.
            val specialFeatureIds = evaluation.specialFeatureIds
            val features = minimoServiceRepository.findAllSpecialFeature()
            SpecialFeature.filterByIds(features, specialFeatureIds)
        }.getOrElse { throwable ->
            // Cancellation and errors propagate; other failures yield an empty list
            if (throwable is CancellationException || throwable is Error) {
                throw throwable
            }
            emptyList()
        }

    fun refreshMenu(menu: MenuForRegistration) {
        menuForRegistration.value = menu
    }

    val menuSummary = menuForRegistration.map {
        MenuSummaryTransfer(it)
    }

    val priceTaxIncluded: LiveData<String> = priceCondition.map {
        it.displayPrice
    }

    val priceBeforeDiscount: LiveData<String> = priceCondition.map {
        it.displayDiscountPrice
    }

    val priceDiscountRate: LiveData<String> = priceCondition.map {
        it.displayDiscountRate
    }

    val hasDiscount: LiveData<Boolean> = priceCondition.map {
        it.hasDiscount
    }

    /**
     * The label depends on isOpen, and the number paired with it is 2 when open and 3 otherwise.
     */
    val menuPublishState: LiveData<Pair<String, Int>> = menuForRegistration.map {
        if (it.isOpen) {
            appContext.getString(R.string.recruitment_visibility_public) to 2
        } else {
            appContext.getString(R.string.menu_management_private_menu_label) to 3
        }
    }

    val treatmentTime = menuForRegistration.map {
        app.getString(R.string.recruitment_menu_required_time, it.treatmentTime)
    }

    val minimoLimited: LiveData<String> = menuForRegistration.map {
        it.minimoLimitedOnlyDescription.orEmpty()
    }

    val menuDetail: LiveData<String> = menuForRegistration.map {
        it.detail.orEmpty()
    }

    /**
     * Labels are added in a fixed order (weekday, weekend and holiday, same day, time, period).
     * For example, weekday plus onTheDay gives two labels joined by joinWithSlashAndSpace, and no
     * conditions gives an empty list.
     */
    val menuCondition: LiveData<String> = menuForRegistration.map {
        buildList {
            val menuCondition = it.menuCondition
            if (menuCondition.weekday) {
                add("平日限定")
            }
            if (menuCondition.weekendAndHoliday) {
                add("土日祝限定")
            }
            if (menuCondition.onTheDay) {
                add("当日限定")
            }
            if (menuCondition.byTime != null) {
                add("時間限定" + menuCondition.displayByTime)
            }
            if (menuCondition.byDate != null) {
                add("期間限定" + menuCondition.displayByDateWithDayOfWeek)
            }
        }.joinWithSlashAndSpace()
    }

    val optionValue: LiveData<String> = menuForRegistration.map {
        buildList {
            val practiceModelWanted = it.practiceModelsWanted
            // isTrue decides whether the flag adds its label, so only a true value adds one.
            if (practiceModelWanted.isTrue()) {
                add("練習モデルメニュー")
            }
            val noLongHairPrice = it.noLongHairPrice
            if (noLongHairPrice.isTrue()) {
                add("ロング料金なし")
            }
            val analyzedPersonGroupType = it.analyzedPersonGroupType
            if (analyzedPersonGroupType != null) {
                // Because when is used as an expression over the enum, adding a new
                // AnalyzedPersonGroupType fails to compile until it gets a branch here.
                val analyzedPersonGroupTypeDisplay = when (analyzedPersonGroupType) {
                    AnalyzedPersonGroupType.SINGLE_ANALYSIS -> "1人"
                    AnalyzedPersonGroupType.PAIR_ANALYSIS -> "ペア診断"
                    AnalyzedPersonGroupType.GROUP_ANALYSIS -> "グループ診断"
                }
                add("診断人数 : $analyzedPersonGroupTypeDisplay")
            }
        }.joinWithSlashAndSpace()
    }

    /**
     * Updates only when specialFeatureList emits, which happens only for a non-empty match.
     */
    val specialFeatures: LiveData<String> = specialFeatureList.map { specialFeatures ->
        specialFeatures.map { it.titleText }.joinWithSlashAndSpace()
    }

}
