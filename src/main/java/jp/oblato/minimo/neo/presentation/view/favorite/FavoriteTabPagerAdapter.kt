/*
 * Supplies one favorite-list page per filter type to a view pager. The page list and the titles
 * both follow the order of filterTypes, so one position indexes both. onDeactivate asks every page
 * to delete favorites if needed.
 */
package jp.oblato.minimo.neo.presentation.view.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.fragment.app.FragmentPagerAdapter
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest

internal class FavoriteTabPagerAdapter(
    fragmentManager: FragmentManager,
    private val filterTypes: Array<FavoriteFindRequest.FilterTagType>,
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Every page is created together on first use. A call to onDeactivate before any page was
     * shown still creates all of them.
     */
    private val fragmentsLazy: Lazy<List<Fragment>> = lazy {
        mutableListOf<Fragment>().also { list ->
            filterTypes.forEach {
                list += FavoriteListPageFragment.newInstance(it)
            }
        }
    }

    private val fragments by fragmentsLazy

    override fun getCount(): Int {
        return filterTypes.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return MinimoApplication.getInstance().resources.getString(filterTypes[position].labelId)
    }

    fun onDeactivate() = fragments.forEach {
        (it as FavoriteListPageFragment).deleteFavoritesIfNeed()
    }

}
