/*
 * Looks up ViewModels for a fragment through ViewModelProvider, either in the fragment's own
 * ViewModelStore or in its host activity's store. Each overload pairs a store with a factory and
 * the matching default creation extras, then asks for the reified VM class. An instance already in
 * that store is returned as is, and a factory runs only when the store has none. Producers and
 * function references with up to six arguments are wrapped in one-off factories. Every call
 * resolves the ViewModel immediately rather than lazily.
 */
package jp.oblato.minimo.infra.androidx.fragment.app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import kotlin.reflect.KFunction4
import kotlin.reflect.KFunction5
import kotlin.reflect.KFunction6

/**
 * Uses the activity's store and default factory, so any fragment of the same activity that asks
 * for the same VM class gets the same instance.
 */
inline fun <reified VM : ViewModel> Fragment.activityViewModels(): VM {
    // requireActivity throws IllegalStateException while the fragment is not attached, so call
    // this from onAttach onward.
    val activity = requireActivity()
    return ViewModelProvider(
        activity.viewModelStore,
        activity.defaultViewModelProviderFactory,
        activity.defaultViewModelCreationExtras
    ).get(VM::class.java)
}

/**
 * The producer runs only when the fragment's store holds no VM yet; later calls, including after a
 * configuration change, get the stored instance without invoking it.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline viewModelProducer: () -> VM
): VM {
    // The factory never reads modelClass and casts whatever the producer returns; this holds
    // because get below always requests VM::class.java.
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return viewModelProducer() as VM
        }
    }

    // Fragment.viewModelStore throws if the fragment is detached from its FragmentManager.
    return ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras).get(VM::class.java)
}

/**
 * Caches the same way as the fragment variant but in the activity's store, so whichever caller
 * creates the instance first decides which producer ran.
 */
inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline viewModelProducer: () -> VM
): VM {
    val activity = requireActivity()
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return viewModelProducer() as VM
        }
    }

    return ViewModelProvider(
        activity.viewModelStore,
        factory,
        activity.defaultViewModelCreationExtras
    ).get(VM::class.java)
}

/**
 * Depends on the fragment's default factory being able to build VM without extra arguments.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(): VM {
    return ViewModelProvider(
        viewModelStore,
        defaultViewModelProviderFactory,
        defaultViewModelCreationExtras
    ).get(VM::class.java)
}

/**
 * factory is typically a constructor reference, and arg1 is used only when no instance is stored.
 * For example, viewModels(::DetailViewModel, 5) followed by viewModels(::DetailViewModel, 9) in
 * the same fragment returns the instance built with 5.
 */
inline fun <reified VM : ViewModel, Arg1> Fragment.viewModels(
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

/**
 * Activity-scoped counterpart; overloads for this scope stop at three arguments.
 */
inline fun <reified VM : ViewModel, Arg1> Fragment.activityViewModels(
    noinline factory: KFunction1<Arg1, VM>, arg1: Arg1
): VM {
    val activity = requireActivity()
    val f = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return factory(arg1) as VM
        }
    }

    return ViewModelProvider(
        activity.viewModelStore, f, activity.defaultViewModelCreationExtras
    ).get(VM::class.java)
}


/**
 * Both values are captured by the factory and ignored once an instance is stored.
 */
inline fun <reified VM : ViewModel, Arg1, Arg2> Fragment.viewModels(
    noinline factory: KFunction2<Arg1, Arg2, VM>, arg1: Arg1, arg2: Arg2
): VM {
    val f = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return factory(arg1, arg2) as VM
        }
    }

    return ViewModelProvider(
        viewModelStore, f, defaultViewModelCreationExtras
    ).get(VM::class.java)
}

inline fun <reified VM : ViewModel, Arg1, Arg2> Fragment.activityViewModels(
    noinline factory: KFunction2<Arg1, Arg2, VM>, arg1: Arg1, arg2: Arg2
): VM {
    val activity = requireActivity()
    val f = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return factory(arg1, arg2) as VM
        }
    }

    return ViewModelProvider(
        activity.viewModelStore, f, activity.defaultViewModelCreationExtras
    ).get(VM::class.java)
}

inline fun <reified VM : ViewModel, Arg1, Arg2, Arg3> Fragment.viewModels(
    noinline factory: KFunction3<Arg1, Arg2, Arg3, VM>, arg1: Arg1, arg2: Arg2, arg3: Arg3
): VM {
    val f = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return factory(arg1, arg2, arg3) as VM
        }
    }

    return ViewModelProvider(
        viewModelStore, f, defaultViewModelCreationExtras
    ).get(VM::class.java)
}

inline fun <reified VM : ViewModel, Arg1, Arg2, Arg3> Fragment.activityViewModels(
    noinline factory: KFunction3<Arg1, Arg2, Arg3, VM>, arg1: Arg1, arg2: Arg2, arg3: Arg3
): VM {
    val activity = requireActivity()
    val f = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return factory(arg1, arg2, arg3) as VM
        }
    }

    return ViewModelProvider(
        activity.viewModelStore, f, activity.defaultViewModelCreationExtras
    ).get(VM::class.java)
}

inline fun <reified VM : ViewModel, Arg1, Arg2, Arg3, Arg4> Fragment.viewModels(
    noinline factory: KFunction4<Arg1, Arg2, Arg3, Arg4, VM>,
    arg1: Arg1,
    arg2: Arg2,
    arg3: Arg3,
    arg4: Arg4
): VM {
    val f = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return factory(arg1, arg2, arg3, arg4) as VM
        }
    }

    return ViewModelProvider(
        viewModelStore, f, defaultViewModelCreationExtras
    ).get(VM::class.java)
}

inline fun <reified VM : ViewModel, Arg1, Arg2, Arg3, Arg4, Arg5> Fragment.viewModels(
    noinline factory: KFunction5<Arg1, Arg2, Arg3, Arg4, Arg5, VM>,
    arg1: Arg1,
    arg2: Arg2,
    arg3: Arg3,
    arg4: Arg4,
    arg5: Arg5
): VM {
    val f = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return factory(arg1, arg2, arg3, arg4, arg5) as VM
        }
    }

    return ViewModelProvider(
        viewModelStore, f, defaultViewModelCreationExtras
    ).get(VM::class.java)
}

/**
 * Largest arity for the fragment scope; each arity needs its own overload because KFunction1
 * through KFunction6 are distinct types.
 */
inline fun <reified VM : ViewModel, Arg1, Arg2, Arg3, Arg4, Arg5, Arg6> Fragment.viewModels(
    noinline factory: KFunction6<Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, VM>,
    arg1: Arg1,
    arg2: Arg2,
    arg3: Arg3,
    arg4: Arg4,
    arg5: Arg5,
    arg6: Arg6
): VM {
    val f = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            return factory(arg1, arg2, arg3, arg4, arg5, arg6) as VM
        }
    }

    return ViewModelProvider(
        viewModelStore, f, defaultViewModelCreationExtras
    ).get(VM::class.java)
}
