/*
 * Contract for a simple profile form: editable nickname and sex position, read-only birthday text
 * and photo URI, progress and submit-enabled flags, and click handlers for the photo, the birthday
 * and submission. It declares state and callbacks only.
 */
package jp.oblato.minimo.viewmodel

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface SimpleModelProfileViewModel {
  /**
   * ニックネーム
   */
  val nickName: MutableLiveData<String>

  /**
   * 生年月日
   */
  val birthdayText: LiveData<String>

  /**
   * 性別のアイテム一覧
   */
  val sexItems: List<String>

  /**
   * 性別の選択位置
   */
  val selectedPosition: MutableLiveData<Int>

  /**
   * プロフィール写真URI
   */
  val profilePhotoUri: LiveData<Uri>

  /**
   * プロフィール送信中
   */
  val inProgress: LiveData<Boolean>

  /**
   * プロフィール送信可能
   */
  val isSubmitEnabled: LiveData<Boolean>

  /**
   * プロフィール写真を選択
   */
  fun onClickProfilePhoto(v: View)

  /**
   * 生年月日を選択
   */
  fun onClickBirthday(v: View)

  /**
   * プロフィールを送信
   */
  fun onSubmit(v: View)
}
