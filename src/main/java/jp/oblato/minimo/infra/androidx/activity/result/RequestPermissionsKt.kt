/*
 * Registers a Fragment location-permission request that asks for fine and coarse location together
 * and reduces the result to exactly one of three callbacks. A grant of either permission wins;
 * otherwise the host activity's rationale flags decide between denied and never-ask-again.
 */
@file:JvmName("RequestPermissionsKt")

package jp.oblato.minimo.infra.androidx.activity.result

import android.Manifest
import androidx.fragment.app.Fragment

/**
 * [Fragment] に対して位置情報へのアクセス許可のリクエストを登録します。
 *
 * @param onGranted 位置情報へのアクセス許可が得られた時のコールバック。
 * @param onDenied 位置情報へのアクセス許可が否認された時のコールバック。
 * @param onNeverAskAgain 位置情報へのアクセス許可に対して、以降許可を得るリクエストをしない旨が選択された時のコールバック。
 * @return 位置情報へのアクセス許可のリクエストを起動する [RequestPermissionsLauncher]。ランチャーを起動して
 *         位置情報へアクセスする権限のリクエストを起動すると、この権限へのリクエスト結果に応じて上記のコールバック
 *         が呼び出されることになります。
 */
fun Fragment.registerForRequestPermissionResultForAccessFineOrCoarseLocation(
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onNeverAskAgain: () -> Unit
): RequestPermissionsLauncher = MultiplePermissionsLauncher(
    this,
    listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ),
) { result: Map<String, Boolean> ->
    val isFineGranted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true
    val isCoarseGranted = result[Manifest.permission.ACCESS_COARSE_LOCATION] == true
    // Coarse alone counts as success: fine=false and coarse=true gives isGranted=true.
    val isGranted = isFineGranted || isCoarseGranted
    // This defaults to never-ask-again; only both rationale checks returning true clear it, so a
    // false from either one marks the denial as permanent.
    var isNeverAskAgain = true
    // requireActivity throws IllegalStateException if the fragment is detached when the result
    // arrives.
    if (this.requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
        this.requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
    ) {
        // 位置情報のアクセス許可を要求したけどユーザに拒否された場合、
        // 今後リクエストするか否かの選択肢が出てくる。
        // さらに「以降許可を得るリクエストをしない」を選択した場合は `false` が返される。
        //
        // 両方で `true` が返される場合は「以降許可を得るリクエストをしない」が選択されていないと判断できる
        isNeverAskAgain = false
    }
    // The grant is checked first, so it is reported even when the rationale flags point to
    // never-ask-again.
    if (isGranted) {
        onGranted()
        return@MultiplePermissionsLauncher
    }
    if (isNeverAskAgain) {
        onNeverAskAgain()
        return@MultiplePermissionsLauncher
    }
    // This is reached only when nothing was granted and both rationale checks returned true.
    onDenied()
}
