/*
 * Creates the single text holder shared by the model and the layout model.
 */
package jp.oblato.minimo.ui.message.talkInputBox.impl

import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxModelDataSource

class TalkInputBoxModelDataSourceImpl : TalkInputBoxModelDataSource {

  /**
   * Starts at "" so the first read and the first derived submit state see an empty string, not
   * null.
   */
  private val text: MutableLiveData<String> = MutableLiveData("")

  override fun getText(): MutableLiveData<String> {
    return text
  }
}
