/*
 * Contract for the review reply form: editable reply text, a validity flag and a send handler.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * レビュー返信の ViewModel.
 */
interface EditReviewReplyViewModel {

  val replyComment: MutableLiveData<String>

  val isValid: LiveData<Boolean>

  fun onClickSend(view: View)
}
