/*
 * Turns a plain function into a LiveData Observer that forwards each value.
 */
package jp.oblato.minimo.review.ui

import androidx.lifecycle.Observer

internal class ChangeObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
