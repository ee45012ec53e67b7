package jp.oblato.minimo.infra.unclassified

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

val LocalComponentProvider =
    compositionLocalOf<Any> { error("Component is not set in LocalComponentProvider.") }

@Composable
fun ComposableDiContainer(
    component: Any,
    composableFunction: @Composable() () -> Unit
) {

    CompositionLocalProvider(
        LocalComponentProvider provides component,
        content = composableFunction
    )
}

// Looks up the provided component's method returning T by reflection and passes its result on
@Composable
inline fun <reified T>Inject(crossinline composableFunction: @Composable() (T) -> Unit) {

    // Reads the nearest provided component, so nested containers shadow outer ones.
    val component = LocalComponentProvider.current

    composableFunction(
        (
            component
            .javaClass
            .declaredMethods
            .find {
                // The return type must equal T exactly, so subtypes do not match. Only methods
                // declared on the component's own class are searched, and when several match, the
                // first one found is used.
                it.returnType == T::class.java
            } ?: error("Inject() failed. ${T::class.java.name} not found.")
        ).invoke(
            component
        ) as T
    )
}
