/*
 * Supplies one ImageViewerFragment per URL to the pager and keeps the URL list for lookups such as
 * currentUrl.
 */
package jp.oblato.minimo.view.imageviewer

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.oblato.minimo.adapters.MinimoFragmentStatePagerAdapter

internal class ScreenSlidePagerAdapter(fm: FragmentManager, urls: List<String>) :
    MinimoFragmentStatePagerAdapter(fm) {
    val urls: List<String>

    constructor(context: Context, urls: List<String>) : this(getFragmentManager(context), urls)

    override fun getCount(): Int = urls.size

    override fun getItem(position: Int): Fragment {
        return ImageViewerFragment.newInstance(urls[position])
    }

    companion object {
        /**
         * Throws IllegalStateException unless the context is an AppCompatActivity, because the
         * fragments need that activity's support fragment manager.
         */
        fun getFragmentManager(context: Context): FragmentManager {
            return (context as? AppCompatActivity)?.supportFragmentManager
                ?: throw IllegalStateException()
        }
    }

    init {
        this.urls = urls
    }
}
