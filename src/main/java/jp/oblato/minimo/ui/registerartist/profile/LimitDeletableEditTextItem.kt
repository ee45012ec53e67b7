/*
 * Footer row that replaces the add button once the list holds 10 texts; bind does nothing, so the
 * row only shows its layout as it is.
 */
package jp.oblato.minimo.ui.registerartist.profile

import androidx.compose.runtime.internal.StabilityInferred
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemLimitDeletableEditTextBinding

@StabilityInferred(parameters = 1)
class LimitDeletableEditTextItem : BindableItem<ItemLimitDeletableEditTextBinding>() {
    override fun getLayout(): Int = R.layout.item_limit_deletable_edit_text

    override fun bind(viewBinding: ItemLimitDeletableEditTextBinding, position: Int) = Unit
}
