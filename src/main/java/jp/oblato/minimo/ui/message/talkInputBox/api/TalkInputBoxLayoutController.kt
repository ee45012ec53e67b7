/*
 * Callbacks the bound layout invokes for the text field, the camera and submit buttons, and text
 * edits.
 */
package jp.oblato.minimo.ui.message.talkInputBox.api

import android.view.View

interface TalkInputBoxLayoutController {

  fun onEditTextClick(v: View)

  fun onCameraButtonClick(v: View)

  fun onSubmitButtonClick(v: View)

  fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
}
