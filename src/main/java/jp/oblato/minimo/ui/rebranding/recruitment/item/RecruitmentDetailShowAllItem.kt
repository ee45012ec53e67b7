/*
 * Sticky-capable row that shows a localized "show all" count and forwards taps to a
 * caller-supplied action. Each bind builds a fresh anonymous view model: the count is formatted
 * through a string resource and wrapped in LiveData, and the click handler looks up the activity
 * from the tapped view before invoking the callback.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.infra.android.view.activity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailShowAllBinding
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailShowAllViewModel

/**
 * Uses the fixed id 0L, and the onClick lambda is part of data-class equality along with total and
 * isSticky.
 */
data class RecruitmentDetailShowAllItem(
    val total: Int,
    override val isSticky: Boolean = false,
    val onClick: (Activity) -> Unit,
) : BindableItem<ViewRecruitmentDetailShowAllBinding>(0L), StickyItem {
    override fun bind(viewBinding: ViewRecruitmentDetailShowAllBinding, position: Int) {
        viewBinding.viewModel = object : RecruitmentDetailShowAllViewModel {
            // The qualified reference is needed because this view model's own total property
            // shadows the item's Int count.
            override val total: LiveData<String> =
                MutableLiveData(
                    viewBinding.root.context.getString(
                        R.string.recruitment_detail_show_all,
                        this@RecruitmentDetailShowAllItem.total,
                    ),
                )

            override fun onClick(v: View) {
                // The activity is resolved from the view at tap time rather than at bind time.
                onClick.invoke(v.activity)
            }
        }
    }

    override fun getLayout(): Int = R.layout.view_recruitment_detail_show_all
}
