/*
 * A ViewPager that always uses its own ImageAnnouncementViewPagerAdapter, which both constructors
 * install. It gets its content through the data binding attribute "viewModel".
 */
package jp.oblato.minimo.neo.presentation.view.home.imageAnnouncements

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
class ImageAnnouncementViewPager : ViewPager {

    companion object {
        @BindingAdapter("viewModel")
        @JvmStatic
        fun ImageAnnouncementViewPager.setViewModel(viewModel: ImageAnnouncementViewPagerModel?) {
            // A null model from binding is ignored, and the current pages stay in place.
            if (viewModel == null) {
                return
            }
            setViewModel(viewModel)
        }
    }

    constructor(context: Context) : super(context) {
        super.setAdapter(ImageAnnouncementViewPagerAdapter(this))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        super.setAdapter(ImageAnnouncementViewPagerAdapter(this))
    }

    private fun setViewModel(viewModel: ImageAnnouncementViewPagerModel) {
        // The cast holds because each constructor installs this adapter and setAdapter below
        // rejects any other.
        val adapter = adapter as ImageAnnouncementViewPagerAdapter
        adapter.setViewModelModel(viewModel)
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // Replacing the adapter is refused so that the cast in setViewModel cannot fail. The
        // constructors call super.setAdapter to bypass this override.
        throw UnsupportedOperationException()
    }
}
