/*
 * Hilt entry point in the activity component that injects a SnapPhotoActivity.
 * Hilt_SnapPhotoActivity casts its component to it in inject().
 */
package jp.oblato.minimo.neo.app.activity.snapPhoto;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SnapPhotoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SnapPhotoActivity_GeneratedInjector {
  void injectSnapPhotoActivity(SnapPhotoActivity snapPhotoActivity);
}
