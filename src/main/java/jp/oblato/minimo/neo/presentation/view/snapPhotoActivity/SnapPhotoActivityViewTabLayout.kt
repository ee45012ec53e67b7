package jp.oblato.minimo.neo.presentation.view.snapPhotoActivity

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import jp.oblato.minimo.infra.androidx.fragment.app.FragmentPagerAdapter
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.neo.presentation.view.snapPhotoActivity.snapPhotoGridFragment.SnapPhotoGridFragment

/**
 * The tabs of one artist's snap photos: "all" first, then one tab per photo tag.
 */
class SnapPhotoActivityViewTabLayout : TabLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        tabMode = MODE_SCROLLABLE
    }

    /**
     * Gives viewPager a page for every tab and ties the tabs to it.
     */
    fun setUp(artistId: String, tags: List<String>, viewPager: ViewPager, fragmentManager: FragmentManager) {
        viewPager.adapter = PagerAdapter(fragmentManager, artistId, tags, context.getString(R.string.home_tab_snap_photo_all))
        setupWithViewPager(viewPager)
    }

    /**
     * Page 0 shows every photo of the artist; page n shows the photos tagged tags[n - 1].
     */
    @Suppress("DEPRECATION")
    private class PagerAdapter(
        fragmentManager: FragmentManager,
        private val artistId: String,
        private val tags: List<String>,
        private val allTabTitle: String,
    ) : FragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int = tags.size + 1

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> SnapPhotoGridFragment.newInstance(artistId)
            else -> SnapPhotoGridFragment.newInstance(artistId, tags[position - 1])
        }

        override fun getPageTitle(position: Int): CharSequence = when (position) {
            0 -> allTabTitle
            else -> "#${tags[position - 1]}"
        }
    }
}
