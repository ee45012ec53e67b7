package jp.oblato.minimo.ui.registerartist.saloninfo

import android.app.Application
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.ui.saloninfo.AbstractInputSalonInfoViewModel

/**
 * 新規登録ウィザード内のサロン情報入力画面の ViewModel.
 * Android Data Binding をサポートする MutableLiveData を持つ.
 */
@StabilityInferred(parameters = 1)
abstract class RegisterArtistSalonInfoViewModel(
    application: Application,
) : AbstractInputSalonInfoViewModel(application) {
    // サロンの画像関連

    /** １枚目のサロン画像の Uri */
    abstract val firstSalonImageUri: MutableLiveData<String?>

    /** ２枚目のサロン画像の Uri */
    abstract val secondSalonImageUri: MutableLiveData<String?>

    /** ３枚目のサロン画像の Uri */
    abstract val thirdSalonImageUri: MutableLiveData<String?>

    // サロン情報入力

    /** キャンセルポリシー */
    abstract val cancellationPolicy: MutableLiveData<String?>

    // サロンの基本情報
    /**
     * オープン or クローズ
     */
    abstract val isOpen: MutableLiveData<Boolean?>

    /** 送信ボタンが有効か否か. すべての入力が完了していれば有効、そうで無ければ無効 */
    abstract val isSubmitButtonEnabled: LiveData<Boolean>

    /**
     * １枚目のサロン画像がクリックされた時の処理.
     */
    abstract fun onFirstSalonImageViewClick(view: View)

    /**
     * ２枚目のサロン画像がクリックされた時の処理.
     */
    abstract fun onSecondSalonImageViewClick(view: View)

    /**
     * ３枚目のサロン画像がクリックされた時の処理.
     */
    abstract fun onThirdSalonImageViewClick(view: View)

    /**
     * 送信ボタンが押された時の処理
     */
    abstract fun onSubmitButtonClick(v: View)
}
