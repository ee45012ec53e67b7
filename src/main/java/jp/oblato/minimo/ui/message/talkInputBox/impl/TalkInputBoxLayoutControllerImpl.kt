/*
 * Forwards layout events to TalkInputBoxModel and ignores the View argument. A text change first
 * copies the new text into the model and then fires the change callback.
 */
package jp.oblato.minimo.ui.message.talkInputBox.impl

import android.view.View
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxLayoutController
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxModel

class TalkInputBoxLayoutControllerImpl(
    private val model: TalkInputBoxModel
) : TalkInputBoxLayoutController {

  override fun onEditTextClick(v: View) {
    model.onEditTextClick()
  }

  override fun onCameraButtonClick(v: View) {
    model.onCameraButtonClick()
  }

  override fun onSubmitButtonClick(v: View) {
    model.onSubmitButtonClick()
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // A null sequence is stored as "". The text is written before onTextChange, so the callback
    // reads the updated value.
    model.text = s?.toString() ?: ""
    model.onTextChange()
  }
}
