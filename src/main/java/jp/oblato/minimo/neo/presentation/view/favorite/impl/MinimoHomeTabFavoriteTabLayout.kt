/*
 * A home-tab layout whose pager shows favorites. It keeps every constructor of
 * MinimoHomeTabLayout, so the view can be inflated from XML or built in code. Its only override
 * decides which pager adapter the base layout gets.
 */
package jp.oblato.minimo.neo.presentation.view.favorite.impl

import android.content.Context
import android.util.AttributeSet

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

import jp.oblato.minimo.neo.presentation.view.favorite.FavoriteTabPagerAdapter
import jp.oblato.minimo.repository.remote.client.oldArchDto.FavoriteFindRequest
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout

class MinimoHomeTabFavoriteTabLayout : MinimoHomeTabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleInt: Int) : super(
        context,
        attributeSet,
        defStyleInt
    )

    /**
     * The tags and tab arguments are ignored. The adapter gets one page per FilterTagType entry,
     * in declaration order.
     */
    override fun createPagerAdapter(
        fragmentManager: FragmentManager,
        tags: List<String>,
        tab: MinimoHomeViewPagerIdentifier
    ): PagerAdapter {
        return FavoriteTabPagerAdapter(
            fragmentManager,
            FavoriteFindRequest.FilterTagType.entries.toTypedArray()
        )
    }
}
