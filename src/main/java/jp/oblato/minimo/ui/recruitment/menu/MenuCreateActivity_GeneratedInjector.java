/*
 * Declares the entry point that the activity component uses to inject MenuCreateActivity.
 * Hilt_MenuCreateActivity casts its component to this interface and calls it once.
 */
package jp.oblato.minimo.ui.recruitment.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuCreateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MenuCreateActivity_GeneratedInjector {
  void injectMenuCreateActivity(MenuCreateActivity menuCreateActivity);
}
