/*
 * Requests write-storage permission through the system request-permissions intent, skipping the
 * dialog when it is not needed. The launcher first calls getSynchronousResult; a non-null result
 * delivers true at once. Only when that result is null is createIntent launched, and the returned
 * activity result is then decoded by parseResult. Because the request array holds a single
 * permission, only the first grant result matters.
 */
package jp.oblato.minimo.infra.androidx.activity.result

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * ストレージ書き込み権限のアクセス許可をリクエストするコントラクト。
 *
 * リクエストする権限は [Manifest.permission.WRITE_EXTERNAL_STORAGE] である。
 * 起動するための [Intent] の生成は [createIntent] を通して行われ、この [Intent] は
 * [Manifest.permission.WRITE_EXTERNAL_STORAGE] の権限をシステムダイアログを通してリクエストする。
 *
 * [maxSdkVersion] を指定すると、端末のバージョンがそれより大きい場合はユーザにリクエストすることなく、
 * 即座に [SynchronousResult] で [Boolean] 値として `true` を返す。
 * 既に権限が許可されている場合も同様に `true` を返す。
 */
internal class WriteStoragePermissionContract(private val maxSdkVersion: Int? = null) :
    ActivityResultContract<Unit, Boolean>() {

    /**
     * ストレージに対して書き込み権限をリクエストするためのインテントを生成する。
     */
    override fun createIntent(
        context: Context,
        input: Unit
    ): Intent = Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
        .putExtra(
            ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )

    /**
     * リクエスト結果と許可が得られた場合には `true` を返す。
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // All three checks must pass: a non-OK code, a missing intent, or a missing or empty grant
        // array each give false. For example, [PERMISSION_GRANTED] gives true and
        // [PERMISSION_DENIED] gives false.
        return resultCode == Activity.RESULT_OK && intent != null && intent.getIntArrayExtra(
            ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS
        )?.firstOrNull() == PackageManager.PERMISSION_GRANTED
    }

    /**
     * [maxSdkVersion] に指定したバージョンより大きい端末のバージョンで動作しているのかを確認する。
     */
    private fun isSdkAboveMaxSdk() = maxSdkVersion != null && Build.VERSION.SDK_INT > maxSdkVersion

    /**
     * ストレージに対して書き込み権限のアクセス許可を得ているかを確認する。
     */
    private fun hasWriteStoragePermission(context: Context) = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * [maxSdkVersion] より大きいバージョンの端末であるか、既に書き込み権限を得ているのなら、
     * 同期的に [Boolean] 値として `true` を返す。
     */
    override fun getSynchronousResult(context: Context, input: Unit): SynchronousResult<Boolean>? =
        if (isSdkAboveMaxSdk() || hasWriteStoragePermission(context)) {
            // With maxSdkVersion = 28 on SDK 29, isSdkAboveMaxSdk is true, so true comes back
            // without asking. On SDK 28, or with a null maxSdkVersion, the current grant decides,
            // and a null result lets the dialog run.
            SynchronousResult(true)
        } else null
}
