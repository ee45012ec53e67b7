/*
 * Holds the input text and four optional callbacks. Each on* method fires whatever the matching
 * set* method last stored, or does nothing if none is stored.
 */
package jp.oblato.minimo.ui.message.talkInputBox.api

interface TalkInputBoxModel {

  var text: String

  fun onEditTextClick()

  fun onCameraButtonClick()

  fun onSubmitButtonClick()

  fun onTextChange()

  fun setOnEditTextClick(onEditTextClick: Runnable?)

  fun setOnCameraButtonClick(onCameraButtonClick: Runnable?)

  fun setOnSubmitButtonClick(onSubmitButtonClick: Runnable?)

  fun setOnTextChange(onTextChange: Runnable?)
}
