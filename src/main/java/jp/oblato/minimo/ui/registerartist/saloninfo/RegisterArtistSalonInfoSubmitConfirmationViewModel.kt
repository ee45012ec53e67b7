package jp.oblato.minimo.ui.registerartist.saloninfo

import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel

/**
 * 申請情報の確認画面の viewModel. Interface.
 */
interface RegisterArtistSalonInfoSubmitConfirmationViewModel {

    /**
     * Read-only confirmation view of the salon info and private info taken from the submit
     * arguments.
     */
    val viewSalonInfoConfirmationViewModel: ViewSalonInfoConfirmationViewModel

    /**
     * API でのローディングを表す. 送信ボタンが押された後、完了するまで true.
     */
    val isLoading: MutableLiveData<Boolean>

    /**
     * 送信の結果.
     * 成功時: メッセージの文字列リソース ID を返す
     */
    val result: MutableLiveData<Result<Int>>

    /**
     * 送信ボタン押下時の処理.
     */
    fun onClickSubmit(v: View)
}
