/*
 * Implements the input model. The text property reads and writes the data source's MutableLiveData
 * through StringMutableLiveDataDelegate, and four nullable Runnable fields hold the callbacks.
 * Each set* method replaces one stored callback, and null clears it. Each on* method runs the
 * current callback or does nothing when none is set. The layout controller calls the on* methods,
 * while TalkInputBox calls the set* methods and reads or writes text.
 */
package jp.oblato.minimo.ui.message.talkInputBox.impl

import jp.oblato.minimo.infra.androidx.lifecycle.StringMutableLiveDataDelegate
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxModel
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxModelDataSource

class TalkInputBoxModelImpl(dataSource: TalkInputBoxModelDataSource) : TalkInputBoxModel {

  /**
   * Built over the same MutableLiveData instance that the layout model observes, so writes through
   * text reach the layout.
   */
  private val textDelegate = StringMutableLiveDataDelegate(dataSource.getText())

  /**
   * Each listener starts as null, so events that arrive before a setter is called are dropped.
   */
  private var editTextClickListener: Runnable? = null

  private var cameraButtonClickListener: Runnable? = null

  private var submitButtonClickListener: Runnable? = null

  private var textChangeListener: Runnable? = null

  /**
   * Delegated property: get and set act on the shared MutableLiveData rather than on a local
   * field.
   */
  override var text: String by textDelegate

  override fun onEditTextClick() {
    // Safe call: nothing runs while no listener is set.
    editTextClickListener?.run()
  }

  override fun onCameraButtonClick() {
    cameraButtonClickListener?.run()
  }

  override fun onSubmitButtonClick() {
    submitButtonClickListener?.run()
  }

  override fun onTextChange() {
    textChangeListener?.run()
  }

  override fun setOnEditTextClick(onEditTextClick: Runnable?) {
    editTextClickListener = onEditTextClick
  }

  override fun setOnCameraButtonClick(onCameraButtonClick: Runnable?) {
    cameraButtonClickListener = onCameraButtonClick
  }

  override fun setOnSubmitButtonClick(onSubmitButtonClick: Runnable?) {
    submitButtonClickListener = onSubmitButtonClick
  }

  override fun setOnTextChange(onTextChange: Runnable?) {
    textChangeListener = onTextChange
  }
}
