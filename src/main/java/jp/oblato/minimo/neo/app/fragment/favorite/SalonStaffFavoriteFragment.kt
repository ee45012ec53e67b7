/*
 * Hosts an inner pager of favorites with one page per filter tag type, and tells its adapter to
 * deactivate when this fragment stops or the parent tab is deselected. The binding exists only
 * between onCreateView and onDestroyView, and onDeactivate reads it null-safely, so calls outside
 * that window do nothing.
 */
package jp.oblato.minimo.neo.app.fragment.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.oblato.minimo.MinimoFragment
import jp.oblato.minimo.legacy.databinding.ViewFavoriteBinding
import jp.oblato.minimo.neo.presentation.view.favorite.FavoriteTabPagerAdapter
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout

class SalonStaffFavoriteFragment : MinimoFragment() {

    companion object {
        fun newInstance() = SalonStaffFavoriteFragment()
    }

    private var binding: ViewFavoriteBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewFavoriteBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner

            // Keeps up to five pages on each side of the current one alive instead of recreating
            // them on swipe.
            it.favoriteViewPager.offscreenPageLimit = 5
            // One tab label per FilterTagType entry, in declaration order.
            val labels = FavoriteFindRequest.FilterTagType.entries.map { filterType -> requireContext().getString(filterType.labelId) }
            it.params = MinimoHomeTabLayout.Params(labels, it.favoriteViewPager, childFragmentManager, MinimoHomeViewPagerIdentifier.FAVORITE)
        }
        return binding!!.root
    }

    /**
     * Does nothing unless the pager's adapter is a FavoriteTabPagerAdapter; called by the parent
     * on deselection and by onStop.
     */
    fun onDeactivate() {
        (binding?.favoriteViewPager?.adapter as? FavoriteTabPagerAdapter)?.onDeactivate()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        onDeactivate()
    }
}
