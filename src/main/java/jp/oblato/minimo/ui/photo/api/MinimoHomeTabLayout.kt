/*
 * A scrollable, centred tab strip for photo tags, bound to a ViewPager. Assigning params makes the
 * subclass build a pager adapter for the tags. It then links the tabs to the pager and restyles
 * each tab. All three constructors apply the same indicator, colours and gravity.
 */
package jp.oblato.minimo.ui.photo.api

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import kotlin.properties.Delegates

abstract class MinimoHomeTabLayout : TabLayout {

    /**
     * Everything needed to fill the pager; tags decides whether a non-null value is applied at
     * all.
     */
    class Params(
        val tags: List<String>,
        val viewPager: ViewPager,
        val fragmentManager: FragmentManager,
        val tab: MinimoHomeViewPagerIdentifier
    )

    var params: Params? by Delegates.observable(null) { _, _, v ->
        if (v == null || v.tags.isEmpty()) {
            return@observable
        }
        /**
         * The adapter is set before setupWithViewPager, since the tabs are built from its pages.
         */
        v.viewPager.adapter = createPagerAdapter(
            v.fragmentManager,
            v.tags,
            v.tab
        )
        setupWithViewPager(v.viewPager)
        /**
         * Styled afterwards, because the tab views exist only once setupWithViewPager has created
         * them.
         */
        applyTabStyle()
    }

    constructor(context: Context) : super(context) {
        tabMode = MODE_SCROLLABLE
        setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_CENTER)
        setSelectedTabIndicator(R.drawable.bg_photo_tag_tab_selected)
        setSelectedTabIndicatorColor(
            ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.rounded_button_border)
        )
        setBackgroundColor(
            ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.list_sub_bg_rebranding)
        )
        this.tabGravity = GRAVITY_CENTER
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        tabMode = MODE_SCROLLABLE
        setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_CENTER)
        setSelectedTabIndicator(R.drawable.bg_photo_tag_tab_selected)
        setSelectedTabIndicatorColor(
            ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.rounded_button_border)
        )
        setBackgroundColor(
            ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.list_sub_bg_rebranding)
        )
        this.tabGravity = GRAVITY_CENTER
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        tabMode = MODE_SCROLLABLE
        setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_CENTER)
        setSelectedTabIndicator(R.drawable.bg_photo_tag_tab_selected)
        setSelectedTabIndicatorColor(
            ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.rounded_button_border)
        )
        setBackgroundColor(
            ContextCompat.getColor(context, jp.oblato.minimo.infra.R.color.list_sub_bg_rebranding)
        )
        this.tabGravity = GRAVITY_CENTER
    }

    internal fun applyTabStyle() {
        for (i in 0 until tabCount) {
            // A missing tab ends the loop, leaving any later tabs unstyled.
            val tab = getTabAt(i) ?: return
            // Assumes the tab view's layout params support margins; otherwise the cast throws.
            val derivative = (tab.view.layoutParams as ViewGroup.MarginLayoutParams)
            // 4 dp left and right, 12 dp top and bottom, converted to pixels by dpToPx.
            derivative.setMargins(
                4f.dpToPx(),
                12f.dpToPx(),
                4f.dpToPx(),
                12f.dpToPx()
            )
            // Reassigned so the view applies the changed margins.
            tab.view.layoutParams = derivative

            tab.view.background = ContextCompat.getDrawable(
                context, R.drawable.ripple_snap_photo_tab
            )
        }
    }

    /**
     * Builds the adapter whose pages become the tabs; receives the params fields as given.
     */
    protected abstract fun createPagerAdapter(
        fragmentManager: FragmentManager,
        tags: List<String>,
        tab: MinimoHomeViewPagerIdentifier
    ): PagerAdapter
}
