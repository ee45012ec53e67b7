/*
 * Owns the writable text LiveData that is shared by the model and the layout model.
 */
package jp.oblato.minimo.ui.message.talkInputBox.api

import androidx.lifecycle.MutableLiveData

interface TalkInputBoxModelDataSource {

  fun getText(): MutableLiveData<String>
}
