/*
 * Contract the row layout binds to: hint, deletable flag, text LiveData, delete and update
 * callbacks, validity check and counter settings, supplied by DeletableEditTextItem.
 */
package jp.oblato.minimo.ui.registerartist.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

interface DeletableEditTextItemViewModel {
    val hint: String
    val isDeletable: LiveData<Boolean>
    val _text: MutableLiveData<String>
    val onDeleteItem: (Item<GroupieViewHolder>) -> Unit
    val onUpdateItem: () -> Unit
    fun isValidText(): Boolean
    val counterEnable: Boolean
    val counterMaxLength: Int
}
