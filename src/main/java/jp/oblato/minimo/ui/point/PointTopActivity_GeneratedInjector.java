/*
 * Entry-point interface installed in ActivityComponent that lets the activity component inject
 * PointTopActivity; Hilt_PointTopActivity.inject casts its component to this type.
 */
package jp.oblato.minimo.ui.point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointTopActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PointTopActivity_GeneratedInjector {
  void injectPointTopActivity(PointTopActivity pointTopActivity);
}
