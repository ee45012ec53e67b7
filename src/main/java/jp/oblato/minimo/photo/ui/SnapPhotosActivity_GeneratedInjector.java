/*
 * Entry point installed in ActivityComponent; calling injectSnapPhotosActivity on the activity
 * component fills that activity's injected fields.
 */
package jp.oblato.minimo.photo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SnapPhotosActivity.class
)
public interface SnapPhotosActivity_GeneratedInjector {
  void injectSnapPhotosActivity(SnapPhotosActivity snapPhotosActivity);
}
