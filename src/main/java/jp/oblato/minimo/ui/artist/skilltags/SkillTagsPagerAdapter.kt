/*
 * Supplies one view-pager page per skill-tag category. Each page is a SkillTagsFragment built from
 * its category and the given checked-id list, with the adapter's SkillTagInterface attached.
 */
package jp.oblato.minimo.ui.artist.skilltags

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import jp.oblato.minimo.model.artist.CategorizedArtistAttribute

class SkillTagsPagerAdapter(
    fm: FragmentManager,
    private val skillTags: List<CategorizedArtistAttribute>,
    private val skillTagChecked: ArrayList<Int>,
    private val skillTagInterface: SkillTagInterface
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        // Mapping keeps the size, so the count is the number of categories.
        return skillTags.map { it.categoryId }.size
    }

    override fun getItem(position: Int): Fragment {
        return SkillTagsFragment.newInstance(skillTags[position], skillTagChecked).apply {
            this.skillTagInterface = skillTagInterface
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged instead of
        // keeping existing fragments.
        return POSITION_NONE
    }

    /**
     * The title is the categoryLabel at the same position as the page's category.
     */
    override fun getPageTitle(position: Int): CharSequence = skillTags.map { it.categoryLabel }[position]
}
