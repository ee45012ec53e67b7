/*
 * Turns a tap on one of four tiles into a search. Each handler passes a fixed list of menu type
 * ids to one shared helper. That helper builds a fresh condition and opens the search screen.
 */
package jp.oblato.minimo.neo.presentation.view.home.popularMenus

import android.view.View
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.ui.recruitment.SearchActivity

class PopularMenusViewModelImpl : PopularMenusViewModel {
    /**
     * 人気のメニューのタイルを押下した時に、タイルで定義されたmenuTypeIdListが入った検索条件にして、ヒト活検索を表示する
     */
    private fun searchWithMenuTypes(v: View, menuTypeIdList: List<Int>) {
        val savedSearchRequest = SearchPreferencesManager(v.context).savedSearchRequest

        // Only the saved location carries over. If nothing is saved or the saved request has no
        // condition, the location of an empty condition is used.
        val location = savedSearchRequest?.searchCondition?.location ?: SearchCondition.createEmpty().location
        // Every other filter starts empty, so earlier filters apart from location are dropped.
        val condition = SearchCondition.createEmpty().apply {
            menuType.menuTypeIdList = menuTypeIdList
            this.location = location
        }
        SearchActivity.startActivity(v.context, condition)
    }

    override fun onTopLeftClick(v: View) {
        // The top-left tile is the only one that searches two menu types at once.
        searchWithMenuTypes(v, listOf(1, 2))
    }

    override fun onTopRightClick(v: View) {
        searchWithMenuTypes(v, listOf(18))
    }

    override fun onBottomLeftClick(v: View) {
        searchWithMenuTypes(v, listOf(9))
    }

    override fun onBottomRightClick(v: View) {
        searchWithMenuTypes(v, listOf(14))
    }
}
