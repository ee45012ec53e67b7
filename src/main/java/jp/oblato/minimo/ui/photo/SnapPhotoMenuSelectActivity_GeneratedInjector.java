/*
 * Declares the activity-component entry point used to inject the fields of a
 * SnapPhotoMenuSelectActivity once the component is cast to this type.
 */
package jp.oblato.minimo.ui.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SnapPhotoMenuSelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SnapPhotoMenuSelectActivity_GeneratedInjector {
  void injectSnapPhotoMenuSelectActivity(SnapPhotoMenuSelectActivity snapPhotoMenuSelectActivity);
}
