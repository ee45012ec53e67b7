/*
 * Builds the snap-photo block of a recruitment detail list as a Groupie section. Given an artist's
 * paged photo list, it adds a header, one item holding up to 12 photos, and a show-all footer when
 * the total is larger. An empty page skips all of that and only reports the SNAP_PHOTO tab through
 * onUpdate.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.model.PartList
import jp.oblato.minimo.neo.app.activity.snapPhoto.SnapPhotoActivity
import jp.oblato.minimo.photo.entity.SnapPhoto

import kotlin.properties.Delegates

class SnapPhotoSection(private val onUpdate: (tab: ScrollControllerSection.Tab) -> Unit) : Section() {
    /**
     * Installs the header only on the first non-null assignment, because every later assignment
     * sees a non-null old value.
     */
    private var headerItem: BindableItem<*>? by Delegates.observable(initialValue = null) { _, old, new ->
        if (old == null) setHeader(new as RecruitmentDetailSectionHeaderItem)
    }

    fun updateSnapPhotoListToBeShownOnRecruitmentDetail(
        artistId: String,
        snapPhotoListToBeShownOnRecruitmentDetail: PartList<SnapPhoto>
    ) {
        // An empty page adds no items, but onUpdate is still called with the snap-photo tab.
        if (snapPhotoListToBeShownOnRecruitmentDetail.entries.isEmpty()) {
            onUpdate(ScrollControllerSection.Tab.SNAP_PHOTO)
            return
        }

        headerItem = RecruitmentDetailSectionHeaderItem()

        // 求人詳細画面に表示するスナップ写真の件数を算出する(最大12件)
        // 総数が12件を超える場合は全件表示用のフッターを表示する
        val itemNumToBeShownOnRecruitmentDetail =
            if (snapPhotoListToBeShownOnRecruitmentDetail.total > MAX_SNAP_PHOTO_NUM_TO_BE_SHOWN_ON_RECRUITMENT_DETAIL) {
                setFooter(
                    RecruitmentDetailShowAllItem(
                        total = snapPhotoListToBeShownOnRecruitmentDetail.total,
                        onClick = { activity ->
                            SnapPhotoActivity.startSnapPhotoActivity(activity = activity, artistId = artistId)
                        }
                    )
                )
                MAX_SNAP_PHOTO_NUM_TO_BE_SHOWN_ON_RECRUITMENT_DETAIL
            } else {
                snapPhotoListToBeShownOnRecruitmentDetail.total
            }

        // Example: a total of 30 shows entries 0 to 11 plus a footer reporting 30 that opens
        // SnapPhotoActivity for the artist. A total of 5 shows entries 0 to 4 and no footer.
        add(
            RecruitmentDetailSnapPhotoItem(
                photoList = snapPhotoListToBeShownOnRecruitmentDetail.entries
                    .subList(0, itemNumToBeShownOnRecruitmentDetail),
                artistId = artistId
            )
        )
    }

    companion object {
        const val MAX_SNAP_PHOTO_NUM_TO_BE_SHOWN_ON_RECRUITMENT_DETAIL = 12
    }
}
