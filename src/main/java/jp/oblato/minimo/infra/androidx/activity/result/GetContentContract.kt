/*
 * Opens the system picker filtered to image MIME types and maps its result to the picked item's
 * Uri.
 */
package jp.oblato.minimo.infra.androidx.activity.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * 端末内の画像ファイルを選択して取得するためのコントラクト。
 * 選択に成功したらその画像の URI を、キャンセルされた場合は `null` を返す。
 */
internal class GetContentContract : ActivityResultContract<Unit, Uri?>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

    /**
     * Any other result code, or RESULT_OK without an intent, yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
