/*
 * Builds the list item for one home content section and lets the layout bind straight to it. The
 * item is also its own HomeContentViewModel, so bind only needs to pass itself to the layout.
 * Title, area line and eye-catch are worked out once in the constructor from the row view model,
 * and rebinding reuses them. The area line prefers the street address and falls back to the
 * prefecture.
 */
package jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.text.specificStringSpannableString
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ViewHomeHomeContentsHomeContentBinding
import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.HomeContentRowRecyclerViewModel
import jp.oblato.minimo.repository.remote.client.oldArchDto.HomeContentsInterest

class HomeContentViewItem(
    private val rowViewModel: HomeContentRowRecyclerViewModel
) : BindableItem<ViewHomeHomeContentsHomeContentBinding>(), HomeContentViewModel {
    override val homeContentRowRecyclerViewModel: HomeContentRowRecyclerViewModel
        get() = rowViewModel
    /**
     * All three values are computed once at construction; binding the item again does not read the
     * row view model again.
     */
    override val titleText = rowViewModel.homeContent.contentName
    override val areaText = createAreaText(rowViewModel.homeContentInterest.area)
    /**
     * fromId throws when contentId matches no EyeCatch (anything outside 2 to 5), so such a
     * section fails when its item is built, not later when it is bound.
     */
    override val eyeCatch = HomeContentViewModel.EyeCatch.fromId(rowViewModel.homeContent.contentId)

    /**
     * Layout expressions read titleText, areaText and eyeCatch through this one variable.
     */
    override fun bind(viewBinding: ViewHomeHomeContentsHomeContentBinding, position: Int) {
        viewBinding.viewModel = this
    }
    /**
     * A non-empty address wins, so the prefecture is shown only when address is the empty string.
     * The inserted value is also handed to the helper along with a bold StyleSpan, so the bold
     * text is the address or prefecture, not the surrounding format text.
     */
    private fun createAreaText(area: HomeContentsInterest.Area): SpannableString =
        if (area.address.isNotEmpty()) {
            MinimoApplication.getInstance().getString(R.string.home_content_address_name_format, area.address).specificStringSpannableString(
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                area.address
            )
        } else {
            MinimoApplication.getInstance()
                .getString(R.string.home_content_prefecture_name_format, area.pref).specificStringSpannableString(
                    StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    area.pref
                )
        }

    /**
     * Groupie inflates this layout for the item and uses it as the view type.
     */
    override fun getLayout() = R.layout.view_home_home_contents_home_content
}
