/*
 * Forwards a bound view click to a replaceable callback, doing nothing while it is null.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel

class MenuDeterminationButtonViewModel(
        var onClickListener: (() -> Unit)?
) : ViewModel() {
    fun onClickHandler(v: View) {
        onClickListener?.invoke()
    }
}
