package jp.oblato.minimo.ui.reservation

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation.CurrentReservationViewModel

/**
 * ユーザ用キャンセルページの ViewModel
 */
interface CancelReservationByCustomerViewModel : CurrentReservationViewModel,
    AbstractCancelReservationActivity.Cancellable {

    /**
     * キャンセル理由として記入されるメッセージ
     */
    val message: MutableLiveData<String>

    /**
     * [message] の入力可能な文字数の最大値 (※ 改行記号も 1 文字として数えます)
     */
    val messageMaxLength: Int

    /**
     * [message] が正しい入力かどうか
     */
    val isValid: LiveData<Boolean>

    /**
     * 結果
     */
    val result: MutableLiveData<Result<Unit>>

    /**
     * 通信中かどうか
     */
    val isInProgress: MutableLiveData<Boolean>

    /**
     * 当日キャンセルかどうか
     */
    val isCancelOnTheDay: Boolean

    /**
     * キャンセルボタンが押されたときの処理
     */
    fun onClickCancelButton(v: View)

    /**
     * キャンセルリクエストを呼びます。
     */
    override fun cancelReservation()
}
