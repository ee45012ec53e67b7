/*
 * Groupie card that shows one SpecialFeature on the home screen. It copies the feature's title,
 * image, description and end time into fields when it is built. It then binds itself as the
 * layout's viewModel and sends clicks to the lambda its creator passes in.
 */
package jp.oblato.minimo.neo.presentation.view.home.specialFeature

import android.view.View

import com.xwray.groupie.databinding.BindableItem

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemHomeSpecialFeatureBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.util.DateTimeHelper

import org.joda.time.DateTime

class SpecialFeatureHomeItem(
    specialFeature: SpecialFeature,
    private val clickAction: () -> Unit
) : BindableItem<ItemHomeSpecialFeatureBinding>(), SpecialFeatureBindingHomeProperties {
    private val titleText: String = specialFeature.titleText
    override val imageUrl: String = specialFeature.imageUrl
    override val description: String = specialFeature.customerDescription
    /**
     * Runs inside SpecialFeature.run so that getDisplayEndDateTime, which is called through
     * SpecialFeature's companion scope, can be reached.
     */
    override val datetime: String = SpecialFeature.run { specialFeature.getDisplayEndDateTime() }
    /**
     * Checked once against the clock at construction, so rebinding later does not recheck it.
     */
    override val isDateTimeVisible = DateTimeHelper.isWithin10Years(DateTime.now(), specialFeature.endDateTime)
    override val title get() = titleText

    override fun getLayout() = R.layout.item_home_special_feature
    override fun bind(viewBinding: ItemHomeSpecialFeatureBinding, position: Int) {
        // The layout reads the card's properties from this binding and calls onClick through it.
        viewBinding.viewModel = this
    }

    override fun onClick(v: View) {
        clickAction()
    }
}
