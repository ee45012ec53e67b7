package jp.oblato.minimo.infra.androidx.activity.result

/**
 * 権限をリクエストするためのインターフェイス。
 * [launch] メソッドを呼び出すことで、権限をリクエストするダイアログを起動することができる。
 */
interface RequestPermissionsLauncher {

    /**
     * 権限をリクエストする。
     */
    fun launch()
}
