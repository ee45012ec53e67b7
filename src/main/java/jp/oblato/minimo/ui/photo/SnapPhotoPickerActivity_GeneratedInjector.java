/*
 * Declares the entry point installed in the activity component that performs field injection on a
 * SnapPhotoPickerActivity when the component is cast to it.
 */
package jp.oblato.minimo.ui.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SnapPhotoPickerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SnapPhotoPickerActivity_GeneratedInjector {
  void injectSnapPhotoPickerActivity(SnapPhotoPickerActivity snapPhotoPickerActivity);
}
