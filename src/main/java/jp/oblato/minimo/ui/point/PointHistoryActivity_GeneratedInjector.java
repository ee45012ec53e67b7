/*
 * Entry-point interface installed in ActivityComponent, so the activity component can inject
 * PointHistoryActivity; Hilt_PointHistoryActivity.inject casts its component to this type.
 */
package jp.oblato.minimo.ui.point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PointHistoryActivity_GeneratedInjector {
  void injectPointHistoryActivity(PointHistoryActivity pointHistoryActivity);
}
