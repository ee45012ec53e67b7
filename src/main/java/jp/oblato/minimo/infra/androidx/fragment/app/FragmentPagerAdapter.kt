/*
 * Pager adapter base that passes BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page's
 * fragment reaches RESUMED.
 */
package jp.oblato.minimo.infra.androidx.fragment.app

import androidx.fragment.app.FragmentManager

@Deprecated("TODOコメント参照のこと")
abstract class FragmentPagerAdapter(fm: FragmentManager) :
    androidx.fragment.app.FragmentPagerAdapter(
        fm,
        androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
}
