/*
 * Abstract list item that turns one recruitment search entry into ready-to-display values for a
 * data-binding layout, with the recruitment id as the item id. Nearly every value is computed once
 * at construction from the entry's profile and entry parts. The favorite button and counter
 * behaviour is delegated to a properties object built from the same profile. Subclasses supply the
 * layout and bind; their bind must set position so that onClick can report it.
 */
package jp.oblato.minimo.neo.presentation.view.recruitments.recruitment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewProperties
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.FavoriteButtonWithCounterViewPropertiesImpl
import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry
import jp.oblato.minimo.recruitment.entity.Summary
import jp.oblato.minimo.recruitment.entity.getArtistTypeAndExperienceText
import jp.oblato.minimo.recruitment.entity.getSummaryForRecruitmentListDefinition
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse

/**
 * 求人一覧用のリスト項目
 */
@Suppress("TooManyFunctions")
abstract class RecruitmentViewItem<VIEW_BINDING : ViewDataBinding>(
    final override val recruitmentFindResponseEntry: RecruitmentFindResponseEntry,
    private val itemClickListener: ((String, Int?) -> Unit)?,
    private val lifecycleOwner: LifecycleOwner,
    onToggleFavoriteError: (Throwable) -> Unit,
    // お気に入り状態の更新、クリック状態の管理をデレゲートする
    private val delegate: FavoriteButtonWithCounterViewProperties = FavoriteButtonWithCounterViewPropertiesImpl(
        recruitmentFindResponseEntry.profile,
        lifecycleOwner,
        onToggleFavoriteError
    )
) : BindableItem<VIEW_BINDING>(
    recruitmentFindResponseEntry.entry.recruitmentId
), RecruitmentBindingProperties, FavoriteButtonWithCounterViewProperties by delegate {

    private val user = MinimoApplication.getMinimoEntryPoint().provideMinimoUser()

    override val salonAccessResponse: SalonAccessResponse = recruitmentFindResponseEntry.profile.salonAccess

    override val artistProfilePictureImageUrl: String? = recruitmentFindResponseEntry.profile?.image?.thumbnailUrl

    override val recruitmentDescription = recruitmentFindResponseEntry.entry.title

    override val salonNameText: String = recruitmentFindResponseEntry.profile.salonName

    override val artistDescriptionText = getArtistTypeAndExperienceText(recruitmentFindResponseEntry.profile)

    override val artistNameText = recruitmentFindResponseEntry.profile.lastName + recruitmentFindResponseEntry.profile.firstName

    override val artistRatingNum = recruitmentFindResponseEntry.profile.artistReview?.readableTotal ?: 0F

    override val artistRatingText = recruitmentFindResponseEntry.profile.artistReview?.readableTotalString ?: "-"

    /**
     * Keeps at most the first three quick reservation dates; for example, five dates give indices
     * 0 to 2, and two dates give both.
     */
    override val quickReservationDates =
        recruitmentFindResponseEntry.entry.quickReservations.subList(
            0,
            recruitmentFindResponseEntry.entry.quickReservations.size.coerceAtMost(3)
        )

    /**
     * Must stay declared above the properties that call getSummaries(), because initializers run
     * in declaration order and this lazy holder has to exist before its first use during
     * construction.
     */
    private val summaries = lazy { filterEnabledSummaries(this) }
    private fun getSummaries() = summaries.value

    /**
     * The icon of the single enabled summary, or null when there is none.
     */
    override val highRatedReviewDrawable = getSummaries().getOrNull(0)?.let {
        ContextCompat.getDrawable(
            MinimoApplication.getInstance().applicationContext,
            it.icon
        )
    }

    override val highRatedReviewText = getSummaries().getOrNull(0)?.title

    override val newcomerBannerVisible = false

    /**
     * Null until bind runs; onClick passes it as is.
     */
    protected var position: Int? = null

    override val isArtistRatingVisible = true

    /**
     * Same condition as isRecruitmentGroupVisible, and the exact opposite of
     * isRecruitmentPrivateAnnouncementVisible, so the dates and the private notice never show
     * together.
     */
    override val isAvailableDatesVisible =
        recruitmentFindResponseEntry.entry.isAbleApply && recruitmentFindResponseEntry.entry.menu.isNotEmpty()

    override val isQualificationVisible = !recruitmentFindResponseEntry.profile.qualification.isNullOrEmpty()

    override val isPointAvailableVisible: Boolean = recruitmentFindResponseEntry.profile.isPointAvailable

    /**
     * Follows the user's account type flow and is true only while the type is MODEL; it updates
     * only while a lifecycle owner observes it.
     */
    override val isFavoriteVisible = user.minimoAccountTypeFlow
        .asLiveData()
        .map(::isModelAccount)

    final override val isRecruitmentGroupVisible =
        recruitmentFindResponseEntry.entry.isAbleApply && recruitmentFindResponseEntry.entry.menu.isNotEmpty()

    override val isFavoriteCounterVisible = true

    /**
     * True exactly when filterEnabledSummaries returned its one summary.
     */
    override val highRatedReviewVisibility = getSummaries().isNotEmpty()

    override val isRecruitmentPrivateAnnouncementVisible =
        recruitmentFindResponseEntry.entry.isAbleApply.not() ||
            recruitmentFindResponseEntry.entry.menu.isEmpty()

    /**
     * Passes the artist user id and the last bound position, or null if the item was never bound.
     */
    override fun onClick(v: View) {
        itemClickListener?.invoke(recruitmentFindResponseEntry.entry.artistRimaUserId, position)
    }

    companion object {
        /**
         * 取得順を維持したままフィルター
         */
        private fun filterEnabledSummaries(item: RecruitmentViewItem<*>): List<Summary> {
            // Keeps the definition order and returns at most the first enabled summary; for
            // example, disabled A, enabled B, enabled C gives just B.
            val profile = item.recruitmentFindResponseEntry.profile
            return profile.getSummaryForRecruitmentListDefinition()
                .filter { it.isEnable }
                .take(1)
        }

        private fun isModelAccount(minimoAccountType: MinimoAccountType) =
            minimoAccountType == MinimoAccountType.MODEL
    }
}
