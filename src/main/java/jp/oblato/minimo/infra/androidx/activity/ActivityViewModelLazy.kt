package jp.oblato.minimo.infra.androidx.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KFunction1

/**
 * The activity form of the one-argument Fragment.viewModels: factory(arg1) runs only when this
 * activity's store has no VM yet; later calls, with any arg, get the stored instance.
 */
inline fun <reified VM : ViewModel, Arg1> ComponentActivity.viewModels(
    noinline factory: KFunction1<Arg1, VM>, arg1: Arg1
): VM {
    val f = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return factory(arg1) as VM
        }
    }

    return ViewModelProvider(
        viewModelStore, f, defaultViewModelCreationExtras
    ).get(VM::class.java)
}
