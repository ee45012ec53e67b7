/*
 * Exposes the shared text and derives whether the submit button is enabled from it.
 */
package jp.oblato.minimo.ui.message.talkInputBox.impl

import androidx.lifecycle.LiveData
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutModel
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutModelDataSource

class TalkInputBoxLayoutModelImpl(dataSource: TalkInputBoxLayoutModelDataSource)
  : TalkInputBoxLayoutModel {

  /**
   * Declared before submitButtonEnabled, whose initializer calls getText(). If the order were
   * swapped, text would still be null at that point.
   */
  private val text = dataSource.getText()

  /**
   * Enabled only for non-blank text. The lambda reads the current value of text rather than its
   * argument. Example: "" → false, "  " → false, "hi" → true, null → false.
   */
  private val submitButtonEnabled = TransformationsUtil.map(getText()) {
    !getText().value.isNullOrBlank()
  }

  override fun getText(): LiveData<String> {
    return text
  }

  override fun isSubmitButtonEnabled(): LiveData<Boolean> {
    return submitButtonEnabled
  }
}
