/*
 * Builds ChangeArtistNameViewModelImpl by calling the supplied constructor reference with the
 * application and the two callbacks, whatever class is requested.
 */
package jp.oblato.minimo.ui.salonprofile

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** MEMO: ViewModel引数付きコンストラクタ用ファクトリ */
class ChangeArtistNameViewModelFactory(
    private val constructor: Function3<Application, (SalonProfileFlowParam) -> Unit, (String) -> Unit, ChangeArtistNameViewModelImpl>,
    private val application: Application,
    private val onNavigate: (SalonProfileFlowParam) -> Unit,
    private val onUrl: (String) -> Unit,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so asking this factory for any other class still returns a
     * ChangeArtistNameViewModelImpl behind an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
        constructor(
            application,
            onNavigate,
            onUrl,
        ) as VM
}
