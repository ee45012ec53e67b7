/*
 * Turns an artist profile into rows for a recruitment detail screen and keeps them in this Groupie
 * section. updateProfileSection is the entry point. An empty profile only reports the PROFILE tab
 * through onUpdate. Any other profile sets the header once and replaces the children. Rows are
 * built in three steps: gather title/body string pairs, map each pair to a plain or qualification
 * row, then put the self-introduction rows in front. A long introduction becomes a preview row
 * plus an ExpandableGroup whose hidden child holds the rest.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import android.view.View

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.customer.entity.Sex
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailProfileRowBinding
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailProfileRowQualificationBinding
import jp.oblato.minimo.model.artist.CategorizedArtistAttribute
import jp.oblato.minimo.recruitment.entity.ArtistProfile

import kotlin.properties.Delegates

/**
 * A bio longer than this many characters is split into a preview and an expandable remainder. A
 * bio of exactly 151 characters is shown whole.
 */
private const val ARTIST_PROFILE_PREVIEW_LENGTH = 151

class ProfileSection(
    private val onUpdate: (tab: ScrollControllerSection.Tab) -> Unit
) : Section() {
    /**
     * Guide-line fractions passed to the expandable item's view model. The bio's expandable group
     * uses PROFILE, while the expandable item itself defaults to FULL.
     */
    enum class GuideLinePercentage(val percentage: Float) {
        FULL(0.0f),
        PROFILE(0.3f)
    }

    /**
     * Application context, used only to resolve string resources for row titles.
     */
    private val context = MinimoApplication.instance.applicationContext

    // The header is set only the first time an item is assigned
    private var headerItem: BindableItem<*>? by Delegates.observable<BindableItem<*>?>(null) { _, oldValue, newValue ->
        if (oldValue == null) {
            // The cast fails for any item that is not a RecruitmentDetailSectionHeaderItem. Later
            // assignments change the field but keep the first header in place.
            setHeader(newValue as RecruitmentDetailSectionHeaderItem)
        }
    }

    /**
     * Builds pairs in a fixed display order: skill tags, appeal point, hobby, qualification,
     * position, sex. Hobby and qualification are added whenever they are non-null. Appeal point
     * and position must also be non-empty, and sex must not be UNKNOWN. List values are joined
     * with "、".
     */
    private fun collectProfileFields(artistProfile: ArtistProfile) = mutableListOf<Pair<String, String>>().also { list ->
        if (artistProfile.skillTags.isNotEmpty()) {
            val title = context.getString(R.string.recruitment_detail_profile_skill_tag)
            list.add(title to CategorizedArtistAttribute.itemsToString(artistProfile.skillTags))
        }

        artistProfile.appealPoint?.takeIf { it.isNotEmpty() }?.let {
            val title = context.getString(R.string.recruitment_detail_profile_about_treatment)
            list.add(title to it)
        }

        artistProfile.hobby?.let {
            val title = context.getString(R.string.recruitment_detail_profile_hobby)
            list.add(title to it.joinToString("、"))
        }

        artistProfile.qualification?.let {
            val title = context.getString(R.string.recruitment_detail_profile_qualification)
            list.add(title to it.joinToString("、"))
        }

        artistProfile.position.takeIf { it.isNotEmpty() }?.let {
            val title = context.getString(R.string.recruitment_detail_profile_position)
            list.add(title to it.joinToString("、"))
        }

        if (artistProfile.sex != Sex.UNKNOWN) {
            val title = context.getString(R.string.recruitment_detail_profile_sex)
            list.add(title to artistProfile.sex.label)
        }
    }

    /**
     * A row's type is chosen by comparing its title with the qualification string, so this relies
     * on the titles produced by collectProfileFields. Bio rows go before all field rows: a long
     * bio with two fields gives preview row, expandable group, field row, field row.
     */
    private fun createProfileItems(artistProfile: ArtistProfile): List<Group> {
        return collectProfileFields(artistProfile).map { (title, body) ->
            if (isQualificationTitle(title)) {
                QualificationRowItem(title, body)
            } else {
                ProfileRowItem(title, body)
            }
        }.let { list ->
            createBioItems(artistProfile.detail)?.let {
                it + list
            } ?: list
        }
    }

    /**
     * Returns null for a null or empty bio. When the bio is too long, splitMessage yields a pair.
     * The first part fills a self-introduction row. The second sits inside an ExpandableGroup and
     * shows only after the header is tapped.
     */
    private fun createBioItems(bio: String?): List<Group>? {
        if (bio.isNullOrEmpty()) return null

        return if (bio.length > ARTIST_PROFILE_PREVIEW_LENGTH) {
            val splitBio = MessageSection.run { bio.splitMessage(ARTIST_PROFILE_PREVIEW_LENGTH) }

            listOf(
                ProfileRowItem(
                    title = context.getString(R.string.recruitment_detail_profile_self_introduction),
                    body = splitBio.first,
                ),
                ExpandableGroup(
                    RecruitmentDetailExpandableItem(
                        total = 0,
                        guideLinePercentage = GuideLinePercentage.PROFILE,
                        onTrackViewListener = {},
                        onTrackTapListener = {},
                    )
                ).also {
                    it.add(
                        RecruitmentDetailExtendedItem(
                            extendedText = splitBio.second,
                            guideLinePercentage = GuideLinePercentage.PROFILE
                        )
                    )
                }
            )
        } else if (bio.isNotEmpty()) {
            listOf(
                ProfileRowItem(
                    title = context.getString(R.string.recruitment_detail_profile_self_introduction),
                    body = bio,
                )
            )
        } else null
    }

    /**
     * Matches the conditions in collectProfileFields and createBioItems, so this is true exactly
     * when no row would be produced.
     */
    private fun isEmptyProfile(artistProfile: ArtistProfile): Boolean {
        return artistProfile.run {
            skillTags.isEmpty() &&
                    appealPoint.isNullOrEmpty() &&
                    hobby == null &&
                    qualification == null &&
                    detail.isEmpty() &&
                    (sex == Sex.UNKNOWN) &&
                    position.isEmpty()
        }
    }

    private fun isQualificationTitle(title: String): Boolean {
        return title == context.getString(R.string.recruitment_detail_profile_qualification)
    }

    /**
     * An empty profile leaves the header and children untouched. Otherwise update diffs the new
     * rows against the current children.
     */
    fun updateProfileSection(artistProfile: ArtistProfile) {
        if (isEmptyProfile(artistProfile)) {
            onUpdate(ScrollControllerSection.Tab.PROFILE)
            return
        }
        val title = context.getString(R.string.recruitment_detail_section_tag_profile)
        headerItem = RecruitmentDetailSectionHeaderItem(title)
        update(createProfileItems(artistProfile))
    }

    /**
     * Every instance shares id 0. Groupie's diff therefore treats rows with the same layout as the
     * same item, and data-class equality on title and body decides whether the content changed.
     */
    private data class ProfileRowItem(
        private val title: String,
        private val body: String,
    ) : com.xwray.groupie.viewbinding.BindableItem<ViewRecruitmentDetailProfileRowBinding>(0L) {
        override fun bind(viewBinding: ViewRecruitmentDetailProfileRowBinding, position: Int) {
            viewBinding.profile.setTitleText(title)
            viewBinding.profile.setValueText(body)
        }

        override fun getLayout() = R.layout.view_recruitment_detail_profile_row

        override fun initializeViewBinding(view: View) = ViewRecruitmentDetailProfileRowBinding.bind(view)

        override fun toString() = "RecruitmentDetailProfileItem(title=$title, body=$body)"
    }

    /**
     * Same bindings as ProfileRowItem, but inflated from the qualification-specific layout.
     */
    private data class QualificationRowItem(
        private val title: String,
        private val body: String,
    ) : com.xwray.groupie.viewbinding.BindableItem<ViewRecruitmentDetailProfileRowQualificationBinding>(0L) {
        override fun bind(viewBinding: ViewRecruitmentDetailProfileRowQualificationBinding, position: Int) {
            viewBinding.profile.setTitleText(title)
            viewBinding.profile.setValueText(body)
        }

        override fun getLayout() = R.layout.view_recruitment_detail_profile_row_qualification

        override fun initializeViewBinding(view: View) = ViewRecruitmentDetailProfileRowQualificationBinding.bind(view)

        override fun toString() = "RecruitmentDetailProfileQualificationItem(title=$title, body=$body)"
    }

    companion object {
        const val MAX_LENGTH = 151
    }

}
