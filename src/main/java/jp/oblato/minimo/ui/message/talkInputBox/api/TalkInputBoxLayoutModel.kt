/*
 * Read-only state the bound layout observes: the text and whether submit is enabled.
 */
package jp.oblato.minimo.ui.message.talkInputBox.api

import androidx.lifecycle.LiveData

interface TalkInputBoxLayoutModel {

  fun getText(): LiveData<String>

  fun isSubmitButtonEnabled(): LiveData<Boolean>
}
