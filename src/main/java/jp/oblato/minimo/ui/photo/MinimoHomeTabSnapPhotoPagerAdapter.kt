/*
 * Supplies the pages of a snap photo view pager. A fixed "all" page comes first, then one page per
 * tag, and all of them show grid fragments for the same tab. Every fragment and title is built
 * once, when the adapter is constructed.
 */
package jp.oblato.minimo.ui.photo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.androidx.fragment.app.FragmentPagerAdapter
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier

/**
 *　スナップ写真ViewPagerのAdapter
 */
class MinimoHomeTabSnapPhotoPagerAdapter(
    fragmentManager: FragmentManager,
    tags: List<String>,
    tab: MinimoHomeViewPagerIdentifier,
) : FragmentPagerAdapter(fragmentManager) {

    private val allTabTitle: String =
        MinimoApplication.getInstance().getString(R.string.home_tab_snap_photo_all)

    private class PagerItem(val title: String, val fragment: MinimoHomeTabSnapPhotoGridFragment)

    /**
     * The "all" title is put in front, which shifts each tag up by one index. Tags ["a","b"] give
     * the pages "all", "#a" and "#b", a count of 3. An empty list gives only the "all" page.
     */
    private val pages: List<PagerItem> = (listOf(allTabTitle) + tags).mapIndexed { index, tag ->
        when (index) {
            0 ->
                PagerItem(
                    allTabTitle,
                    MinimoHomeTabSnapPhotoGridFragment.newInstance(tab = tab)
                )
            else ->
                PagerItem(
                    "#$tag",
                    MinimoHomeTabSnapPhotoGridFragment.newInstance(tag, tab)
                )
        }
    }

    override fun getCount(): Int {
        return pages.size
    }

    /**
     * The position must lie in 0 until getCount(), or the list lookup throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return pages[position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pages[position].title
    }
}
