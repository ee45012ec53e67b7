/*
 * A Groupie list row that shows an add button with the given label. Binding sets the text and
 * wires taps through onAddButtonClicked to the callback supplied at construction.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.view.View
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemAddButtonInDeletableEditTextBinding

class AddButtonForDeletableEditTextItem(
    private val text: String,
    private val onAddButtonClick: () -> Unit
) : BindableItem<ItemAddButtonInDeletableEditTextBinding>() {
    override fun bind(viewBinding: ItemAddButtonInDeletableEditTextBinding, position: Int) {
        viewBinding.setOnAddButtonClick(::onAddButtonClicked)
        viewBinding.text = text
    }

    override fun getLayout(): Int = R.layout.item_add_button_in_deletable_edit_text

    /**
     * Takes a View so that the method reference fits the binding's click-listener setter. The
     * tapped view is ignored.
     */
    private fun onAddButtonClicked(v: View) {
        onAddButtonClick()
    }
}
