/*
 * Pager adapter that shows one RecruitmentListFragment per title. All pages share the same
 * SearchCondition, and each page takes its sort order from the SearchDisplayMode for its position.
 * No page state is saved, and every existing page is reported as gone on a data change, so the
 * pager rebuilds all pages.
 */
package jp.oblato.minimo.adapters;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import jp.oblato.minimo.model.SearchCondition;
import jp.oblato.minimo.model.recruitment.SearchDisplayMode;
import jp.oblato.minimo.ui.recruitment.RecruitmentListFragment;

public class RecruitmentListPagerAdapter extends FragmentStatePagerAdapter {
    public static final int OFF_SCREEN_PAGE_LIMIT = 2;

    private final String[] titles;
    private final SearchCondition searchCondition;

    public RecruitmentListPagerAdapter(FragmentManager fm, SearchCondition searchCondition, String[] titles) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.searchCondition = searchCondition;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {

        // The page index doubles as the SearchDisplayMode id, so the titles must be in the same
        // order as those modes.
        SearchDisplayMode searchDisplayMode = SearchDisplayMode.fromId(position);

        return RecruitmentListFragment.newInstance(searchDisplayMode.getSortingOrder(), searchCondition);

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (position < titles.length) {
            return titles[position];
        } else {
            // Positions past the end of titles fall back to the base PagerAdapter, which returns
            // null.
            return super.getPageTitle(position);
        }
    }

}
