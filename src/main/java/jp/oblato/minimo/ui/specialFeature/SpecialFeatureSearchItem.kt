/*
 * One selectable row in the special feature list, built as a Groupie BindableItem. It exposes the
 * feature's fields to data binding through SpecialFeatureSearchBindingProperties. Its checked
 * state lives in LiveData so the bound layout updates when setRadioButtonChecked changes it. A
 * radio tap is reported outward only as the feature id, through the constructor callback.
 */
package jp.oblato.minimo.ui.specialFeature

import android.view.View
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemSearchSpecialFeatureBinding
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature.Companion.displayEndDateTime
import jp.oblato.minimo.util.DateTimeHelper
import org.joda.time.DateTime

/**
 * [SpecialFeatureSearchActivity]の子アイテム
 */
class SpecialFeatureSearchItem(
    private val lifecycleOwner: LifecycleOwner?,
    private val specialFeature: SpecialFeature,
    isChecked: Boolean,
    private val onRadioButtonSelected: (Int) -> Unit
) : BindableItem<ItemSearchSpecialFeatureBinding>(), SpecialFeatureSearchBindingProperties {

    val specialFeatureId = specialFeature.specialFeatureId

    override val title = specialFeature.titleText

    override val imageUrl = specialFeature.imageUrl

    override val description = specialFeature.customerDescription

    override val datetime = specialFeature.displayEndDateTime

    /**
     * Mutable state kept private; it is exposed read-only through radioButtonCheckedLiveData.
     */
    private val radioButtonChecked = MutableLiveData(isChecked)

    private val radioButtonCheckedLiveData: LiveData<Boolean> = radioButtonChecked

    override fun isRadioButtonChecked(): LiveData<Boolean> {
        return radioButtonCheckedLiveData
    }

    override fun onRadioButtonSelected(view: View) {
        // The view argument is ignored, and only this row's feature id goes to the callback.
        onRadioButtonSelected.invoke(specialFeature.specialFeatureId)
    }

    @MainThread
    fun setRadioButtonChecked(checked: Boolean) {
        // The value is assigned only when it differs, so observers see no redundant emission. It
        // uses setValue, so it must run on the main thread.
        if (checked != radioButtonChecked.value) {
            radioButtonChecked.value = checked
        }
    }

    override val isSpecialFeatureEnabled = specialFeature.isValidFeatureId

    /**
     * Computed once when the item is constructed, against the current time, and not refreshed
     * afterwards.
     */
    override val isDateTimeVisible = DateTimeHelper.isWithin10Years(DateTime.now(), specialFeature.endDateTime)

    override fun bind(viewBinding: ItemSearchSpecialFeatureBinding, position: Int) {
        viewBinding.viewModel = this
        // If lifecycleOwner is null, the binding does not observe the checked-state LiveData, so
        // the radio button would not update.
        viewBinding.lifecycleOwner = lifecycleOwner
    }

    override fun getLayout() = R.layout.item_search_special_feature
}
