/*
 * Recruitment detail row that embeds a nested grid of snap photo thumbnails, each opening the
 * artist's snap photo list when tapped. The outer item holds one inner GroupAdapter. Creating the
 * view holder adds a spacing decoration to the grid, and each bind attaches the adapter and fills
 * it with one grid item per photo. Grid items bind the thumbnail URL, a pickup mark and a play
 * mark for movie media, and pass their position and the artist id to the list activity.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import jp.oblato.minimo.infra.android.graphics.dpToPx
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.infra.androidx.recyclerview.widget.HeaderAndFooterAwareGridItemSpacingDecoration
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSnapPhotoBinding
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailSnapPhotoItemBinding
import jp.oblato.minimo.neo.app.activity.photoFindSnapPhotoList.PhotoFindSnapPhotoListActivity
import jp.oblato.minimo.photo.entity.SnapPhoto

data class RecruitmentDetailSnapPhotoItem(
    private val photoList: List<SnapPhoto>,
    private val artistId: String,
) : BindableItem<ViewRecruitmentDetailSnapPhotoBinding>() {
    companion object {
        /**
         * Gap between grid cells in dp, converted to pixels when the decoration is added.
         */
        const val SPACING_DP = 4
    }

    /**
     * Held by the item rather than the view holder, so rebinding the same item reuses this
     * adapter.
     */
    private val adapter = GroupAdapter<GroupieViewHolder<*>>()

    override fun bind(viewBinding: ViewRecruitmentDetailSnapPhotoBinding, position: Int) {
        viewBinding.snapPhotoGridView.adapter = adapter
        // Replaces the grid contents with one item per photo; an empty photo list leaves the grid
        // empty.
        adapter.update(photoList.map { RecruitmentDetailSnapPhotoGridItem(it, artistId) })
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder<ViewRecruitmentDetailSnapPhotoBinding> {
        val holder = super.createViewHolder(itemView)
        // Added in createViewHolder rather than bind, so each holder gets the decoration once
        // instead of once per bind.
        holder.binding.snapPhotoGridView.addItemDecoration(HeaderAndFooterAwareGridItemSpacingDecoration(SPACING_DP.dpToPx()))
        return holder
    }

    override fun getLayout(): Int = R.layout.view_recruitment_detail_snap_photo

    data class RecruitmentDetailSnapPhotoGridItem(
        private val photo: SnapPhoto,
        private val artistId: String,
    ) : BindableItem<ViewRecruitmentDetailSnapPhotoItemBinding>() {
        override fun bind(viewBinding: ViewRecruitmentDetailSnapPhotoItemBinding, position: Int) {
            viewBinding.photoUrl = photo.image.thumbnailUrl
            viewBinding.isPickupMarkVisible = photo.isPickup
            viewBinding.isPlayMarkVisible = photo.mediaType == SnapPhoto.MediaType.MOV
            viewBinding.snapPhotoContainer.setOnClickListener {
                // position is the index in the inner adapter, which holds only these items, so it
                // equals the photo's index in photoList.
                openPhotoFindList(position, this, it)
            }
        }

        private fun openPhotoFindList(
            position: Int,
            item: RecruitmentDetailSnapPhotoGridItem,
            view: View,
        ) {
            // Opens the list at the tapped item's position, with null as the third argument and
            // this item's artist id.
            PhotoFindSnapPhotoListActivity.startPhotoFindSnapPhotoListActivity(
                view.activity,
                position,
                null,
                item.artistId,
            )
        }

        override fun getLayout(): Int = R.layout.view_recruitment_detail_snap_photo_item
    }
}
