/*
 * Entry point that Hilt installs in the view component; Hilt_HomeView casts its component to this
 * type and calls injectHomeView to fill a HomeView's fields.
 */
package jp.oblato.minimo.neo.presentation.view.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface HomeView_GeneratedInjector {
	void injectHomeView(HomeView homeView);
}
