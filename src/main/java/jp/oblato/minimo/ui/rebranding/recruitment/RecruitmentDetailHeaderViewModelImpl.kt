/*
 * Builds the recruitment detail header values from an artist entry, the artist profile and the
 * search condition, and reads most of them once at construction. The enabled summaries are built
 * lazily once and shared by the three summary rows. A row becomes visible only when its title is
 * present and not blank. Favorite button behaviour is delegated to the passed properties object.
 * The two click handlers open the image viewer for the profile or recruitment image.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.ViewModel
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.model.SearchCondition
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.Summary
import jp.oblato.minimo.recruitment.entity.getArtistTypeAndExperienceText
import jp.oblato.minimo.recruitment.entity.getSummaryDefinition
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity

class RecruitmentDetailHeaderViewModelImpl(
    artistEntry: ArtistEntryForArtistLookup,
    artistProfile: ArtistProfile,
    searchCondition: SearchCondition,
    override val isFavoriteVisible: Boolean,
    private val favoriteButtonProperties: FavoriteButtonWithCounterViewProperties
) : ViewModel(),
    RecruitmentDetailHeaderViewModel,
    FavoriteButtonWithCounterViewProperties by favoriteButtonProperties {

    // Enabled summaries, at most MAX_SUMMARY_COUNT of them
    private val summaries = lazy {
        // Only summaries whose isEnable is true are kept, in the order getSummaryDefinition
        // returns them.
        val summaries = artistProfile.getSummaryDefinition(searchCondition)
            .filter { it.isEnable }
        // This caps the list at MAX_SUMMARY_COUNT. For example, 5 enabled summaries give endIndex
        // 3 and 2 give endIndex 2, so subList never runs past the end.
        val endIndex = if (summaries.size > MAX_SUMMARY_COUNT) MAX_SUMMARY_COUNT else summaries.size
        summaries.subList(0, endIndex)
    }

    override val recruitmentImageUrl: String? = artistEntry.recruitmentImage?.normalUrl
    override val artistImageUrl: String = artistProfile.image.thumbnailUrl
    override val artistName: String = artistProfile.getFullName()
    override val artistExperience: String = getArtistTypeAndExperienceText(artistProfile)
    /**
     * Without a review the rating falls back to 0 and its label to "-".
     */
    override val reviewRate: Float = artistProfile.artistReview?.readableTotal ?: 0f
    override val reviewRateLabel: String = artistProfile.artistReview?.readableTotalString ?: "-"
    /**
     * This property is declared above these initializers, so it is already assigned when they call
     * getSummaries(). getOrNull makes missing rows null: with 2 enabled summaries, every third-row
     * value is null.
     */
    override val firstSummaryIcon: Drawable? = getSummaries().getOrNull(0)
        ?.let { appContext.getDrawable(it.icon) }
    override val firstSummaryTitle: String? = getSummaries().getOrNull(0)?.title
    override val firstSummaryDescription: String? = getSummaries().getOrNull(0)?.description
    override val secondSummaryIcon: Drawable? = getSummaries().getOrNull(1)
        ?.let { appContext.getDrawable(it.icon) }
    override val secondSummaryTitle: String? = getSummaries().getOrNull(1)?.title
    override val secondSummaryDescription: String? = getSummaries().getOrNull(1)?.description
    override val thirdSummaryIcon: Drawable? = getSummaries().getOrNull(2)
        ?.let { appContext.getDrawable(it.icon) }
    override val thirdSummaryTitle: String? = getSummaries().getOrNull(2)?.title
    override val thirdSummaryDescription: String? = getSummaries().getOrNull(2)?.description
    override val salonAccess: SalonAccessResponse = artistProfile.salonAccess
    override val salonInfo: String = artistProfile.salonName

    private fun getSummaries(): List<Summary> = summaries.value

    /**
     * These flags are computed on each read from the titles. A missing or blank title hides the
     * row even when it has an icon or description.
     */
    override val isVisibleFirstSummary: Boolean
        get() = firstSummaryTitle?.isNotBlank() ?: false
    override val isVisibleSecondSummary: Boolean
        get() = secondSummaryTitle?.isNotBlank() ?: false
    override val isVisibleThirdSummary: Boolean
        get() = thirdSummaryTitle?.isNotBlank() ?: false

    override fun onClickProfileImage(v: View) {
        // The activity is taken from the clicked view so the viewer starts from the current
        // screen.
        val activity = v.activity
        ImageViewerActivity.startActivity(activity, artistImageUrl)
    }

    override fun onClickRecruitmentImage(v: View) {
        // Without a recruitment image the click does nothing.
        val url = recruitmentImageUrl ?: return
        val activity = v.activity
        ImageViewerActivity.startActivity(activity, url)
    }

    companion object {
        /**
         * This reads the application context on each access and is used only to load summary icon
         * drawables by resource id.
         */
        private val appContext: Context
            get() = MinimoApplication.getInstance().applicationContext

        const val MAX_SUMMARY_COUNT = 3
    }
}
