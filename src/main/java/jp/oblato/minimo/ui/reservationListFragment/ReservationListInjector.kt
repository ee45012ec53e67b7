/*
 * Finds the list's dependency object at runtime on the component that LocalComponentProvider
 * supplies, then renders that object's composable.
 */
package jp.oblato.minimo.ui.reservationListFragment

import androidx.compose.runtime.Composable
import jp.oblato.minimo.infra.unclassified.LocalComponentProvider

object ReservationListInjector {
    @Composable
    fun content() {
        val component = LocalComponentProvider.current
        // Looks up the component's accessor that returns the dependency type
        val method = component.javaClass.declaredMethods.firstOrNull {
            // Matches on return type alone, so the first matching method wins, and Java does not
            // define the order of declaredMethods. Inherited methods are not searched.
            it.returnType == ReservationListFragmentDependency::class.java
        } ?: throw IllegalStateException(
            "Inject() failed. ${ReservationListFragmentDependency::class.java.name} not found."
        )
        // Invoked with no arguments, so the matched accessor must take none.
        val dependency = method.invoke(component) as ReservationListFragmentDependency
        dependency.ReservationListComposable()
    }
}
