/*
 * Extension functions on SearchFragment each load one set of data from a repository inside
 * launchForPortingRx, then switch to Dispatchers.Main to hand the result to the view model or
 * build the UI. Each one passes a second lambda that wraps the error in RimaException and shows a
 * toast.
 */
package jp.oblato.minimo.ui.recruitment

import jp.co.oblato.rima.exception.RimaException
import jp.oblato.minimo.infra.kotlinx.coroutines.launchForPortingRx
import jp.oblato.minimo.repository.HolidayRepositoryKotlinHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 祝日マスタを取得する
 */
fun SearchFragment.downloadHoliday() {

    // The first lambda fetches the data and applies it; the second lambda handles failures.
    launchForPortingRx({

        /** 祝日マスタ取得 */
        val holidays = HolidayRepositoryKotlinHelper.findAll(holidayRepository)

        /** 祝日マスタを設定 */
        withContext(Dispatchers.Main) {
            // 日付フィルタの初期化
            viewModel.setupDayViewModels(holidays)

            // フィルタUIの生成
            setupDateView()
        }
    },
        {
            // Wrapping the throwable in RimaException gives showErrorToast the type it takes.
            showErrorToast(RimaException(it))
        })
}

/**
 * メニュー表示順と業務種別を紐づけたリストを取得
 */
fun SearchFragment.downloadMenuItemsWithCategory() {
    launchForPortingRx({
        // メニュー表示順と業務種別の取得
        menuCategories = customerRepository.findMenuItemsWithCategory()
        // menuCategories is assigned before this block, so showMenuItems and showSearchHistory can
        // read the new value.
        withContext(Dispatchers.Main) {
            showMenuItems()
            showSearchHistory()
        }
    },
        {
            showErrorToast(RimaException(it))
        })
}

/**
 * メニュー種別のカテゴリを取得
 */
fun SearchFragment.downloadMenuTypeCategories() {
    launchForPortingRx({
        // メニュー種別カテゴリを取得
        val categories = serviceRepository.findMenuCategory()
        // The category list is set before the current searchCondition.
        withContext(Dispatchers.Main) {
            // 取得したカテゴリをセット
            viewModel.setMenuCategory(categories)
            // 各ViewModelに検索条件をセット
            viewModel.setSearchCondition(searchCondition)
        }
    },
        {
            showErrorToast(RimaException(it))
        })
}

/**
 * 特集一覧の取得
 */
fun SearchFragment.downloadSpecialFeature() {
    launchForPortingRx({
        // 特集一覧を取得する
        val list = serviceRepository.findSpecialFeature()
        withContext(Dispatchers.Main) {

            viewModel.apply {
                // The fetched list replaces the previous value as a whole.
                specialFeatureList.value = list
            }
        }
    },
        {
            showErrorToast(RimaException(it))
        })
}
