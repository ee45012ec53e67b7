/*
 * Builds a ViewModel by calling a stored function reference with two stored arguments; the
 * requested modelClass is ignored and the result is cast to T.
 */
package jp.oblato.minimo.ui.recruitment.reSearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlin.reflect.KFunction

class FunctionViewModelFactory(
    private val function: KFunction<*>,
    private val application: Any?,
    private val searchCondition: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (function as (Any?, Any?) -> ViewModel).invoke(application, searchCondition) as T
}
