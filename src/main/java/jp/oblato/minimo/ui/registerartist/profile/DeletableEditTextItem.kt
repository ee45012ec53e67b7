/*
 * Holds one editable row whose text lives in LiveData and is bound to its layout through
 * DeletableEditTextItemViewModel. Binding wires focus, text-change and delete-button listeners.
 * Edits within 15 characters are reported through onUpdateItem. The delete button, or losing focus
 * while blank and deletable, passes the row to onDeleteItem.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import jp.oblato.minimo.infra.android.text.TextWatcherAdapter
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.ItemDeletableEditTextBinding

@StabilityInferred(parameters = 0)
class DeletableEditTextItem(
    initialText: String,
    private val viewLifecycleOwner: LifecycleOwner,
    override val hint: String,
    override val isDeletable: MutableLiveData<Boolean>,
    override val onDeleteItem: (Item<*>) -> Unit,
    override val onUpdateItem: () -> Unit
) : BindableItem<ItemDeletableEditTextBinding>(), DeletableEditTextItemViewModel {
    private val textData = MutableLiveData(initialText)
    val text: String
        get() = _text.value ?: ""

    override val counterEnable: Boolean = true
    override val counterMaxLength: Int
        get() = COUNT_MAX
    override val _text: MutableLiveData<String>
        get() = textData

    override fun getLayout(): Int = R.layout.item_deletable_edit_text

    override fun bind(viewBinding: ItemDeletableEditTextBinding, position: Int) {
        viewBinding.apply {
            lifecycleOwner = this@DeletableEditTextItem.viewLifecycleOwner
            viewModel = this@DeletableEditTextItem
            editText.setOnFocusChangeListener { view, isFocus -> onFocusChanged(view, isFocus) }
            (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            val watcher = UpdateTextWatcher()
            editText.addTextChangedListener(watcher)
            editText.tag = watcher
            deleteButton.setOnClickListener(::onDeleteClicked)
        }
    }

    private fun onDeleteClicked(view: View) {
        onDeleteItem(this)
    }

    /**
     * Deletes only on focus loss, when isDeletable is true and the text is blank, so a row of
     * spaces vanishes while a non-deletable row stays.
     */
    private fun onFocusChanged(view: View, isFocus: Boolean) {
        // フォーカスが外れるとき
        if (!isFocus && isDeletable.value == true) {
            // テキストが未入力なら削除
            if (text.isBlank()) {
                onDeleteItem(this)
            }
        }
    }

    private inner class UpdateTextWatcher : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            // Checks the LiveData text, so a 16-character text is not reported.
            if (text.length <= COUNT_MAX) {
                onUpdateItem()
            }
        }
    }

    fun clearText() {
        // postValue applies later on the main thread, so text may still return the old value right
        // after.
        _text.postValue("")
    }

    override fun isValidText(): Boolean {
        // For example, "   " fails as blank and 16 characters fail the length check.
        return text.isNotBlank() && text.length <= COUNT_MAX
    }

    companion object {
        const val COUNT_MAX = 15
    }
}
