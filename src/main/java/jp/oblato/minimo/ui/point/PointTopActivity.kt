/*
 * Shows a screen with two tabbed pages, a gift list and a gift history list, in a ViewPager under
 * a data-bound toolbar. Both fragments report their loading state through listener callbacks that
 * this activity implements. Those callbacks write flags into the toolbar view model, which merges
 * them into one progress state and notifies the binding. onCreate binds the layout first, then
 * gives the pager its adapter, then links the tab strip to the pager.
 */
package jp.oblato.minimo.ui.point

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import jp.oblato.minimo.infra.androidx.fragment.app.FragmentPagerAdapter
import jp.oblato.minimo.legacy.BR
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ActivityPointTopBinding
import jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel
import kotlin.properties.Delegates

@AndroidEntryPoint
class PointTopActivity : Hilt_PointTopActivity(),
    GiftListFragment.OnFragmentInteractionListener,
    GiftHistoryListFragment.OnFragmentInteractionListener {

    /**
     * One instance lives as long as the activity. It is bound in onCreate and also written by the
     * fragment callbacks, so both must use this same object.
     */
    private val toolbarViewModel = PointTopToolbarViewModel()

    /**
     * Pairs a tab title with its page fragment so the adapter reads both through the same index.
     */
    private data class PagerItem(
        val title: String,
        val fragment: Fragment
    )

    inner class PointTopToolbarViewModel : BaseObservable(), DeprecatedToolbarViewModel {

        override val title
            get() = getString(R.string.title_activity_point_top)

        override val isHasNavigation
            get() = true

        // True while either page is loading. For example, history false and gift list true gives
        // true, so the indicator stays until both report false.
        override val isInProgress
            get() = historyInProgress || giftListInProgress

        // Runs after every assignment, even one that leaves the value unchanged. It raises
        // BR.inProgress so bound views read the combined isInProgress again.
        private val historyInProgressDelegate =
            Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.inProgress) }

        var historyInProgress by historyInProgressDelegate

        private val giftListInProgressDelegate =
            Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.inProgress) }

        var giftListInProgress by giftListInProgressDelegate
    }

    private fun onNavigationClick(view: View?) {
        finish()
    }

    /**
     * Builds the two pages once and returns the same pager, so onCreate can pass it straight to
     * setupWithViewPager.
     */
    private fun setupViewPager(viewPager: ViewPager): ViewPager {
        val items = listOf(
            PagerItem(
                title = getString(R.string.title_fragment_gift_list),
                fragment = GiftListFragment.newInstance()
            ),
            PagerItem(
                title = getString(R.string.title_fragment_gift_history_list),
                fragment = GiftHistoryListFragment.newInstance()
            )
        )
        // Position 0 is the gift list and 1 is the history, so getCount is 2; any other position
        // would throw from the list lookup.
        val adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = items[position].fragment
            override fun getCount(): Int = items.size
            override fun getPageTitle(position: Int): CharSequence = items[position].title
        }
        viewPager.adapter = adapter
        return viewPager
    }

    /**
     * Called by the gift list fragment; only its own flag changes, and the other page's state is
     * kept.
     */
    override fun onChangeGiftListProgress(inProgress: Boolean) {
        toolbarViewModel.giftListInProgress = inProgress
    }

    override fun onChangeHistoryProgress(inProgress: Boolean) {
        toolbarViewModel.historyInProgress = inProgress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPointTopBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_point_top)
        binding.toolbarViewModel = toolbarViewModel
        binding.onNavigationClick =
            View.OnClickListener { this@PointTopActivity.onNavigationClick(it) }
        // The adapter is set inside the argument, before the tabs are linked, so the tabs can take
        // their titles from getPageTitle.
        binding.pagerTab.setupWithViewPager(setupViewPager(binding.viewPager))
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, PointTopActivity::class.java)
        }
    }
}
