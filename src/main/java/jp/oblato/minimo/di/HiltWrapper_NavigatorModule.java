/*
 * Hilt wrapper that installs NavigatorModule into ActivityComponent, so its bindings are scoped
 * per activity rather than per application.
 */
package jp.oblato.minimo.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@dagger.Module(
    includes =  jp.oblato.minimo.di.NavigatorModule.class
)
@OriginatingElement(
    topLevelClass =  jp.oblato.minimo.di.NavigatorModule.class
)
public final class HiltWrapper_NavigatorModule {
}
