package jp.oblato.minimo.infra.androidx.activity.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import jp.oblato.minimo.infra.unclassified.createJpgFileInSharedStorage
import jp.oblato.minimo.infra.unclassified.deleteFile

/**
 * カメラで撮影した画像を取得するためのコントラクト。
 *
 * 撮影前に共有ストレージへ画像ファイルを生成し、撮影に成功したらその画像ファイルの URI を返す。
 * 撮影に失敗したりキャンセルされた場合は、生成した画像ファイルを削除して `null` を返す。
 *
 * @param context コンテキスト
 */
internal class TakePictureContract(private val context: Context) :
    ActivityResultContract<Unit, Uri?>() {
    /**
     * 画像ファイルの URI。
     */
    private lateinit var uri: Uri

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
            MediaStore.EXTRA_OUTPUT, uri
        )

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (!::uri.isInitialized) {
            // A recreated host registers a new instance whose URI was never set.
            null
        } else if (resultCode == Activity.RESULT_OK) {
            // The camera writes into the EXTRA_OUTPUT file, so the result intent is ignored and
            // the pre-created URI is returned.
            uri
        } else {
            // 画像の取得に失敗したり、ユーザが画像の取得をキャンセルした時に
            // 空の画像ファイルが残っていたら削除する
            deleteFile(context, uri)

            null
        }

    /**
     * Runs before createIntent on every launch, creating a new file each time.
     */
    override fun getSynchronousResult(context: Context, input: Unit): SynchronousResult<Uri?>? {
        val uri = createJpgFileInSharedStorage(context)
            ?: // 画像ファイルの生成に失敗したら撮影せずに `null` を返す
            return SynchronousResult(null)
        // uri is lateinit, so createIntent and parseResult depend on this assignment having
        // happened first.
        this.uri = uri

        // `null` を返して createIntent() による撮影を行う
        return null
    }
}
