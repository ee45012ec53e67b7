/*
 * Supplies the text LiveData from which the layout model derives its state.
 */
package jp.oblato.minimo.ui.message.talkInputBox.api

import androidx.lifecycle.LiveData

interface TalkInputBoxLayoutModelDataSource {

  fun getText(): LiveData<String>
}
