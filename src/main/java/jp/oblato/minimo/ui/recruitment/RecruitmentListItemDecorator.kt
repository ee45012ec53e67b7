/*
 * Spaces the recruitment list by handing ItemOffsetDecoration horizontal and vertical card
 * margins, together with a predicate that accepts only CardView items.
 */
package jp.oblato.minimo.ui.recruitment

import android.graphics.Rect
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.R
import jp.oblato.minimo.infra.androidx.recyclerview.widget.ItemOffsetDecoration

/**
 * アーティスト募集一覧の各要素間の余白を調整する仕組み
 */
internal class RecruitmentListItemDecorator :
    ItemOffsetDecoration(
        horizontalMargin,
        verticalMargin,
        horizontalMargin,
        verticalMargin,
        { _: Rect, view: View, _: RecyclerView, _: RecyclerView.State ->
            view is CardView
        }
    ) {
    companion object {
        /**
         * Both margins are read once, when the companion first initializes, so the application
         * instance must already exist. The getDimension pixel value is truncated by toInt; for
         * example, 12.7 becomes 12.
         */
        private val horizontalMargin: Int = MinimoApplication.getInstance().resources
            .getDimension(R.dimen.card_view_horizontal_margin).toInt()
        private val verticalMargin: Int = MinimoApplication.getInstance().resources
            .getDimension(R.dimen.card_view_vertical_margin).toInt()
    }
}
