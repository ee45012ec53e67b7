/*
 * Supplies the pager adapter for a home tab layout. When the inherited layout calls
 * createPagerAdapter, it gets a snap photo pager adapter built from the same fragment manager, tag
 * list and tab identifier.
 */
package jp.oblato.minimo.ui.photo

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.photo.api.MinimoHomeTabLayout

class MinimoHomeTabSnapPhotoTabLayout: MinimoHomeTabLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPagerAdapter(
        fragmentManager: FragmentManager,
        tags: List<String>,
        tab: MinimoHomeViewPagerIdentifier
    ): PagerAdapter {
        // Arguments pass through unchanged, so the order of tags is whatever the caller gives.
        return MinimoHomeTabSnapPhotoPagerAdapter(fragmentManager, tags, tab)
    }
}
