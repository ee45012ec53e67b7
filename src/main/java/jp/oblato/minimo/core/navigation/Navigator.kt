package jp.oblato.minimo.core.navigation

import android.net.Uri

/**
 * 画面遷移を抽象化する interface
 */
interface Navigator {
    /**
     * Deep Link を解析して遷移する
     *
     * @param deepLink 遷移先の Deep Link
     */
    fun navigate(deepLink: Uri)

    /**
     * 画面遷移を行う
     */
    fun navigate(destination: Destination)
}
