/*
 * Wraps one SpecialFeature as a Groupie list row whose layout binds to this item through
 * SpecialFeatureBindingProperties. Every display value is copied out of the feature once, at
 * construction, and a click reports the feature id to the supplied callback.
 */
package jp.oblato.minimo.ui.specialFeature

import android.view.View
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemSpecialFeatureBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.util.DateTimeHelper
import org.joda.time.DateTime

class SpecialFeatureItem(
    val specialFeature: SpecialFeature,
    val onItemClick: (Int) -> Unit
): BindableItem<ItemSpecialFeatureBinding>(), SpecialFeatureBindingProperties {

    val specialFeatureId: Int = specialFeature.specialFeatureId

    private val titleText: String = specialFeature.titleText

    override val imageUrl: String = specialFeature.imageUrl
    override val description: String = specialFeature.customerDescription
    override val datetime: String = SpecialFeature.getDisplayEndDateTime(specialFeature)
    /**
     * Checked against the clock when the item is built, so a row keeps this visibility even if it
     * is redisplayed later.
     */
    override val isDateTimeVisible: Boolean =
        DateTimeHelper.isWithin10Years(DateTime.now(), specialFeature.endDateTime)
    override val title: String
        get() = titleText

    override fun getLayout(): Int = R.layout.item_special_feature

    override fun bind(viewBinding: ItemSpecialFeatureBinding, position: Int) {
        // The layout reads its fields from this item directly.
        viewBinding.viewModel = this
    }

    override fun onItemClick(view: View) {
        onItemClick.invoke(specialFeature.specialFeatureId)
    }

}
