/*
 * Shows favorites as a two-page tabbed pager, a salon/staff page and a snap photo page, and tells
 * the salon/staff page to deactivate when this tab is deselected. The adapter is built lazily with
 * the child fragment manager, so onDeselect can reach it even before the view exists.
 * onViewCreated attaches that same adapter to the pager and links the tab strip, which takes its
 * titles from getPageTitle.
 */
package jp.oblato.minimo.neo.app.fragment.favorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.infra.androidx.fragment.app.FragmentPagerAdapter
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentFavoriteTabBinding
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoFragment

class FavoriteTabFragment : MinimoFragment(R.layout.fragment_favorite_tab), HomeActivity.TabSelectionAware {

    /**
     * Lazy, so the child fragment manager is read only when the adapter is first needed, from
     * onViewCreated or onDeselect, whichever runs first.
     */
    private val pagerAdapter: FavoriteTabViewPagerAdapter by lazy {
        createPagerAdapter(this)
    }

    override fun onSelect() {
        // Do nothing
    }

    override fun onDeselect() {
        // Index 0 must stay the salon staff page in tabs; reordering the array makes this cast
        // throw ClassCastException.
        val salonStaffFragment = pagerAdapter.getItem(0) as SalonStaffFavoriteFragment
        salonStaffFragment.onDeactivate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFavoriteTabBinding.bind(view)
        binding.pager.adapter = pagerAdapter
        binding.tab.setupWithViewPager(binding.pager)
    }

    /**
     * @property context application context for getting localized string
     */
    class FavoriteTabViewPagerAdapter(
        fragmentManager: FragmentManager,
    ) : FragmentPagerAdapter(fragmentManager) {
        private val context = MinimoApplication.getInstance().applicationContext
        /**
         * Page fragments are created once, when the adapter is constructed, and getItem returns
         * these same instances each time rather than new ones.
         */
        private val tabs = arrayOf(
            PageTab(
                context.getString(R.string.favorite_tab_title_salon_staff),
                SalonStaffFavoriteFragment.newInstance(),
            ),
            PageTab(
                context.getString(R.string.favorite_tab_title_snap_photo),
                MinimoHomeTabSnapPhotoFragment.newInstance(MinimoHomeViewPagerIdentifier.FAVORITE),
            ),
        )

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getItem(position: Int): Fragment {
            return tabs[position].fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position].title
        }

        /**
         * @property fragment the fragment to show in the page
         */
        private class PageTab(
            val title: String,
            val fragment: MinimoFragment,
        )
    }

    private fun createPagerAdapter(fragment: FavoriteTabFragment): FavoriteTabViewPagerAdapter =
        FavoriteTabViewPagerAdapter(fragment.childFragmentManager)
}
