/*
 * Returns the LiveData it was given, unchanged. TalkInputBox hands it the model's own
 * MutableLiveData, so both read one value.
 */
package jp.oblato.minimo.ui.message.talkInputBox.impl

import androidx.lifecycle.LiveData
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutModelDataSource

class TalkInputBoxLayoutModelDataSourceImpl(private val text: LiveData<String>)
  : TalkInputBoxLayoutModelDataSource {

  override fun getText(): LiveData<String> {
    return text
  }
}
